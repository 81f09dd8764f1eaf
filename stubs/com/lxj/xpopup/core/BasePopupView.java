/*
 * Stand-in for XPopup's BasePopupView (see com.lxj.xpopup.XPopup). show() lays the popup over the
 * activity's window: a full-window layer (dimmed when it has a shadow) that dismisses on a tap
 * outside the content, with getImplLayoutId() inflated into a content box that honours
 * getMaxWidth() and getMaxHeight(). onCreate runs once, at the first show; onShow after each show;
 * dismiss() takes the popup off the window and then calls onDismiss().
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private final FrameLayout content;
    private boolean created;
    private boolean showing;
    private boolean dismissOnBackPressed = true;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
        setFocusableInTouchMode(true);
        content = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
            }
        };
        content.setClickable(true);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, contentGravity()));
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0 || MeasureSpec.getSize(measureSpec) <= max) return measureSpec;
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    public void configure(boolean hasShadowBg, boolean dismissOnBackPressed) {
        setBackgroundColor(hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        this.dismissOnBackPressed = dismissOnBackPressed;
    }

    int contentGravity() {
        return Gravity.CENTER;
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /**
     * The popup appears at once with no show animation, unlike XPopup, which animates it in.
     */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activity(getContext());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, true);
            onCreate();
        }
        requestFocus();
        onShow();
        return this;
    }

    /**
     * The popup comes off the window at once with no exit animation, whereas XPopup animates it
     * out before removing it.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dismissOnBackPressed) {
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
