/*
 * A LinearLayoutManager with the default vertical orientation, used for a list inside a scrolling
 * panel.
 */
package com.jh.blackbox.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout for a list placed inside a scrolling panel.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
