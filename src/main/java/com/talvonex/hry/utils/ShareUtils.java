package com.talvonex.hry.utils;

import android.app.Activity;

/** Sharing from a screen; the share sheet keeps one for its activity. */
public class ShareUtils {
    private final Activity activity;

    public ShareUtils(Activity activity) {
        this.activity = activity;
    }
}
