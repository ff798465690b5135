/*
 * Declares how a caller gets a voice controller for a context and engine, then hands it text to
 * read; the passed listener hears when reading ends.
 */
package com.jh.voiceannouncementinterface;

import android.content.Context;

/**
 * Voice announcement component ("VoiceAnnouncementComponent"): reads text aloud.
 */
public interface IVoiceControllerInterface {
    IVoiceController getVoiceControler(Context context, String engine, IVoicePlayInterface playInterface);

    interface IVoiceController {
        void onStartContent(String content);
    }
}
