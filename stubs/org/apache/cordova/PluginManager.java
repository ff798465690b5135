/*
 * Stand-in for Apache Cordova (cordova-android, in the modified form this project calls): keeps
 * the plugin entries of config.xml and hands page messages ("onPageStarted", "onPageFinished",
 * "onReceivedError", options-menu calls...) to the host's CordovaInterfaceImpl.onMessage. The
 * project ships no native plugin classes, so no plugin objects are created here.
 */
package org.apache.cordova;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public class PluginManager {
    private final CordovaInterfaceImpl ctx;
    private final List<PluginEntry> entries;

    public PluginManager(CordovaInterfaceImpl ctx, List<PluginEntry> entries) {
        this.ctx = ctx;
        this.entries = entries == null ? new ArrayList<PluginEntry>() : entries;
    }

    public Object postMessage(String id, Object data) {
        // Goes straight to the host; Cordova's PluginManager first offers the message to each
        // plugin's onMessage and returns the first non-null answer.
        return ctx.onMessage(id, data);
    }

    /** Plugins would be told of the new configuration; there are none to tell. */
    public void onConfigurationChanged(Configuration newConfig) {
        LOG.d("PluginManager", "configuration changed, " + entries.size() + " plugin entries");
    }
}
