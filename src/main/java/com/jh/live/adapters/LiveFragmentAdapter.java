/*
 * Holds pager fragments added one at a time or replaced as a whole. Item ids follow the fragment
 * instance rather than its position, and getItemPosition reports a fragment that is no longer in
 * the list as removed.
 */
package com.jh.live.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class LiveFragmentAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private ArrayList<Fragment> mDatas;

    public LiveFragmentAdapter(FragmentManager fm) {
        super(fm);
        mDatas = new ArrayList<Fragment>();
    }

    public void addData(Fragment fragment) {
        mDatas.add(fragment);
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the list in place, then notifies the pager once.
     */
    public void addData(ArrayList<Fragment> datas) {
        if (mDatas.size() > 0) {
            mDatas.clear();
        }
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
        // Ids come from each fragment instance's identity hash, so a new instance at the same
        // position gets its own id rather than reusing the previous one.
        return System.identityHashCode(mDatas.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments dropped by addData(list) return POSITION_NONE so the pager removes them.
        int index = mDatas.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

}
