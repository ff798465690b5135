/*
 * Creates the wheel date dialog with a title, attaches the caller's listener and shows it; closing
 * the dialog is left to that listener, because confirm and cancel do not dismiss it while a
 * listener is set.
 */
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;

import com.jh.publicintelligentsupersion.views.PbDateSelectorDialog;

/** Opens the wheel date picker. */
public class SelectDateUtil {

    /** Confirm (year, month 1-12, day) or cancel of the picker; the picker stays open until dismissed. */
    public interface OnSelectDateLisenter extends PbDateSelectorDialog.OnDateSelectListener {
    }

    /** Shows a date picker set to today and returns it. */
    public static PbDateSelectorDialog showDateSelectorDialog(Context context, String title,
                                                              OnSelectDateLisenter lisenter) {
        PbDateSelectorDialog dialog = new PbDateSelectorDialog(context, title);
        dialog.setOnDateSelectListener(lisenter);
        dialog.show();
        return dialog;
    }
}
