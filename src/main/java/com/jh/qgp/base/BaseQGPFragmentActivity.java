/*
 * A single lazily built ProgressDialog per activity is reused for every load: show creates it on
 * first use or swaps its message, hide dismisses it only while showing, and onDestroy hides it so
 * it does not outlive the screen.
 */
package com.jh.qgp.base;

import androidx.fragment.app.FragmentActivity;

import com.jh.common.dialog.ProgressDialog;

/**
 * Goods screen base: a loading dialog the screen and its views show while a call runs.
 */
public class BaseQGPFragmentActivity extends FragmentActivity {
    private ProgressDialog loadingDialog;

    public void showLoaddingDialog() {
        showLoaddingDialog("加载中...");
    }

    public void showLoaddingDialog(String message) {
        // Skipped once the activity is finishing, so no dialog opens on a screen that is going
        // away.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this, message);
        } else {
            loadingDialog.setMessage(message);
        }
        loadingDialog.show();
    }

    public void hideLoaddingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Before super.onDestroy, while the window the dialog belongs to still exists.
        hideLoaddingDialog();
        super.onDestroy();
    }
}
