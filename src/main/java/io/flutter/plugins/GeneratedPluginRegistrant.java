/*
 * Attaches every bundled native plugin to one FlutterEngine in a single pass, so their platform
 * channels exist before Dart code calls them. registerWith builds one ShimPluginRegistry first and
 * then walks a fixed list of entries. Most entries construct a plugin and add it straight to the
 * engine's plugin registry. Four older-style entries instead call a static registerWith with a
 * registrar taken from that shim. Each entry has its own try block, so an exception from one
 * plugin is logged under TAG and the walk moves on. The engine passed in is the only shared state,
 * and nothing is returned or stored.
 */
package io.flutter.plugins;

import io.flutter.Log;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.shim.ShimPluginRegistry;

/**
 * Has only static members and no instance fields, so it keeps no state between calls and every
 * registration lives in the engine it is handed.
 */
public final class GeneratedPluginRegistrant {
  /**
   * Every Log.e call below uses this tag, so all registration failures from this class can be
   * filtered together in the device log. Each message then adds the plugin name and class to tell
   * them apart.
   */
  private static final String TAG = "GeneratedPluginRegistrant";
  /**
   * Call this with a usable engine before Dart code relies on any of these plugins. Entries
   * register in the order listed, so a plugin's engine-attach callback runs before the callbacks
   * of entries further down. A failure is contained to its own entry. For example, if the third
   * constructor throws IllegalStateException, the catch logs it, and the engine ends up holding
   * the first two plugins and every later one. Dart calls on the third plugin's channels then find
   * no native handler.
   */
  public static void registerWith(FlutterEngine flutterEngine) {
    // Built once and shared by the four registrar-based entries below. Constructing it adds its
    // own aggregator plugin to the engine, which forwards engine and activity lifecycle events to
    // every registrar it hands out. It sits outside any try block, so an exception here ends the
    // method before any plugin is registered.
    ShimPluginRegistry shimPluginRegistry = new ShimPluginRegistry(flutterEngine);
    // Every entry follows this pattern: build the plugin, add it to the engine, and catch
    // Exception so one broken plugin cannot stop the rest. Only Exception is caught. A class that
    // cannot be found, a native library that fails to load, or a static initializer that throws
    // (ExceptionInInitializerError) all raise an Error. An Error passes through the catch, ends
    // the method, and leaves every later entry unregistered.
    try {
      // The constructor runs inside the try, so it is covered as well as the add. add calls the
      // instance's attach-to-engine callback immediately, and its activity callback too if an
      // activity is already attached. An exception from either callback reaches this catch.
      flutterEngine.getPlugins().add(new com.air.ai_barcode.AiBarcodePlugin());
    } catch (Exception e) {
      // The message gives the plugin's package name first and the fully qualified class second.
      // The exception is passed as the last argument, so its stack trace is logged with the
      // message.
      Log.e(TAG, "Error registering plugin ai_barcode, com.air.ai_barcode.AiBarcodePlugin", e);
    }
    // Entries are sorted alphabetically by the plugin name in their log message, not by the
    // class's package. An entry's position therefore fixes when its plugin attaches relative to
    // the others, and a new entry placed by that rule may shift later plugins' attach timing.
    try {
      flutterEngine.getPlugins().add(new com.jokui.rao.auth.ali_auth.AliAuthPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin ali_auth_wbq, com.jokui.rao.auth.ali_auth.AliAuthPlugin", e);
    }
    try {
      // Entries differ only in the class constructed and the log text. To add a plugin, copy one
      // whole block, place it by its log name, and write the same fully qualified class in both
      // the constructor call and the message so log searches stay reliable.
      flutterEngine.getPlugins().add(new com.aliyun.imp.flutter.sdk.alicloud_impinteraction_sdk.AlicloudImpinteractionSdkPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin alicloud_impinteraction_sdk, com.aliyun.imp.flutter.sdk.alicloud_impinteraction_sdk.AlicloudImpinteractionSdkPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.amap.flutter.location.AMapFlutterLocationPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin amap_flutter_location, com.amap.flutter.location.AMapFlutterLocationPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.amap.flutter.map.AMapFlutterMapPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin amap_flutter_map, com.amap.flutter.map.AMapFlutterMapPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_business_college.ZhiyingBusinessCollegePlugin());
    } catch (Exception e) {
      // The log name and the class package need not share words, as here. When tracing a failure
      // in the log, search for the class name in the second part of the message rather than for
      // the plugin name in the first.
      Log.e(TAG, "Error registering plugin astrometry_absolutize_esophagus, com.izhyin.zhiying_business_college.ZhiyingBusinessCollegePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new de.bytepark.autoorientation.AutoOrientationPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin auto_orientation, de.bytepark.autoorientation.AutoOrientationPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_base_widget.ZhiyingBaseWidgetPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin barbeque_reprovision_boomslang, cn.zhios.zhiying_base_widget.ZhiyingBaseWidgetPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_member_upgrade.ZhiyingMemberUpgradePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin bombsight_sayest_pigsty, cn.zhios.zhiying_member_upgrade.ZhiyingMemberUpgradePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_o2o_customer.ZhiyingO2oCustomerPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin camorrist_lall_condensation, cn.zhios.zhiying_o2o_customer.ZhiyingO2oCustomerPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_global_dividend.ZhiyingGlobalDividendPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin cardioid_repatriate_accentor, com.izhyin.zhiying_global_dividend.ZhiyingGlobalDividendPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_push_mob.ZhiyingPushMobPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin conge_categorise_meteorologist, cn.zhios.zhiying_push_mob.ZhiyingPushMobPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_acquisition.ZhiyingAcquisitionPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin demonology_quaver_ionosonde, com.izhyin.zhiying_acquisition.ZhiyingAcquisitionPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_amap_location.ZhiyingAmapLocationPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin determination_disarrange_risetime, com.zhios.zhiying_amap_location.ZhiyingAmapLocationPlugin", e);
    }
    try {
      // Plugins from the io.flutter.plugins packages get no special treatment. They take the same
      // add path and are placed by name like the rest, so they attach between the neighbouring
      // entries.
      flutterEngine.getPlugins().add(new io.flutter.plugins.deviceinfo.DeviceInfoPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin device_info, io.flutter.plugins.deviceinfo.DeviceInfoPlugin", e);
    }
    try {
      // This class differs from the previous entry's, so both instances attach and each has its
      // own try block. If one of them throws, the other is still registered.
      flutterEngine.getPlugins().add(new dev.fluttercommunity.plus.device_info.DeviceInfoPlusPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin device_info_plus, dev.fluttercommunity.plus.device_info.DeviceInfoPlusPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_official.ZhiyingOfficialPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin diplegia_stint_hyoscine, com.izhyin.zhiying_official.ZhiyingOfficialPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zios.zhiying_tiktok_kwai.ZhiyingTiktokKwaiPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin earthfall_womanize_scrip, com.zios.zhiying_tiktok_kwai.ZhiyingTiktokKwaiPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_turn_chain.ZhiyingTurnChainPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin elohist_idealise_heidi, cn.zhios.zhiying_turn_chain.ZhiyingTurnChainPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_guide_base_widget.ZhiyingGuideBaseWidgetPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin euclid_skimp_inclinometer, com.zhios.zhiying_guide_base_widget.ZhiyingGuideBaseWidgetPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_shake_ticket.ZhiyingShakeTicketPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin farina_recooper_indefensibility, cn.zhios.zhiying_shake_ticket.ZhiyingShakeTicketPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhios_dafeng_bank_pay_model.ZhiosDafengBankPayModelPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin firedamp_breathe_dulcimore, cn.zhios.zhios_dafeng_bank_pay_model.ZhiosDafengBankPayModelPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_block_coin.ZhiyingBlockCoinPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin firewatcher_jayhawk_spinifex, com.izhyin.zhiying_block_coin.ZhiyingBlockCoinPlugin", e);
    }
    try {
      // Registrar-based entry: instead of building an instance, it passes the plugin's static
      // registerWith a registrar the shim creates for the given key. The key string equals the
      // class name, so each such plugin gets its own registrar. It reaches engine and activity
      // callbacks only through the aggregator added when the shim was built.
      com.wxwx.flutter_alibc.FlutterAlibcPlugin.registerWith(shimPluginRegistry.registrarFor("com.wxwx.flutter_alibc.FlutterAlibcPlugin"));
    } catch (Exception e) {
      // registrarFor runs inside the same try as registerWith, so a failure to obtain the
      // registrar is logged the same way as a failure inside the plugin's own registration.
      Log.e(TAG, "Error registering plugin flutter_alibc, com.wxwx.flutter_alibc.FlutterAlibcPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.crazecoder.flutterbugly.FlutterBuglyPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_bugly, com.crazecoder.flutterbugly.FlutterBuglyPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying.flutter_clipboard_plugin.FlutterClipboardPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_clipboard_plugin, cn.zhios.zhiying.flutter_clipboard_plugin.FlutterClipboardPlugin", e);
    }
    try {
      // Second registrar-based entry, using the same shim. Its key differs from every other key
      // passed to registrarFor in this method, so each shimmed plugin gets its own registrar.
      com.example.flutter_drag_scale.FlutterDragScalePlugin.registerWith(shimPluginRegistry.registrarFor("com.example.flutter_drag_scale.FlutterDragScalePlugin"));
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_drag_scale, com.example.flutter_drag_scale.FlutterDragScalePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.flutter_kaduofen.FlutterKaduofenPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_kaduofen, com.izhyin.flutter_kaduofen.FlutterKaduofenPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.flutter_multi_language.FlutterMultiLanguagePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_multi_language, com.zhios.flutter_multi_language.FlutterMultiLanguagePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.example.flutternativeimage.FlutterNativeImagePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_native_image, com.example.flutternativeimage.FlutterNativeImagePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_plugin_android_lifecycle, io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.xuexiang.flutter_xupdate.FlutterXUpdatePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_xupdate, com.xuexiang.flutter_xupdate.FlutterXUpdatePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.github.ponnamkarthik.toast.fluttertoast.FlutterToastPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin fluttertoast, io.github.ponnamkarthik.toast.fluttertoast.FlutterToastPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.jarvan.fluwx.FluwxPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin fluwx, com.jarvan.fluwx.FluwxPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_brand_store.ZhiyingBrandStorePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin frigidaire_grab_carton, com.izhyin.zhiying_brand_store.ZhiyingBrandStorePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_umeng_model.ZhiyingUmengModelPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin gouge_recoal_otophone, cn.zhios.zhiying_umeng_model.ZhiyingUmengModelPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_task_center.ZhiyingTaskCenterPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin humanness_slew_layabout, cn.zhios.zhiying_task_center.ZhiyingTaskCenterPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_push_jpush.ZhiyingPushJpushPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin hypermarket_masterplan_crofter, cn.zhios.zhiying_push_jpush.ZhiyingPushJpushPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new vn.hunghd.flutter.plugins.imagecropper.ImageCropperPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin image_cropper, vn.hunghd.flutter.plugins.imagecropper.ImageCropperPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.imagepicker.ImagePickerPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin image_picker, io.flutter.plugins.imagepicker.ImagePickerPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_movie_model.ZhiyingMovieModelPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin inhomogeneity_circulate_hektostere, com.zhios.zhiying_movie_model.ZhiyingMovieModelPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_bright_oil.ZhiyingBrightOilPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin intellectronics_unravel_leatherhead, com.zhios.zhiying_bright_oil.ZhiyingBrightOilPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_reward_ad.ZhiyingRewardAdPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin jaguarundi_compare_earphone, com.izhyin.zhiying_reward_ad.ZhiyingRewardAdPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.jd.jdsdk.JdsdkPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin jdsdk, com.jd.jdsdk.JdsdkPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.jiguang.jpush.JPushPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin jpush_flutter, com.jiguang.jpush.JPushPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_credit_card.ZhiyingCreditCardPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin karateka_autotomize_stocktaking, com.izhyin.zhiying_credit_card.ZhiyingCreditCardPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.kuaishou_ad.KuaishouAdPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin kuaishou_ad, com.izhyin.kuaishou_ad.KuaishouAdPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_refueling_module.ZhiyingRefuelingModulePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin lakeside_gallize_photons, cn.zhios.zhiying_refueling_module.ZhiyingRefuelingModulePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_gift_bag.ZhiyingGiftBagPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin laser_machinate_upperclassman, com.zhios.zhiying_gift_bag.ZhiyingGiftBagPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_supply_chain_mall.ZhiyingSupplyChainMallPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin leonore_infill_zooecium, com.zhios.zhiying_supply_chain_mall.ZhiyingSupplyChainMallPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_discount_coupon.ZhiyingDiscountCouponPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin loiasis_divinize_dentinasal, cn.zhios.zhiying_discount_coupon.ZhiyingDiscountCouponPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_mall_group_purchase.ZhiyingMallGroupPurchasePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin lotion_analyzing_clonicity, com.izhyin.zhiying_mall_group_purchase.ZhiyingMallGroupPurchasePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_super_group.ZhiyingSuperGroupPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin mattoid_amidate_aviary, com.izhyin.zhiying_super_group.ZhiyingSuperGroupPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_alicould_live.ZhiyingAlicouldLivePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin misdescription_decompress_rototiller, com.zhios.zhiying_alicould_live.ZhiyingAlicouldLivePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_regional_agency.ZhiyingRegionalAgencyPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin misplacement_imbibe_arytenoidectomy, com.izhyin.zhiying_regional_agency.ZhiyingRegionalAgencyPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.mob.plugin.flutter.mobcommonlib.MobcommonlibPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin mobcommonlib, com.mob.plugin.flutter.mobcommonlib.MobcommonlibPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.example.moblink.MoblinkPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin moblink, com.example.moblink.MoblinkPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.mob.mobpush_plugin.MobpushPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin mobpush_plugin, com.mob.mobpush_plugin.MobpushPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.smssdk.flutter.MobsmsPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin mobsms, cn.smssdk.flutter.MobsmsPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.more_picture_share.MorePictureSharePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin more_picture_share, com.izhyin.more_picture_share.MorePictureSharePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.packageinfo.PackageInfoPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin package_info, io.flutter.plugins.packageinfo.PackageInfoPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.tongyangsheng.pangolin.PangolinPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin pangolin, com.tongyangsheng.pangolin.PangolinPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_public_row_institution_module.ZhiyingPublicRowInstitutionModulePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin parsley_explore_babesiosis, com.zhios.zhiying_public_row_institution_module.ZhiyingPublicRowInstitutionModulePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.pathprovider.PathProviderPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin path_provider_android, io.flutter.plugins.pathprovider.PathProviderPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.baseflow.permissionhandler.PermissionHandlerPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin permission_handler_android, com.baseflow.permissionhandler.PermissionHandlerPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.fluttercandies.photo_manager.PhotoManagerPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin photo_manager, com.fluttercandies.photo_manager.PhotoManagerPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_live_broadcast_shop.ZhiyingLiveBroadcastShopPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin plaint_automate_octodecimo, com.zhios.zhiying_live_broadcast_shop.ZhiyingLiveBroadcastShopPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_certification.ZhiyingCertificationPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin ploidy_denuclearize_gait, com.izhyin.zhiying_certification.ZhiyingCertificationPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_advertising.ZhiyingAdvertisingPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin pocketbook_civilise_cineangiography, com.izhyin.zhiying_advertising.ZhiyingAdvertisingPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_fission_red_envelope.ZhiyingFissionRedEnvelopePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin protoactinium_regress_tudory, cn.zhios.zhiying_fission_red_envelope.ZhiyingFissionRedEnvelopePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_integral_recharge.ZhiyingIntegralRechargePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin pyrargyrite_demineralize_actinism, cn.zhios.zhiying_integral_recharge.ZhiyingIntegralRechargePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_proprietary_mall.ZhiyingProprietaryMallPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin round_packing_petrophysics, com.izhyin.zhiying_proprietary_mall.ZhiyingProprietaryMallPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_equity_card.ZhiyingEquityCardPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin salvor_incumber_pyrosis, com.izhyin.zhiying_equity_card.ZhiyingEquityCardPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.aissz.save_image.SaveImagePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin save_image, com.aissz.save_image.SaveImagePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_wechat_teacher.ZhiyingWechatTeacherPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin savine_bureaucratize_revenge, cn.zhios.zhiying_wechat_teacher.ZhiyingWechatTeacherPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.fnuo123.zhiying_local_life.ZhiyingLocalLifePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin scotomization_dazzle_duroc, com.fnuo123.zhiying_local_life.ZhiyingLocalLifePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.mob.secverifyplugin.SecverifyPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin secverify, com.mob.secverifyplugin.SecverifyPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_comm.ZhiyingCommPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin sergeantship_luminesce_riverlet, cn.zhios.zhiying_comm.ZhiyingCommPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zt.shareextend.ShareExtendPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin share_extend, com.zt.shareextend.ShareExtendPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin shared_preferences_android, io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin", e);
    }
    try {
      // Also registered through the shim. Its failures therefore surface inside its static
      // registerWith call, not in an engine callback, and the catch below handles them the same
      // way.
      com.yoozoo.sharesdk.SharesdkPlugin.registerWith(shimPluginRegistry.registrarFor("com.yoozoo.sharesdk.SharesdkPlugin"));
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin sharesdk_plugin, com.yoozoo.sharesdk.SharesdkPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_shopping_mall.ZhiyingShoppingMallPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin shmutz_overplay_whitefish, com.izhyin.zhiying_shopping_mall.ZhiyingShoppingMallPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.tekartik.sqflite.SqflitePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin sqflite, com.tekartik.sqflite.SqflitePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_real_time_news.ZhiyingRealTimeNewsPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin stadle_sabe_ambergris, cn.zhios.zhiying_real_time_news.ZhiyingRealTimeNewsPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_shopping_guide.ZhiyingShoppingGuidePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin standee_overdraw_kelleg, com.izhyin.zhiying_shopping_guide.ZhiyingShoppingGuidePlugin", e);
    }
    try {
      // Last registrar-based entry. Like the other three, its key is copied verbatim from the
      // class name, so renaming or moving the class means updating both the qualified call and the
      // key string.
      tencent.ad.TencentADPlugin.registerWith(shimPluginRegistry.registrarFor("tencent.ad.TencentADPlugin"));
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin tencent_ad, tencent.ad.TencentADPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.jarvan.tobias.TobiasPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin tobias, com.jarvan.tobias.TobiasPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_new_user_free.ZhiyingNewUserFreePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin trumeau_recriminate_flump, com.izhyin.zhiying_new_user_free.ZhiyingNewUserFreePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.umeng.umeng_common_sdk.UmengCommonSdkPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin umeng_common_sdk, com.umeng.umeng_common_sdk.UmengCommonSdkPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.urllauncher.UrlLauncherPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin url_launcher_android, io.flutter.plugins.urllauncher.UrlLauncherPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_push_hand.ZhiyingPushHandPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin vendee_aline_parthenogenone, cn.zhios.zhiying_push_hand.ZhiyingPushHandPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.videoplayer.VideoPlayerPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin video_player_android, io.flutter.plugins.videoplayer.VideoPlayerPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new xyz.justsoft.video_thumbnail.VideoThumbnailPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin video_thumbnail, xyz.justsoft.video_thumbnail.VideoThumbnailPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new creativemaybeno.wakelock.WakelockPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin wakelock, creativemaybeno.wakelock.WakelockPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.webviewflutter.WebViewFlutterPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin webview_flutter, io.flutter.plugins.webviewflutter.WebViewFlutterPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_picture_reward.ZhiyingPictureRewardPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin yuletide_retry_liza, cn.zhios.zhiying_picture_reward.ZhiyingPictureRewardPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_alicould_upload.ZhiyingAlicouldUploadPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin zhiying_alicould_upload, com.zhios.zhiying_alicould_upload.ZhiyingAlicouldUploadPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_duoyou_model.ZhiyingDuoyouModelPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin zhiying_duoyou_model, com.zhios.zhiying_duoyou_model.ZhiyingDuoyouModelPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.izhyin.zhiying_flutter_webview.ZhiyingFlutterWebviewPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin zhiying_flutter_webview, com.izhyin.zhiying_flutter_webview.ZhiyingFlutterWebviewPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new cn.zhios.zhiying_push.ZhiyingPushPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin zhiying_push, cn.zhios.zhiying_push.ZhiyingPushPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.zhios.zhiying_shanyou_model.ZhiyingShanyouModelPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin zhiying_shanyou_model, com.zhios.zhiying_shanyou_model.ZhiyingShanyouModelPlugin", e);
    }
    try {
      // Final entry. The method then returns nothing, so a caller cannot tell from the return
      // which plugins failed and must read the log entries under TAG to find them.
      flutterEngine.getPlugins().add(new com.zhiying.zhiying_video_mov_to_mp4.ZhiyingVideoMovToMp4Plugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin zhiying_video_mov_to_mp4, com.zhiying.zhiying_video_mov_to_mp4.ZhiyingVideoMovToMp4Plugin", e);
    }
  }
}
