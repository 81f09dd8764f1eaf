/*
 * Starts the Tencent live licence and IM SDK from values saved in preferences, sets up a live
 * player, and copies server response maps into Intent extras for the anchor, audience and playback
 * screens. init checks its three settings and stops before touching either SDK if any is empty.
 * While the IM SDK runs, its listener logs connection events and broadcasts a kicked-offline
 * notice so other screens can react. Each intent helper adds an extra only when the source value
 * is present and non-empty, so a receiving screen sees a missing extra rather than an empty
 * string.
 */
package com.talvonex.hry.live;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talvonex.hry.live.common.utils.TCConstants;
import com.talvonex.hry.utils.SPUtils;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;

import java.util.Map;

public class LiveSdkManager {
    /**
     * Action and extra key of the broadcast sent from onKickedOffline; receivers match
     * BROAD_ACTION and read BROAD_ACTION_NAME, whose value is then BROAD_ACTION_KICKEDOFFLINE.
     */
    public static final String BROAD_ACTION = "com.talvonex.hairuyi.live";
    public static final String BROAD_ACTION_NAME = "action";
    public static final String BROAD_ACTION_KICKEDOFFLINE  = "onKickedOffline";

    /**
     * The context is captured by the IM listener and used later to send the kicked-offline
     * broadcast, so the one passed here must still be usable when that callback fires.
     */
    public static void init(final Context context) {
        String TX_LIVE_LICENCE_URL = SPUtils.getPrefString(context,"LICENCEURL","");
        String TX_LIVE_LICENCE_KEY = SPUtils.getPrefString(context,"LICENCEKEY","");
        String TX_IM_SDK_APPID = SPUtils.getPrefString(context,"IMSDKAPPID","");
        // If any of the three stored values is missing or empty, both SDKs are left uninitialised
        // and the method returns after logging.
        if(TextUtils.isEmpty(TX_LIVE_LICENCE_KEY) || TextUtils.isEmpty(TX_LIVE_LICENCE_URL) || TextUtils.isEmpty(TX_IM_SDK_APPID)){
            Logger.wtf("live sdk not need init");
            return;
        }

        Logger.wtf("Live Sdk Init...");
        // The live licence is set before the IM SDK is started, both from the same stored values.
        TXLiveBase.getInstance().setLicence(context, TX_LIVE_LICENCE_URL, TX_LIVE_LICENCE_KEY);
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        // The app ID is parsed with Integer.valueOf; a non-numeric stored value throws
        // NumberFormatException out of init, since only emptiness is checked above.
        V2TIMManager.getInstance().initSDK(context, Integer.valueOf(TX_IM_SDK_APPID), config, new V2TIMSDKListener() {
            // The connection callbacks only log; no state is kept about the connection.
            @Override
            public void onConnecting() {
                Logger.wtf( "正在连接到腾讯云服务器");
            }
            @Override
            public void onConnectSuccess() {
                Logger.wtf( "已经成功连接到腾讯云服务器");
            }
            @Override
            public void onConnectFailed(int code, String error) {
                Logger.wtf( "连接腾讯云服务器失败");
            }
            @Override
            public void onKickedOffline() {
                // Besides logging, this is the only callback that notifies the rest of the app,
                // through a broadcast carrying action=onKickedOffline.
                super.onKickedOffline();
                Logger.wtf( "当前用户被踢下线");
                Intent intent = new Intent();
                intent.setAction(BROAD_ACTION);
                intent.putExtra(BROAD_ACTION_NAME,BROAD_ACTION_KICKEDOFFLINE);
                // 发送广播通知其他页面
                context.sendBroadcast(intent);
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
                Logger.wtf( "当前用户的资料发生了更新");
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                Logger.wtf( "登录票据已经过期");
            }
        });
    }

    /**
     * The live player buffers adaptively between 1.0 and 5.0 seconds, enables echo cancellation,
     * retries a failed connection 3 times at 2-second intervals, and reports events to the given
     * listener.
     */
    public static void initTXLivePlayer(TXLivePlayer livePlayer, ITXLivePlayListener listener){
        TXLivePlayConfig config = new TXLivePlayConfig();
        config.setAutoAdjustCacheTime(true);
        config.setMinAutoAdjustCacheTime(1.0f);
        config.setMaxAutoAdjustCacheTime(5.0f);
        livePlayer.setConfig(config);

        //开启回声消除
        config.enableAEC(true);

        // 设置播放器config
        config.setConnectRetryCount(3);
        config.setConnectRetryInterval(2);
        // Full-fill mode scales the video to cover the whole view, cropping the edges when aspect
        // ratios differ.
        livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        livePlayer.setPlayListener(listener);
    }

