/*
 * Entry points other components use to open the black box screens.
 */
package com.jh.blackboxinterface.interfaces;

import android.content.Context;

/**
 * Black box component: sign-in map, work menu and upload record screens.
 */
public interface IShowBlackBoxView {
    void startMapSignActivity(Context context, String layoutTwo);

    void startWorkMenuActivity(Context context);

    void startRecordActivity(Context context);
}
