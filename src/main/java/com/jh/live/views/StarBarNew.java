/*
 * Draws five slots side by side from mStar and, when the view is clickable, turns a touch position
 * into a new mark. onMeasure, onDraw and onTouchEvent share starSize and gap, so the drawn slots,
 * the measured width and the touch mapping line up. setStar clamps marks to 0..5, while touch
 * marks are snapped to the step size and kept at least one step. The default drawables are plain
 * coloured dots until callers set their own.
 */
package com.jh.live.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars showing a mark. When clickable, a touch sets the mark (in whole or half
 * steps) and the listener hears the new mark.
 */
public class StarBarNew extends View {

    public enum StepSize { Half, Full }

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    private static final int STAR_COUNT = 5;

    /**
     * The current mark, always within 0 to 5 after setStar. Fractional values are drawn partly
     * filled.
     */
    private float mStar;
    private StepSize mStepSize = StepSize.Full;
    private OnRatingChangeListener mListener;
    private Drawable mEmpty = dot(Color.LTGRAY);
    private Drawable mFill = dot(Color.rgb(255, 152, 0));
    /**
     * Optional. When null, a fractional slot is drawn by clipping the fill drawable instead.
     */
    private Drawable mHalf;

    public StarBarNew(Context context) {
        super(context);
    }

    public StarBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static Drawable dot(int color) {
        ShapeDrawable d = new ShapeDrawable(new OvalShape());
        d.getPaint().setColor(color);
        return d;
    }

    public void setStar(float star) {
        mStar = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public void setStepSize(StepSize stepSize) {
        mStepSize = stepSize;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public void setStarEmptyDrawable(Drawable drawable) {
        mEmpty = drawable;
        invalidate();
    }

    public void setStarFillDrawable(Drawable drawable) {
        mFill = drawable;
        invalidate();
    }

    public void setStarHalfDrawable(Drawable drawable) {
        mHalf = drawable;
        invalidate();
    }

    /**
     * 18 dp in pixels, e.g. 54 px at density 3. The gap is a quarter of that after integer
     * division, so 13 px.
     */
    private int starSize() {
        return (int) (18 * getResources().getDisplayMetrics().density);
    }

    private int gap() {
        return starSize() / 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 3 with no padding: 5 × 54 + 4 × 13 = 322 px wide and 54 px tall.
        int w = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize() + (STAR_COUNT - 1) * gap();
        int h = getPaddingTop() + getPaddingBottom() + starSize();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = starSize();
        int top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = getPaddingLeft() + i * (size + gap());
            // A slot is full once the mark reaches its number, e.g. a mark of 3.4 fills slots 0 to
            // 2.
            if (mStar >= i + 1) {
                draw(canvas, mFill, left, top, size);
            } else if (mStar > i && mHalf != null) {
                draw(canvas, mHalf, left, top, size);
            } else {
                draw(canvas, mEmpty, left, top, size);
                if (mStar > i) {
                    canvas.save();
                    // The fill is clipped to the fractional width: with 54 px slots, a mark of 3.4
                    // fills 21.6 px of slot 3. save and restore keep this clip from cutting the
                    // later slots.
                    canvas.clipRect(left, top, left + size * (mStar - i), top + size);
                    draw(canvas, mFill, left, top, size);
                    canvas.restore();
                }
            }
        }
    }

    private static void draw(Canvas canvas, Drawable d, int left, int top, int size) {
        d.setBounds(left, top, left + size, top + size);
        d.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return super.onTouchEvent(event);
        }
        // Converts x into slot units. At density 3 each slot plus gap is 67 px, so a touch at x =
        // 150 gives about 2.24.
        float raw = (event.getX() - getPaddingLeft()) / (starSize() + gap());
        // Rounds up to the next step: 2.24 becomes 2.5 in half steps (ceil of 4.48 is 5, halved)
        // or 3 in full steps.
        float star = mStepSize == StepSize.Half ? (float) Math.ceil(raw * 2) / 2 : (float) Math.ceil(raw);
        // Keeps the mark between one step and 5, so a touch left of the first slot still gives 0.5
        // or 1, never 0.
        star = Math.max(mStepSize == StepSize.Half ? 0.5f : 1f, Math.min(STAR_COUNT, star));
        // The listener hears only changes. Down, move and up events that land on the same step do
        // nothing.
        if (star != mStar) {
            setStar(star);
            if (mListener != null) {
                mListener.onRatingChange(star);
            }
        }
        // While clickable, every event is consumed without calling super. A drag keeps updating
        // the mark, and View's own click handling never runs.
        return true;
    }
}
