/*
 * Draws a static row of three dots, centred in the footer, in the refresh ball colour.
 */
package com.jh.publicintelligentsupersion.tkrefreshlayout.Footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jh.app.R;

/** Load-more footer: three dots in a row across the middle of the footer. */
public class BallPulseView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public BallPulseView(Context context) {
        this(context, null);
    }

    public BallPulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.views_refresh_ball));
        // The dot radius is 4 dp in pixels.
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Centres are four radii apart: at density 2 the radius is 8 px, the centres sit at cx -
        // 32, cx and cx + 32, leaving 16 px between dots.
        float gap = radius * 4;
        for (int i = -1; i <= 1; i++) {
            canvas.drawCircle(cx + i * gap, cy, radius, paint);
        }
    }
}
