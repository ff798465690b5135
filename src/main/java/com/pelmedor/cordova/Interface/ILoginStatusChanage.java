/*
 * A single no-argument callback; it passes no sign-in details along.
 */
package com.pelmedor.cordova.Interface;

/**
 * Told when the user signs in or out.
 */
public interface ILoginStatusChanage {
	void onChange();
}
