/*
 * One factory method returning the home cordova fragment for the given activity.
 */
package com.pelmedor.cordovaInterface.Interface;

import androidx.fragment.app.FragmentActivity;

/**
 * Hands out a web-app (cordova) fragment for an activity.
 */
public interface IGetCordovaFragment {
    ICordovaFragment getHomeCordovaFragment(FragmentActivity activity);
}
