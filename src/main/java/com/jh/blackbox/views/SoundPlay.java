/*
 * Plays audio from a URL through one MediaPlayer, keeps an optional SeekBar in step with playback
 * and buffering, and reports state changes through SoundPlayListener. The constructor wires up the
 * player and starts a one-second Timer, whose task asks a Handler to copy the playback position
 * into the SeekBar. play, replay, callIsDown and the last branch of pause go through playNet,
 * which resets and prepares the player on a new thread and then signals success or failure to a
 * Handler. callIsComing stops playback and saves the position for callIsDown, and onDestory
 * cancels the timer and releases the player.
 */
package com.jh.blackbox.views;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.widget.SeekBar;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 播放声音
 */
public class SoundPlay implements
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {

    public MediaPlayer mediaPlayer;
    private SeekBar skbProgress;
    private String videoUrl;
    private Timer mTimer = new Timer();
    private SoundPlayListener soundPlayListener = null;
    /**
     * Holds the position saved by callIsComing; 0 means there is nothing to resume.
     */
    private int playPosition;
    /**
     * This is true only between pause() pausing playback and pause() resuming it.
     */
    private boolean pause;

    public void playCompleted() {
        // The listener is called without a null check, so it must be non-null.
        soundPlayListener.audioPlayed();
    }

    public void playError() {
        soundPlayListener.audioPlayError();
    }

    public interface SoundPlayListener {
        void audioPlaying();
        void audioPlayed();
        void audioPlayError();
    }

    public SoundPlay(String videoUrl, SeekBar skbProgress, SoundPlayListener soundPlayListener) {
        try {
            this.skbProgress = skbProgress;
            this.videoUrl = videoUrl;
            this.soundPlayListener = soundPlayListener;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            // Completion and error both end in playCompleted, which reports audioPlayed.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playCompleted();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playCompleted();
                    // Returning false leaves the error unhandled, and MediaPlayer then also calls
                    // the completion listener.
                    return false;
                }
            });
        } catch (Exception e) {
            soundPlayListener.audioPlayed();
        }
        // mTimerTask is a field initializer, so it is set before the constructor body reaches this
        // call.
        mTimer.schedule(mTimerTask, 0, 1000);
    }


    TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (mediaPlayer == null)
                return;
            if (skbProgress == null)
                return;
            // Updates are skipped while the user presses the thumb, so they don't fight a drag.
            // The update goes through the Handler rather than touching the SeekBar from the Timer
            // thread.
            if (mediaPlayer.isPlaying() && skbProgress.isPressed() == false) {
                handleProgress.sendEmptyMessage(0);
            }
        }
    };
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so SoundPlay must be
     * built on a thread that has one.
     */
    Handler handleProgress = new Handler() {
        public void handleMessage(Message msg) {
            int position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            if (duration > 0 && skbProgress != null) {
                // For example, max 100 with position 30000 of 120000 ms sets progress 25.
                long pos = skbProgress.getMax() * position / duration;
                skbProgress.setProgress((int) pos);
            }
        }
    };

    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // playNet sends 1 on success, which reports audioPlaying. Any other value, 0 on
            // failure, reports audioPlayError.
            if (msg.what == 1) {
                soundPlayListener.audioPlaying();
            } else {
                playError();
            }
        }
    };


    public void callIsComing() {
        // This acts only while playing. It saves the position before stopping so callIsDown can
        // reload from it.
        if (mediaPlayer.isPlaying()) {
            soundPlayListener.audioPlayed();
            playPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.stop();
        }
    }

    public void callIsDown() {
        // The position is reset to 0 after resuming, so a second call does nothing.
        if (playPosition > 0) {
            playNet(playPosition);
            playPosition = 0;
        }
    }

    public void play() {
        playNet(0);
    }

    public void replay() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.seekTo(0);
            soundPlayListener.audioPlaying();
        } else {
            playNet(0);
        }
    }

    public boolean pause() {
        // The return value is the new paused state: true after pausing, false after resuming or
        // restarting.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pause = true;
            soundPlayListener.audioPlayed();
        } else if (pause) {
            mediaPlayer.start();
            pause = false;
            soundPlayListener.audioPlaying();
        } else {
            replay();
        }
        return pause;
    }

    public void stop() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                soundPlayListener.audioPlayed();
                mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    /**
     * 通过onPrepared播放
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // This listener is in effect only until the first playNet call installs a
        // MyPreparedListener.
        soundPlayListener.audioPlaying();
        mp.start();
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int bufferingProgress) {
        // bufferingProgress is a percentage, written straight into the secondary progress.
        if (skbProgress != null) {
            skbProgress.setSecondaryProgress(bufferingProgress);
        }
    }

    private void playNet(final int startPosition) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // This runs on its own thread because prepare() blocks until the source is
                    // loaded. reset returns the player to idle so setDataSource can be called
                    // again.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(videoUrl);
                    mediaPlayer.prepare();// 缓冲
                    mediaPlayer.setOnPreparedListener(new MyPreparedListener(
                            startPosition));
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(0);
                }
            }
        }).start();
    }

    private final class MyPreparedListener implements MediaPlayer.OnPreparedListener {
        private int playPosition;

        public MyPreparedListener(int playPosition) {
            this.playPosition = playPosition;
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            // The saved start position is applied only when positive; a position of 0 simply plays
            // from the beginning.
            mediaPlayer.start();
            if (playPosition > 0) {
                mediaPlayer.seekTo(playPosition);
            }
        }
    }

    public void onDestory() {
        // The timer is cancelled first. mediaPlayer is null afterwards, and the timer task checks
        // for that.
        mTimer.cancel();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
