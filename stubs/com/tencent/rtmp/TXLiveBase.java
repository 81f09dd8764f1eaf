/*
 * Stand-in for Tencent's LiteAV SDK (com.tencent.rtmp): the camera, the stream servers, the
 * renderer and the licence server are not rebuilt. setLicence asks the licence server, whose
 * stand-in always refuses, so no licence is ever verified and every push fails its licence check.
 */
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase instance = new TXLiveBase();
    private boolean licenceVerified;

    public static TXLiveBase getInstance() {
        return instance;
    }

    public void setLicence(Context context, String url, String key) {
        licenceVerified = false;
    }

    boolean isLicenceVerified() {
        return licenceVerified;
    }
}
