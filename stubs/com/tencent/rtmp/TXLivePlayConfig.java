/* Stand-in for the LiteAV SDK's live play settings (see TXLivePlayer): kept. */
package com.tencent.rtmp;

/**
 * Only stored; the real config tunes buffering, echo cancellation and reconnect attempts.
 */
public class TXLivePlayConfig {
    private boolean autoAdjustCacheTime, aec;
    private float minAutoAdjustCacheTime, maxAutoAdjustCacheTime;
    private int connectRetryCount, connectRetryInterval;

    public void setAutoAdjustCacheTime(boolean enable) {
        autoAdjustCacheTime = enable;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        minAutoAdjustCacheTime = seconds;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        maxAutoAdjustCacheTime = seconds;
    }

    public void enableAEC(boolean enable) {
        aec = enable;
    }

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    public void setConnectRetryInterval(int seconds) {
        connectRetryInterval = seconds;
    }
}
