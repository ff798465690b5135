/*
 * Binds one CheckBox per option of the DataBean's OptionSelectInspect list and draws each from the
 * option's selected flag. A tap makes the tapped option the only selected one, copies its key into
 * the bean's value and calls the listener so the parent redraws. The boxes are enabled only while
 * isExecute is true.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;

/**
 * The options of an inspection field: picking one sets the field's value to its key and has the
 * field's row redrawn.
 */
public class RvInspectionRadioCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnNotityParentListener {
        void onNotity();
    }

    private final Context context;
    private final ExamineSubitemBean.DataBean bean;
    private final boolean isExecute;
    private final OnNotityParentListener listener;

    public RvInspectionRadioCheckAdapter(Context context, ExamineSubitemBean.DataBean bean, boolean isExecute, OnNotityParentListener listener) {
        this.context = context;
        this.bean = bean;
        this.isExecute = isExecute;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A bare CheckBox serves as the row; the anonymous ViewHolder adds nothing.
        return new RecyclerView.ViewHolder(new CheckBox(context)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ExamineSubitemBean.DataBean.OptionlabelsTwo option = bean.getOptionSelectInspect().get(position);
        CheckBox box = (CheckBox) holder.itemView;
        box.setText(option.getName());
        // The checked state comes from the model on every bind, so a recycled box never keeps a
        // stale tick.
        box.setChecked(option.isSelected());
        box.setEnabled(isExecute);
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, so it
                // stays right after rows shift.
                int picked = holder.getAdapterPosition();
                for (int i = 0; i < bean.getOptionSelectInspect().size(); i++) {
                    bean.getOptionSelectInspect().get(i).setSelected(i == picked);
                }
                bean.setValue(bean.getOptionSelectInspect().get(picked).getKey());
                // The adapter does not redraw itself; the listener's owner must refresh, or the
                // previously ticked box stays visible.
                if (listener != null) {
                    listener.onNotity();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bean.getOptionSelectInspect() == null ? 0 : bean.getOptionSelectInspect().size();
    }
}
