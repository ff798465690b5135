/*
 * Three-page screen built on a ViewPager. The pages are, in order, a BLACK-type
 * TCVodPlayerFragment, a FIND-type TCVodPlayerFragment, and a live-list fragment fetched at
 * runtime from the live component through ImplerControl. onViewCreated registers for events, binds
 * views, wires the record button and builds the pages; if the live component is absent it shows a
 * toast and no adapter is set. Custom tab views are restyled on every selection, and each
 * selection also posts the current page index and toggles the record button. SelectEvent messages
 * switch the two player lists' visibility, and onDestroy undoes the event registration.
 */
package com.pelmedor.shortvideo.play;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.app.util.BaseToast;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.ITCVodLiveCallback;
import com.jh.templateinterface.event.SelectEvent;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideo.adapter.VideoListPagerAdapter;
import com.pelmedor.shortvideointerface.bean.TCVodContainerCheckPositionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 全区视频列表
 */
public class TCVodContainerFragment extends BaseCollectFragment implements View.OnClickListener {

    /**
     * Tab titles listed by page index. initTab labels tab i with entry i, so this order must match
     * the order in which initFragment adds the pages.
     */
    private List<String> titleTabs = Arrays.asList("黑榜", "发现", "直播");
    private List<Fragment> fragments = new ArrayList<>();
    private TCVodPlayerFragment blackVideoList;
    private TCVodPlayerFragment findVideoList;
    private Fragment liveFragment;
    private TabLayout tabLayout;
    private ViewPager viewpager;
    private ImageView iv_record_vodeo;

    /**
     * Selected tab text is opaque white, and unselected tabs use the same white with 0x80 alpha.
     */
    private static final int FIND_SELECT_COLOR = Color.parseColor("#FFFFFF");
    private static final int FIND_COLOR = Color.parseColor("#80FFFFFF");

    public static TCVodContainerFragment getInstance(){
        TCVodContainerFragment mTCVodPlayerFragment = new TCVodContainerFragment();
        return mTCVodPlayerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_container, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lets onEventMainThread receive SelectEvent posts, and onDestroy pairs it
        // with unregister.
        EventControler.getDefault().register(this);
        getActivity().setTheme(R.style.JH_Base_Theme_AppCompat);
        initView(view);
        setListener();
        initViewpager();
    }

    private void initView(View view) {
        viewpager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        iv_record_vodeo = (ImageView) view.findViewById(R.id.iv_record_vodeo);
    }

    private void setListener() {
        iv_record_vodeo.setOnClickListener(this);
    }


    private void initViewpager() {
        initFragment();
    }

    /**
     * The two player lists are created first, but nothing reaches the pager unless the live
     * component is found below.
     */
    private void initFragment() {
        //Fragment将要显示的List<Fragment>
        blackVideoList = TCVodPlayerFragment.getInstance(TCVodRedOrBlackFragment.VideoListType.BLACK);
        findVideoList = TCVodPlayerFragment.getInstance(TCVodRedOrBlackFragment.VideoListType.FIND);
        // The live page comes from another component, looked up by name. When that component is
        // missing, the method returns before any page is added, so the pager gets no adapter and
        // initTab never runs.
        ITCVodLiveCallback iitcVodLiveCallback =
                (ITCVodLiveCallback) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "ITCVodLiveCallback", null);
        if (iitcVodLiveCallback == null) {
            BaseToast.getInstance(getContext(), "未集成该组件").show();
            return;
        }
        liveFragment = iitcVodLiveCallback.getTCVocLiveListFragment();
        // This order fixes the page indices: 0 is black, 1 is find and 2 is live. initTab, the
        // selection listener and onClick all rely on these numbers.
        fragments.add(blackVideoList);
        fragments.add(findVideoList);
        fragments.add(liveFragment);
        //Fragment的适配器
        VideoListPagerAdapter adapter = new VideoListPagerAdapter(getChildFragmentManager(), fragments, titleTabs);
        viewpager.setAdapter(adapter);

