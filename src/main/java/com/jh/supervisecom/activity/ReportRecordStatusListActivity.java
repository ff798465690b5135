/*
 * Shows public supervision records as four tabbed ReportRecordStatusListFragment pages. Each page
 * is built with a status code plus the class id, auth type and department ids read from the
 * launching intent. fillData gives those same values to ReportRecordStatusListActivityPresent
 * before each title request, and the answer arrives in getStoreTitleSuccess or getStoreTitleFail.
 * A LetterDetailOperateEvent of type 0, or a fragment calling refreshData, sets isRefresh and
 * repeats the request, after which every page reloads its data. The selected tab label is drawn at
 * 18sp and the rest at 16sp, updated from both the pager and the tab bar.
 */
package com.jh.supervisecom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.text.TextUtils;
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
import com.jh.supervisecom.entity.resp.GetStoreTitleRes;
import com.jh.supervisecom.event.LetterDetailOperateEvent;
import com.jh.supervisecom.fragment.ReportRecordStatusListFragment;
import com.jh.supervisecom.presenter.ReportRecordStatusListActivityPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * 公众监督记录界面
 */
public class ReportRecordStatusListActivity extends JHFragmentActivity implements View.OnClickListener,
        ReportRecordStatusListActivityPresent.ReportRecordStatusViewCallBack, ReportRecordStatusListFragment.OnRefreshListener {

    /**
     * iv_zhanwei gets an image in initData but is hidden in initEvent.
     */
    private ImageView iv_return, iv_zhanwei;
    private TextView tv_title;
    private SlidingTabLayout tabLayout;
    private Fragment_pager fragment_pager;
    private ViewPager v4_main_viewpager;
    private int lastPos;
    /**
     * Tab labels in page order. getStoreTitleSuccess replaces them by index, so this order must
     * match lists.
     */
    private List<String> titleLists = new ArrayList<>();
    /**
     * Pages in the same order as titleLists. Each one is a ReportRecordStatusListFragment, which
     * getStoreTitleSuccess relies on when it casts them.
     */
    private List<Fragment> lists = new ArrayList<>();
    private ProgressDialog mProgressDialog;
    private ReportRecordStatusListActivityPresent present;
    /**
     * Defaults to 0 when the intent has no authType extra.
     */
    private int authType;
    /**
     * Null when the screen is opened through the overload that carries no class data.
     */
    private String classId;
    private String className;
    /**
     * Null if the intent carried no department list. It is passed unchanged to every fragment and
     * to the presenter.
     */
    private List<String> departmentId;
    /**
     * Nothing here clears this flag, so once set, every later successful title load also reloads
     * each page.
     */
    private boolean isRefresh;

    /**
     * 打开这个Activity
     *
     */
    public static void startActivity(Context context, String classIdIn, String classNameIn, int paramAuthType, List<String> department) {

        // The department list must be an ArrayList, or the cast throws ClassCastException. A null
        // list passes the cast.
        Intent intent = new Intent(context, ReportRecordStatusListActivity.class);
        intent.putExtra("classId", classIdIn);
        intent.putExtra("className", classNameIn);
        intent.putExtra("authType", paramAuthType);
        intent.putStringArrayListExtra("departmentId", (ArrayList<String>)department);
        context.startActivity(intent);
    }

    /**
     * 打开这个Activity
     *
     */
    public static void startActivity(Context context, int paramAuthType, List<String> department) {

        // Leaves out classId and className, so initData reads them as null and the title falls
        // back to the plain label.
        Intent intent = new Intent(context, ReportRecordStatusListActivity.class);
        intent.putExtra("authType", paramAuthType);
        intent.putStringArrayListExtra("departmentId", (ArrayList<String>)department);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies when the window and content view
        // are created.
        this.setTheme(R.style.Base_Theme_AppCompat_Light);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_letter_list);
        // Paired with the unregister in onDestroy, so events reach this screen only while it
        // exists.
        EventControler.getDefault().register(this);
        // initView must run first, because initData and fillData use its views and dialog, and
        // fillData uses the presenter made in initData.
        initView();
        initData();
        initEvent();
        fillData();
    }

    private void initView() {
        iv_return = (ImageView) findViewById(R.id.iv_return);
        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_zhanwei = (ImageView) findViewById(R.id.iv_zhanwei);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        v4_main_viewpager = (ViewPager) findViewById(R.id.v4_main_viewpager);
        if( mProgressDialog==null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
    }

    private void initData() {
        // These extras are read once and kept in fields, so each fragment and every later request
        // use the same values.
        classId = getIntent().getStringExtra("classId");
        className = getIntent().getStringExtra("className");
        authType = getIntent().getIntExtra("authType", 0);
        departmentId = getIntent().getStringArrayListExtra("departmentId");
        present = new ReportRecordStatusListActivityPresent(this, this);
        // With an empty or null className the title is just the plain label; otherwise the class
        // name and a dash are put in front of it.
        tv_title.setText((TextUtils.isEmpty(className) ? "公众监督记录" : className + "-公众监督记录"));
        iv_zhanwei.setImageResource(R.drawable.user_letter_tig);
        // Status codes 0, 1, 2 and 7 map to page indexes 0 to 3 and to the type values matched in
        // getStoreTitleSuccess.
        lists.add(ReportRecordStatusListFragment.newInstance("0", classId, authType, departmentId, this));
        lists.add(ReportRecordStatusListFragment.newInstance("1", classId, authType, departmentId, this));
        lists.add(ReportRecordStatusListFragment.newInstance("2", classId, authType, departmentId, this));
        lists.add(ReportRecordStatusListFragment.newInstance("7", classId, authType, departmentId, this));
        // Default labels, shown until the title request returns.
        titleLists.add("未处理");
        titleLists.add("超期未查");
        titleLists.add("已处理");
        titleLists.add("已失效");
        fragment_pager = new Fragment_pager(getSupportFragmentManager(), titleLists, lists);
        v4_main_viewpager.setAdapter(fragment_pager);
        // A limit equal to the page count keeps all four pages alive when they are swiped away.
        v4_main_viewpager.setOffscreenPageLimit(titleLists.size());
        tabLayout.setViewPager(v4_main_viewpager);
        // Posted so that tab 0, the page shown first, is enlarged after the tab bar has been set
        // up.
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
                // The selected index goes to 18sp and every other tab to 16sp. For example,
                // selecting page 1 leaves tabs 0, 2 and 3 at 16sp. The loop returns at the first
                // missing title view, so later tabs keep their size.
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
                // Same resizing as onPageSelected, run when a tab is tapped, so swipes and taps
                // give the same result.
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
        // INVISIBLE hides the icon but keeps its space in the layout.
        iv_zhanwei.setVisibility(View.INVISIBLE);
    }

    private void fillData() {
        // The presenter gets these values before every request, so a repeated fillData asks with
        // the same class id, auth type and department ids as the first one.
        mProgressDialog.show();
        present.setClassId(classId);
        present.setAuthType(authType);
        present.setDepartmentId(departmentId);
        present.GetStoreTitle();
    }

    public void onEventMainThread(LetterDetailOperateEvent event) {
        // Only type 0 triggers a toast and reload; other types are ignored.
        if (event.getType() == 0) {
            BaseToastV.getInstance(this).showToastShort("提交成功");
            isRefresh = true;
            fillData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_return) {
            finish();
        } else if (v.getId() == R.id.iv_zhanwei) {
            UserLetterTigActivity.startActivity(this);
        }
    }

    @Override
    public void getStoreTitleSuccess(GetStoreTitleRes res) {
        // Entries are matched by type to the page index built in initData. A type other than 0, 1,
        // 2 or 7 is skipped, and a type missing from the response keeps its previous label.
        if (res != null && res.getData() != null && res.getData().size() > 0) {
            for (GetStoreTitleRes.DataBean dataBean : res.getData()) {
                if ("0".equals(dataBean.getType())) {
                    // The label is the content with the text in brackets. For example, content A
                    // and text 5 give A(5), which contains no tags, so Html.fromHtml shows it
                    // unchanged.
                    titleLists.set(0, dataBean.getContent() + "(" +dataBean.getText() + ")");
                } else if ("1".equals(dataBean.getType())) {
                    titleLists.set(1, dataBean.getContent() + "(" +  dataBean.getText() + ")");
                } else if ("2".equals(dataBean.getType())) {
                    titleLists.set(2, dataBean.getContent() + "(" +  dataBean.getText() + ")");
                } else if ("7".equals(dataBean.getType())) {
                    titleLists.set(3, dataBean.getContent() + "(" +  dataBean.getText() + ")");
                }
            }
        }
        // Every label is written back into its tab view. This needs a title view to exist for each
        // index.
        for (int i = 0; i < titleLists.size(); i++) {
            TextView tvTitle = tabLayout.getTitleView(i);
            tvTitle.setText(Html.fromHtml(titleLists.get(i)));
        }
        // On the first load from onCreate, isRefresh is false, so only the labels change.
        if (isRefresh) {
            for (Fragment fragment : lists) {
                ((ReportRecordStatusListFragment)fragment).fillData();
            }
        }
    }

    @Override
    public void getStoreTitleFail(String msg) {
        // On failure only the dialog is hidden, and the tab labels stay as they were.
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
        // titles reload, every page reloads as well.
        isRefresh = true;
        fillData();
    }

    @Override
    public void hideProgress() {
        mProgressDialog.dismiss();
    }
}
