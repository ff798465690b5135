/*
 * Opens MyLetterListActivity with the given context; the class has no screen of its own, only this
 * static entry point.
 */
package com.jh.report.activitys;

import android.content.Context;

import com.jh.supervisecom.activity.MyLetterListActivity;

/**
 * "My contributions": the user's own reports, which are the supervision records of the
 * supervise component.
 */
public class MyContributionActivity {

    public static void startActivity(Context context) {
        MyLetterListActivity.startActivity(context);
    }
}
