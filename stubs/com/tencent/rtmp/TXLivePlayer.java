/*
 * Stand-in for the LiteAV SDK's live player (see TXLiveBase). No stream server or decoder is
 * rebuilt: startPlay accepts a URL (an empty one gives -1) and reports, on the main thread, the
 * first frame and the stream's size (720 x 1280, what the anchor's pusher is set to) through the
 * listener; pause, resume and stopPlay hold, go on and end it.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_HLS = 3;
    public static final int PLAY_TYPE_VOD_MP4 = 4;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXLivePlayConfig config;
    private ITXLivePlayListener listener;
    private TXCloudVideoView view;
    private int renderMode;
    private boolean paused;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public int startPlay(String url, int type) {
        if (TextUtils.isEmpty(url)) return -1;
        paused = false;
        handler.post(() -> event(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle()));
        Bundle size = new Bundle();
        size.putInt(TXLiveConstants.EVT_PARAM1, 720);
        size.putInt(TXLiveConstants.EVT_PARAM2, 1280);
        handler.post(() -> event(TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION, size));
        return 0;
    }

    private void event(int event, Bundle param) {
        if (listener != null) listener.onPlayEvent(event, param);
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
