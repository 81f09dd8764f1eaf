/*
 * A bottom sheet where the anchor types an announcement and sets two checkbox flags, read by the
 * callback as isNotice and isLoop. The text can be sent with the submit button or with the
 * keyboard's done or enter action. Both paths reject text that is empty or whitespace only, pass
 * the two flags and the raw text to OnSubmitCallBack, hide the soft keyboard and then dismiss the
 * sheet. The close image is loaded from the URL or path given to the constructor, and tapping it
 * dismisses the sheet without submitting.
 */
package com.talvonex.hry.live.anchor.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.talvonex.hry.R;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class AnchorNoticePopupView extends BottomPopupView {
    private OnSubmitCallBack onSubmitCallBack;
    /**
     * This is an Activity rather than a plain Context because TCUtils.hideSoftKeyboard and the
     * Toast both receive it.
     */
    private Activity mActivity;
    private String noticeCloseImg;

    public AnchorNoticePopupView(@NonNull Activity context, String noticeCloseImg, OnSubmitCallBack onSubmitCallBack) {
        super(context);
        this.onSubmitCallBack = onSubmitCallBack;
        this.noticeCloseImg = noticeCloseImg;
        this.mActivity = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_anchor_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText editText = findViewById(R.id.et_notice);
        CheckBox noticeSwitch = findViewById(R.id.switch_isOpenNotice);
        CheckBox loopSwitch = findViewById(R.id.switch_isOpenLoop);
        Button submitBtn = findViewById(R.id.btn_submit);
        ImageView imageView = findViewById(R.id.iv_close);

        // The close icon is loaded in every case. A null or empty noticeCloseImg is passed
        // straight to ImageUtils.setImage.
        ImageUtils.setImage(mActivity,noticeCloseImg,imageView);
        imageView.setOnClickListener(v->{
            dismiss();
        });
        // The checkbox states are read at the moment of the tap, not when the sheet opens.
        submitBtn.setOnClickListener(v -> {
            boolean isNotice = noticeSwitch.isChecked();
            boolean isLoop = loopSwitch.isChecked();
            String content = editText.getText().toString();
            // The second check catches whitespace-only input; for example, "   " trims to "" and
            // is rejected. The untrimmed text is still what gets submitted.
            if(TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())){
                ToastUtil.showToast("输入内容不能为空！");
                return;
            }
            // The callback runs before the keyboard is hidden and the sheet is dismissed. Unlike
            // the editor-action path, this path does not clear the field.
            onSubmitCallBack.onSubmitCallBack(isNotice,isLoop,content);
            TCUtils.hideSoftKeyboard(mActivity);
            dismiss();
        });

        // An editor-action listener is only invoked when the IME reports an action, so this
        // handles the keyboard's done or enter key.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Returning false leaves the event unconsumed and lets the framework handle it
                    // as well.
                    case KeyEvent.KEYCODE_BACK:
                        dismiss();
                        return false;
                    case EditorInfo.IME_ACTION_DONE:
                    case KeyEvent.KEYCODE_ENTER: {
                        // Whitespace-only text is rejected here too. The field is cleared after
                        // submitting.
                        if (editText.getText().toString().trim().length() > 0) {
                            boolean isNotice = noticeSwitch.isChecked();
                            boolean isLoop = loopSwitch.isChecked();
                            String content = editText.getText().toString();
                            onSubmitCallBack.onSubmitCallBack(isNotice,isLoop,content);
                            TCUtils.hideSoftKeyboard(mActivity);
                            editText.setText("");
                            dismiss();
                            return true;
                        } else {
                            // Failed validation uses a long Toast here, where the button path uses
                            // ToastUtil. Execution then falls to the break and returns true, so
                            // the action is consumed and the sheet stays open.
                            Toast.makeText(mActivity, "输入内容不能为空！", Toast.LENGTH_LONG).show();
                        }

                        break;
                    }
                    default:
                        // Any other action id is left to the framework.
                        return false;
                }
                return true;
            }
        });
    }


    public interface OnSubmitCallBack {
        void onSubmitCallBack(boolean isNotice, boolean isLoop, String content);
    }
}
