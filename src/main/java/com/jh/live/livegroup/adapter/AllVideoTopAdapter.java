/*
 * Pager adapter over a fixed list of views built by the caller, where each page object is the view
 * itself.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** Pages of ready-made views (the play area's pages and the lists under them). */
public class AllVideoTopAdapter extends PagerAdapter {
    /**
     * Kept by reference, so the page count follows the caller's list as it stands at each getCount
     * call.
     */
    private final List<? extends View> views;

    public AllVideoTopAdapter(Context context, List<String> titles, List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages match by identity because instantiateItem returns the view itself as the page
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // A view may still be attached to an earlier container, and a view can have only one
        // parent, so it is detached first or addView would throw.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
