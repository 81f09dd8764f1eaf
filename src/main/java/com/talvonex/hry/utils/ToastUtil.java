package com.talvonex.hry.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** A short toast from anywhere in the app. */
public class ToastUtil {

    public static void showToast(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
