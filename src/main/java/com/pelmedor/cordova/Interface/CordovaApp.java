/*
 * Hooks this component into app startup and login events. initApp registers this object for login
 * callbacks and queues a ResourcesTask on JHTaskExecutor. On every login and every logout,
 * dealCookie looks for a clearstore.html page under the app's files directory. If the page is
 * there, it loads it into a new WebView that has JavaScript, DOM storage and file access turned
 * on, so the page's scripts run against the app's stored web data. loginCancel does nothing.
 */
package com.pelmedor.cordova.Interface;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.component.AppInit;
import com.pelmedor.cordova.task.ResourcesTask;

import java.io.File;

public class CordovaApp implements AppInit,LoginCallback {

	@Override
	public void initApp(Application application, String componentName) {
		LoginReceiver.registerCallBack(application, this);
        JHTaskExecutor.getInstance().addTask(ResourcesTask.newInstance());
	}
	
	/**
     * 判断文件是否存在
     */
    private boolean clearFileExist(String path) {
        // A null or empty path counts as missing; otherwise the result is just File.exists() on
        // that path.
        if (TextUtils.isEmpty(path)) {
            return false;
        } else {
            File f = new File(path);
            if (f.exists())
                return true;
            else 
                return false;
        }
    }
    
    private void dealCookie() {
        String url = AppSystem.getInstance().getContext().getFilesDir()
                .getAbsoluteFile().getPath() + "/www/OAPlus/view/login/clearstore.html";
        // The check uses the bare path, because the query string added below is not part of the
        // file name.
        if (clearFileExist(url)) {
            // The timestamp makes each load a distinct URL, such as clearstore.html?Timestamp=
            // followed by the current milliseconds, so an earlier load is not reused.
            url = url + "?Timestamp="+System.currentTimeMillis();
            url = "file://" + url;
            // The WebView is built on the application context and is held only in this local
            // variable, with no reference kept after the method returns.
            WebView lWebView = new WebView(AppSystem.getInstance().getContext());
            WebSettings webSettings = lWebView.getSettings();
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            lWebView.getSettings().setJavaScriptEnabled(true);
            lWebView.getSettings().setAllowContentAccess(true);
            lWebView.getSettings().setAllowFileAccessFromFileURLs(true);
            lWebView.getSettings().setAppCacheEnabled(true);
            lWebView.getSettings().setLoadWithOverviewMode(true);
            lWebView.getSettings().setUseWideViewPort(true);
            lWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
            lWebView.getSettings().setDomStorageEnabled(true);
            lWebView.setWebChromeClient(new WebChromeClient());
            lWebView.setWebViewClient(new WebViewClient());
            lWebView.loadUrl(url);
            
            // Off the main thread, blocks the calling thread for 3 seconds so the page can run
            // before the login or logout callback returns. The main thread is never blocked.
            if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
            	//等待3秒
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				// An interruption is only printed, so the wait ends early and the login or logout
				// callback returns.
				e.printStackTrace();
			}
            }
        }
    }
    
	@Override
	public void logout(String user) {
		// Login and logout run the same page load; neither uses the user name or the isCache flag.
		dealCookie();
	}

	@Override
	public void login(String user, boolean isCache) {
		dealCookie();
	}

	@Override
	public void loginCancel() {
	}

}
