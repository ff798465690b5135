/*
 * Serves a fixed list of fragments as ViewPager pages, with matching titles. The page count comes
 * from the fragment list, so the title list must be at least as long or getPageTitle throws.
 * destroyItem is overridden to do nothing, so the default detach of fragments never happens.
 */
package com.pelmedor.shortvideo.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * 功能描述：Fragment适配器
 */
public class VideoListPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> views;
    private List<String> mPageTitleList;

    public VideoListPagerAdapter(FragmentManager fm, List<Fragment> views, List<String> mPageTitleList) {
        super(fm);
        this.views = views;
        this.mPageTitleList = mPageTitleList;
    }

    @Override
    public Fragment getItem(int position) {
        return views.get(position);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPageTitleList.get(position);
    }

    /**
     * Copies the titles into the list given to the constructor, which changes the caller's list
     * too. If titles is that same list, clear() empties it first and nothing is added back.
     */
    public void setPageTitle(List<String> titles) {
        mPageTitleList.clear();
        mPageTitleList.addAll(titles);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept alive; nothing is destroyed here.
    }
}
