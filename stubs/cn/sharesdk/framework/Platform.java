/*
 * Stand-in for ShareSDK's Platform (see cn.sharesdk.framework.ShareSDK): share() hands the
 * parameters to the platform; one with nothing to share (no text, image or link) fails, any other
 * completes. Either way the listener is told.
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_IMAGE = 2;

    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        // With no listener this stub returns at once, whereas ShareSDK would still carry out the
        // share. Otherwise the listener hears back within this same call, and no platform is
        // contacted.
        if (listener == null) return;
        if (params.imageData == null && TextUtils.isEmpty(params.text) && TextUtils.isEmpty(params.url)
                && TextUtils.isEmpty(params.imageUrl)) {
            listener.onError(this, ACTION_SHARE, new IllegalArgumentException("nothing to share"));
            return;
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("shareType", params.shareType);
        listener.onComplete(this, ACTION_SHARE, result);
    }

    public static class ShareParams {
        private String title;
        private String text;
        private String imageUrl;
        private String url;
        private Bitmap imageData;
        private int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
