package com.talvonex.hry.live.common.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Swiping across a live screen clears it: a swipe to the right slides the controls out, a swipe
 * to the left brings them back.
 */
public class TCSwipeAnimationController {
    private final int minSwipe;
    private View animationView;
    private float downX;

    public TCSwipeAnimationController(Context context) {
        minSwipe = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setAnimationView(View view) {
        animationView = view;
    }

    public boolean processEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (dx > minSwipe) {
                    animationView.animate().translationX(animationView.getWidth());
                } else if (dx < -minSwipe) {
                    animationView.animate().translationX(0);
                }
                break;
        }
        return true;
    }
}
