/*
 * Base activity that gives every screen one reusable loading dialog and a destroyed flag.
 * showLoading creates the dialog on first use and reuses it after that, and hideLoading dismisses
 * it. onDestroy dismisses the dialog before marking the activity destroyed, so callbacks that
 * arrive late can check isDestory before touching the UI. startForResult chooses whether the
 * fragment or the activity receives the result.
 */
package com.jh.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jh.common.dialog.ProgressDialog;

/** Base screen of the framework: a support-fragment activity with a loading dialog. */
public class JHFragmentActivity extends AppCompatActivity {

    private boolean destroyed;
    private ProgressDialog loadingDialog;

    /** Starts a screen for a result, which goes to the fragment when there is one, else to the activity. */
    protected static void startForResult(Activity activity, Fragment fragment, Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(int messageRes) {
        showLoading(getString(messageRes));
    }

    public void showLoading(String message) {
        // The dialog is built once per activity and kept, so later calls only change its message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(message);
        // A finishing activity gets no dialog. A call made while the dialog is already showing
        // only updates its text.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** True once the activity has been destroyed. */
    public boolean isDestory() {
        return destroyed;
    }

    @Override
    protected void onDestroy() {
        // Dismiss the dialog first so its window does not outlive the activity.
        hideLoading();
        destroyed = true;
        super.onDestroy();
    }
}
