/*
 * Turns each usage record into text with toString (a null record becomes "null") and writes it at
 * info level.
 */
package com.jh.common.collect;

import android.util.Log;

import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;

/**
 * Stand-in for the usage-collection service: each record is written to the log (tag
 * "JHCollect") instead of being sent.
 */
public class JHCollectUtils {

    public static void collectData(CollectLocationDto dto) {
        Log.i("JHCollect", String.valueOf(dto));
    }
}
