/*
 * Lays out a list whose height wraps all of its rows, so a RecyclerView placed inside a scroll
 * view shows every item.
 */
package com.jh.orgManage.ui.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager for lists inside a scroll view: the list measures to its whole content
 * (the lists of the organisation screen have nested scrolling off).
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Returning true makes RecyclerView measure through its children instead of filling the space
     * it is offered.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
