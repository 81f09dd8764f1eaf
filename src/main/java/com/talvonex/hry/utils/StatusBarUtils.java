package com.talvonex.hry.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

/** The screen drawn under a transparent status bar, and view sizes once laid out. */
public class StatusBarUtils {

    public static void setStateBarTransparent(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** Pads the view by the status bar's height, so its content stays below the bar. */
    public static void setViewPaddingStateBarHeight(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Tells the listener the view's size once it has been laid out. */
    public static void getViewWidth(Context context, View view, OnViewListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onView(view.getWidth(), view.getHeight());
            }
        });
    }

    public interface OnViewListener {
        void onView(int width, int height);
    }
}
