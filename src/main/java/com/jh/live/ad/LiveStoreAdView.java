/*
 * Shows a full-size ad image with a countdown badge in the top corner, driven by a main-looper
 * Handler that posts itself one message per second. Each tick lowers seconds and redraws the
 * badge; the last tick calls the listener's two methods in order instead of scheduling another.
 * onViewStop and onViewResume remove and re-post that tick, so a paused host halts the countdown.
 */
package com.jh.live.ad;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jh.publicintelligentsupersion.utils.SharedPreferencesUtils;

import java.io.File;

/**
 * The ad shown over a store's live video before it plays: the ad image stored under
 * "local_img_url" in "sp_ad" (a web address or a local file) with a countdown of the given
 * seconds. When the countdown ends the listener hears onAdLoadFinish, then toPlayerVideo.
 * Message 1 of {@link #getHandler()} is the one-second tick, so removing it stops the countdown.
 */
public class LiveStoreAdView extends FrameLayout {
    private static final int MSG_TICK = 1;

    private final TextView countdown;
    private int seconds;
    private OnAdLoadListener mAdLoadListener;

    /**
     * A callback-style handler on the main looper, so ticks run on the UI thread and can update
     * the badge.
     */
    private final Handler tickHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_TICK) {
                seconds--;
                showSeconds();
                // For example, with seconds 3 the ticks show 2, 1 and 0, and the listener fires on
                // the third tick, three seconds after construction. If no listener is set by then,
                // the countdown simply ends and nothing fires later.
                if (seconds > 0) {
                    tickHandler.sendEmptyMessageDelayed(MSG_TICK, 1000);
                } else if (mAdLoadListener != null) {
                    mAdLoadListener.onAdLoadFinish();
                    mAdLoadListener.toPlayerVideo();
                }
            }
            return true;
        }
    });

    public LiveStoreAdView(Context context, int seconds) {
        super(context);
        this.seconds = seconds;
        setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A value starting with http loads as a URL and any other non-empty value as a file path;
        // an empty value leaves the image blank on black.
        String url = SharedPreferencesUtils.init(context, "sp_ad").getString("local_img_url");
        if (url.startsWith("http")) {
            Glide.with(context).load(url).into(image);
        } else if (url.length() > 0) {
            Glide.with(context).load(Uri.fromFile(new File(url))).into(image);
        }
        countdown = new TextView(context);
        countdown.setTextColor(Color.WHITE);
        countdown.setBackgroundColor(0x99000000);
        countdown.setPadding(16, 8, 16, 8);
        addView(countdown, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        showSeconds();
        // The countdown starts on construction, not on attach, so the listener has to be set soon
        // after the view is created.
        tickHandler.sendEmptyMessageDelayed(MSG_TICK, 1000);
    }

    public void setmAdLoadListener(OnAdLoadListener listener) {
        this.mAdLoadListener = listener;
    }

    /** Shows a notice in the middle of the ad (e.g. that playback is limited). */
    public void addTextView(String text) {
        TextView notice = new TextView(getContext());
        notice.setText(text);
        notice.setTextColor(Color.WHITE);
        notice.setBackgroundColor(0x99000000);
        notice.setPadding(24, 12, 24, 12);
        addView(notice, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Continues a countdown stopped by {@link #onViewStop()}. */
    public void onViewResume() {
        // The hasMessages check keeps a second resume from queuing two ticks, which would count
        // down twice as fast; a finished countdown is not restarted.
        if (seconds > 0 && !tickHandler.hasMessages(MSG_TICK)) {
            tickHandler.sendEmptyMessageDelayed(MSG_TICK, 1000);
        }
    }

    public void onViewStop() {
        tickHandler.removeMessages(MSG_TICK);
    }

    /** The countdown's handler (message 1 = one second passed). */
    @Override
    public Handler getHandler() {
        return tickHandler;
    }

    private void showSeconds() {
        // Clamped, so a starting value of 0 or below shows 0 rather than a negative count.
        countdown.setText("广告 " + Math.max(seconds, 0) + "s");
    }

    public interface OnAdLoadListener {
        /** The ad is over and may be hidden. */
        void onAdLoadFinish();

        /** The video may play now. */
        void toPlayerVideo();
    }

    public interface OnVideoPlayListener {
        /** The user asked a page to play; index -1 means the page shown. */
        void onPlayVideo(int index);
    }
}
