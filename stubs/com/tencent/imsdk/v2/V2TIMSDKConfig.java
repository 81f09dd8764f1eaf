/* Stand-in for the IM SDK's V2TIMSDKConfig (see V2TIMManager); the in-process service writes no log. */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
