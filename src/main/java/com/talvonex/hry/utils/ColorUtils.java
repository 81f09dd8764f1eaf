package com.talvonex.hry.utils;

import android.graphics.Color;
import android.text.TextUtils;

/** Colours given by the server as hex, with or without "#". */
public class ColorUtils {
    public static final int DEFAULT_COLOR = Color.BLACK;

    /** "FF2739" and "#FF2739" both give that colour; null, empty or bad text gives DEFAULT_COLOR. */
    public static int colorStr2Color(String color) {
        if (TextUtils.isEmpty(color)) return DEFAULT_COLOR;
        String hex = color.trim();
        try {
            return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
        } catch (IllegalArgumentException e) {
            return DEFAULT_COLOR;
        }
    }
}
