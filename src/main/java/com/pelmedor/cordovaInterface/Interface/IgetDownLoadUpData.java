/*
 * One call given the host activity and an int state.
 */
package com.pelmedor.cordovaInterface.Interface;

import android.app.Activity;

/**
 * Checks for, and offers, an update of the bundled web packages.
 */
public interface IgetDownLoadUpData {
    void getDownLoadUpdata(Activity context, int state);
}
