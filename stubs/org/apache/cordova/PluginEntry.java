/*
 * Stand-in for Apache Cordova (cordova-android, in the modified form this project calls): one
 * <feature> of res/xml/config.xml, a native plugin the page may call.
 */
package org.apache.cordova;

public class PluginEntry {
    public final String service;
    public final String pluginClass;
    public final boolean onload;

    public PluginEntry(String service, String pluginClass, boolean onload) {
        this.service = service;
        this.pluginClass = pluginClass;
        this.onload = onload;
    }
}
