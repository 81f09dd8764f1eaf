/* Stand-in for the LiteAV SDK's push settings (see TXLiveBase): kept, as no stream is pushed. */
package com.tencent.rtmp;

import android.graphics.Bitmap;

/**
 * Only stored and never read here; the real config drives capture, audio processing, encoding,
 * reconnects and the paused-stream image.
 */
public class TXLivePushConfig {
    private boolean aec, agc, ans, autoRotate, mainProfile, autoAdjustBitrate, touchFocus;
    private int hardwareAcceleration, retryInterval, retryCount, pauseFlag;
    private Bitmap pauseImg;

    public void enableAEC(boolean enable) {
        aec = enable;
    }

    public void enableAGC(boolean enable) {
        agc = enable;
    }

    public void enableANS(boolean enable) {
        ans = enable;
    }

    public void enableScreenCaptureAutoRotate(boolean enable) {
        autoRotate = enable;
    }

    public void setHardwareAcceleration(int mode) {
        hardwareAcceleration = mode;
    }

    public void enableVideoHardEncoderMainProfile(boolean enable) {
        mainProfile = enable;
    }

    public void setConnectRetryInterval(int seconds) {
        retryInterval = seconds;
    }

    public void setConnectRetryCount(int count) {
        retryCount = count;
    }

    public void setAutoAdjustBitrate(boolean enable) {
        autoAdjustBitrate = enable;
    }

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public void setPauseFlag(int flag) {
        pauseFlag = flag;
    }

    public void setTouchFocus(boolean enable) {
        touchFocus = enable;
    }
}
