/*
 * Opens GoodsDetailUpgradeActivity for a product and chooses which extras to send from string
 * flags. Both public entry points check the flags in the same order: isWph, isPdd, isJD, isComm,
 * then a fallback. The first flag equal to "1" wins. The live entry point first calls
 * sendImMessage, which, for linked viewers, posts a "buy" custom message to the IM group. Each
 * private helper builds one Intent carrying fnuo_id and liveRoomId plus its own marker extras, and
 * starts it on the given activity.
 */
package com.talvonex.hry.live.audience;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.ui.GoodsDetailUpgradeActivity;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class GoodsJumpUtils {

    /**
     * Marks the request with isWph as the string "1"; no goods type is sent on this path.
     */
    private static void toWeiPinHuiGoodsDetail(Activity activity, String fnuo_id, String liveRoomId) {
        Intent intent = new Intent(activity, GoodsDetailUpgradeActivity.class);
        intent.putExtra("fnuo_id", fnuo_id);
        intent.putExtra("isWph", "1");
        intent.putExtra("liveRoomId", liveRoomId);
        activity.startActivity(intent);
    }

    private static void toPinDuoDuoGoodsDetail(Activity activity, String fnuo_id, String liveRoomId) {
        Intent intent = new Intent(activity, GoodsDetailUpgradeActivity.class);
        intent.putExtra("fnuo_id", fnuo_id);
        intent.putExtra("isPdd", "1");
        intent.putExtra("liveRoomId", liveRoomId);
        activity.startActivity(intent);
    }

    /**
     * Differs from the other two marker helpers by also sending an empty getGoodsType.
     */
    private static void toJingDongGoodsDetail(Activity activity, String fnuo_id, String liveRoomId) {
        Intent intent = new Intent(activity, GoodsDetailUpgradeActivity.class);
        intent.putExtra("fnuo_id", fnuo_id);
        intent.putExtra("getGoodsType", "");
        intent.putExtra("isJD", "1");
        intent.putExtra("liveRoomId", liveRoomId);
        activity.startActivity(intent);
    }

    /**
     * The only path that forwards goodsType and show_type_str, and that sets is_comm_goods, as a
     * boolean true rather than a string.
     */
    private static void toGoodsDetail(Activity activity, String fnuo_id, String goodsType, String liveRoomId, String show_type_str) {
        //普通的商品
        Intent intent = new Intent(activity, GoodsDetailUpgradeActivity.class);
        intent.putExtra("fnuo_id", fnuo_id);//商品id
        intent.putExtra("getGoodsType", goodsType);
        intent.putExtra("is_comm_goods", true);
        intent.putExtra("show_type_str", show_type_str);
        intent.putExtra("liveRoomId", liveRoomId);
        activity.startActivity(intent);
    }

    /**
     * Fallback when no flag equals "1": it sends an empty getGoodsType and no marker extras.
     */
    private static void toGoodsDetail(Activity activity, String fnuo_id, String liveRoomId) {
        //普通的商品
        Intent intent = new Intent(activity, GoodsDetailUpgradeActivity.class);
        intent.putExtra("fnuo_id", fnuo_id);//商品id
        intent.putExtra("getGoodsType", "");
        intent.putExtra("liveRoomId", liveRoomId);
        activity.startActivity(intent);
    }

    /**
     * Flags are compared with "1" exactly, so "0", "true", null or empty all fall through. For
     * example, isWph "0", isPdd "1" and isJD "1" open the isPdd detail and isJD is ignored.
     */
    public static void liveAudienceJumpGoodsDetail(Activity activity, boolean is_link, String groupId, String nickName, String liveRoomId,
                                                   String fnuo_id, String isWph, String isPdd, String isJD, String isComm, String getGoodsType, String show_type_str) {
        // The message is sent before the jump and its result is not awaited, so the activity
        // starts whether the send succeeds or fails.
        sendImMessage(is_link, groupId, nickName);
        //跳转到商品界面
        if (!TextUtils.isEmpty(isWph) && "1".equals(isWph)) {
            //跳转到唯品会商品详情
            toWeiPinHuiGoodsDetail(activity, fnuo_id, liveRoomId);
        } else if (!TextUtils.isEmpty(isPdd) && "1".equals(isPdd)) {
            //跳转到拼多多商品详情
            toPinDuoDuoGoodsDetail(activity, fnuo_id, liveRoomId);
        } else if (!TextUtils.isEmpty(isJD) && "1".equals(isJD)) {
            //跳转到京东商品详情
            toJingDongGoodsDetail(activity, fnuo_id, liveRoomId);
        } else if (!TextUtils.isEmpty(isComm) && "1".equals(isComm)) {
            //自营商品
            toGoodsDetail(activity, fnuo_id, getGoodsType, liveRoomId, show_type_str);
        } else {
            //商品
            toGoodsDetail(activity, fnuo_id, liveRoomId);
        }
    }

    /**
     * Same routing as liveAudienceJumpGoodsDetail but sends no IM message, so no group id or
     * nickname is needed.
     */
    public static void livePlayBackJumpGoodsDetail(Activity activity, String liveRoomId, String fnuo_id,
                                                   String isWph, String isPdd, String isJD, String isComm, String getGoodsType, String show_type_str) {
        //跳转到商品界面
        if (!TextUtils.isEmpty(isWph) && "1".equals(isWph)) {
            //跳转到唯品会商品详情
            toWeiPinHuiGoodsDetail(activity, fnuo_id, liveRoomId);
        } else if (!TextUtils.isEmpty(isPdd) && "1".equals(isPdd)) {
            //跳转到拼多多商品详情
            toPinDuoDuoGoodsDetail(activity, fnuo_id, liveRoomId);
        } else if (!TextUtils.isEmpty(isJD) && "1".equals(isJD)) {
            //跳转到京东商品详情
            toJingDongGoodsDetail(activity, fnuo_id, liveRoomId);
        } else if (!TextUtils.isEmpty(isComm) && "1".equals(isComm)) {
            //自营商品
            toGoodsDetail(activity, fnuo_id, getGoodsType, liveRoomId, show_type_str);
        } else {
            //商品
            toGoodsDetail(activity, fnuo_id, liveRoomId);
        }
    }

    /**
     * 发送自定义文本消息
     */
    public static void sendImMessage(boolean is_link, String groupId, String nickName){
        // Nothing is sent when is_link is false.
        if (!is_link) return;
        //发送IM信息
        TCUtils.sendGroupCustomMessage(groupId, "buy",
                nickName + "正在前往购买", "",
                "0", nickName, "", "",
                new V2TIMValueCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        Logger.wtf("发送自定义文本消息成功！");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Both callbacks only log; a failed send is neither retried nor reported
                        // to the caller.
                        Logger.wtf("发送自定义文本消息失败！");
                    }
                });
    }

}
