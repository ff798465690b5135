/*
 * A single shared instance, registered for events when it is created, owns one TextToSpeech engine
 * tied to the application context. getVoiceControler builds the engine on first use, or when the
 * application context differs, and records the latest play listener. It then hands out a small
 * controller whose onStartContent either speaks at once or parks the text until onInit. Each
 * utterance that finishes or fails notifies the latest listener on the main thread, and new text
 * always cuts off what is playing.
 */
package com.jh.voiceannouncementcomponent;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import com.jh.app.util.MainHandler;
import com.jh.eventControler.EventControler;
import com.jh.voiceannouncementinterface.IVoiceControllerInterface;
import com.jh.voiceannouncementinterface.IVoicePlayInterface;
import com.jh.voiceannouncementinterface.event.ClickCloseBtnEvent;

/**
 * Voice announcement component ("VoiceAnnouncementComponent"): reads text aloud through Android's
 * TextToSpeech. Text given before the engine is ready is spoken once it is; a ClickCloseBtnEvent
 * stops the speech.
 */
public class VoiceControllerImpl implements IVoiceControllerInterface {

    private static VoiceControllerImpl instance;

    private TextToSpeech tts;
    private Context ttsContext;
    private boolean ready;
    private String pending;
    private IVoicePlayInterface playInterface;

    public static synchronized VoiceControllerImpl getInstance() {
        if (instance == null) {
            instance = new VoiceControllerImpl();
            EventControler.getDefault().register(instance);
        }
        return instance;
    }

    @Override
    public IVoiceController getVoiceControler(Context context, String engine, IVoicePlayInterface playInterface) {
        this.playInterface = playInterface;
        // Application contexts are compared by identity, so calls from different screens of one
        // app reuse the same engine.
        if (tts == null || ttsContext != context.getApplicationContext()) {
            ttsContext = context.getApplicationContext();
            // Cleared before the engine exists, so text arriving during init is parked instead of
            // spoken.
            ready = false;
            tts = new TextToSpeech(ttsContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    ready = status == TextToSpeech.SUCCESS;
                    if (ready && pending != null) {
                        speak(pending);
                    }
                    // Cleared whether init worked or not, so a failed init drops the parked text.
                    pending = null;
                }
            });
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    completed();
                }

                @Override
                public void onError(String utteranceId) {
                    completed();
                }
            });
        }
        return new IVoiceController() {
            @Override
            public void onStartContent(String content) {
                // Null or empty text is ignored and never replaces parked text.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                if (ready) {
                    speak(content);
                } else {
                    // Overwrites any earlier parked text, so of two calls before init only the
                    // second is spoken.
                    pending = content;
                }
            }
        };
    }

    private void speak(String content) {
        // QUEUE_FLUSH stops the current speech; the utterance id is the text's hash code.
        tts.speak(content, TextToSpeech.QUEUE_FLUSH, null, String.valueOf(content.hashCode()));
    }

    private void completed() {
        // Copied into a local, so the posted task calls the listener that was current at
        // completion even if a later call replaces it.
        final IVoicePlayInterface done = playInterface;
        if (done != null) {
            // Progress callbacks do not arrive on the main thread, so the listener is reached
            // through the main handler.
            MainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    done.playCompleted();
                }
            });
        }
    }

    /** The web page's close button: stop reading. */
    public void onEventMainThread(ClickCloseBtnEvent event) {
        // Only an event that reports closed stops the speech, and an engine that was never built
        // is skipped.
        if (event.isClosed() && tts != null) {
            tts.stop();
        }
    }
}
