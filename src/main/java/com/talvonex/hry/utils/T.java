package com.talvonex.hry.utils;

import android.content.Context;
import android.widget.Toast;

/** A message for the user, long enough to read a path. */
public class T {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
