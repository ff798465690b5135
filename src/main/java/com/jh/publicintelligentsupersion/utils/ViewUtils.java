/*
 * Gives a view a rounded, shadowed background drawn entirely in code. setShadowDrawable switches
 * the view to software rendering and installs a private drawable whose paint carries both the fill
 * colour and a shadow layer. At draw time the shape is shrunk inside the view's bounds so the
 * blurred, offset shadow still fits.
 */
package com.jh.publicintelligentsupersion.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/** View decoration helpers. */
public class ViewUtils {

    /**
     * Gives the view a rounded background of shapeColor with a soft shadow of shadowColor around
     * it, offset by (offsetX, offsetY). Sizes are in pixels.
     */
    public static void setShadowDrawable(View view, int shapeColor, int shapeRadius, int shadowColor,
                                         int shadowRadius, int offsetX, int offsetY) {
        // Under hardware acceleration, older Android versions draw paint shadow layers only for
        // text, so the view is drawn in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(shapeColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    private static final class ShadowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int radius;
        private final int shadowRadius;
        private final int offsetX;
        private final int offsetY;
        private final RectF rect = new RectF();

        ShadowDrawable(int shapeColor, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
            this.radius = radius;
            this.shadowRadius = shadowRadius;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            paint.setColor(shapeColor);
            paint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        }

        @Override
        public void draw(Canvas canvas) {
            rect.set(getBounds());
            // Each side loses shadowRadius plus the size of that axis's offset; e.g. bounds of
            // 200x100, shadowRadius 10 and offsets 4 and 6 leave a 172x68 shape starting at
            // (14,16).
            rect.inset(shadowRadius + Math.abs(offsetX), shadowRadius + Math.abs(offsetY));
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Rounded corners and the shadow leave partly transparent pixels.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
