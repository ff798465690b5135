/*
 * getIntent builds the launch intent; onCreate passes all of the intent's extras unchanged to a
 * new JHWebViewFragment in the content area. A back press goes to the fragment first and closes
 * the screen only when the page has no history left.
 */
package com.jh.jhwebview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jh.fragment.JHFragmentActivity;
import com.jh.jhwebview.fragment.JHWebViewFragment;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

/**
 * Web page screen: hosts a {@link JHWebViewFragment} (title bar with back, WebView) with the
 * intent's extras as its arguments. The back key first goes back in the page's history.
 */
public class JHWebViewActivity extends JHFragmentActivity {

    /**
     * The data travels as a Serializable extra under PASSDATA, and the fragment reads it back with
     * getSerializable.
     */
    public static Intent getIntent(Context context, JHWebViewData data, boolean useWebTitle) {
        return new Intent(context, JHWebViewActivity.class)
                .putExtra(JHWebviewConstants.PASSDATA, data)
                .putExtra(JHWebViewFragment.USE_WEB_TITLE, useWebTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after a configuration change the fragment manager restores the
        // existing fragment, and adding another would stack two of them.
        if (savedInstanceState == null) {
            JHWebViewFragment fragment = new JHWebViewFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // goBack returns true when it stepped back a page, and the key is then consumed.
        if (fragment instanceof JHWebViewFragment && ((JHWebViewFragment) fragment).goBack()) {
            return;
        }
        super.onBackPressed();
    }
}
