/* Stand-in for the LiteAV SDK's VOD play settings (see TXVodPlayer): kept. */
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private int maxCacheItems;

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
