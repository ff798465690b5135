/*
 * Binds one CheckBox per label, checked from the parallel checks list. A tap calls toggle, which
 * subclasses override, and then redraws every row. Both lists are held by reference, so callers
 * read the selection from their own checks list.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The options of a radio field: one may be checked (the checks list holds the state); read-only
 * unless the task is being done.
 */
public class RvRadioCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> labels;
    protected final List<Boolean> checks;
    private final boolean isExecute;

    public RvRadioCheckAdapter(Context context, List<String> labels, List<Boolean> checks, boolean isExecute) {
        this.context = context;
        this.labels = labels;
        this.checks = checks;
        this.isExecute = isExecute;
    }

    /** The option at position was tapped. */
    protected void toggle(int position) {
        // Sets the tapped entry true and all others false; tapping 1 in [true,false,false] gives
        // [false,true,false].
        for (int i = 0; i < checks.size(); i++) {
            checks.set(i, i == position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckBox(context)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        CheckBox box = (CheckBox) holder.itemView;
        box.setText(labels.get(position));
        // A row past the end of checks shows unchecked instead of failing.
        box.setChecked(position < checks.size() && checks.get(position));
        box.setEnabled(isExecute);
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(holder.getAdapterPosition());
                // A full redraw is needed because a radio tap also unchecks other rows.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }
}