    /**
     * Expects a string "userSig" at the top level plus nested "data" and "dataBase" maps; if
     * either map is absent, the containsKey call on it throws NullPointerException. Values are
     * cast to String, so a non-string value throws ClassCastException. Some keys are renamed on
     * the way: id to room_id, uid to user_id, title to room_title, coverImg to cover_pic, head to
     * user_headpic, name to user_nick, imGroupId to group_id. For example, data
     * {"id":"88","title":""} yields the extra room_id=88 and no room_title.
     */
    public static void setAnchorIntent(Map res, Intent intent){
        if(res.containsKey("userSig") && !TextUtils.isEmpty((String) res.get("userSig"))){
            intent.putExtra("userSig", (String) res.get("userSig"));
        }
        Map data = (Map) res.get("data");
        if(data.containsKey("id") && !TextUtils.isEmpty((String) data.get("id"))){
            intent.putExtra("room_id", (String) data.get("id"));
        }
        if(data.containsKey("pushFlowUrl") && !TextUtils.isEmpty((String) data.get("pushFlowUrl"))){
            intent.putExtra("pushFlowUrl", (String) data.get("pushFlowUrl"));
        }
        if(data.containsKey("pushKey") && !TextUtils.isEmpty((String) data.get("pushKey"))){
            intent.putExtra("pushKey", (String) data.get("pushKey"));
        }
        if(data.containsKey("streamId") && !TextUtils.isEmpty((String) data.get("streamId"))){
            intent.putExtra("streamId", (String) data.get("streamId"));
        }
        if(data.containsKey("lvNumber") && !TextUtils.isEmpty((String) data.get("lvNumber"))){
            intent.putExtra("lvNumber", (String) data.get("lvNumber"));
        }
        if(data.containsKey("uid") && !TextUtils.isEmpty((String) data.get("uid"))){
            intent.putExtra("user_id", (String) data.get("uid"));
        }
        if(data.containsKey("imAccount") && !TextUtils.isEmpty((String) data.get("imAccount"))){
            intent.putExtra("imAccount", (String) data.get("imAccount"));
        }
        if(data.containsKey("title") && !TextUtils.isEmpty((String) data.get("title"))){
            intent.putExtra("room_title", (String) data.get("title"));
        }
        if(data.containsKey("coverImg") && !TextUtils.isEmpty((String) data.get("coverImg"))){
            intent.putExtra("cover_pic", (String) data.get("coverImg"));
        }
        if(data.containsKey("head") && !TextUtils.isEmpty((String) data.get("head"))){
            intent.putExtra("user_headpic", (String) data.get("head"));
        }
        if(data.containsKey("name") && !TextUtils.isEmpty((String) data.get("name"))){
            intent.putExtra("user_nick", (String) data.get("name"));
        }
        if(data.containsKey("imGroupId") && !TextUtils.isEmpty((String) data.get("imGroupId"))){
            intent.putExtra("group_id", (String) data.get("imGroupId"));
        }

        // Keys from "dataBase" keep their names as extra keys, except shopImg, which is stored
        // under TCConstants.SHOPIMG.
        Map dataBase = (Map) res.get("dataBase");
        if(dataBase.containsKey("idtext") && !TextUtils.isEmpty((String) dataBase.get("idtext"))){
            intent.putExtra("idtext", (String) dataBase.get("idtext"));
        }
        if(dataBase.containsKey("shareImg") && !TextUtils.isEmpty((String) dataBase.get("shareImg"))){
            intent.putExtra("shareImg", (String) dataBase.get("shareImg"));
        }
        if(dataBase.containsKey("closeImg") && !TextUtils.isEmpty((String) dataBase.get("closeImg"))){
            intent.putExtra("closeImg", (String) dataBase.get("closeImg"));
        }
        if(dataBase.containsKey("shopImg") && !TextUtils.isEmpty((String) dataBase.get("shopImg"))){
            intent.putExtra(TCConstants.SHOPIMG, (String) dataBase.get("shopImg"));
        }
        if(dataBase.containsKey("microphoneImg") && !TextUtils.isEmpty((String) dataBase.get("microphoneImg"))){
            intent.putExtra("microphoneImg", (String) dataBase.get("microphoneImg"));
        }
        if(dataBase.containsKey("giftImg") && !TextUtils.isEmpty((String) dataBase.get("giftImg"))){
            intent.putExtra("giftImg", (String) dataBase.get("giftImg"));
        }
        if(dataBase.containsKey("noticeImg") && !TextUtils.isEmpty((String) dataBase.get("noticeImg"))){
            intent.putExtra("noticeImg", (String) dataBase.get("noticeImg"));
        }
        if(dataBase.containsKey("likeImg") && !TextUtils.isEmpty((String) dataBase.get("likeImg"))){
            intent.putExtra("likeImg", (String) dataBase.get("likeImg"));
        }
        if(dataBase.containsKey("setIconImg") && !TextUtils.isEmpty((String) dataBase.get("setIconImg"))){
            intent.putExtra("setIconImg", (String) dataBase.get("setIconImg"));
        }
        if(dataBase.containsKey("infoLikeLogoImg") && !TextUtils.isEmpty((String) dataBase.get("infoLikeLogoImg"))){
            intent.putExtra("infoLikeLogoImg", (String) dataBase.get("infoLikeLogoImg"));
        }
        if(dataBase.containsKey("noticeBackgroundImg") && !TextUtils.isEmpty((String) dataBase.get("noticeBackgroundImg"))){
            intent.putExtra("noticeBackgroundImg", (String) dataBase.get("noticeBackgroundImg"));
        }
        if(dataBase.containsKey("noticeCloseImg") && !TextUtils.isEmpty((String) dataBase.get("noticeCloseImg"))){
            intent.putExtra("noticeCloseImg", (String) dataBase.get("noticeCloseImg"));
        }
        if(dataBase.containsKey("shopLogoImg") && !TextUtils.isEmpty((String) dataBase.get("shopLogoImg"))){
            intent.putExtra("shopLogoImg", (String) dataBase.get("shopLogoImg"));
        }
    }

