/*
 * Turns the given fields into one ShareSDK share to the named platform. The result is reported to
 * the user as a toast for success, failure or cancel.
 */
package com.talvonex.hry.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/** Shares through ShareSDK to the named platform and tells the user how it went. */
public class MobShareSDKUtil {

    public static void MobShare(Context context, String platformName, String title, String text, String imageUrl, String url, Bitmap image) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setText(text);
        params.setImageUrl(imageUrl);
        params.setUrl(url);
        params.setImageData(image);
        // Image mode is used only when a bitmap is given. Otherwise the content is shared as a web
        // page built from the title, text, url and image url.
        params.setShareType(image != null ? Platform.SHARE_IMAGE : Platform.SHARE_WEBPAGE);
        Platform platform = ShareSDK.getPlatform(platformName);
        // Each result is posted to the main looper, so the toast is shown from the main thread
        // whichever thread ShareSDK calls back on.
        Handler main = new Handler(Looper.getMainLooper());
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                main.post(() -> ToastUtil.showToast("分享成功"));
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                main.post(() -> ToastUtil.showToast("分享失败"));
            }

            @Override
            public void onCancel(Platform platform, int action) {
                main.post(() -> ToastUtil.showToast("分享已取消"));
            }
        });
        // The listener is set before share, so no result can arrive without a listener to receive
        // it.
        platform.share(params);
    }
}
