/*
 * Inflates a custom layout into a plain Dialog, fills in the title, the message and two buttons,
 * then shows it. It returns null without showing anything when the Activity is finishing.
 */
package com.jh.live.governance.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.pelmedor.commonlib.livecom.databinding.LiveFindFaultMaintainDialogBinding;

/**
 * "Game under maintenance" dialog: title and message, a left and a right choice; each choice
 * closes the dialog first.
 */
public class GameMaintainDialogUtils {

    public interface OnDiaLogClickIsNotShow {
        void onLeft();

        void onRight();
    }

    /** cancelable: Back closes it; showLeft: whether the left choice is offered. */
    public static Dialog createAlertDialog(Context context, String title, String message, String left, String right,
                                           boolean cancelable, boolean showLeft, final OnDiaLogClickIsNotShow listener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        final Dialog dialog = new Dialog(context);
        LiveFindFaultMaintainDialogBinding binding = LiveFindFaultMaintainDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setTitle(title);
        // The title goes both to the window title and to the dialogCloseTime text, so it still
        // shows when the layout has no visible window title.
        binding.dialogCloseTime.setText(title);
        binding.dialogContent.setText(message);
        binding.dialogBtnCancel.setText(left);
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        binding.dialogBtnCancel.setVisibility(showLeft ? View.VISIBLE : View.GONE);
        binding.dialogBtnSure.setText(right);
        binding.dialogBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the listener runs, so a listener that opens another dialog or
                // finishes the Activity does not leave this one on screen.
                dialog.dismiss();
                listener.onLeft();
            }
        });
        binding.dialogBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onRight();
            }
        });
        dialog.setContentView(binding.getRoot());
        // With false, Back and outside taps are ignored and the two buttons are the only way out;
        // with true, Back closes it without calling either listener method.
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }
}
