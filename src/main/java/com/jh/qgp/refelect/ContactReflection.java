/*
 * Starts the contact component's customer-service list by class name, passing the app id and
 * product text as extras.
 */
package com.jh.qgp.refelect;

import android.app.Activity;
import android.content.Intent;

import com.jh.app.util.BaseToast;

/**
 * Opens the customer service list of the contact component, found by name so that the goods
 * component builds without it.
 */
public class ContactReflection {
    private static final String SERVICE_LIST = "com.jh.contact.activity.ServiceListActivity";

    public static void startServiceList(Activity activity, String appId, String productInfo) {
        try {
            // Class.forName throws when the contact component is not in the app, and a toast is
            // shown instead of starting the screen.
            Intent intent = new Intent(activity, Class.forName(SERVICE_LIST));
            intent.putExtra("appId", appId);
            intent.putExtra("productInfo", productInfo);
            activity.startActivity(intent);
        } catch (ClassNotFoundException e) {
            BaseToast.getInstance(activity, "暂不支持该功能").show();
        }
    }
}
