/*
 * Component start hook whose only work is to pass the Application to Utils.init when the host
 * calls initApp; the componentName argument is not read.
 */
package com.jh.waiterorder;

import android.app.Application;

import com.jh.component.AppInit;
import com.jh.qgp.utils.Utils;

/**
 * Start hook of the ordering component: follows the open screens so that the ordering flow can
 * close them by class name (Utils.finishActivity).
 */
public class WaiterOrderAppInit implements AppInit {
    @Override
    public void initApp(Application application, String componentName) {
        Utils.init(application);
    }
}
