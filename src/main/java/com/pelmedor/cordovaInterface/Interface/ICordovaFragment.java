package com.pelmedor.cordovaInterface.Interface;

import android.content.Intent;

/**
 * A web-app (cordova) fragment as other parts drive it.
 */
public interface ICordovaFragment {
    void loadUrl(String url);

    void showWebViewTitle(String title);

    void startActivityForResult(int requestCode);

    void onNewIntent(Intent intent);
}
