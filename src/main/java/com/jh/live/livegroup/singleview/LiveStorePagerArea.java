/*
 * Builds a black pager that fills the area, with one TencentVideoPlayerView page per title in list
 * order, each showing its title as a centred white label. A click on a page goes to onPageClick,
 * and a long press goes to the area's own long-click handling. A page change reaches the subclass
 * through onPageShown with the new position. endAll stops the player of every page, not only the
 * one shown.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.livegroup.adapter.AllVideoTopAdapter;
import com.jh.live.livegroup.videoview.TencentVideoPlayerView;
import com.jh.live.viewpager.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of player pages, one per camera or video, each showing its title (the player itself is
 * the TencentVideoPlayerView stand-in). Subclasses hear which page is shown.
 */
public abstract class LiveStorePagerArea extends RelativeLayout {
    protected final ViewPager pager;
    /**
     * Filled once in the constructor, in the order of titles. Its size bounds the positions that
     * showPage accepts.
     */
    protected final ArrayList<TencentVideoPlayerView> pages = new ArrayList<>();

    public LiveStorePagerArea(Context context, List<String> titles) {
        super(context);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (String title : titles) {
            // One page per title, so an empty list gives an empty pager.
            TencentVideoPlayerView page = new TencentVideoPlayerView(context);
            TextView label = new TextView(context);
            label.setText(title);
            label.setTextColor(Color.WHITE);
            label.setGravity(Gravity.CENTER);
            page.addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Calls onPageClick, which does nothing unless a subclass overrides it.
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPageClick();
                }
            });
            // the page takes the touch, so its long press is the area's
            page.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The result tells whether the area's own long-click handling used the press.
                    return performLongClick();
                }
            });
            pages.add(page);
        }
        pager.setAdapter(new AllVideoTopAdapter(context, null, pages));
        // Each selected position is handed to the subclass.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageShown(position);
            }
        });
    }

    /** Shows page position (ignored when out of range). */
    public void showPage(int position) {
        if (position >= 0 && position < pages.size()) {
            pager.setCurrentItem(position);
        }
    }

    /** Stops every page's player. */
    public void endAll() {
        // Every page holds its own player, so each one is stopped, not only the page being shown.
        for (TencentVideoPlayerView page : pages) {
            page.endLive();
        }
    }

    /**
     * Called with the new position after the pager selects a page.
     */
    protected abstract void onPageShown(int position);

    /**
     * Empty here, so clicks are ignored unless a subclass overrides this.
     */
    protected void onPageClick() {
    }
}
