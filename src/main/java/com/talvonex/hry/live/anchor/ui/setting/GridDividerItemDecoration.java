/*
 * Draws dividers for a grid. getItemOffsets reserves a strip to the right of each cell and below
 * it, and onDraw fills those strips with the paint beneath the cells. The two must agree: onDraw
 * paints exactly the space that getItemOffsets reserved.
 */
package com.talvonex.hry.live.anchor.ui.setting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Gaps of the given sizes (pixels) after each grid cell, painted in the given colour. */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(Context context, int horizontalSpace, int verticalSpace, int color) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        // The colour is set once on the shared paint and never changes afterwards.
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Right and bottom only, so no gap is reserved on a cell's left or top; with 10 and 8,
        // each cell takes 10 px more width and 8 px more height.
        outRect.set(0, 0, horizontalSpace, verticalSpace);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs past the child's bottom by verticalSpace, so the corner where
            // the two strips meet is painted too.
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontalSpace, child.getBottom() + verticalSpace, paint);
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + verticalSpace, paint);
        }
    }
}
