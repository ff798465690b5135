/*
 * A single no-argument callback; it passes no dialog or reason along.
 */
package com.pelmedor.cordova.core;

/**
 * Told when the user cancels a progress dialog.
 */
public interface IDialogCancleListener {
	void onCancle();
}
