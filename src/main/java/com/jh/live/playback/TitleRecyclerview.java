/*
 * A plain RecyclerView subclass that adds no behaviour; its two constructors let it be created in
 * code or inflated from layout XML.
 */
package com.jh.live.playback;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of titles of a selection dialog.
 */
public class TitleRecyclerview extends RecyclerView {

    public TitleRecyclerview(Context context) {
        super(context);
    }

    public TitleRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
