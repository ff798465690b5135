/*
 * Picks which fragment fills the screen from the code of the menu item in the intent, and adds it
 * once.
 */
package com.pelmedor.shortvideo.play;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jh.fragment.JHFragmentActivity;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.pelmedor.shortvideo.R;

/**
 * The screen that hosts a short-video page opened from a menu tile: the red or black grid when the
 * tile's code is "ShortVideoRed" or "ShortVideoBlack", else the short-video home with its tabs.
 */
public class TCVodHostActivity extends JHFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the views created from then on use it.
        setTheme(R.style.JH_Base_Theme_AppCompat);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tcvod_host);
        if (savedInstanceState != null) {
            // After a recreation the fragment manager restores the fragment added before; adding
            // again would stack a second one on top.
            return;
        }
        JHMenuItem item = (JHMenuItem) getIntent().getSerializableExtra("JHMenuItem");
        // A missing menu item leaves code null, which matches neither code and opens the home
        // container.
        String code = item == null ? null : item.getCode();
        Fragment fragment;
        if ("ShortVideoRed".equals(code)) {
            fragment = TCVodRedOrBlackFragment.getInstance(TCVodRedOrBlackFragment.VideoListType.RED);
        } else if ("ShortVideoBlack".equals(code)) {
            fragment = TCVodRedOrBlackFragment.getInstance(TCVodRedOrBlackFragment.VideoListType.BLACK);
        } else {
            fragment = TCVodContainerFragment.getInstance();
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fl_root, fragment).commit();
    }
}
