/*
 * Static accessors over one private SharedPreferences file. Writes use apply: the value can be
 * read back at once, and it reaches disk in the background. A missing key returns the given
 * default.
 */
package com.talvonex.hry.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, shared with the Flutter side: strings and ints by key.
 */
public class SPUtils {
    /**
     * Changing this name would make every saved value, such as the token NetAccess sends, read as
     * its default.
     */
    private static final String FILE = "config";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getPrefString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getPrefInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void setPrefInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
