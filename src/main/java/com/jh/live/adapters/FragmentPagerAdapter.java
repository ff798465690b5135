/*
 * Supplies tab pages to a ViewPager from two parallel lists: fragments by position and their tab
 * titles. Because it is a state pager adapter and every page reports POSITION_NONE, each
 * notifyDataSetChanged rebuilds all pages.
 */
package com.jh.live.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description tab选项卡 的 Fragment适配器
 */

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> tab_title_list = new ArrayList<>();

    private List<Fragment> fragment_list = new ArrayList<>();

    /**
     * Both lists are kept as given, and the title list must be at least as long as the fragment
     * list, or getPageTitle goes out of range.
     */
    public FragmentPagerAdapter(FragmentManager fm, List<String> tabList, List<Fragment> fragmentList) {
        super(fm);
        tab_title_list = tabList;
        fragment_list = fragmentList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragment_list.get(position);
    }

    @Override
    public int getCount() {
        return fragment_list.size();
    }

    //重写这个方法，将设置每个Tab的标题
    @Override
    public CharSequence getPageTitle(int position) {
        return tab_title_list.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed, so the pager destroys and recreates all fragments on each
        // data change instead of keeping them.
        return POSITION_NONE;
    }
}
