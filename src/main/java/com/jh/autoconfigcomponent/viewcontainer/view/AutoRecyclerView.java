/*
 * Adds nothing to RecyclerView but the layout-inflation constructor, so all sizing and scrolling
 * come from RecyclerView and its layout manager.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The task list: a RecyclerView that grows with its content inside the page.
 */
public class AutoRecyclerView extends RecyclerView {
    public AutoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
