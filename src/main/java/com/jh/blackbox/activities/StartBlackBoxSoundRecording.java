/*
 * Posts a new StartSoundRecordingEvent on the shared EventControler bus, leaving any action to
 * that event's subscribers.
 */
package com.jh.blackbox.activities;

import android.content.Context;

import com.jh.blackbox.model.StartSoundRecordingEvent;
import com.jh.eventControler.EventControler;

public class StartBlackBoxSoundRecording {
    public void viewActivity(Context context) {
        StartSoundRecordingEvent mStartSoundRecordingEvent = new StartSoundRecordingEvent();
        EventControler.getDefault().post(mStartSoundRecordingEvent);
    }
}
