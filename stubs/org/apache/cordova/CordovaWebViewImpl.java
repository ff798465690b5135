/*
 * Stand-in for Apache Cordova (cordova-android, in the modified form this project calls): loads
 * pages into the engine's WebView (which keeps the history), reports page start, finish and
 * errors to the plugin manager (and so to the host's onMessage) and to the IWebViewLoadResult,
 * and hands the back key to the BackHandledInterface.
 */
package org.apache.cordova;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelmedor.cordova.Interface.BackHandledInterface;
import com.pelmedor.cordova.activity.IWebViewLoadResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public class CordovaWebViewImpl implements CordovaWebView {
    private final CordovaWebViewEngine engine;
    private final BackHandledInterface backHandled;
    private CordovaInterfaceImpl cordova;
    private PluginManager pluginManager;
    private IWebViewLoadResult loadResult;

    /**
     * The preferences are ignored and the engine is always the platform WebView, while Cordova
     * reads the "webview" preference to choose the engine class.
     */
    public static CordovaWebViewEngine createEngine(Context context, CordovaPreferences preferences) {
        return new CordovaWebViewEngine(context);
    }

    public CordovaWebViewImpl(CordovaWebViewEngine engine, BackHandledInterface backHandled) {
        this.engine = engine;
        this.backHandled = backHandled;
    }

    @Override
    public void init(CordovaInterfaceImpl cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences) {
        this.cordova = cordova;
        pluginManager = new PluginManager(cordova, pluginEntries);
        WebView webView = engine.getView();
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pluginManager.postMessage("onPageStarted", url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pluginManager.postMessage("onPageFinished", url);
                if (loadResult != null) {
                    loadResult.onPageFinishedLoading(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                JSONObject data = new JSONObject();
                try {
                    data.put("errorCode", errorCode);
                    data.put("description", description);
                    data.put("url", failingUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                pluginManager.postMessage("onReceivedError", data);
                if (loadResult != null) {
                    loadResult.onReceivedError(errorCode, description, failingUrl);
                }
            }
        });
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK || backHandled == null) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    backHandled.back();
                }
                return true;
            }
        });
    }

    @Override
    public boolean isInitialized() {
        return pluginManager != null;
    }

    @Override
    public View getView() {
        return engine.getView();
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public void loadUrlIntoView(String url, boolean recreatePlugins) {
        // recreatePlugins is ignored here, while Cordova uses it to reset the plugin manager
        // before loading.
        engine.getView().loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        loadUrlIntoView(url, true);
    }

    @Override
    public void showWebPage(String url, boolean openExternal, boolean clearHistory, Map<String, Object> params) {
        if (clearHistory) {
            clearHistory();
        }
        if (openExternal) {
            cordova.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            loadUrlIntoView(url, true);
        }
    }

    @Override
    public boolean canGoBack() {
        return engine.getView().canGoBack();
    }

    @Override
    public boolean goBack() {
        if (!canGoBack()) {
            return false;
        }
        engine.getView().goBack();
        return true;
    }

    @Override
    public void clearCache() {
        engine.getView().clearCache(true);
    }

    @Override
    public void clearHistory() {
        engine.getView().clearHistory();
    }

    @Override
    public void handlePause(boolean keepRunning) {
        engine.getView().onPause();
        if (!keepRunning) {
            engine.getView().pauseTimers();
        }
    }

    @Override
    public void handleResume(boolean keepRunning) {
        engine.getView().resumeTimers();
        engine.getView().onResume();
    }

    /** Plugins would be told; the project ships none. */
    @Override
    public void handleStart() {
        LOG.d("CordovaWebViewImpl", "start");
    }

    /** Plugins would be told; the project ships none. */
    @Override
    public void handleStop() {
        LOG.d("CordovaWebViewImpl", "stop");
    }

    @Override
    public void handleDestroy() {
        engine.getView().destroy();
    }

    /** Plugins would be told; the project ships none. */
    @Override
    public void onNewIntent(Intent intent) {
        LOG.d("CordovaWebViewImpl", "new intent");
    }

    @Override
    public void setWebViewLoadResult(IWebViewLoadResult loadResult) {
        this.loadResult = loadResult;
    }
}
