/*
 * Holds the fragments of a bottom content pager. Each full replacement through addData(list)
 * starts a new generation, so its item ids differ from earlier ones and the pager builds fresh
 * fragments instead of reusing ones already added for the same positions. getItemPosition reports
 * a removed fragment as gone and a kept one at its current index.
 */
package com.jh.live.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 *  底部内容
 */
public class LiveDetailBottomContentAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private ArrayList<Fragment> mDatas;
    /**
     * Counts full replacements; it forms the high half of every item id.
     */
    private int mGeneration;

    public LiveDetailBottomContentAdapter(FragmentManager fm) {
        super(fm);
        mDatas = new ArrayList<Fragment>();
    }

    public void addData(Fragment fragment) {
        mDatas.add(fragment);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list and bumps the generation, unlike the single-fragment overload, which
     * keeps ids unchanged.
     */
    public void addData(ArrayList<Fragment> datas) {
        if (mDatas.size() > 0) {
            mDatas.clear();
        }
        mGeneration++;
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        if (position < mDatas.size()) {
            return mDatas.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // Generation in the high 32 bits, position in the low; generation 2, position 3 gives (2
        // << 32) | 3 = 8589934595.
        return ((long) mGeneration << 32) | (position & 0xffffffffL);
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments no longer in the list return POSITION_NONE so the pager removes them, and the
        // rest report their current index.
        int index = mDatas.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

}
