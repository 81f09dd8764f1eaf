/*
 * Shows a centred dialog to audience members leaving a live room. It displays an optional tip and
 * forwards taps on tv1 to the caller's ItemClickListener.
 */
package com.talvonex.hry.live.audience.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvonex.hry.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class AudienceExitLiveDialogView extends CenterPopupView {

    private String mTipText;
    private ItemClickListener mListener;

    public AudienceExitLiveDialogView(@NonNull Context context, String tipText, ItemClickListener listener) {
        super(context);
        this.mTipText = tipText;
        this.mListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // With a null or empty tip, the text from the layout stays in place.
        if (!TextUtils.isEmpty(mTipText))
            ((TextView) findViewById(R.id.tvtip)).setText(mTipText);
        // The dialog does not dismiss itself here; closing it is left to the listener.
        findViewById(R.id.tv1).setOnClickListener(v -> {
            if (mListener != null)
                mListener.onItemClick();
        });
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 70% of the window; a 1080 px window gives 756 px.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_end_play;
    }

    public interface ItemClickListener {
        void onItemClick();
    }
}
