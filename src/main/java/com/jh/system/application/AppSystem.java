/*
 * An eager singleton with a private constructor, so getInstance always returns the same object.
 * Each of its four methods passes its arguments to the common AppSystem and returns that answer.
 */
package com.jh.system.application;

import android.content.Context;

/**
 * The second name under which the code reaches the application facts. Every call is answered by
 * {@link com.jh.common.app.application.AppSystem}.
 */
public class AppSystem {

    private static final AppSystem INSTANCE = new AppSystem();

    private AppSystem() {
    }

    public static AppSystem getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on each call instead of stored, so this class holds no state of its own.
     */
    private static com.jh.common.app.application.AppSystem common() {
        return com.jh.common.app.application.AppSystem.getInstance();
    }

    public Context getContext() {
        return common().getContext();
    }

    public String getAppId() {
        return common().getAppId();
    }

    public String getPackageName() {
        return common().getPackageName();
    }

    public String readXMLFromAssets(String fileName, String key) {
        return common().readXMLFromAssets(fileName, key);
    }
}
