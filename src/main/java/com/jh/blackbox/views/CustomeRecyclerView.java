/*
 * A RecyclerView that paints one vertical dashed line, at a fixed horizontal offset, from just
 * below the top down to a point worked out from its measured height, a bottom margin set by the
 * caller and half of a dimension resource. init reads the paint and sizes from resources once.
 * onMeasure records the height that onDraw later reads, and setMarginBottom moves the line's end
 * and requests a redraw.
 */
package com.jh.blackbox.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.blackbox.R;

public class CustomeRecyclerView extends RecyclerView {

    private Context mContext;
    private Paint mPaint;
    private int mMarginLeft;
    private int mHeight;
    private int mRectangle;
    private int extraHeight = 0;
    private int mMarginBotton;

    public CustomeRecyclerView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CustomeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CustomeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }


    private void init() {
        Log.e("wlj", "init");
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
        mPaint.setColor(mContext.getResources().getColor(R.color.box_item_signin_line_color));
        mPaint.setStrokeWidth(mContext.getResources().getDimension(R.dimen.box_signin_bg_line_w));
        // Adding 0.5f before the int cast rounds to the nearest pixel, e.g. 12.6 becomes 13.
        // mRectangle is half the circle size, so the line's x is half a circle size right of the
        // margin.
        mMarginLeft = (int) (mContext.getResources().getDimension(R.dimen.box_custome_view_mleft) + 0.5f);
        mRectangle = (int) (mContext.getResources().getDimension(R.dimen.box_circle_size) / 2 + 0.5f);
    }


    public void setMarginBottom(int marginBottom){
        mMarginBotton = marginBottom;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // onDraw reads this cached value, and it stays 0 until the first measure pass.
        mHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // The line runs from y = one circle size plus 5 px to height - mMarginBotton + half the
        // address height + extraHeight (0). For example, a height of 1000, a margin of 40 and a
        // half height of 30 end it at 990.
        canvas.drawLine(mMarginLeft + mRectangle, mRectangle * 2 + 5,
                mMarginLeft + mRectangle,
                mHeight - mMarginBotton + (mContext.getResources().getDimension(R.dimen.box_address_height) / 2 + 0.5f)
                        + extraHeight, mPaint);
        canvas.restore();
    }
}
