/*
 * Holds the application context in a process-wide singleton and answers app facts from it: label,
 * package, version and values of settings files under assets. Settings files are parsed once and
 * cached by file name. setContext must run before any other method, because they all use the
 * stored context.
 */
package com.jh.common.app.application;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Process-wide application facts: the context, the app id and name, the version, and the values of
 * the settings files under assets (e.g. appId.xml).
 * Settings files are java.util.Properties XML files
 * ({@code <properties><entry key="orgId">...</entry></properties>}); each is read once.
 */
public class AppSystem {

    private static final AppSystem INSTANCE = new AppSystem();

    private Context context;
    private final Map<String, Properties> assetFiles = new HashMap<>();

    private AppSystem() {
    }

    public static AppSystem getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        // Keeps the application context rather than the one passed, which may be a screen, so the
        // singleton outlives the screen that set it. The passed context is kept when it has no
        // application context.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /**
     * null until setContext runs.
     */
    public Context getContext() {
        return context;
    }

    /** The application id, key "appId" of assets/appId.xml. */
    public String getAppId() {
        return readXMLFromAssets("appId.xml", "appId");
    }

    /** The application's label. */
    public String getAPPName() {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public String getVersionCode() {
        PackageInfo info = packageInfo();
        // versionCode is the integer version code, and "0" when package info can't be read.
        return info == null ? "0" : String.valueOf(info.versionCode);
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The value of {@code key} in the settings file {@code fileName} under assets, or "" when the
     * file or the key is absent.
     */
    public synchronized String readXMLFromAssets(String fileName, String key) {
        // The lock keeps two first calls for the same file from loading it twice or racing on the
        // shared map.
        Properties values = assetFiles.get(fileName);
        if (values == null) {
            values = new Properties();
            try (InputStream in = context.getAssets().open(fileName)) {
                values.loadFromXML(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Cached even after a failed read, so a missing file is tried only once and then
            // answers "" for every key.
            assetFiles.put(fileName, values);
        }
        // Values are trimmed, so whitespace around an entry's text is dropped.
        return values.getProperty(key, "").trim();
    }
}
