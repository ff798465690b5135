/*
 * Plays one video full screen. The static opener packs the path and the start position as extras
 * and starts the activity, and onCreate reads them back to play from that point.
 */
package com.jh.qgpgoodscomponentnew.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the goods video full screen from where the banner left it.
 */
public class FullScreenActivity extends Activity {
    /**
     * Extra keys shared by the opener and onCreate; a change to one must be matched in the other.
     */
    private static final String URL = "url";
    private static final String POSITION = "position";

    public static void openFullScreenActivity(Activity activity, String url, int position) {
        Intent intent = new Intent(activity, FullScreenActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        video.setMediaController(new MediaController(this));
        setContentView(video);
        video.setVideoPath(getIntent().getStringExtra(URL));
        // A missing position extra defaults to 0, so playback starts at the beginning. The seek is
        // issued before start, so play begins at the position the banner passed.
        video.seekTo(getIntent().getIntExtra(POSITION, 0));
        video.start();
    }
}
