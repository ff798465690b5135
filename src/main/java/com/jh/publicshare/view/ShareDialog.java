/*
 * Wraps a plain Dialog around a ShareView, pinned to the bottom of the window at full width. The
 * view's done callback dismisses the dialog, so a finished share or a cancel closes it without the
 * caller; callers fill the panel through getShareView before show.
 */
package com.jh.publicshare.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.jh.publicshareinterface.interfaces.IShareDialog;
import com.jh.publicshareinterface.interfaces.IshareView;

/** The share dialog: the share panel at the bottom of the screen. */
public class ShareDialog implements IShareDialog {

    private final Dialog dialog;
    private final ShareView view;

    public ShareDialog(Context context) {
        dialog = new Dialog(context);
        // Must come before setContentView, because Android refuses window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = new ShareView(context);
        view.setOnDone(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public IshareView getShareView() {
        return view;
    }

    @Override
    public boolean isShowing() {
        return dialog.isShowing();
    }

    @Override
    public void show() {
        // A caller's cancel hides the panel itself; it shows again with the dialog.
        view.setVisibility(View.VISIBLE);
        dialog.show();
    }

    @Override
    public void dismiss() {
        // Guarded so a second dismiss, such as the done callback after the caller already closed
        // the dialog, does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
