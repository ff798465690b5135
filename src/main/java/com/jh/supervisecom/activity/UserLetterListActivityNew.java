/*
 * Shows five tabs, each a UserLetterListFragmentNew for one store, and labels the tabs with text
 * the presenter fetches from the server. onCreate looks up the views, builds the fragments and
 * tabs, then fillData asks the presenter for titles. The answer comes back through
 * getStoreTitleSuccess or getStoreTitleFail. A LetterDetailOperateEvent or a fragment's
 * refreshData call sets isRefresh and repeats the fetch, so the titles are rewritten and every
 * fragment reloads. Page views are recorded on each resume and pause under a shared action id.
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
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.supervisecom.R;
import com.jh.supervisecom.adapter.Fragment_pager;
import com.jh.supervisecom.entity.resp.GetStoreTitleRes;
import com.jh.supervisecom.event.LetterDetailOperateEvent;
import com.jh.supervisecom.fragment.UserLetterListFragmentNew;
import com.jh.supervisecom.presenter.UserLetterListActivityPresent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Serves as both the presenter's view callback and each fragment's refresh listener; initData
 * hands this instance to the presenter and to all five fragments.
 */
public class UserLetterListActivityNew extends JHFragmentActivity implements View.OnClickListener,
        UserLetterListActivityPresent.UserLetterListActivityViewCallBack, UserLetterListFragmentNew.OnRefreshListener {
    private ImageView iv_return;
    private TextView tv_title;
    private SlidingTabLayout tabLayout;
    private ImageView iv_zhanwei;
    private ViewPager v4_main_viewpager;
    private ProgressDialog mProgressDialog;

    private Fragment_pager fragment_pager;

    private UserLetterListActivityPresent present;

    /**
     * Tab titles in page order. Index i labels lists.get(i), and getStoreTitleSuccess overwrites
     * entries in place, so both lists must keep five entries in the same order.
     */
    private List<String> titleLists = new ArrayList<String>();
    private List<Fragment> lists = new ArrayList<Fragment>();

    private String storeId;
    /**
     * False on the first title load. Once an event or refreshData sets it, each later title
     * response also makes every fragment call fillData.
     */
    private boolean isRefresh;
    private int lastPos;

    /**
     * Regenerated in onResume so the onload record and the next onPause unload record carry the
     * same id.
     */
    private String actionId = "";


    /**
     * 启动LetterList Activity
     *
     * @param context
     * @param storeAppId
     * @param storeId
     * @param shopAppid
     */
    public static void startActivity(Context context, String storeAppId,
                                     String storeId, String shopAppid) {
        // Of these extras, only "storeId" is read back in this class, in initData.
        Intent intent = new Intent(context, UserLetterListActivityNew.class);
        intent.putExtra("storeAppId", storeAppId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("shopAppId", shopAppid);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before the content view is
        // inflated.
        setTheme(R.style.Base_Theme_AppCompat_Light);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_letter_list);
        // Registering lets onEventMainThread receive LetterDetailOperateEvent; onDestroy
        // unregisters it.
        EventControler.getDefault().register(this);
        // initView must run first: initData and initEvent use the views it looks up, and fillData
        // needs the progress dialog it creates.
        initView();
        initData();
        initEvent();
        fillData();
    }

    private void initView() {
        iv_return = findViewById(R.id.iv_return);
        tv_title = findViewById(R.id.tv_title);
        iv_zhanwei = findViewById(R.id.iv_zhanwei);
        tabLayout = findViewById(R.id.tab_layout);
        v4_main_viewpager = findViewById(R.id.v4_main_viewpager);

        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
    }


    private void initData() {

        storeId = getIntent().getStringExtra("storeId");
        present = new UserLetterListActivityPresent(this, this);

        tv_title.setText("公众监管");

        // The fragment type codes run 0, 2, 1, 7, 99, matching the title order below;
        // getStoreTitleSuccess maps response types back to these positions.
        lists.add(UserLetterListFragmentNew.newInstance("0", storeId, this));
        lists.add(UserLetterListFragmentNew.newInstance("2", storeId, this));
        lists.add(UserLetterListFragmentNew.newInstance("1", storeId, this));
        lists.add(UserLetterListFragmentNew.newInstance("7", storeId, this));
        lists.add(UserLetterListFragmentNew.newInstance("99", storeId, this));

        titleLists.add("未处理");
        titleLists.add("超期未查");
        titleLists.add("已处理");
        titleLists.add("已失效");
        titleLists.add("已申诉");

        fragment_pager = new Fragment_pager(getSupportFragmentManager(), titleLists, lists);

        v4_main_viewpager.setAdapter(fragment_pager);
        // With the limit equal to the page count, all five pages stay alive while the user
        // switches tabs.
        v4_main_viewpager.setOffscreenPageLimit(titleLists.size());
        tabLayout.setViewPager(v4_main_viewpager);


        // Posted so it runs after the tab strip has created its title views; the first tab starts
        // enlarged at 18sp.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
        });

        v4_main_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Enlarges the selected tab to 18sp and sets the others to 16sp. A missing title
                // view ends the loop, so later tabs keep their previous size.
                for (int j = 0; j < titleLists.size(); j++) {
                    final TextView textView = tabLayout.getTitleView(j);
                    if (textView == null) {
                        return;
                    }
                    if (i == j) {
                        textView.post(new Runnable() {
                            @Override
                            public void run() {
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                            }
                        });
                    } else {
                        textView.post(new Runnable() {
                            @Override
                            public void run() {
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            }
                        });
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Repeats the resizing from onPageSelected so that tapping a tab updates the sizes the
        // same way a swipe does.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {

                for (int j = 0; j < titleLists.size(); j++) {
                    final TextView textView = tabLayout.getTitleView(j);
                    if (textView == null) {
                        return;
                    }
                    if (i == j) {
                        textView.post(new Runnable() {
                            @Override
                            public void run() {
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                            }
                        });
                    } else {
                        textView.post(new Runnable() {
                            @Override
                            public void run() {
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            }
                        });
                    }
                }

            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    private void initEvent() {

        iv_return.setOnClickListener(this);
        iv_zhanwei.setOnClickListener(this);
    }

    /**
     * 获取title
     */
    private void fillData() {
        // The dialog stays open until getStoreTitleFail or hideProgress dismisses it;
        // getStoreTitleSuccess does not close it.
        mProgressDialog.show();
        present.setStoreId(storeId);
        present.GetStoreTitle();
    }


    /**
     * Only event types 0 and 3 act. Both show a toast and reload the titles and the fragments;
     * other types are ignored.
     */
    public void onEventMainThread(LetterDetailOperateEvent event) {

        if (event.getType() == 0) {
            BaseToastV.getInstance(UserLetterListActivityNew.this).showToastShort("提交成功");
            isRefresh = true;
            fillData();
        } else if (3 == event.getType()) {
            BaseToastV.getInstance(UserLetterListActivityNew.this).showToastShort("提交成功");

            isRefresh = true;
            fillData();
        }

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        } else if (view.getId() == R.id.iv_zhanwei) {
            UserLetterTigActivity.startActivity(this);
            // The click record goes through the overload that sets no action id.
            collectPageData("clk_btn_shuoming");
        }
    }

    @Override
    public void getStoreTitleSuccess(GetStoreTitleRes response) {

        // A null or empty response leaves the titles as they were, but the loop below still
        // re-renders them.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            List<GetStoreTitleRes.DataBean> dataBeans = response.getData();


            // tab order: 0, 2, 1, 7, 99
            for (GetStoreTitleRes.DataBean bean : dataBeans) {
                if ("0".equals(bean.getType())) {
                    titleLists.set(0, bean.getContent() + "<font> <small>" + bean.getText() + "</small></font>");
                } else if ("1".equals(bean.getType())) {
                    titleLists.set(2, bean.getContent() + "<font> <small>" + bean.getText() + "</small></font>");
                } else if ("2".equals(bean.getType())) {
                    titleLists.set(1, bean.getContent() + "<font> <small>" + bean.getText() + "</small></font>");
                } else if ("7".equals(bean.getType())) {
                    titleLists.set(3, bean.getContent() + "<font> <small>" + bean.getText() + "</small></font>");
                } else if ("99".equals(bean.getType())) {
                    titleLists.set(4, bean.getContent() + "<font> <small>" + bean.getText() + "</small></font>");
                }
            }

        }

        for (int i = 0; i < titleLists.size(); i++) {

            tabLayout.getTitleView(i).setText(Html.fromHtml(titleLists.get(i)));

        }

        // Runs after the titles are set, so the fragments reload only once the refresh's title
        // fetch has returned.
        if (isRefresh) {
            for (Fragment fragment : lists) {
                ((UserLetterListFragmentNew) fragment).fillData();
            }
        }
    }

    @Override
    public void getStoreTitleFail(String msg) {
        // On failure the titles keep their previous text.
        mProgressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }

    @Override
    public void refreshData() {
        isRefresh = true;
        fillData();
    }

    @Override
    public void hideProgress() {
        mProgressDialog.dismiss();
    }


    @Override
    public void onResume() {
        super.onResume();

        actionId = UUID.randomUUID().toString();
        collectPageData(true);

    }

    @Override
    public void onPause() {
        super.onPause();

        collectPageData(false);

    }

    /**
     * Sends an onload or unload record tagged with the current actionId.
     */
    private void collectPageData(boolean isOnload) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setActionid(actionId);
        collectLocationDto.setSys_name("module_wode");
        collectLocationDto.setService_type("page_gongzhongjiandu");
        collectLocationDto.setOper_type(isOnload ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(collectLocationDto);
    }

    private void collectPageData(String operType) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_wode");
        collectLocationDto.setService_type("page_gongzhongjiandu");
        collectLocationDto.setOper_type(operType);
        JHCollectUtils.collectData(collectLocationDto);
    }

}
