/*
 * Draws a translucent white track with a white bar whose width is progress over the maximum. It
 * also fires its listener once per video id, the first time progress goes above zero. Callers set
 * the video id, then feed progress; countedVideoId remembers the last id reported.
 */
package com.pelmedor.shortvideo.videorecord;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The play progress line under a video (progress and maximum in seconds). The first time the
 * video shown here has played (progress above 0), the listener is told once, to count the play.
 */
public class PlayVideoProgressView extends View {

    public interface OnPlayVideoProgressListener {
        void onPlayVideoProgress();
    }

    private final Paint backPaint = new Paint();
    private final Paint progressPaint = new Paint();
    private OnPlayVideoProgressListener listener;
    private String mVideoId;
    /**
     * Setting a different id re-arms the listener; setting the same id again does not, so
     * replaying a video reports nothing.
     */
    private String countedVideoId;
    private int mMaxDuration;
    private int progress;

    public PlayVideoProgressView(Context context) {
        this(context, null);
    }

    public PlayVideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(Color.parseColor("#66FFFFFF"));
        progressPaint.setColor(Color.WHITE);
    }

    public void setmVideoId(String videoId) {
        mVideoId = videoId;
    }

    public void setOnPlayVideoProgressListener(OnPlayVideoProgressListener listener) {
        this.listener = listener;
    }

    public void setMaxDuration(int maxDuration) {
        mMaxDuration = maxDuration;
        invalidate();
    }

    public int getmMaxDuration() {
        return mMaxDuration;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Without a listener or an id nothing is counted and countedVideoId keeps its value, so a
        // listener set later still gets the first positive progress.
        if (progress > 0 && listener != null && mVideoId != null && !mVideoId.equals(countedVideoId)) {
            countedVideoId = mVideoId;
            listener.onPlayVideoProgress();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), backPaint);
        if (mMaxDuration > 0) {
            // Clamped to the full width; e.g. progress 15 of 60 fills a quarter, and 90 of 60
            // fills it all. A maximum of 0 draws only the track.
            float done = Math.min(1f, progress / (float) mMaxDuration);
            canvas.drawRect(0, 0, getWidth() * done, getHeight(), progressPaint);
        }
    }
}
