/*
 * Resolves a server base address for a key, reading assets/address.properties once into a
 * process-wide instance. Every address it returns ends in "/", so callers can append relative
 * paths directly.
 */
package com.jh.common.app.application;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Server base addresses by key. The settings come from assets/address.properties:
 * "server" is the server root (the Java system property "app.server" overrides it), and a key
 * given a non-empty value there uses that value as its whole base address. Any other key answers
 * "<server>" + key + "/".
 * The settings are read on the first call; the application calls {@link #getInstance()} before
 * any URL table class is loaded.
 */
public class AddressConfig {

    private static final String FILE = "address.properties";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8089/";
    private static AddressConfig instance;

    private final Properties settings = new Properties();
    private final String server;

    private AddressConfig(Context context) {
        // A null context, meaning AppSystem is not set up yet, leaves the settings empty, so every
        // key falls back to the server root.
        if (context != null) {
            try (InputStream in = context.getAssets().open(FILE)) {
                settings.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The override order is the system property, then the file's "server" entry, then the
        // built-in default.
        String root = System.getProperty("app.server");
        if (TextUtils.isEmpty(root)) {
            root = settings.getProperty("server", DEFAULT_SERVER).trim();
        }
        // For example, a root "r" becomes "r/", and a root already ending in "/" is kept as is.
        server = root.endsWith("/") ? root : root + "/";
    }

    public static synchronized AddressConfig getInstance() {
        if (instance == null) {
            // Created once. An instance made before setContext keeps its empty settings for the
            // rest of the process.
            instance = new AddressConfig(AppSystem.getInstance().getContext());
        }
        return instance;
    }

    public String getAddress(String key) {
        String own = settings.getProperty(key, "").trim();
        if (!TextUtils.isEmpty(own)) {
            // For example, key "K" set to "base" answers "base/", and an unset "K" answers
            // "<server>K/".
            return own.endsWith("/") ? own : own + "/";
        }
        return server + key + "/";
    }
}
