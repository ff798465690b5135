/*
 * Both entry points build the intent with JHWebViewActivity.getIntent; the plain start adds
 * NEW_TASK for non-activity contexts, and the result variant needs an activity to receive
 * onActivityResult.
 */
package com.jh.jhwebview.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jh.jhwebview.activity.JHWebViewActivity;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;

/** The web view component's IStartJHWebViewActivity: opens {@link JHWebViewActivity}. */
public class StartJHWebViewActivityImpl implements IStartJHWebViewActivity {

    @Override
    public void startJHWebViewActivity(Context context, JHWebViewData data, boolean useWebTitle) {
        Intent intent = JHWebViewActivity.getIntent(context, data, useWebTitle);
        // Starting an activity from a non-activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the page for a result; the caller's onActivityResult gets requestCode. */
    @Override
    public void startJHJHWebViewWindowActivity(Activity activity, JHWebViewData data, int requestCode) {
        // useWebTitle is true only when the data has no title.
        activity.startActivityForResult(
                JHWebViewActivity.getIntent(activity, data, TextUtils.isEmpty(data.getTitle())), requestCode);
    }
}
