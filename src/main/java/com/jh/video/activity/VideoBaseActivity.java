/*
 * Keeps the activity as mContext and one lazily built progress dialog. showProgressDialog builds
 * and shows it, setPregressText changes its message, and closeProgressDialog hides it so it can be
 * reused.
 */
package com.jh.video.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.jh.common.dialog.ProgressDialog;

/**
 * Base of the camera screens: the context and one progress dialog with a changeable text.
 */
public class VideoBaseActivity extends Activity {
    protected Context mContext;
    protected ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            // Built once per activity and reused by later show and close calls.
            progressDialog = new ProgressDialog(this, "加载中...", false);
        }
        // The dialog is not shown twice, and not shown while the activity is finishing, when its
        // window may already be going away.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void setPregressText(String text) {
        // Before the first show there is no dialog, so the text is dropped.
        if (progressDialog != null) {
            progressDialog.setMessage(text);
        }
    }
}
