/*
 * Builds its whole screen in code as a black vertical column: a back label, the title, a video
 * view taking the remaining height, a state line and a play/pause button. onCreate wires a
 * TXVodPlayer to the video view and starts the URL from the intent. Player events and button taps
 * both call showState, which reads isPlaying to refresh the state text and the button label.
 * onDestroy stops the player and releases the view.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays one video under its title; the button pauses and resumes it.
 */
public class SingleVideoPlayActivity extends Activity implements ITXVodPlayListener {
    private static final String URL = "video_url";
    private static final String TITLE = "video_title";

    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    private TextView state;
    private TextView toggle;

    public static void startActivity(Context context, String videoUrl, String title) {
        Intent intent = new Intent(context, SingleVideoPlayActivity.class);
        intent.putExtra(URL, videoUrl);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.BLACK);
        TextView back = label("返回");
        back.setOnClickListener(v -> finish());
        page.addView(back);
        page.addView(label(getIntent().getStringExtra(TITLE)));
        videoView = new TXCloudVideoView(this);
        // Height 0 with weight 1 lets the video fill whatever space the four labels leave.
        page.addView(videoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        state = label("加载中");
        page.addView(state);
        toggle = label("暂停");
        toggle.setBackgroundColor(Color.parseColor("#1E88E5"));
        toggle.setGravity(Gravity.CENTER);
        // The tap acts on the player's current state, then rereads it through showState, so the
        // labels follow the player rather than a local flag.
        toggle.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.resume();
            }
            showState();
        });
        page.addView(toggle);
        setContentView(page);
        // The player is created after the views exist; the toggle only reads it on a tap, which
        // comes after onCreate returns.
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setVodListener(this);
        player.startPlay(getIntent().getStringExtra(URL));
    }

    private TextView label(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 20, 24, 20);
        return view;
    }

    private void showState() {
        // The playback time is shown as the player returns it, joined into the text.
        state.setText(player.isPlaying() ? "播放中 " + player.getCurrentPlaybackTime() + " 秒" : "已暂停");
        toggle.setText(player.isPlaying() ? "暂停" : "播放");
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Only these two event codes refresh the labels; every other event, and every net status
        // report, is ignored.
        if (event == 2004 || event == 2005) {
            showState();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    @Override
    protected void onDestroy() {
        // Playback stops before the view it renders into is destroyed.
        player.stopPlay(true);
        videoView.onDestroy();
        super.onDestroy();
    }
}
