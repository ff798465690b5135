/*
 * Both entry points open LetterDetailActivity for the given guid, with "1" and an empty last
 * argument. The longer overload drops forPage and the three media arguments and delegates to the
 * shorter one.
 */
package com.jh.report.activitys;

import android.content.Context;

import com.jh.supervisecom.activity.LetterDetailActivity;

/**
 * Detail of one report. Reports are stored as complaints, so the detail is the complaint detail
 * screen, seen by the reporter (from "1").
 */
public class AppearParticularsActivity {

    public static void startActivity(Context context, String guid) {
        LetterDetailActivity.startActivity(context, guid, "1", "");
    }

    /** The media of the report come with the detail itself, so pic, video and thumbnail are not needed. */
    public static void startActivity(Context context, int forPage, String guid, String pic, String videoUrl,
                                     String thumbnailUrl) {
        startActivity(context, guid);
    }
}
