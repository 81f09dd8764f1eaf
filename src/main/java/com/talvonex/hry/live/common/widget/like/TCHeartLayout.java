/*
 * Each addFavor call puts one heart glyph, in a random colour from COLORS, at the bottom centre.
 * It animates the heart upward while it drifts sideways and fades over 1.5 seconds. The end action
 * removes the view, so hearts do not pile up.
 */
package com.talvonex.hry.live.common.widget.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/** Likes float up from the bottom of this layout as hearts and fade away. */
public class TCHeartLayout extends RelativeLayout {
    private static final int[] COLORS = {0xFFFF4081, 0xFFFFC107, 0xFF7C4DFF, 0xFF00BCD4, 0xFFFF5722};
    private final Random random = new Random();

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        TextView heart = new TextView(getContext());
        heart.setText("♥");
        heart.setTextSize(28);
        heart.setTextColor(COLORS[random.nextInt(COLORS.length)]);
        heart.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);
        // nextInt(81) - 40 gives a drift from -40 to 40 px. Before layout getHeight() is 0, so the
        // heart only drifts and fades in place.
        heart.animate().translationY(-getHeight() * 0.8f).translationX(random.nextInt(81) - 40).alpha(0f)
                .setDuration(1500).withEndAction(() -> removeView(heart));
    }
}
