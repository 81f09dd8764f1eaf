/*
 * Stand-in for the LiteAV SDK's VOD player (see TXLiveBase). No media is fetched or decoded: a
 * URL (an empty one gives -1) plays as a clip of CLIP_SECONDS. On the main thread the listener
 * hears the stream's size, the first frame, the progress each second and the end; pause and
 * resume hold and go on, seek moves the position, stopPlay ends it.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    static final int CLIP_SECONDS = 30;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView view;
    private int renderMode, renderRotation;
    private boolean autoPlay = true;
    private boolean started, playing, muted;
    private int position;

    public TXVodPlayer(Context context) {
    }

    /**
     * Only stored, and nothing is drawn; the real player renders video here. Mute, render mode and
     * rotation are likewise only recorded.
     */
    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMute(boolean mute) {
        muted = mute;
    }

    /**
     * The URL is never opened, so any non-empty string plays as a 720 x 1280 clip, whereas the
     * real player reports an error for a source it cannot load.
     */
    public int startPlay(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        handler.removeCallbacksAndMessages(null);
        position = 0;
        started = true;
        Bundle status = new Bundle();
        status.putInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH, 720);
        status.putInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT, 1280);
        handler.post(() -> {
            if (listener != null) listener.onNetStatus(this, status);
        });
        handler.post(() -> event(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle()));
        if (autoPlay) resume();
        return 0;
    }

    private void event(int event, Bundle param) {
        if (listener != null) listener.onPlayEvent(this, event, param);
    }

    private void progress() {
        Bundle param = new Bundle();
        param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, position);
        param.putInt(TXLiveConstants.EVT_PLAY_DURATION, CLIP_SECONDS);
        event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, param);
    }

    private void tick() {
        position++;
        progress();
        if (position >= CLIP_SECONDS) {
            playing = false;
            event(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
        } else {
            handler.postDelayed(tick, 1000);
        }
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (!started || playing || position >= CLIP_SECONDS) return;
        playing = true;
        handler.postDelayed(tick, 1000);
    }

    public void seek(int seconds) {
        position = Math.max(0, Math.min(CLIP_SECONDS, seconds));
        handler.post(this::progress);
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        started = playing = false;
        position = 0;
        return 0;
    }
}
