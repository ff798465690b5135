/*
 * Feeds a pager from a fixed list of fragments: page n shows the nth fragment, and the page count
 * is the list size.
 */
package com.jh.blackbox.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The work list pages, one fragment each.
 */
public class WorkMenuPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public WorkMenuPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference, not copied, so the caller's list order is the page order.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
