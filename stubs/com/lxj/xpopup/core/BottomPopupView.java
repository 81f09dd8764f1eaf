/*
 * Stand-in for XPopup's BottomPopupView (see com.lxj.xpopup.XPopup): a popup whose content sits at
 * the bottom of the window, full width.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        getChildAt(0).getLayoutParams().width = LayoutParams.MATCH_PARENT;
    }

    @Override
    int contentGravity() {
        return Gravity.BOTTOM;
    }
}
