/*
 * A RecyclerView whose height can be capped by the maxHeight XML attribute and otherwise measures
 * normally.
 */
package com.jh.live.purchase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.pelmedor.commonlib.livecom.R;

/**
 * 可限制最大高度的RecyclerView
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int mHeightMax;

    public MaxHeightRecyclerView(Context context) {
        // This constructor skips initialize, so mHeightMax stays 0 and no cap applies.
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.sup_maxHeight_RecyclerView);
        // Uses the current mHeightMax, 0, as the default. match_parent and wrap_content read as
        // negative values, which also turn the cap off.
        mHeightMax = ta.getLayoutDimension(R.styleable.sup_maxHeight_RecyclerView_maxHeight, mHeightMax);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A positive cap replaces the parent's height spec. With maxHeight 300px, 500px of content
        // measures 300 and 200px of content measures 200.
        heightMeasureSpec =
                mHeightMax > 0 ? MeasureSpec.makeMeasureSpec(mHeightMax, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
