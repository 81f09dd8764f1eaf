package com.talvonex.hry.live.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.TXLivePlayer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Helpers of the live screens: room messages, stream types, times, pictures, permissions. */
public class TCUtils {
    /** The request code of the camera and microphone permissions. */
    public static final int REQUEST_CODE_PERMISSIONS = 100;

    /**
     * A group text message. Its text is JSON that the screens read: type "text", nickname,
     * color, message.
     */
    public static void sendGroupTextMessage(String groupId, String text, String color, String nickname,
                                            V2TIMValueCallback<V2TIMMessage> callback) {
        JSONObject json = new JSONObject();
        json.put("type", "text");
        json.put("nickname", nickname);
        json.put("color", color);
        json.put("message", text);
        V2TIMManager.getInstance().sendGroupTextMessage(json.toJSONString(), groupId, 0, callback);
    }

    /**
     * A group custom message: JSON with type, message, color, isLoop, nickname and, for actions on
     * a member, beImAccount and beNickName. Null fields are left out.
     */
    @SuppressWarnings("unchecked")
    public static void sendGroupCustomMessage(String groupId, String type, String message, String color, String isLoop,
                                              String nickname, String beImAccount, String beNickName, V2TIMValueCallback callback) {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("message", message);
        json.put("color", color);
        json.put("isLoop", isLoop);
        json.put("nickname", nickname);
        json.put("beImAccount", beImAccount);
        json.put("beNickName", beNickName);
        V2TIMManager.getInstance().sendGroupCustomMessage(json.toJSONString().getBytes(StandardCharsets.UTF_8), groupId, 0, callback);
    }

    /** The player's type for a stream address, by its scheme and suffix; -1 when unknown. */
    public static int getPlayType(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("rtmp://")) return TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) return -1;
        String path = lower.contains("?") ? lower.substring(0, lower.indexOf('?')) : lower;
        if (path.endsWith(".flv")) return TXLivePlayer.PLAY_TYPE_LIVE_FLV;
        if (path.endsWith(".m3u8")) return TXLivePlayer.PLAY_TYPE_VOD_HLS;
        if (path.endsWith(".mp4")) return TXLivePlayer.PLAY_TYPE_VOD_MP4;
        return -1;
    }

    /** Seconds as hh:mm:ss, for example 3725 as 01:02:05. */
    public static String formattedTime(long second) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }

    /** True when the camera and microphone may be used; else asks for them (request code 100). */
    public static boolean checkRecordPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) return true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        return false;
    }

    /** The text cut to at most max characters, with "..." where it was cut. */
    public static String getLimitString(String text, int max) {
        if (text == null) return "";
        return text.length() > max ? text.substring(0, max) + "..." : text;
    }

    public static void setShowAnimation(View view, Animation animation) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    public static void setHiddenAnimation(View view, Animation animation) {
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    /** The picture, shrunk so that the view shows it blurred; the default while it loads or when there is none. */
    public static void blurBgPic(Context context, ImageView view, String url, int defaultResId) {
        RequestBuilder<Drawable> picture = picture(context, view, url, defaultResId);
        if (picture != null) picture.override(24, 24).into(view);
    }

    /** A round picture; the default while it loads or when there is none. */
    public static void showPicWithUrl(Context context, ImageView view, String url, int defaultResId) {
        RequestBuilder<Drawable> picture = picture(context, view, url, defaultResId);
        if (picture != null) picture.circleCrop().into(view);
    }

    /** The picture's load with the default while it loads or fails; null, with the default shown, when there is no picture. */
    private static RequestBuilder<Drawable> picture(Context context, ImageView view, String url, int defaultResId) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defaultResId);
            return null;
        }
        return Glide.with(context.getApplicationContext()).load(url).placeholder(defaultResId).error(defaultResId);
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
