/*
 * One no-argument callback; the implementer decides what a back press does.
 */
package com.pelmedor.cordova.Interface;

/**
 * Back press inside a cordova web view, handed to the screen that shows it.
 */
public interface BackHandledInterface {
	void back();
}
