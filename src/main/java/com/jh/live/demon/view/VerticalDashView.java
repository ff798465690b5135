/*
 * Paints one gray dashed line from top to bottom at the horizontal centre, with its sizes scaled
 * by screen density.
 */
package com.jh.live.demon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a dashed vertical line down its middle.
 */
public class VerticalDashView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalDashView(Context context) {
        super(context);
        init();
    }

    public VerticalDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Sizes are in dp: at density 2 the stroke is 2px, with dashes 8px on and 6px off.
        float density = getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(density);
        mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Recomputed on every draw, so the line stays centred after a resize.
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), mPaint);
    }
}
