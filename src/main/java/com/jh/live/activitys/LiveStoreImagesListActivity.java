/*
 * Shows a store's photo album as one tab per image category, with each tab backed by a
 * LiveStoreImagesListFragment. onCreate must call initView before initData, because initData uses
 * the progress dialog and title view that initView looks up. initData reads storeId and
 * modleDetailId from the intent built by startActivity. If storeId is empty, it stops there: no
 * request is made and the screen stays blank. Otherwise the presenter is asked for the category
 * configuration, and getSuccessData or getFailData builds the tabs or shows the empty state.
 */
package com.jh.live.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jh.common.dialog.ProgressDialog;
import com.jh.fragment.JHFragmentActivity;
import com.jh.live.adapters.FragmentPagerAdapter;
import com.jh.live.fragments.LiveStoreImagesListFragment;
import com.jh.live.models.StoreImageConfigModel;
import com.jh.live.personals.LiveStoreImageListPresenter;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业相册列表
 */
public class LiveStoreImagesListActivity extends JHFragmentActivity implements View.OnClickListener, LiveStoreImagesListFragment.OnRefreshListener, LiveStoreImageListPresenter.LiveStoreImageConfigViewCallBack {
    /**
     * 返回图标
     */
    private ImageView iv_return;
    /**
     * 标题展示
     */
    private TextView tv_title;
    /**
     * iTiltleBar与Viewpager关联
     */
    private SlidingTabLayout tabLayout;
    /**
     * 内容展示
     */
    private ViewPager v4_main_viewpager;
    /**
     * 组件
     */
    private FragmentPagerAdapter fragment_pager;
    /**
     * 加载数据时的状态
     **/
    private PbStateView pb_state_view_activity;
    /**
     * tab标题
     */
    private List<String> titleLists = new ArrayList<>();
    /**
     * 将生成Fragment装在集合中
     */
    private List<Fragment> lists = new ArrayList<>();

    /**
     * Store whose album is shown; it is also passed to every page fragment. An empty value stops
     * initData before any request is made.
     */
    private String storeId;

    /**
     * modleDetailId
     */
    private String modleDetailId;

    /**
     * Created only when storeId is non-empty, so it stays null on the early-return path in
     * initData.
     */
    private LiveStoreImageListPresenter presenter;


    /**
     * Created in initView and shown before the config request. It is dismissed by hideProgress or
     * getFailData.
     */
    private ProgressDialog mProgressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_store_images_list);
        initView();
        initData();
        initLisenter();
    }

    private void initLisenter() {
        iv_return.setOnClickListener(this);
    }

    public static void startActivity(Context context, String storeId, String modleDetailId) {
        Intent intent = new Intent(context, LiveStoreImagesListActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("modleDetailId", modleDetailId);
        context.startActivity(intent);
    }

    /**
     * 组件初始化
     */
    private void initView() {
        if (null == mProgressDialog) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
        iv_return = findViewById(R.id.iv_return);
        tv_title = findViewById(R.id.tv_title);
        tabLayout = findViewById(R.id.stl_img_type);
        v4_main_viewpager = findViewById(R.id.v4_main_viewpager);
        pb_state_view_activity = findViewById(R.id.pb_state_view_activity);
    }

    /**
     * 数据初始化
     */
    private void initData() {
        Intent intent = getIntent();
        storeId = intent.getStringExtra("storeId");
        modleDetailId = intent.getStringExtra("modleDetailId");
        if (TextUtils.isEmpty(storeId)) {
            return;
        }
        mProgressDialog.show();
        presenter = new LiveStoreImageListPresenter(this, this);
        tv_title.setText("企业相册");
        presenter.getStoreImageConfig(storeId, modleDetailId);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_return) {
            finish();
        }
    }

    @Override
    public void hideProgress() {
        mProgressDialog.dismiss();
    }

    @Override
    public void getSuccessData(StoreImageConfigModel model) {
        // Adds one tab and one fragment per category, keeping titleLists and lists in step,
        // because the pager adapter pairs them by position. For example, a category with module
        // name A and count 5 gets the title A(5).
        for (StoreImageConfigModel.GetStoreImageConfigResDTO data : model.getData()) {
            titleLists.add(data.getModuleName() + "(" + data.getCount() + ")");
            lists.add(LiveStoreImagesListFragment.newInstance(data.getModuleCode(), this, storeId, modleDetailId));
        }
        fragment_pager = new FragmentPagerAdapter(getSupportFragmentManager(), titleLists, lists);
        v4_main_viewpager.setAdapter(fragment_pager);
        // Uses the number of tabs as the offscreen limit, so every category fragment stays alive
        // while the user swipes between tabs.
        v4_main_viewpager.setOffscreenPageLimit(titleLists.size());
        tabLayout.setViewPager(v4_main_viewpager);
        // Bolding the first title is posted to run later, after the tab layout has created its
        // title views from the pager.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(final int position) {
                // Makes the selected tab's title bold and the others regular. The loop stops at
                // the first tab whose title view is missing.
                for (int i = 0; i < titleLists.size(); i++) {
                    final TextView currentTab = tabLayout.getTitleView(i);
                    if (currentTab == null) return;
                    final int finalI = i;
                    currentTab.post(new Runnable() {
                        @Override
                        public void run() {
                            if (position == finalI) {
                                currentTab.setTypeface(Typeface.DEFAULT_BOLD);
                            } else {
                                currentTab.setTypeface(Typeface.DEFAULT);
                            }
                        }
                    });
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void getFailData() {
        mProgressDialog.dismiss();
        // Shows the no-data state in place of the tabs when the configuration request fails.
        pb_state_view_activity.setNoDataShow(false);
    }

    @Override
    public void refreshData() {

    }
}
