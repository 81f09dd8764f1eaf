/*
 * A two-button confirmation dialog that sits in the centre of the screen and is capped at 70% of
 * the window width. The constructor stores an optional title with its colour and bold flag, the
 * message text and the two button labels with their colours. onCreate applies these values once
 * the layout is inflated. A tap on either button calls the matching method of OnViewCallBack and
 * then closes the dialog.
 */
package com.talvonex.hry.live.anchor.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvonex.hry.R;
import com.talvonex.hry.utils.ColorUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

//主播中心弹窗
public class AnchorCenterDialog extends CenterPopupView implements View.OnClickListener {
    private OnViewCallBack mCallBack;
    private Context mContext;
    private String titleText;
    private String contentText;
    private String leftText;
    private String rightText;

    /**
     * Colour strings go to ColorUtils.colorStr2Color only when they are non-empty, so a null or
     * empty colour keeps the colour set in the layout.
     */
    private String titleColor;
    private String contentColor;
    private String leftColor;
    private String rightColor;

    private boolean bold;

    /**
     * The right button's text and colour come before the left button's in the parameter list, so
     * callers must pass them in that order.
     */
    public AnchorCenterDialog(@NonNull Context context, String titleText,
                              String titleColor,boolean titleBold,
                              @NonNull String contentText, String contentColor,
                              @NonNull String rightText, String rightColor,
                              @NonNull String leftText, String leftColor,
                              @NonNull OnViewCallBack callBack) {
        super(context);
        mCallBack = callBack;
        mContext = context;
        this.titleText = titleText;
        this.titleColor = titleColor;
        this.bold = titleBold;
        this.contentText = contentText;
        this.contentColor = contentColor;
        this.leftColor = leftColor;
        this.leftText = leftText;
        this.rightColor = rightColor;
        this.rightText = rightText;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.tv_title);
        // A null or empty title hides the title view (GONE), and the colour and bold settings are
        // then ignored. A title that is present always gets an explicit typeface, so the XML style
        // is overridden.
        if(!TextUtils.isEmpty(titleText)){
            title.setText(titleText);
            if(!TextUtils.isEmpty(titleColor)){
                title.setTextColor(ColorUtils.colorStr2Color(titleColor));
            }
            if(bold){
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }else{
            title.setVisibility(View.GONE);
        }

        TextView content = findViewById(R.id.tv_content);
        // The message and button labels are set without an empty check, which differs from the
        // title.
        content.setText(contentText);
        if(!TextUtils.isEmpty(contentColor)){
            content.setTextColor(ColorUtils.colorStr2Color(contentColor));
        }

        TextView leftStr = findViewById(R.id.tv_left);
        leftStr.setText(leftText);
        if(!TextUtils.isEmpty(leftColor)){
            leftStr.setTextColor(ColorUtils.colorStr2Color(leftColor));
        }
        TextView rightStr = findViewById(R.id.tv_right);
        rightStr.setText(rightText);
        if(!TextUtils.isEmpty(rightColor)){
            rightStr.setTextColor(ColorUtils.colorStr2Color(rightColor));
        }

        // The listeners are attached after the text is set. Both go to this class's onClick, which
        // tells the buttons apart by view id.
        rightStr.setOnClickListener(this);
        leftStr.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_center;
    }

    @Override
    protected int getMaxWidth() {
        // The dialog is capped at 70% of the window width, so a 1080-pixel-wide window gives
        // (int)(1080 * 0.7f) = 756 pixels.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .7f);
    }

    @Override
    public void onClick(View view) {
        // The callback runs before dismiss, so it still sees the dialog as open. Clicks from views
        // that match neither id do nothing.
        switch (view.getId()){
            case R.id.tv_left:
                mCallBack.leftCallBack();
                dismiss();
                break;
            case R.id.tv_right:
                mCallBack.rightCallBack();
                dismiss();
                break;
        }
    }

    /**
     * Taps on the left button go to leftCallBack and taps on the right button go to rightCallBack.
     * The dialog closes right after either call returns.
     */
    public interface OnViewCallBack {
        public void leftCallBack();
        public void rightCallBack();
    }
}
