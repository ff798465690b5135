/*
 * Feeds a ViewPager from a list of prebuilt Views, using each View itself as its page key.
 * instantiateItem attaches the page and destroyItem removes it. notifyDataSetChanged(List) swaps
 * in new views, and because getItemPosition reports POSITION_NONE for every object, the pager then
 * drops and rebuilds every page.
 */
package com.jh.mctabshellComponent.adapter;

import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class HomePagerAdapter extends PagerAdapter {

	/**
	 * 界面列表
	 */
	private List<View> mListViews;

	public HomePagerAdapter(List<View> mListViews) {
		// The caller's list is copied, so clearing or refilling that list afterwards does not
		// change the adapter's pages.
		this.mListViews = new ArrayList<View>();
		this.mListViews.clear();
		this.mListViews.addAll(mListViews);
	}

	@Override
	public void destroyItem(ViewGroup vg, int position, Object object) {
		((ViewPager) vg).removeView((View) object);
	}

	@Override
	public void finishUpdate(View arg0) {

	}

	@Override
	public int getCount() {
		return mListViews.size();
	}

	@Override
	public Object instantiateItem(ViewGroup vg, int position) {
		((ViewPager) vg).addView(mListViews.get(position), 0);
		return mListViews.get(position);
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void restoreState(Parcelable arg0, ClassLoader arg1) {

	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(ViewGroup arg0) {

	}

	@Override
	public int getItemPosition(Object object) {

		// Marking every page as gone forces a full rebuild on each notifyDataSetChanged, so
		// swapped-in Views replace the old ones.
		return POSITION_NONE;
	}

	private int mChildCount;

	@Override
	public void notifyDataSetChanged() {
		this.mChildCount = getCount();
		super.notifyDataSetChanged();
	}

	/**
	 * Replaces the contents of the adapter's own list rather than adopting the caller's list, then
	 * triggers the rebuild.
	 */
	public void notifyDataSetChanged(List<View> listViews) {
		this.mListViews.clear();
		this.mListViews.addAll(listViews);
		this.notifyDataSetChanged();
	}
}
