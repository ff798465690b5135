/*
 * Linear layout manager that always refuses vertical scrolling, so a RecyclerView using it leaves
 * vertical drags to its scrolling parent.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list that does not scroll itself (the page scrolls).
 */
public class MyLinearLayoutManager extends LinearLayoutManager {
    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
