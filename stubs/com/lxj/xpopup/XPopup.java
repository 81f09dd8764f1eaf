/*
 * Stand-in for the XPopup library (com.lxj.xpopup), which no registry here serves. It holds only
 * what this project calls: a Builder that shows a custom popup view over the activity's window.
 * Drag and keyboard avoidance are not rebuilt (the code only turns drag off, and there is no
 * keyboard under the host here).
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private boolean hasShadowBg = true;
        private boolean dismissOnBackPressed = true;

        public Builder(Context context) {
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.configure(hasShadowBg, dismissOnBackPressed);
            return popupView;
        }
    }
}