        // setupWithViewPager creates one tab per adapter page, so the custom tab views in initTab
        // can only be applied after this call.
        tabLayout.setupWithViewPager(viewpager);
        initTab();

    }

    /**
     * Passes hide and show on to both player lists. The live fragment does not receive this call.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (blackVideoList != null) {
            blackVideoList.onHiddenChanged(hidden);
        }
        if (findVideoList != null) {
            findVideoList.onHiddenChanged(hidden);
        }
    }

    private void initTab() {
        // The screen opens on page 2, the live list, so the record button starts hidden. The
        // styling loop below highlights index 2 by hand to match.
        viewpager.setCurrentItem(2);
        iv_record_vodeo.setVisibility(View.GONE);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(R.layout.layout_tab_item_view);
            TextView tvTabItem = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_top_item);
            if (titleTabs.size() >= i) {
                tvTabItem.setText(titleTabs.get(i));
            }

            tvTabItem.setTextColor(i == 2 ? FIND_SELECT_COLOR : FIND_COLOR);
            tvTabItem.setTypeface(i == 2 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            View indicator = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_indicator);
            indicator.setVisibility(i == 2 ? View.VISIBLE : View.GONE);
        }
        // This listener is added after setCurrentItem(2), so it never sees the first selection,
        // which is why the loop above styles tab 2 itself.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab is first reset to the unselected look, and then only the chosen tab is
                // highlighted.
                setTabDefult();
                TextView tvTabItem = tab.getCustomView().findViewById(R.id.tv_top_item);
                View indicator = tab.getCustomView().findViewById(R.id.tab_indicator);
              
                tvTabItem.setTextColor(FIND_SELECT_COLOR);
                tvTabItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                indicator.setVisibility(View.VISIBLE);
                tvTabItem.invalidate();

                // Posts the pager's current index for other listeners; for example, choosing the
                // find tab posts 1.
                TCVodContainerCheckPositionEvent event = new TCVodContainerCheckPositionEvent();
                event.setCurPosition(viewpager.getCurrentItem());
                EventControler.getDefault().post(event);

                // The record button shows on pages 0 and 1 and is hidden on the live page 2.
                // Landing on page 1 also resumes playback in the find list.
                if (getCurrentItem() == 2) {
                    iv_record_vodeo.setVisibility(View.GONE);
                } else {
                    iv_record_vodeo.setVisibility(View.VISIBLE);
                }
                if (getCurrentItem() == 1) {
                    findVideoList.resumePlay();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A click on each tab's container moves the pager directly. The page change then selects
        // the tab through setupWithViewPager, and that selection drives onTabSelected.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null && tabAt.getCustomView() != null) {
                final int finalI = i;
                ((View) tabAt.getCustomView().getParent()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        viewpager.setCurrentItem(finalI);


                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets every tab to the unselected colour, normal weight and hidden indicator. This needs each
     * tab to already have the custom view from initTab.
     */
    private void setTabDefult() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tvTabItem1 = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_top_item);
            tvTabItem1.setTextColor(FIND_COLOR);
            tvTabItem1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTabItem1.invalidate();
            View indicator = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_indicator);
            indicator.setVisibility(View.GONE);
            indicator.invalidate();
        }
    }


    /**
     * Delivered on the main thread by the event bus. Both player lists become visible only when
     * code and business both equal ShortVideo; any other SelectEvent hides them, and a null event
     * changes nothing.
     */
    public void onEventMainThread(SelectEvent event) {
        if (event != null) {
            if ("ShortVideo".equals(event.getCode()) && "ShortVideo".equals(event.getBusiness())) {
                if (blackVideoList != null) {
                    blackVideoList.setThisVisiable(true);
                }
                if (findVideoList != null) {
                    findVideoList.setThisVisiable(true);
                }
            } else {
                if (blackVideoList != null) {
                    blackVideoList.setThisVisiable(false);
                }
                if (findVideoList != null) {
                    findVideoList.setThisVisiable(false);
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The record button is visible only on pages 0 and 1, and on either page the add action
        // goes through the find list.
        if (R.id.iv_record_vodeo == v.getId()) {
            findVideoList.toAddVideo();
        }
    }


    /**
     * Reads the pager directly, so this is only usable after onViewCreated has bound the views.
     */
    public int getCurrentItem() {
        return viewpager.getCurrentItem();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }
}
