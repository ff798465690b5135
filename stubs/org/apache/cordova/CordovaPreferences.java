/*
 * Stand-in for Apache Cordova (cordova-android, in the modified form this project calls): the
 * <preference> values of res/xml/config.xml (names ignore case); values in the preferences bundle
 * (the screen's intent extras) win over them.
 */
package org.apache.cordova;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CordovaPreferences {
    private final Map<String, String> prefs = new HashMap<>();
    private Bundle preferencesBundle;

    public void setPreferencesBundle(Bundle extras) {
        preferencesBundle = extras;
    }

    public void set(String name, String value) {
        prefs.put(name.toLowerCase(Locale.ENGLISH), value);
    }

    public boolean contains(String name) {
        return getString(name, null) != null;
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = getString(name, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /** Decimal, or hexadecimal with "0x" or "#" (colours such as 0xFFFFFFFF). */
    public int getInteger(String name, int defaultValue) {
        String value = getString(name, null);
        if (value == null) {
            return defaultValue;
        }
        return Long.decode(value.trim()).intValue();
    }

    public String getString(String name, String defaultValue) {
        name = name.toLowerCase(Locale.ENGLISH);
        if (preferencesBundle != null) {
            for (String key : preferencesBundle.keySet()) {
                Object value = preferencesBundle.get(key);
                if (key.toLowerCase(Locale.ENGLISH).equals(name) && value != null) {
                    return value.toString();
                }
            }
        }
        String value = prefs.get(name);
        return value != null ? value : defaultValue;
    }
}
