package com.talvonex.hry.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class SpannableStringUtils {

    /** The text with its first line indented by firstLine pixels and the others by restLines. */
    public static SpannableString createIndentedText(String text, int firstLine, int restLines) {
        SpannableString result = new SpannableString(text);
        result.setSpan(new LeadingMarginSpan.Standard(firstLine, restLines), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return result;
    }
}
