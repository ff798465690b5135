/*
 * Two string callbacks, one for each outcome of the check.
 */
package com.pelmedor.cordova.core;

/**
 * Result of a version check: the server's reply text, or the failure message.
 */
public interface IVersionCallBack {
	void success(String message);

	void fail(String message);
}
