/*
 * Stand-in for Apache Cordova (cordova-android, in the modified form this project calls): a
 * web view hosting a cordova page; see CordovaWebViewImpl.
 */
package org.apache.cordova;

import android.content.Intent;
import android.view.View;

import com.pelmedor.cordova.activity.IWebViewLoadResult;

import java.util.List;
import java.util.Map;

public interface CordovaWebView {
    void init(CordovaInterfaceImpl cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences);

    boolean isInitialized();

    View getView();

    PluginManager getPluginManager();

    void loadUrlIntoView(String url, boolean recreatePlugins);

    void loadUrl(String url);

    void showWebPage(String url, boolean openExternal, boolean clearHistory, Map<String, Object> params);

    boolean canGoBack();

    boolean goBack();

    void clearCache();

    void clearHistory();

    void handlePause(boolean keepRunning);

    void handleResume(boolean keepRunning);

    void handleStart();

    void handleStop();

    void handleDestroy();

    void onNewIntent(Intent intent);

    void setWebViewLoadResult(IWebViewLoadResult loadResult);
}
