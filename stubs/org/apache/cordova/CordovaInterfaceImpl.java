/*
 * Stand-in for Apache Cordova (cordova-android, in the modified form this project calls): the
 * host side of a cordova web view. Page messages arrive at onMessage (hosts override it; "exit"
 * closes the activity). Activity results would go to the plugin that asked for one; the project
 * ships no native plugins, so activityResultCallback stays null and results are not consumed.
 */
package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;

public class CordovaInterfaceImpl {
    protected final Activity activity;
    protected PluginManager pluginManager;
    protected int activityResultRequestCode;
    /** The plugin waiting for an activity result, if any. */
    public Object activityResultCallback;

    public CordovaInterfaceImpl(Activity activity) {
        this.activity = activity;
    }

    public Object onMessage(String id, Object data) {
        if ("exit".equals(id)) {
            activity.finish();
        }
        return null;
    }

    public void onCordovaInit(PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    public void setActivityResultRequestCode(int requestCode) {
        activityResultRequestCode = requestCode;
    }

    /** Returns true when a waiting plugin took the result. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (activityResultCallback == null) {
            LOG.d("CordovaInterfaceImpl", "no plugin waits for result " + requestCode);
            return false;
        }
        activityResultCallback = null;
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("cordovaRequestCode", activityResultRequestCode);
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        activityResultRequestCode = savedInstanceState.getInt("cordovaRequestCode");
    }

    /** Permission results would go to the plugin that asked; none asks here. */
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) throws JSONException {
        LOG.d("CordovaInterfaceImpl", "permission result " + requestCode);
    }
}