    /**
     * Reads a flat map. Apart from pullFlowUrl, each value is turned into text by concatenating it
     * with "", so numbers are accepted: watchNum 120 becomes member_count "120". pullFlowUrl is
     * cast instead, so a non-string value there throws ClassCastException. Renamed keys include
     * uid to pusher_id, name to pusher_name, head to pusher_avatar and pullFlowUrl to play_url.
     */
    public static void setAudienceIntent(Map res, Intent intent){
        if(res.containsKey("pullFlowUrl") && !TextUtils.isEmpty("" + res.get("pullFlowUrl"))){
            intent.putExtra("play_url", (String) res.get("pullFlowUrl"));
        }
        if(res.containsKey("id") && !TextUtils.isEmpty("" + res.get("id"))){
            intent.putExtra("room_id", "" + res.get("id"));
        }
        if(res.containsKey("title") && !TextUtils.isEmpty("" + res.get("title"))){
            intent.putExtra("room_title", "" + res.get("title"));
        }
        if(res.containsKey("uid") && !TextUtils.isEmpty("" + res.get("uid"))){
            intent.putExtra("pusher_id", "" + res.get("uid"));
        }
        if(res.containsKey("name") && !TextUtils.isEmpty("" + res.get("name"))){
            intent.putExtra("pusher_name", "" + res.get("name"));
        }
        if(res.containsKey("imGroupId") && !TextUtils.isEmpty("" + res.get("imGroupId"))){
            intent.putExtra("group_id", "" + res.get("imGroupId"));
        }
        if(res.containsKey("lvNumber") && !TextUtils.isEmpty("" + res.get("lvNumber"))){
            intent.putExtra("lvNumber", "" + res.get("lvNumber"));
        }
        if(res.containsKey("goodsNum") && !TextUtils.isEmpty("" + res.get("goodsNum"))){
            intent.putExtra("goodsNum", "" + res.get("goodsNum"));
        }
        if(res.containsKey("watchNum") && !TextUtils.isEmpty("" + res.get("watchNum"))){
            intent.putExtra("member_count", "" + res.get("watchNum"));
        }
        if(res.containsKey("coverImg") && !TextUtils.isEmpty("" + res.get("coverImg"))){
            intent.putExtra("cover_pic", "" + res.get("coverImg"));
        }
        if(res.containsKey("head") && !TextUtils.isEmpty("" + res.get("head"))){
            intent.putExtra("pusher_avatar", "" + res.get("head"));
        }
    }

    /**
     * Values come from the nested "params" map; if it is absent, the first containsKey throws
     * NullPointerException. Like the audience helper, it stringifies each value and uses the same
     * extra names (cover_pic, pusher_id, room_id, member_count). It also copies recordId and
     * streamId under their own names.
     */
    public static void setPlayBackActivityIntent(Map res, Intent intent){

        Map params = (Map) res.get("params");
        if(params.containsKey("coverImg") && !TextUtils.isEmpty("" + params.get("coverImg"))){
            intent.putExtra("cover_pic", "" + params.get("coverImg"));
        }
        if(params.containsKey("uid") && !TextUtils.isEmpty("" + params.get("uid"))){
            intent.putExtra("pusher_id", "" + params.get("uid"));
        }
        if(params.containsKey("name") && !TextUtils.isEmpty("" + params.get("name"))){
            intent.putExtra("pusher_name", "" + params.get("name"));
        }
        if(params.containsKey("id") && !TextUtils.isEmpty("" + params.get("id"))){
            intent.putExtra("room_id", "" + params.get("id"));
        }
        if(params.containsKey("lvNumber") && !TextUtils.isEmpty("" + params.get("lvNumber"))){
            intent.putExtra("lvNumber", "" + params.get("lvNumber"));
        }
        if(params.containsKey("head") && !TextUtils.isEmpty("" + params.get("head"))){
            intent.putExtra("pusher_avatar", "" + params.get("head"));
        }
        if(params.containsKey("title") && !TextUtils.isEmpty("" + params.get("title"))){
            intent.putExtra("room_title", "" + params.get("title"));
        }
        if(params.containsKey("recordId") && !TextUtils.isEmpty("" + params.get("recordId"))){
            intent.putExtra("recordId", "" + params.get("recordId"));
        }
        if(params.containsKey("streamId") && !TextUtils.isEmpty("" + params.get("streamId"))){
            intent.putExtra("streamId", "" + params.get("streamId"));
        }
        if(params.containsKey("watchNum") && !TextUtils.isEmpty("" + params.get("watchNum"))){
            intent.putExtra("member_count", "" + params.get("watchNum"));
        }
    }

}
