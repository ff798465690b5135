/*
 * Bare host activity that shows a single FIND-type TCVodPlayerFragment in fl_root and closes when
 * the back_view image is tapped.
 */
package com.pelmedor.shortvideo.play;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jh.fragment.JHFragmentActivity;
import com.pelmedor.shortvideo.R;

public class TCVodPlayerActivity extends JHFragmentActivity {

    private ImageView cancelView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the inflated layout picks it up.
        setTheme(R.style.JH_Base_Theme_AppCompat);
        setContentView(R.layout.activity_player_shell);
        // The fragment is added only on first creation. After a recreation the FragmentManager
        // restores the earlier instance, and adding again would place a second player in fl_root.
        if (savedInstanceState == null) {
            TCVodPlayerFragment fragment = TCVodPlayerFragment.getInstance(TCVodRedOrBlackFragment.VideoListType.FIND);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_root, fragment, "TCVodPlayerFragment").commit();
        }
        cancelView = findViewById(R.id.back_view);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
