/*
 * Builds, shows and returns a two-button AlertDialog with the save prompt; each button forwards to
 * the OnDiaLogClick callback.
 */
package com.jh.autoconfigcomponent.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jh.autoconfigcomponent.R;

/**
 * Asks whether to save the changed app list: left = leave without saving, right = save.
 */
public class MenuSaveDialog {
    public interface OnDiaLogClick {
        void onLeft();

        void onRight();
    }

    public static AlertDialog createAlertDialog(Context context, final OnDiaLogClick click) {
        // show() is called here, so callers get a dialog that is already visible. Both buttons
        // dismiss it after their callback, as AlertDialog buttons do.
        return new AlertDialog.Builder(context)
                .setMessage(R.string.autoconfig_menu_save_hint)
                .setNegativeButton(R.string.autoconfig_menu_not_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The not-save button is the negative one and maps to onLeft; the save
                        // button is positive and maps to onRight.
                        click.onLeft();
                    }
                })
                .setPositiveButton(R.string.autoconfig_menu_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        click.onRight();
                    }
                })
                .show();
    }
}
