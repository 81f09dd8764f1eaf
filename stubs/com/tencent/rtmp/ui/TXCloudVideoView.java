/* Stand-in for the LiteAV SDK's video view (see com.tencent.rtmp.TXLiveBase): a plain layout, as nothing is rendered. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No debug log is drawn here, so there is nothing to place. */
    public void setLogMargin(float left, float right, float top, float bottom) {
    }

    public void removeVideoView() {
        removeAllViews();
    }

    public void onDestroy() {
        removeAllViews();
    }
}
