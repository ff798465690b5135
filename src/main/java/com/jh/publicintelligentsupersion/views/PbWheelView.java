/*
 * Draws a column of text rows and turns vertical drags into a selected index. onTouchEvent moves
 * offset, the drag displacement of the rows, and steps selected by one each time offset passes
 * half a row, so selected and offset together give the rows' position. onDraw paints the rows
 * around selected, shifted by offset. Releasing snaps offset back to 0 and notifies the listener,
 * then runs afterEndSelect.
 */
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jh.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of texts. The middle row is the selected one; dragging moves the rows, reporting
 * each row that passes the middle to {@link OnSelectListener#selecting} and the row it stops on to
 * {@link OnSelectListener#endSelect}. Both get the row's index and text.
 */
public class PbWheelView extends View {

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Row height, 40dp in pixels; it is also the drag distance for each selection step.
     */
    private final int itemHeight;
    private final int selectedColor;
    private final int otherColor;

    private List<String> data = new ArrayList<>();
    private int selected;
    private int itemNumber = 5;
    /**
     * Kept between minus and plus half a row, and 0 at rest.
     */
    private float offset;
    private float lastY;
    private OnSelectListener onSelectListener;
    /** Run after each endSelect, for the dialog that owns this wheel. */
    Runnable afterEndSelect;

    public PbWheelView(Context context) {
        this(context, null);
    }

    public PbWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        selectedColor = ContextCompat.getColor(context, R.color.views_text_main);
        otherColor = ContextCompat.getColor(context, R.color.views_text_hint);
        linePaint.setColor(ContextCompat.getColor(context, R.color.views_line));
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /** Replaces the rows; the selection stays on the same index, or the last row if there are fewer. */
    public void setData(List<String> data) {
        // The list is copied, so later changes to the caller's list do not reach the wheel.
        this.data = new ArrayList<>(data);
        // With no rows this is max(0, -1), so selected is 0 even on an empty wheel.
        selected = Math.max(0, Math.min(selected, this.data.size() - 1));
        invalidate();
    }

    public void setDefault(int index) {
        selected = Math.max(0, Math.min(index, data.size() - 1));
        invalidate();
    }

    /** How many rows show at once. */
    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
        requestLayout();
        invalidate();
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is rows times row height unless the parent fixes or caps it; e.g. 5 rows of
        // 120px ask for 600px.
        int height = resolveSize(itemHeight * itemNumber, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the middle of the text sits on the row's centre line.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        // One extra row beyond each visible edge is drawn so that rows sliding in during a drag
        // appear; e.g. itemNumber 5 gives half 3, so rows selected-3 to selected+3 are drawn.
        int half = itemNumber / 2 + 1;
        for (int i = selected - half; i <= selected + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            float y = centerY + (i - selected) * itemHeight + offset;
            textPaint.setColor(i == selected ? selectedColor : otherColor);
            canvas.drawText(data.get(i), cx, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down brings lower indexes to the middle. E.g. with itemHeight 100 and a
                // 130px drag down, offset 130 passes 50, selected drops by one and offset becomes
                // 30.
                while (offset > itemHeight / 2f && selected > 0) {
                    selected--;
                    offset -= itemHeight;
                    notifySelecting();
                }
                while (offset < -itemHeight / 2f && selected < data.size() - 1) {
                    selected++;
                    offset += itemHeight;
                    notifySelecting();
                }
                // At the first or last row the loops stop, and this caps the overscroll at half a
                // row.
                offset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                // endSelect fires on every release, a tap included, even when the selection did
                // not change; afterEndSelect runs after it.
                if (!data.isEmpty()) {
                    if (onSelectListener != null) {
                        onSelectListener.endSelect(selected, data.get(selected));
                    }
                    if (afterEndSelect != null) {
                        afterEndSelect.run();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void notifySelecting() {
        if (onSelectListener != null) {
            // Only the drag loops reach this, and they move within the list's bounds, so data is
            // never empty here.
            onSelectListener.selecting(selected, data.get(selected));
        }
    }
}
