/*
 * Draws a soft drop shadow behind a LinearLayout by rendering a rounded rectangle with a shadow
 * layer into a bitmap and setting that bitmap as the view's background. Padding equal to the
 * shadow radius plus the offset keeps children clear of the shadow. The bitmap is rebuilt when the
 * size changes, or on the next layout after invalidateShadow sets the force flag; both paths clear
 * the flag before rebuilding.
 */
package com.jh.live.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

/**
 * 阴影布局
 */
public class ShadowLayout extends LinearLayout {

    private float mCornerRadius;
    private float mShadowRadius;
    private int mShadowColor;
    private float mDx;
    private float mDy;

    /**
     * True by default, so every size change rebuilds the shadow; when false, only a missing
     * background or a forced request triggers a rebuild.
     */
    private boolean mInvalidateShadowOnSizeChanged = true;
    private boolean mForceInvalidateShadow = false;

    public ShadowLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Zero sizes are skipped because Bitmap.createBitmap rejects a zero width or height.
        if ((w > 0 && h > 0)
                && (getBackground() == null || mInvalidateShadowOnSizeChanged || mForceInvalidateShadow)) {
            mForceInvalidateShadow = false;
            setBackgroundCompat(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Covers invalidateShadow calls when the size has not changed and onSizeChanged is
        // therefore not called.
        if (mForceInvalidateShadow) {
            mForceInvalidateShadow = false;
            setBackgroundCompat(r - l, b - t);
        }
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return 0;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return 0;
    }


    /**
     * 视图尺寸更改时是否重绘阴影
     */
    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        mInvalidateShadowOnSizeChanged = invalidateShadowOnSizeChanged;
    }

    /**
     * 强制重绘阴影
     */
    public void invalidateShadow() {
        mForceInvalidateShadow = true;
        requestLayout();
        invalidate();
    }

    private void initView(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);

        // 按阴影大小留出内边距
        int xPadding = (int) (mShadowRadius + Math.abs(mDx));
        int yPadding = (int) (mShadowRadius + Math.abs(mDy));

        setPadding(xPadding, yPadding, xPadding, yPadding);
    }

    private void setBackgroundCompat(int w, int h) {
        Bitmap bitmap = createShadowBitmap(w, h, mCornerRadius, mShadowRadius, mDx, mDy, mShadowColor, Color.TRANSPARENT);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

        // setBackground is unavailable before API 16, so older releases use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(drawable);
        } else {
            setBackground(drawable);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        // 初始化属性
        TypedArray attr = getTypedArray(context, attrs, R.styleable.ShadowLayout);

        // With no typed array, corner radius, shadow radius, offsets and colour all stay 0, which
        // means no padding and no visible shadow.
        if (attr == null) {
            return;
        }

        try {
            // 拐角半径
            mCornerRadius = attr.getDimension(R.styleable.ShadowLayout_sl_cornerRadius,
                    getResources().getDimension(R.dimen.default_corner_radius));

            // 阴影半径
            mShadowRadius = attr.getDimension(R.styleable.ShadowLayout_sl_shadowRadius,
                    getResources().getDimension(R.dimen.default_shadow_radius));

            // x 偏移量
            mDx = attr.getDimension(R.styleable.ShadowLayout_sl_dx, 0);

            // y 偏移量
            mDy = attr.getDimension(R.styleable.ShadowLayout_sl_dy, 0);

            // 阴影颜色
            mShadowColor = attr.getColor(R.styleable.ShadowLayout_sl_shadowColor,
                    getResources().getColor(R.color.default_shadow_color));

        } finally {
            // Recycling in finally returns the TypedArray even if one of the lookups throws.
            attr.recycle();
        }
    }

    private TypedArray getTypedArray(Context context, AttributeSet attributeSet, int[] attr) {
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

    private Bitmap createShadowBitmap(int shadowWidth, int shadowHeight, float cornerRadius, float shadowRadius,
                                      float dx, float dy, int shadowColor, int fillColor) {
        // ARGB_8888 stores colour as well as alpha for each pixel.
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // The rectangle is inset by the shadow radius on every side, then by the absolute offset
        // on both opposite sides; the two branches for each axis apply the same inset. Example:
        // width 100, radius 6 and dx 2 give left 8 and right 92. Shifted right by 2 and blurred by
        // 6, the shadow then reaches exactly 100, so it stays inside the bitmap.
        RectF shadowRect = new RectF(shadowRadius, shadowRadius,
                shadowWidth - shadowRadius, shadowHeight - shadowRadius);

        if (dy > 0) {
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else if (dy < 0) {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        if (dx > 0) {
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(fillColor);
        shadowPaint.setStyle(Paint.Style.FILL);

        // 编辑模式下不绘制阴影
        if (!isInEditMode()) {
            // The shadow layer shifts the blur by dx and dy, which the padding and the insets
            // above leave room for.
            shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }
        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);

        return output;
    }

}
