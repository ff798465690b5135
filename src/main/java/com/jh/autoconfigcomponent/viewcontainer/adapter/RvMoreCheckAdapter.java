/*
 * Keeps the radio adapter's binding and changes only toggle, which flips the tapped entry, so
 * tapping 0 and then 2 leaves both true.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.content.Context;

import java.util.List;

/**
 * The options of a checkbox field: any number may be checked.
 */
public class RvMoreCheckAdapter extends RvRadioCheckAdapter {
    public RvMoreCheckAdapter(Context context, List<String> labels, List<Boolean> checks, boolean isExecute) {
        super(context, labels, checks, isExecute);
    }

    @Override
    protected void toggle(int position) {
        checks.set(position, !checks.get(position));
    }
}
