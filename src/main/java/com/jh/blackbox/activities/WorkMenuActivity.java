/*
 * Shows a work list screen whose layout depends on a page-permission answer from
 * WorkMenuPersenter: three tabbed WorkContentFragment pages, one page, or a no-data placeholder.
 * onCreate shows a progress dialog, asks for the permission and reads the screen size;
 * pagePermissionCallBack then builds the pages through initFragments. A SignReportChoicesFragment
 * sits in a sliding half-screen panel that showHalfView opens and that closes on a tap outside or
 * through closeFormPow. The activity also refreshes pages on follow changes and on a posted
 * refresh event, and reports page load and unload for statistics on each resume and pause.
 */
package com.jh.blackbox.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jh.app.util.BaseToast;
import com.jh.blackbox.R;
import com.jh.blackbox.adapter.WorkMenuPageAdapter;
import com.jh.blackbox.fragments.SignReportChoicesFragment;
import com.jh.blackbox.fragments.WorkContentFragment;
import com.jh.blackbox.impl.FormClosedInterface;
import com.jh.blackbox.impl.WorkMenuFollowChangeListener;
import com.jh.blackbox.persenter.WorkMenuPersenter;
import com.jh.blackbox.resp.PagePermissionResult;
import com.jh.blackbox.view.IWorkMenuPermissonView;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.AnimalUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.jh.webviewinterface.dto.FrushBlackBoxData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WorkMenuActivity extends JHFragmentActivity implements IWorkMenuPermissonView,
        View.OnClickListener, FormClosedInterface, WorkMenuFollowChangeListener {
    private TitleBar mTitle;
    /**
     * Sliding panel that holds the report choice fragment; showHalfView and hiddenHalfView toggle
     * and animate it.
     */
    public LinearLayout store_choice_layout;
    /**
     * Dimmed area around the panel; a tap on it closes the panel.
     */
    public View back_half_view;
    private TabLayout tabs;
    private WorkMenuPageAdapter mWorkMenuPageAdapter;
    private WorkMenuPersenter mWorkMenupersenter;
    private PbStateView placeHoder;
    private FrameLayout flMenuGroup;
    /**
     * Tab labels in the same order as the fragments added in initFragments(1).
     */
    private String[] titles = new String[]{"我的工作", "下属工作", "关注下属"};
    private ViewPager viewpager;
    /**
     * Pages for the ViewPager adapter, in tab order; a page's index here is its tab position.
     */
    private List<Fragment> mFragments;

    WorkContentFragment mineWorkFragment = null;
    WorkContentFragment subordinateWorkFragment = null;
    WorkContentFragment attentionWorkFragment = null;

    SignReportChoicesFragment choiceFragment = null;
    public FrameLayout store_choice_fragment;
    /**
     * Screen size in pixels, filled by getSysNum; the tab width and the panel animation use width.
     */
    public int width = 0;
    public int height = 0;
    /**
     * Id shared by the load and unload records of one visible period; onResume makes a new one.
     */
    private String actionId = "";


    /**
     * Opens this screen only when NetStatus reports a connection; otherwise it shows a no-network
     * toast and starts nothing.
     */
    public static void startActivity(Context context) {
        if(NetStatus.hasNet(context)) {
            Intent intent = new Intent(context, WorkMenuActivity.class);
            context.startActivity(intent);
        }else {
            BaseToast.getInstance(context,context.getResources().getString(R.string.box_net_no)).show();
        }
    }

    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for posted events such as FrushBlackBoxData; onDestroy unregisters.
        EventControler.getDefault().register(this);
        setTheme(R.style.JH_Base_Theme_AppCompat);

        setContentView(R.layout.activity_box_work_menu);
        mTitle = findViewById(R.id.title_bar_view);
        mTitle.setTitle(getResources().getString(R.string.box_work_menu_title));
        tabs = findViewById(R.id.tablayout);
        flMenuGroup = findViewById(R.id.fl_menu_group);
        viewpager = findViewById(R.id.viewpager);
        placeHoder = findViewById(R.id.stateview);
        placeHoder.setPlaceImg(R.drawable.box_workmenu_placehoder,
                (int) getResources().getDimension(R.dimen.box_placehoder_w), (int) getResources().getDimension(R.dimen.box_placehoder_h));
        placeHoder.setPlaceHint(R.string.box_non_data);
        mFragments = new ArrayList<>();
        progressDialog = ProgressDialogUtils.getDialog(this, getString(R.string.box_loading));
        mWorkMenupersenter = new WorkMenuPersenter(this);
        initListener();
        // The dialog stays up until a permission answer or failure hides it.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // The answer comes back through pagePermissionCallBack or onWorkMenuPerFail.
        mWorkMenupersenter.requestPagePermission(this);
        store_choice_fragment = findViewById(R.id.sign_choice_fragment);
        back_half_view = findViewById(R.id.back_half_view);
        store_choice_layout = findViewById(R.id.sign_choice_layout);
        back_half_view.setOnClickListener(this);
        // Fills width and height from the display, which the tab setup and panel animation read
        // later.
        getSysNum(this);
        initReportFragment();
    }

    //初始化tablayout+viewpager
    private void initFragments(int type) {
        // Type 1 builds the three tabbed pages, type 2 only the first one; any other value adds
        // nothing.
        if (type == 1) {
            flMenuGroup.setVisibility(View.VISIBLE);
            // A limit of 2 keeps all three pages alive, so a page keeps its loaded data when the
            // user swipes away.
            viewpager.setOffscreenPageLimit(2);
            // The arguments "0", "1" and "2" pick which list each page shows, matching the tab
            // order in titles.
            mineWorkFragment = WorkContentFragment.getInstance("0");
            subordinateWorkFragment = WorkContentFragment.getInstance("1");
            attentionWorkFragment = WorkContentFragment.getInstance("2");
            // Each page reports follow changes to isFollowChange, which reloads the pages that
            // depend on them.
            mineWorkFragment.setFollowChangeListener(this);
            subordinateWorkFragment.setFollowChangeListener(this);
            attentionWorkFragment.setFollowChangeListener(this);
            mFragments.add(mineWorkFragment);
            mFragments.add(subordinateWorkFragment);
            mFragments.add(attentionWorkFragment);
            tabs.addTab(tabs.newTab());
            tabs.addTab(tabs.newTab());
            tabs.addTab(tabs.newTab());
            mWorkMenuPageAdapter = new WorkMenuPageAdapter(getSupportFragmentManager(), mFragments);
            viewpager.setAdapter(mWorkMenuPageAdapter);
            // "我的工作" loads as it is created; the other pages load when they are shown.
            viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (position > 0) {
                        ((WorkContentFragment) mFragments.get(position)).loadData();
                    }
                }
            });
            // Linking the tabs to the pager replaces their content, so the labels are set after
            // this call.
            tabs.setupWithViewPager(viewpager);
            for (int i = 0; i < titles.length; i++) {
                tabs.getTabAt(i).setText(titles[i]);
            }
            int itemWidth = width / 3;
            int textWidth = (int) getResources().getDimension(R.dimen.box_tab_width);
            int textPadding = (int) (itemWidth - textWidth) / 2;
            // The presenter sizes the tabs from the screen width.
            mWorkMenupersenter.setTabWidth(tabs, width);

        } else if (type == 2) {
            // A single page needs no tabs; pagePermissionCallBack hides the tab bar for this case.
            mineWorkFragment = WorkContentFragment.getInstance("0");
            mFragments.add(mineWorkFragment);
            mWorkMenuPageAdapter = new WorkMenuPageAdapter(getSupportFragmentManager(), mFragments);
            viewpager.setAdapter(mWorkMenuPageAdapter);
        }

    }

    /**
     * Puts the report choice fragment into the panel container once, at creation;
     * commitAllowingStateLoss lets the commit go through even after the state is saved.
     */
    private void initReportFragment(){
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        choiceFragment = new SignReportChoicesFragment();
        beginTransaction.add(R.id.sign_choice_fragment,choiceFragment,SignReportChoicesFragment.class.getSimpleName());
        beginTransaction.commitAllowingStateLoss();
        // The fragment calls closeFormPow on this activity, which hides the panel.
        choiceFragment.setPowFromListener(this);
    }

    /**
     * 收到刷新事件时刷新“我的工作”
     * @param frushBlackBoxData
     */
    public void onEventMainThread(FrushBlackBoxData frushBlackBoxData){
        // Before the permission answer builds the pages, mineWorkFragment is null and the event is
        // ignored; any exception from the refresh is caught and dropped.
        try {
            if (mineWorkFragment!=null){
                mineWorkFragment.onHeaderRefresh();
            }
        }catch (Exception e){
        }
    }

    private void initListener() {
        mTitle.setOnViewClick(new TitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_half_view) {//点击周围，弹窗消失
            hiddenHalfView();
        }

    }

    @Override
    public void onWorkMenuPerFail(String message) {
        placeHoder.setNoDataShow(false);
        hideProgress();
    }

    @Override
    public void pagePermissionCallBack(PagePermissionResult permissionResult) {
        // Only this branch, of the three, hides the progress dialog in this method.
        if (permissionResult.getSuccess().equals("0")) {
            hideProgress();
            placeHoder.setNoDataShow(false);
        } else if (permissionResult.getSuccess().equals("1")) {//展示3个tab
            flMenuGroup.setVisibility(View.VISIBLE);
            initFragments(1);
        } else if (permissionResult.getSuccess().equals("2")) {//展示“我的”
            flMenuGroup.setVisibility(View.GONE);
            initFragments(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }

    /**
     * The cast requires an Activity context; the values are the display size in pixels.
     */
    public void getSysNum(Context context){
        DisplayMetrics dm =new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
    }



    /**
     * An empty type shows a toast and leaves the panel closed; otherwise the type goes to the
     * choice fragment before the panel slides in over 250 ms.
     */
    public void showHalfView(String type) {
        if (TextUtils.isEmpty(type)) {
            BaseToast.getInstance(this, "足迹Id不能为空").show();
            return;
        }
        if (choiceFragment != null) {
            choiceFragment.setType(type);
        }
        store_choice_layout.setVisibility(View.VISIBLE);
        int time = 250;//动画执行时间
        AnimalUtils.showTranslationAnimal(store_choice_layout,back_half_view,time,width);
    }

    /**
     * Starts a footer refresh on the page at index 2, the third tab.
     */
    public void refreshSubordinate(){
        WorkContentFragment contentFragment = (WorkContentFragment)mFragments.get(2);
        contentFragment.onFooterRefresh();
    }

    public void hiddenHalfView() {
        store_choice_layout.setVisibility(View.GONE);
        int time = 250;//动画执行时间
        AnimalUtils.hiddenTranslationAnima(store_choice_layout,back_half_view,time,width);
    }

    /**
     * Hides the dialog without dismissing it, so the same dialog object stays available.
     */
    public void hideProgress(){
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.hide();
        }
    }

    @Override
    public void closeFormPow() {
        hiddenHalfView();
    }

    @Override
    public void isFollowChange(String result,String flag) {
        if (result.equals("1")){
            attentionWorkFragment.loadData();
        }else if (result.equals("2")){
            subordinateWorkFragment.loadData();
            attentionWorkFragment.loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new id for each resume, so the load record here and the unload record in onPause share
        // one id.
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }


    @Override
    public void onPause() {
        super.onPause();
        collectPageData(false);
    }

    /**
     * Sends one statistics record with fixed system and service names; isOnload picks the load or
     * unload operation type.
     */
    private void collectPageData(boolean isOnload) {
        CollectLocationDto dto = new CollectLocationDto();
        dto.setActionid(actionId);
        dto.setSys_name("module_wode");
        dto.setService_type("page_gongzuoqingdan");
        dto.setOper_type(isOnload ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(dto);
    }
}
