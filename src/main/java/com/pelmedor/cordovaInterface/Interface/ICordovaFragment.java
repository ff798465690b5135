/*
 * Callers load urls, set the title and forward activity events, such as new intents and options
 * menu creation, to the fragment.
 */
package com.pelmedor.cordovaInterface.Interface;

import android.content.Intent;
import android.view.Menu;

/**
 * A web-app (cordova) fragment as other parts drive it.
 */
public interface ICordovaFragment {
    void loadUrl(String url);

    void showWebViewTitle(String title);

    void startActivityForResult(int requestCode);

    void onNewIntent(Intent intent);

    void onCreateOptionsMenu(Menu menu);
}
