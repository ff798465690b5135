// Stand-in for the camera and recorder device behind the camera screens: the preview is the dark
// background of the screen's camera frame; a recording runs on the clock (progress every 100 ms, stopped at
// the maximum time) and leaves a small placeholder .mp4 file at the requested path; a photo is a
// generated picture. Results go to the caller's callbacks on the main thread.
package com.jh.video.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

import com.jh.monitorvideointerface.bean.OnShotPhotoCallBack;
import com.jh.monitorvideointerface.bean.OnVideoStateCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * One instance drives one recording at a time; startRecord, the tick and stopRecord share the
 * recording flag, start time, path and callback.
 */
public class VideoControlImpl {
    /** State codes of OnVideoStateCallBack: recorded, failed, too short. */
    private static final int VIDEO_DONE = 1;
    private static final int VIDEO_FAIL = 2;
    private static final int VIDEO_SHORT = 3;
    /**
     * The reported frame size; WIDTH is also passed with every state callback.
     */
    private static final int WIDTH = 1280;
    private static final int HEIGHT = 720;
    /** A recording shorter than this is too short even without a minimum time. */
    private static final long LEAST_MILLIS = 1000;

    /**
     * Ticks and photo results are posted to the main looper.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private int cameraId;
    private long maxMillis;
    private long minMillis;
    private boolean recording;
    private long startedAt;
    private String videoPath;
    private OnVideoStateCallBack callBack;

    /**
     * Reports the elapsed time, then either ends the recording at the maximum or schedules itself
     * 100 ms later. With a 10 s maximum, the tick that sees 10000 ms or more stops the recording
     * instead of re-posting.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick that was already queued when the recording ended does nothing.
            if (!recording) {
                return;
            }
            // uptimeMillis does not count deep sleep, so time asleep is not counted as recorded
            // time.
            long elapsed = SystemClock.uptimeMillis() - startedAt;
            callBack.onVideoProgress(elapsed);
            if (maxMillis > 0 && elapsed >= maxMillis) {
                stopRecord(false);
            } else {
                main.postDelayed(this, 100);
            }
        }
    };

    public void initVideoView(Activity activity, FrameLayout frame, int cameraId) {
        this.cameraId = cameraId;
        // The frame's background colour is the only preview shown.
        frame.setBackgroundColor(Color.parseColor("#FF263238"));
    }

    public int getCameraId() {
        return cameraId;
    }

    public Point getCameraSize() {
        return new Point(WIDTH, HEIGHT);
    }

    /** Limits in seconds (0: none). */
    public void setRecordTime(long videoMaxTime, long videoMinTime) {
        // Seconds to milliseconds: 15 gives 15000. A maximum of 0 means no limit; a minimum of 0
        // leaves only the 1 s floor.
        maxMillis = videoMaxTime * 1000;
        minMillis = videoMinTime * 1000;
    }

    public boolean isRecording() {
        return recording;
    }

    public void startRecord(String path, OnVideoStateCallBack callBack) {
        // Clears any running recording first; that earlier recording then gets no state callback.
        resetRecord();
        this.videoPath = path;
        this.callBack = callBack;
        recording = true;
        startedAt = SystemClock.uptimeMillis();
        // The first progress report comes after 100 ms.
        main.postDelayed(tick, 100);
    }

    /** Ends the recording: too short (3), written (1, time in seconds) or failed (2). */
    public void stopRecord(boolean isClick) {
        // Only the first stop after a start reports, so each recording gets at most one state
        // callback. callBack is set by startRecord, which must come first.
        if (!recording) {
            return;
        }
        recording = false;
        main.removeCallbacks(tick);
        long elapsed = SystemClock.uptimeMillis() - startedAt;
        // The shortest allowed length is the larger of the minimum and 1 s: with a 3 s minimum,
        // stopping at 2500 ms reports too short.
        if (elapsed < Math.max(minMillis, LEAST_MILLIS)) {
            // Seconds are truncated: 2999 ms reports 2.
            callBack.onVideoStateCallBack(VIDEO_SHORT, videoPath, elapsed / 1000, WIDTH);
        } else if (writePlaceholder(videoPath)) {
            callBack.onVideoStateCallBack(VIDEO_DONE, videoPath, elapsed / 1000, WIDTH);
        } else {
            callBack.onVideoStateCallBack(VIDEO_FAIL, videoPath, elapsed / 1000, WIDTH);
        }
    }

    /** Drops a running recording without a result. */
    public void resetRecord() {
        // Unlike stopRecord, this makes no callback and writes no file.
        recording = false;
        main.removeCallbacks(tick);
    }

    public void onCameraPause() {
        // Pausing the camera drops the recording.
        resetRecord();
    }

    public void release() {
        resetRecord();
    }

    public void getShotPhoto(final OnShotPhotoCallBack callBack) {
        // A 320 x 180 picture, handed back later on the main thread with angle 0.
        final Bitmap bitmap = Bitmap.createBitmap(WIDTH / 4, HEIGHT / 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.parseColor("#FF4F7CAC"));
        main.post(new Runnable() {
            @Override
            public void run() {
                callBack.onPhotoCallBack(true, bitmap, 0);
            }
        });
    }

    /** An mp4 header box only: the file stands for the recorded video. */
    private static boolean writePlaceholder(String path) {
        // Missing parent folders are created; if that fails, the write below fails and false is
        // returned.
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        // An existing file at the path is overwritten.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(ftyp);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
