/*
 * Pages a ViewPager through prebuilt ManagerItemView pages: each page's view is its own key
 * object, added to the container when the page is shown and removed when it is dropped.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.jh.autoconfigcomponent.weight.ManagerItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the app-menu grid, one ManagerItemView each.
 */
public class MineManagerViewAdapter extends PagerAdapter {
    private List<ManagerItemView> list = new ArrayList<>();

    public MineManagerViewAdapter(Context context) {
    }

    public void setList(List<ManagerItemView> list) {
        // Replaces the list by reference; call notifyDataSetChanged afterwards, since the pager is
        // not told here.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity is the whole check.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ManagerItemView view = list.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
