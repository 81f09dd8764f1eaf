/*
 * Shows a dialog at the bottom of the screen. Its button trims the typed text and rejects empty
 * text with a toast; otherwise it hands the text to the listener, clears the field and closes. The
 * listener is read at click time, so it may be set before or after show, and if it is null the
 * text is dropped.
 */
package com.talvonex.hry.live.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;

import com.talvonex.hry.R;
import com.talvonex.hry.utils.ToastUtil;

/** The chat input at the bottom of a live screen: a line of text and a send button. */
public class TCInputTextMsgDialog extends Dialog {
    private OnTextSendListener mOnTextSendListener;

    public TCInputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text_msg);
        getWindow().setGravity(Gravity.BOTTOM);
        EditText input = findViewById(R.id.et_input_message);
        findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtil.showToast("请输入内容");
                return;
            }
            // The second argument is always false here, so a listener cannot use it to tell this
            // dialog's sends apart.
            if (mOnTextSendListener != null) mOnTextSendListener.onTextSend(text, false);
            // Clearing before dismiss leaves the field empty the next time the same dialog is
            // shown.
            input.setText("");
            dismiss();
        });
    }

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }
}
