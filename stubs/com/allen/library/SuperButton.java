/*
 * Stand-in for SuperTextView's SuperButton (com.allen.library), which no registry here serves: a
 * button with its text; the library's shape attributes are not rebuilt.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
