/*
 * A View that paints one anti-aliased filled circle in a fixed colour that both constructors set
 * on its paint.
 */
package com.jh.live.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a filled circle centred in its bounds.
 */
public class DrawCircleView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawCircleView(Context context) {
        super(context);
        mPaint.setColor(Color.rgb(255, 152, 0));
    }

    public DrawCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.rgb(255, 152, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so a 100 by 60 view draws a circle of radius 30
        // centred at (50, 30).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, mPaint);
    }
}
