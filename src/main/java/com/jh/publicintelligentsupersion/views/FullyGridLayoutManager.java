/*
 * A GridLayoutManager with auto-measure switched on in its only constructor; everything else,
 * spans and orientation included, keeps the grid defaults.
 */
package com.jh.publicintelligentsupersion.views;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid that measures every row, so a RecyclerView set to wrap_content grows to hold them all
 * (callers also turn its vertical scrolling off).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }
}
