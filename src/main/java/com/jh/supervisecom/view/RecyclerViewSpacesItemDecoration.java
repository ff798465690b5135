/*
 * Gives every item the same four offsets, read from the map each time RecyclerView asks, and never
 * looks at the item's position.
 */
package com.jh.supervisecom.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Gaps around each item, in pixels, under the keys top_decoration, bottom_decoration,
 * left_decoration and right_decoration (a missing key is no gap).
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Map<String, Integer> spaces;

    public RecyclerViewSpacesItemDecoration(Map<String, Integer> spaces) {
        this.spaces = spaces;
    }

    private int get(String key) {
        Integer v = spaces.get(key);
        return v == null ? 0 : v;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For example, a map holding only top_decoration 8 gives left 0, top 8, right 0 and bottom
        // 0.
        outRect.set(get("left_decoration"), get("top_decoration"), get("right_decoration"), get("bottom_decoration"));
    }
}
