/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind), which no registry here serves: a
 * vertical wheel of the adapter's items, the selected one in the middle in the centre colour.
 * Dragging moves the selection one item per row height (around the ends when cyclic) and the
 * listener hears the index it settles on when the finger lifts.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int textColorCenter = Color.BLACK;
    private int currentItem;
    private float downY;
    private int downItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = 40 * density;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        invalidate();
    }

    private int wrap(int index) {
        int count = adapter.getItemsCount();
        if (cyclic) return ((index % count) + count) % count;
        return Math.max(0, Math.min(count - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        float centerY = getHeight() / 2f;
        // Only the text rows are drawn here; the library's WheelView also draws divider lines
        // around the centre row.
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = currentItem + offset;
            if (!cyclic && (index < 0 || index >= adapter.getItemsCount())) continue;
            paint.setColor(offset == 0 ? textColorCenter : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(wrap(index))), getWidth() / 2f,
                    centerY + offset * itemHeight - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The selection jumps in whole rows as the finger moves, with no fling or glide,
                // unlike the library's WheelView, which keeps scrolling with inertia after the
                // finger lifts.
                currentItem = wrap(downItem + Math.round((downY - event.getY()) / itemHeight));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                currentItem = wrap(downItem + Math.round((downY - event.getY()) / itemHeight));
                invalidate();
                // The listener hears the index the moment the finger lifts, because this stub has
                // no scroll that carries on afterwards.
                if (listener != null) listener.onItemSelected(currentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
