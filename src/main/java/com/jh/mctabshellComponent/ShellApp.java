/*
 * Implements the AppInit startup hook with an empty body, so initApp does no work.
 */
package com.jh.mctabshellComponent;

import android.app.Application;

import com.jh.component.AppInit;

public class ShellApp implements AppInit {
	@Override
	public void initApp(Application application, String processName) {
	}

}
