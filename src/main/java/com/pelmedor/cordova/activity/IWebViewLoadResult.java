/*
 * Two callbacks: the finished page with its url, or an error code, description and failing url.
 */
package com.pelmedor.cordova.activity;

import android.webkit.WebView;

/**
 * Page load results of a cordova web view.
 */
public interface IWebViewLoadResult {
	void onPageFinishedLoading(WebView view, String url);

	void onReceivedError(int errorCode, String description, String failingUrl);
}
