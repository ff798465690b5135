/*
 * Shows a store's categories as a row of tabs above a pager and stays hidden until data arrives.
 * The full constructor inflates the layout, hides the view and posts a request for the store's
 * category list. Only a successful, non-empty response makes the view visible and builds the tabs;
 * any other outcome keeps it hidden. Each tab gets a custom view, and a selection listener
 * switches its selected state and text colour and moves the pager to the tab's page.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.governance.view.NoScrollViewPager;
import com.jh.live.livegroup.OriginalAppIdByModule;
import com.jh.live.livegroup.adapter.LiveHorizontalViewpagerAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.requests.ReqGetLayCrossList;
import com.jh.live.tasks.dtos.results.ResGetLayCrossList;
import com.jh.live.utils.HttpUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店详情   分类列表（九格） 横向样式
 */
public class LiveStoreInfoHorizontalNinthView extends ALiveStoreView {

    /**
     * Set by the one-argument constructor; calling that constructor alone leaves the view
     * uninflated and without data.
     */
    private Context context;
    private TabLayout tl;
    private NoScrollViewPager vp;
    /**
     * Starts empty and is replaced by the response's list before initTabLayout reads it.
     */
    private List<ResGetLayCrossList.DataBean.FunlistBean> funlist = new ArrayList<>();
    private LiveHorizontalViewpagerAdapter adapter;
    private TextView tvTitle;
    private LiveStoreDetailModel model;
    private String title;
    /**
     * Threshold for tab layout: up to this many tabs share the width equally, and more scroll.
     */
    public final static int MOVABLE_COUNT = 4;



    public LiveStoreInfoHorizontalNinthView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Chains to this(context) so the context is set before initView inflates; model must be
     * non-null because its identity and store id are read.
     */
    public LiveStoreInfoHorizontalNinthView(Context context, LiveStoreDetailModel model, int hight, int type, String title) {
        this(context);
        this.hight = hight;
        this.type = type;
        this.title = title;
        this.model = model;
        this.modleIdentity = model.getModleIdentity();
        initView();
        initData();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.livestore_horizontal_ninth, this, true);
        tl = findViewById(R.id.tb_horizontal);
        vp = findViewById(R.id.vp_horizontal);
        tvTitle = (TextView) findViewById(R.id.tv_horizontal_title);
        tvTitle.setText(title);
        // Hidden from the start, so nothing shows while the request is pending or after it fails.
        setThisVisibility(View.GONE);
    }

    //获取访问接口数据
    private void initData() {
        ReqGetLayCrossList req = new ReqGetLayCrossList();
        // The request is keyed by the app id derived from the module identity and by the model's
        // store id.
        req.setAppId(OriginalAppIdByModule.getAppIdByModule(modleIdentity));
        req.setStoreId(model.getStoreId());
        HttpRequestUtils.postHttpData(req, HttpUtils.getLayCrossList(), new ICallBack<ResGetLayCrossList>() {

            @Override
            public void success(ResGetLayCrossList o) {
                if (o != null && o.isIsSuccess()) {
                    // The checks run in order so each getter is reached only after the previous
                    // value is known to be non-null.
                    if(o.getData() != null && o.getData().getFunlist() != null && o.getData().getFunlist().size() > 0){
                        setThisVisibility(View.VISIBLE);
                        funlist = o.getData().getFunlist();
                        initTabLayout();
                    }else {
                        setThisVisibility(View.GONE);
                    }
                } else {
                    setThisVisibility(View.GONE);
                }

            }

            @Override
            public void fail(String s, boolean b) {
                setThisVisibility(View.GONE);
            }
        }, ResGetLayCrossList.class);
    }

    private void initTabLayout() {

        // The adapter receives the same list and store id; the app id is set separately after
        // construction.
        adapter = new LiveHorizontalViewpagerAdapter(context, funlist, model.getStoreId());
        adapter.setAppId(OriginalAppIdByModule.getAppIdByModule(modleIdentity));
        //设置ViewPager
        vp.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive.
        vp.setOffscreenPageLimit(3);
        vp.setCurrentItem(0);
        vp.setScroll(false);
        // For example, four categories give fixed, equal-width tabs and five give scrollable tabs.
        if (funlist.size() <= MOVABLE_COUNT) {
            //不超过MOVABLE_COUNT个时均分宽度，否则可滚动
            tl.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tl.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // A zero indicator height hides the underline, so selection is shown only through the tab
        // text colour.
        tl.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < adapter.getCount(); i++) {
            tl.addTab(tl.newTab());
        }
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views are applied
        // after it.
        tl.setupWithViewPager(vp);
        // Relies on the adapter having one page per funlist entry, so each index has a tab. The
        // first tab is styled by hand because the selection listener is attached only afterwards.
        for (int i = 0; i < funlist.size(); i++) {
            TabLayout.Tab tab = tl.getTabAt(i);
            tab.setCustomView(R.layout.tabview_main);
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setTextColor(context.getResources().getColor(R.color.color_04A174));
            }
            ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setText(funlist.get(i).getModelname());
        }


        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setTextColor(context.getResources().getColor(R.color.color_04A174));
                // Moves the pager explicitly to the selected tab's position.
                vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_text).setSelected(false);
                ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setTextColor(context.getResources().getColor(R.color.color_5E637B));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewDestory() {

    }

    @Override
    public void onViewStop() {


    }

    @Override
    public void onViewResume() {

    }
}
