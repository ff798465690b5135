/*
 * Shows the current user's supervision records as four tabbed MyLetterListFragment pages, each
 * built with its own status code, and fills the tab labels from a title request. onCreate wires
 * the views, builds the fragments and the pager, then calls fillData. fillData shows a loading
 * dialog and asks MyLetterListActivityPresent for titles, and the presenter answers through
 * getUserTitleResSuccess or getUserTitleResFail. A LetterDetailOperateEvent of type 1, or a
 * fragment calling refreshData, sets isRefresh and repeats the request, after which every fragment
 * reloads its data. The selected tab label is drawn at 18sp and the others at 16sp, kept in step
 * from both the pager and the tab bar.
 */
package com.jh.supervisecom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jh.app.util.BaseToastV;
import com.jh.common.dialog.ProgressDialog;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.supervisecom.R;
import com.jh.supervisecom.adapter.Fragment_pager;
import com.jh.supervisecom.entity.resp.GetUserTitleRes;
import com.jh.supervisecom.event.LetterDetailOperateEvent;
import com.jh.supervisecom.fragment.MyLetterListFragment;
import com.jh.supervisecom.presenter.MyLetterListActivityPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的监督记录界面
 */
public class MyLetterListActivity extends JHFragmentActivity implements View.OnClickListener
        , MyLetterListActivityPresent.MyLetterListActivityViewCallBack, MyLetterListFragment.OnRefreshListener {

    private ImageView iv_return;
    private TextView tv_title;
    private SlidingTabLayout tabLayout;
    private Fragment_pager fragment_pager;
    private ViewPager v4_main_viewpager;
    private int lastPos;
    /**
     * Tab labels in page order. initData fills four defaults, and getUserTitleResSuccess replaces
     * them by index, so this order must match lists.
     */
    private List<String> titleLists = new ArrayList<>();
    /**
     * Pages in the same order as titleLists. Each one is a MyLetterListFragment, which
     * getUserTitleResSuccess relies on when it casts them.
     */
    private List<Fragment> lists = new ArrayList<>();
    /**
     * Created once in initView and shared by fillData, the failure callback and hideProgress.
     */
    private ProgressDialog mProgressDialog;
    private MyLetterListActivityPresent present;
    /**
     * Set by an operate event or by refreshData. Nothing here clears it, so after the first
     * refresh every later successful title load also makes each fragment reload.
     */
    private boolean isRefresh;

    /** 打开这个Activity
     *
     */
    public static void startActivity(Context context, String storeAppIdIn, String storeIdIn, String shopAppId) {

        // Nothing in this class reads these three extras back.
        Intent intent = new Intent(context, MyLetterListActivity.class);

        intent.putExtra("storeAppId", storeAppIdIn);
        intent.putExtra("storeId", storeIdIn);
        intent.putExtra("shopAppId", shopAppId);
        context.startActivity(intent);
    }

    /** 打开这个Activity
     *
     *
     */
    public static void startActivity(Context context) {

        Intent intent = new Intent(context, MyLetterListActivity.class);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies when the window and content view
        // are created.
        this.setTheme(R.style.Base_Theme_AppCompat_Light);
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEventMainThread gets
        // LetterDetailOperateEvent only while the screen exists.
        EventControler.getDefault().register(this);
        setContentView(R.layout.activity_my_letter_list);
        // The order matters: initView creates the views and the dialog that the later steps use,
        // and initData creates the presenter that fillData calls.
        initView();
        initData();
        initEvent();
        fillData();
    }

    private void initView() {
        iv_return = (ImageView) findViewById(R.id.iv_return);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        v4_main_viewpager = (ViewPager) findViewById(R.id.v4_main_viewpager);
        // The guard keeps a single dialog instance for the life of the activity.
        if( mProgressDialog==null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
    }

    private void initData() {
        present = new MyLetterListActivityPresent(this, this);
        tv_title.setText("我的监督");
        iv_return.setImageResource(R.drawable.icon_back_supervise);
        // Each fragment gets a status code and this activity as its refresh listener. Codes 0, 1,
        // 4 and 7 line up with page indexes 0 to 3 and with the type values matched in
        // getUserTitleResSuccess.
        lists.add(MyLetterListFragment.newInstance("0", this));
        lists.add(MyLetterListFragment.newInstance("1", this));
        lists.add(MyLetterListFragment.newInstance("4",  this));
        lists.add(MyLetterListFragment.newInstance("7", this));
        // Default labels, shown until the title request returns.
        titleLists.add("未处理");
        titleLists.add("已处理");
        titleLists.add("已评价");
        titleLists.add("已失效");
        fragment_pager = new Fragment_pager(getSupportFragmentManager(), titleLists, lists);
        v4_main_viewpager.setAdapter(fragment_pager);
        // A limit equal to the page count keeps all four pages alive instead of recreating them
        // when they are swiped away.
        v4_main_viewpager.setOffscreenPageLimit(titleLists.size());
        tabLayout.setViewPager(v4_main_viewpager);
        // Posted so that tab 0, the page shown at start, is enlarged after the tab bar has been
        // set up.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
        });
        v4_main_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Every tab is resized: the selected index goes to 18sp and the rest to 16sp. For
                // example, selecting page 2 leaves tabs 0, 1 and 3 at 16sp and tab 2 at 18sp. The
                // loop returns at the first missing title view, so later tabs keep their size.
                for (int i = 0; i < titleLists.size(); i++) {
                    final TextView currentTab = tabLayout.getTitleView(i);
                    if (currentTab == null) {
                        return;
                    }
                    if (position == i) {
                        currentTab.post(new Runnable() {
                            @Override
                            public void run() {
                                currentTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                            }
                        });
                    } else {
                        currentTab.post(new Runnable() {
                            @Override
                            public void run() {
                                currentTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            }
                        });
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Same resizing as onPageSelected, run when a tab is tapped, so the sizes follow
                // both swiping and tapping.
                for (int i = 0; i < titleLists.size(); i++) {
                    final TextView currentTab = tabLayout.getTitleView(i);
                    if (currentTab == null) {
                        return;
                    }
                    if (position == i) {
                        currentTab.post(new Runnable() {
                            @Override
                            public void run() {
                                currentTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                            }
                        });
                    } else {
                        currentTab.post(new Runnable() {
                            @Override
                            public void run() {
                                currentTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            }
                        });
                    }
                }
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initEvent() {
        iv_return.setOnClickListener(this);
    }

    private void fillData() {
        // The result comes back through getUserTitleResSuccess or getUserTitleResFail.
        mProgressDialog.show();
        present.getUserTitle();
    }

    public void onEventMainThread(LetterDetailOperateEvent event) {
        // Only type 1 triggers a toast and reload; other types are ignored.
        if (1 == event.getType()) {
            BaseToastV.getInstance(this).showToastShort("提交成功");
            isRefresh = true;
            fillData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_return) {
            finish();
        }
    }

    @Override
    public void getUserTitleResSuccess(GetUserTitleRes res) {
        // Entries are matched by type to the page index built in initData. A type other than 0, 1,
        // 4 or 7 is skipped, and a type missing from the response keeps its previous label.
        if (res != null && res.getData() != null && res.getData().size() > 0) {
            for (GetUserTitleRes.DataBean dataBean : res.getData()) {
                if ("0".equals(dataBean.getType())) {
                    // The label is the content followed by the text in small print. For example,
                    // content A and text 5 give A<font> <small>5</small></font>, which
                    // Html.fromHtml renders as A followed by a smaller 5.
                    titleLists.set(0, dataBean.getContent() + "<font>" + " <small>" + dataBean.getText() + "</small></font>");
                } else if ("1".equals(dataBean.getType())) {
                    titleLists.set(1, dataBean.getContent() + "<font>" + " <small>" +  dataBean.getText() + "</small></font>");
                } else if ("4".equals(dataBean.getType())) {
                    titleLists.set(2, dataBean.getContent() + "<font>" + " <small>" +  dataBean.getText() + "</small></font>");
                } else if ("7".equals(dataBean.getType())) {
                    titleLists.set(3, dataBean.getContent() + "<font>" + " <small>" +  dataBean.getText() + "</small></font>");
                }
            }
        }
        // Every label is rewritten through Html.fromHtml, including unchanged defaults. This needs
        // a title view to exist for each index.
        for (int i = 0; i < titleLists.size(); i++) {
            TextView tvTitle = tabLayout.getTitleView(i);
            tvTitle.setText(Html.fromHtml(titleLists.get(i)));
        }
        // On the first load from onCreate, isRefresh is false, so only the labels change.
        if (isRefresh) {
            for (Fragment fragment : lists) {
                ((MyLetterListFragment)fragment).fillData();
            }
        }
    }

    @Override
    public void getUserTitleResFail(String msg) {
        // On failure only the dialog is hidden, and the tab labels keep their current values.
        mProgressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }

    @Override
    public void refreshData() {
        // Called by a fragment through OnRefreshListener. It marks a refresh, so that once the
        // titles reload, every page reloads too.
        isRefresh = true;
        fillData();
    }

    @Override
    public void hideProgress() {
        mProgressDialog.dismiss();
    }
}
