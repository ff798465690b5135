package com.jh.fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.common.dialog.ProgressDialog;

/** Base screen of the framework: a support-fragment activity with a loading dialog. */
public class JHFragmentActivity extends AppCompatActivity {

    private boolean destroyed;
    private ProgressDialog loadingDialog;

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(int messageRes) {
        showLoading(getString(messageRes));
    }

    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(message);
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
        hideLoading();
        destroyed = true;
        super.onDestroy();
    }
}
