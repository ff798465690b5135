// Stand-in for the Tencent player SDK (rtmp.TXVodPlayer): a video-on-demand player without a decoder.
// It keeps the player's state (url, view, config, auto-play, render mode and rotation, mute, playing,
// position) and sends the play events of a real playback to its ITXVodPlayListener on the main thread:
// 2013 when startPlay has prepared the url, then, once playing (at once with auto-play, else on resume),
// 2003 first frame and 2004 begin, and 2005 progress every second while playing. The position counts
// the time spent playing; with no media read, the duration is 0.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private static final int EVT_FIRST_FRAME = 2003;
    private static final int EVT_PLAY_BEGIN = 2004;
    private static final int EVT_PLAY_PROGRESS = 2005;
    private static final int EVT_PREPARED = 2013;
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private String url;
    private boolean autoPlay = true;
    private boolean prepared;
    private boolean playing;
    private boolean firstFrameSent;
    /**
     * Mute, render mode, render rotation, view and config are only stored and never read here,
     * while the real player applies them to its audio and picture.
     */
    private boolean mute;
    private int renderMode;
    private int renderRotation;
    private long positionMs;
    private long playingSinceMs;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // Ticks go on for as long as playing stays true: with no media there is no end here,
            // so the 2006 end event the real player sends never comes, and onNetStatus is never
            // called.
            if (playing) {
                sendEvent(EVT_PLAY_PROGRESS);
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public int startPlay(String playUrl) {
        stopPlay(true);
        url = playUrl;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (url == null) {
                    return;
                }
                prepared = true;
                sendEvent(EVT_PREPARED);
                if (autoPlay) {
                    resume();
                }
            }
        });
        return 0;
    }

    /**
     * clearLastFrame is ignored here, while the real player uses it to choose whether the view
     * keeps showing the last frame.
     */
    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        url = null;
        prepared = false;
        playing = false;
        firstFrameSent = false;
        positionMs = 0;
        return 0;
    }

    public void pause() {
        if (playing) {
            positionMs = currentPositionMs();
            playing = false;
            handler.removeCallbacks(progressTick);
        }
    }

    public void resume() {
        if (!prepared || playing) {
            return;
        }
        playing = true;
        playingSinceMs = SystemClock.elapsedRealtime();
        if (!firstFrameSent) {
            firstFrameSent = true;
            sendEvent(EVT_FIRST_FRAME);
        }
        sendEvent(EVT_PLAY_BEGIN);
        handler.removeCallbacks(progressTick);
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    /** Moves the play position to the given second. */
    public int seek(int seconds) {
        positionMs = seconds * 1000L;
        playingSinceMs = SystemClock.elapsedRealtime();
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Length of the video in seconds; the stand-in reads no media, so it does not know it. */
    public int getDuration() {
        return 0;
    }

    /** Seconds played so far. */
    public int getCurrentPlaybackTime() {
        return (int) (currentPositionMs() / 1000);
    }

    private long currentPositionMs() {
        return playing ? positionMs + SystemClock.elapsedRealtime() - playingSinceMs : positionMs;
    }

    private void sendEvent(int event) {
        if (listener != null) {
            // Every event carries an empty Bundle here, while the real player's progress events
            // carry the played time and the duration.
            listener.onPlayEvent(this, event, new Bundle());
        }
    }
}
