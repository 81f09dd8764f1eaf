/*
 * Stand-in for the LiteAV SDK's pusher (see TXLiveBase): the camera preview, beauty levels and
 * pause state are kept; startPusher checks the licence first and, as none is ever verified,
 * returns -5 without pushing.
 */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    public static final int ERR_LICENCE = -5;
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TXLivePushConfig config;
    private ITXLivePushListener listener;
    private TXCloudVideoView preview;
    private boolean frontCamera = true;
    private boolean mirror;
    private boolean paused;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        beautyManager.setBeautyStyle(style);
        beautyManager.setBeautyLevel(beautyLevel);
        beautyManager.setWhitenessLevel(whiteningLevel);
        beautyManager.setRuddyLevel(ruddyLevel);
        return true;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    /**
     * Ignores all three arguments and returns true; the real pusher applies the preset's
     * resolution and bitrate.
     */
    public boolean setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        return true;
    }

    /**
     * Opens no camera and draws nothing; the real pusher starts capture and shows the preview in
     * the view.
     */
    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
    }

    public void stopCameraPreview(boolean clearView) {
        preview = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public int startPusher(String url) {
        if (!TXLiveBase.getInstance().isLicenceVerified()) return ERR_LICENCE;
        return 0;
    }

    public int startScreenCapture() {
        if (!TXLiveBase.getInstance().isLicenceVerified()) return ERR_LICENCE;
        return 0;
    }

    public void stopPusher() {
        paused = false;
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }
}
