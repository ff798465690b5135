/*
 * Single-wheel picker dialog. setFristWheelData fills a NumberPicker with the names of DataModel
 * items and preselects one by name. The confirm row hands the item under the wheel to the listener
 * as the first of three arguments. Neither cancel nor confirm dismisses the dialog here, so
 * closing it is left to the listener or the caller. show() places the window at the bottom, using
 * the width set beforehand.
 */
package com.jh.einfo.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.model.DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom picker with one wheel (the first of the province/city/county wheels it is named after):
 * "确定" reports the chosen item as the first value, the other two are null.
 */
public class SelectorDialog extends Dialog {

    public interface OnAddressChangedListener {
        void onCanceled();

        void onConfirmed(DataModel province, DataModel city, DataModel county);
    }

    private final TextView title;
    private final NumberPicker wheel;
    private List<DataModel> items = new ArrayList<>();
    /**
     * May be null; both buttons check it before calling.
     */
    private OnAddressChangedListener listener;
    /**
     * Read only when show runs, so a new width takes effect only if it is set before show is
     * called.
     */
    private int displayWidth = ViewGroup.LayoutParams.MATCH_PARENT;

    public SelectorDialog(Context context) {
        super(context, R.style.TemplateDialog);
        setContentView(R.layout.dialog_einfo_selector);
        title = findViewById(R.id.tv_selector_title);
        wheel = findViewById(R.id.np_selector_first);
        findViewById(R.id.tv_selector_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCanceled();
                }
            }
        });
        findViewById(R.id.tv_selector_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // With no items the wheel still shows one blank entry, so null is reported
                    // instead of indexing an empty list; otherwise the wheel value is the item's
                    // index.
                    listener.onConfirmed(items.isEmpty() ? null : items.get(wheel.getValue()), null, null);
                }
            }
        });
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setDisplayWidth(int width) {
        displayWidth = width;
    }

    /** Number of wheels; only the first one is used by this form. */
    public void setCls(int count) {
    }

    /** Fills the wheel and selects the item whose name is selectedName, if any. */
    public void setFristWheelData(List<DataModel> data, String selectedName) {
        // Keeps the caller's list itself, not a copy, so later changes to that list change what
        // confirm returns.
        items = data == null ? new ArrayList<DataModel>() : data;
        // At least one slot, so the picker always has a range: 3 items give an array of length 3,
        // and no items give length 1 holding the blank set below.
        String[] names = new String[Math.max(1, items.size())];
        // Overwritten by the first item's name when there is one; it only matters for an empty
        // list.
        names[0] = "";
        int selected = 0;
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
            // Null names never match. If several items share the selected name the last one wins,
            // and if none matches the first entry stays selected.
            if (names[i] != null && names[i].equals(selectedName)) {
                selected = i;
            }
        }
        // Clears the previous names before the range changes, so the picker never pairs the new
        // range with an older, shorter array.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(selected);
    }

    public void setOnAddressChangedListener(OnAddressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so every show places the dialog at the bottom with the current
        // displayWidth and the content's height.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
