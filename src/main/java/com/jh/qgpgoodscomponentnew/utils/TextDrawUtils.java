/*
 * Builds two pieces for a goods-name line: getTagDrawable draws a tag string into a bitmap-backed
 * drawable, and refreshText shortens the name to fit a two-line budget. The two methods are
 * independent and keep no state.
 */
package com.jh.qgpgoodscomponentnew.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.jh.util.DensityUtil;

/**
 * Text drawing of the goods name: the self-support tag as a picture and a name that fits.
 */
public class TextDrawUtils {

    /**
     * The text cut to fit two lines of the width (less the tag's right margin), with "…" when
     * it was cut.
     */
    public static CharSequence refreshText(TextPaint paint, String text, int width, int tagRightMargin) {
        // Two lines of the given width count as one run of text, less the tag margin; e.g. width
        // 300 and margin 20 give room 580 px. Where the lines would actually break is not taken
        // into account.
        float room = 2f * width - tagRightMargin;
        // Text that already fits is returned unchanged, with no ellipsis.
        if (paint.measureText(text) <= room) {
            return text;
        }
        // The width of "…" is taken off before ellipsizing, and TextUtils.ellipsize adds its own
        // ellipsis at the end, so the result stays inside room.
        return TextUtils.ellipsize(text, paint, room - paint.measureText("…"), TextUtils.TruncateAt.END);
    }

    /** The tag text drawn in white on the background drawable, sized to the text. */
    public static Drawable getTagDrawable(Context context, String tag, int backgroundRes) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(DensityUtil.dip2px(context, 11));
        paint.setColor(Color.WHITE);
        int pad = DensityUtil.dip2px(context, 4);
        // Width is the text width plus 4 dp of padding on each side.
        int w = (int) paint.measureText(tag) + 2 * pad;
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int h = fm.descent - fm.ascent + pad;
        // Math.max keeps both sizes at least 1, since Bitmap.createBitmap rejects a zero or
        // negative width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bg = context.getResources().getDrawable(backgroundRes);
        bg.setBounds(0, 0, w, h);
        bg.draw(canvas);
        // Ascent is negative, so a baseline at pad/2 - ascent puts the top of the text half a pad
        // below the top of the bitmap.
        canvas.drawText(tag, pad, pad / 2f - fm.ascent, paint);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // Bounds are set here so an ImageSpan such as CenterAlignImageSpan can measure and place
        // the drawable; without them it would have empty bounds.
        drawable.setBounds(0, 0, w, h);
        return drawable;
    }
}
