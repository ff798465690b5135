/*
 * Per-package success or failure, with a reason on failure, may arrive many times; onAllCompleted
 * closes the whole run once.
 */
package com.pelmedor.cordova.core;

/**
 * Results of installing the web packages: per package, and once for all of them.
 * isCache is true when the result comes from a downloaded update rather than the bundled copy.
 */
public interface ICopyFileCallBack {
	void onCompleted(String comName, boolean isCache);

	void onFaild(String comName, String reason, boolean isCache);

	void onAllCompleted();
}
