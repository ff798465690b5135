/*
 * Reads the user's store, shop and role values from an assets settings file through AppSystem. It
 * also keeps a static list of live activities so that finishActivity can close screens by class
 * name. Only the callbacks registered by init fill that list: created activities are added and
 * destroyed ones removed. Screens created before init runs are never tracked, so finishActivity
 * cannot find them.
 */
package com.jh.qgp.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jh.common.app.application.AppSystem;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's store, shop and role (settings in assets/shop.xml) and closing open screens by
 * class name. {@link #init} is called once at start so that every screen is followed.
 */
public class Utils {

    private static final String SETTINGS = "shop.xml";
    /**
     * Holds every activity that has been created and not yet destroyed since init.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static String getStoreId() {
        return AppSystem.getInstance().readXMLFromAssets(SETTINGS, "storeId");
    }

    public static String getShopId() {
        return AppSystem.getInstance().readXMLFromAssets(SETTINGS, "shopId");
    }

    public static String getUserRole() {
        return AppSystem.getInstance().readXMLFromAssets(SETTINGS, "roleName");
    }

    /** Finishes every open screen of the class; true when there was one. */
    public static boolean finishActivity(String className) {
        boolean found = false;
        // Loops over a copy so that removals by the destroy callback cannot disturb the loop.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            // Compares the full class name, for example
            // "com.jh.qgp.goodsuit.activity.GoodsSuitActivity"; a simple name never matches.
            if (activity.getClass().getName().equals(className)) {
                activity.finish();
                found = true;
            }
        }
        return found;
    }

    /** Follows the screens of the application from now on. */
    public static void init(Application application) {
        // Each call registers another callback, so calling init twice would add every activity
        // twice.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }

            // The other lifecycle events are not needed for tracking and are left empty.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
