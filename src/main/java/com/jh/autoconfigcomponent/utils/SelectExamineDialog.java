/*
 * Holds option labels from one of two setters; show then lists them in a new AlertDialog and
 * reports the tapped index to the listener, so set the data and the listener before calling show.
 */
package com.jh.autoconfigcomponent.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;

import java.util.List;

/**
 * Picks one option of a select field; the listener gets the option's index.
 */
public class SelectExamineDialog {
    public interface OnSelectListener {
        void onSelectCallback(int position);
    }

    private final Context context;
    /**
     * Starts empty, so calling show before any setter gives a dialog with no rows.
     */
    private CharSequence[] items = new CharSequence[0];
    private OnSelectListener mSelectListener;

    public SelectExamineDialog(Context context) {
        this.context = context;
    }

    public void setData(List<String> data) {
        // Replaces any earlier labels; the indexes passed back follow this list's order.
        items = data.toArray(new CharSequence[0]);
    }

    public void setDataTwo(List<ExamineSubitemBean.DataBean.OptionlabelsTwo> data) {
        items = new CharSequence[data.size()];
        for (int i = 0; i < data.size(); i++) {
            items[i] = data.get(i).getName();
        }
    }

    public void setmSelectListener(OnSelectListener listener) {
        this.mSelectListener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With no listener, a tap only closes the dialog, since an item click dismisses
                // it.
                if (mSelectListener != null) {
                    mSelectListener.onSelectCallback(which);
                }
            }
        }).show();
    }
}
