/*
 * Draws a repeated, faint text watermark across a rotated, transparent bitmap and shows it in one
 * ImageView. The content and a target size come from setWaterMarkContent. A width of 0 falls back
 * to half the screen's width and height, and changeHV switches between that half-screen size and
 * the stored size. The static helpers convert dp and sp to pixels, divide decimals with rounding
 * and scale bitmaps.
 */
package com.jh.live.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jh.live.utils.DisplayUtils;
import com.pelmedor.commonlib.livecom.R;

import java.math.BigDecimal;

public class LiveAuthWatermarkNewView extends RelativeLayout {
    private ImageView iv_water;
    private View mView;

    /**
     * Text last set, reused by changeHV; empty until setWaterMarkContent runs.
     */
    private String mContent = "";
    private int mWidth;
    private int mHeight;

    /**
     * Half of the real screen dimensions, computed once when the view is built.
     */
    private int mScreenWidth;
    private int mScreenHeight;
    private boolean mIsSetContent = false;
    private Context mContext;

    public LiveAuthWatermarkNewView(Context context) {
        super(context);
        initView(context);
    }

    public LiveAuthWatermarkNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(mContext);
    }

    public LiveAuthWatermarkNewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView(mContext);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.view_live_auth_watermark_new, this, true);
        iv_water = mView.findViewById(R.id.iv_water);
        mScreenWidth = DisplayUtils.getScreenWidth(getContext()) / 2;
        mScreenHeight = DisplayUtils.getScreenHeight(getContext()) / 2;
    }


    /**
     * true draws at the half-screen size; false redraws at the size last given to
     * setWaterMarkContent.
     */
    public void changeHV(boolean isH) {
        if (isH) {
            iv_water.setImageBitmap(createWaterMaskImage(mContext, mContent, mScreenWidth, mScreenHeight, true));
        } else {
            iv_water.setImageBitmap(createWaterMaskImage(mContext, mContent, mWidth, mHeight, true));
        }
    }

    public void setWaterMarkContent(String content, int width, int height) {
        mIsSetContent = true;
        mContent = content;
        mWidth = width;
        mHeight = height;
        if (mWidth == 0) {
            iv_water.setImageBitmap(createWaterMaskImage(mContext, mContent, mScreenWidth, mScreenHeight, true));
        } else {
            iv_water.setImageBitmap(createWaterMaskImage(mContext, mContent, mWidth, mHeight, true));
        }
    }

    public boolean isSetContent() {
        return mIsSetContent;
    }

    /**
     * The bitmap is a square whose side is the larger dimension times √2, so it still covers the
     * area after the text is rotated -30 degrees. For example, 540×960 gives sqrt(2·960·960) =
     * 1357. Sizes below 1 are clamped to 1×1. Returns null if allocation fails.
     */
    public static Bitmap createWaterMaskImage(Context context, String text, int screenWidth, int screenHeight, boolean vertical) {
        if (screenWidth < 1 || screenHeight < 1) {
            screenWidth = 1;
            screenHeight = 1;
        }
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        float textSize = vertical ? spTopx(context, 20) : spTopx(context, 24);
        float interval = vertical ? dip2px(context, 120) : dip2px(context, 50);
        int bitmapWidth = screenWidth > screenHeight ? (int) Math.sqrt(2 * screenWidth * screenWidth) : (int) Math.sqrt(2 * screenHeight * screenHeight);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 获取宽高值
        Rect bounds = new Rect();
        //设置字体大小
        mPaint.setTextSize(textSize);
        // 测量文字边界
        mPaint.getTextBounds(text, 0, text.length(), bounds);
        // Empty text measures 0 wide and tall, so the loops below still advance by the interval.
        int textWidth = bounds.width();
        int textHeight = bounds.height();
        Bitmap canvasBitmap = null;
        try {
            // 创建新图
            canvasBitmap = Bitmap.createBitmap(bitmapWidth, bitmapWidth, Bitmap.Config.ARGB_4444);
            //画布
            Canvas canvas = new Canvas(canvasBitmap);
            canvas.drawColor(0x0000);
            mPaint.setColor(Color.WHITE);
            // Integer division gives alpha 51, about 20% opacity for white text.
            mPaint.setAlpha(255 / 5);
            mPaint.setDither(true);                    //获取跟清晰的图像采样
            mPaint.setFilterBitmap(true);            //过滤一些
            if (screenWidth > screenHeight) {
                // Shifts the origin so that the rotated text grid lands over the visible area; the
                // offsets differ for landscape and portrait.
                canvas.translate(screenWidth - bitmapWidth + interval, bitmapWidth - screenWidth + 2 * interval);
            } else {
                canvas.translate(screenHeight - bitmapWidth - interval, bitmapWidth - screenHeight + interval);
            }
            canvas.rotate(-30);
            // Columns step by text width plus interval, and rows by text height plus interval. Odd
            // rows move right by half a text width, so the tiling is staggered.
            for (int x = 0; x <= bitmapWidth; x += textWidth + interval) {
                int row = 0;
                for (int y = 0; y <= bitmapWidth; y += textHeight + interval) {
                    // 奇数行向右错开半个文字宽度
                    if (row % 2 == 0) {
                        canvas.drawText(text, x, y, mPaint);
                    } else {
                        canvas.drawText(text, x + textWidth / 2, y, mPaint);
                    }
                    row++;
                }
            }
            canvas.save();
        } catch (OutOfMemoryError e) {
            if (canvasBitmap != null && !canvasBitmap.isRecycled()) {
                canvasBitmap.recycle(); //回收图片所占的内存
                return null;
            }
        }

        return canvasBitmap;
    }

    /*
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /*
     * 根据手机的分辨率从 sp 的单位 转成为 px
     */
    public static int spTopx(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Building each BigDecimal from Double.toString gives short decimal values, not exact binary
     * expansions. Results round half-up, e.g. div(2, 3, 2) = 0.67. A negative scale throws.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 获得缩放到指定宽高的Bitmap
     */
    public static Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(dst_w / (float) src_w, dst_h / (float) src_h);
        Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
        return dstbmp;
    }
}
