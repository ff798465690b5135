/*
 * Builds a server-configured "mine" page out of template sections and keeps it in step with login
 * state, role switches and a pinned tab bar. On creation it rebuilds from the section list and
 * user info cached in SharedPreferences, or it asks the TemplatePresenter to fetch a member or
 * visitor layout. The presenter answers through generateViewCallback, which replaces every child
 * of llRoot and then requests sign level and wallet balance. Those results reach the first
 * MineInfoView child. A scroll listener shows xuanfu_xiding, a copy of the ExamineBacklogView
 * tabs, once that view scrolls up. Resume, pause and hide changes send paired page-view analytics
 * records.
 */
package com.jh.autoconfigcomponent.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jh.app.util.BaseToastV;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.ShowSwitchEvent;
import com.jh.autoconfigcomponent.bean.TaskExtendEvent;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.interfaces.APresenter;
import com.jh.autoconfigcomponent.network.responsebody.DialogShowBean;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;
import com.jh.autoconfigcomponent.presenter.TemplatePresenter;
import com.jh.autoconfigcomponent.tempfactory.CustomFactory;
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil;
import com.jh.autoconfigcomponent.view.ITemplateGenreView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.ExamineBacklogView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineInfoView;
import com.jh.autoconfigcomponent.viewcontainer.db.TableDataDbHelper;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.component.getImpl.ImplerControl;
import com.jh.electronicwalletcomponentinterface.bean.ResultNotifyEventBean;
import com.jh.eventControler.EventControler;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.jhstyle.view.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.net.NetStatus;
import com.jh.net.NetworkUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseCollectFragment implements ITemplateGenreView, View.OnClickListener {

    private View rootView;
    private LinearLayout llRoot;
    private TwinklingRefreshLayout mRefresh;
    private NestedScrollView mScrollView;
    private FrameLayout flPlaceHolder;
    private TextView tvRefresh;
    /**
     * Set to false at the start of each pull-to-refresh.
     */
    private boolean on = false;
    /**
     * Created in onCreateView, so every later lifecycle callback and event handler depends on
     * onCreateView having run first.
     */
    private APresenter mPresenter;
    /**
     * A single dialog shared by initial loading, role switches and DialogShowBean events; each
     * path checks isShowing before it shows or dismisses.
     */
    private ProgressDialog progressDialog;
    // 此为用户登录时的本地缓存数据
    private RoleBean lastRoleBean;
    //第一次进入
    private boolean isFristInto = true;
    /**
     * A fresh UUID is made each time the page becomes visible, so the onload and unload records of
     * one visible period carry the same id.
     */
    private String actionId = "";
    /**
     * Mirrors the last onHiddenChanged value so onResume and onPause send analytics only while the
     * page is actually shown.
     */
    private boolean hidden = false;
    private ScrollView svPh;
    /**
     * The last ExamineBacklogView found among llRoot's children, because neither search loop
     * breaks; it stays null until a layout containing one has been added.
     */
    ExamineBacklogView  examineBacklogView;
    private RelativeLayout rl_examine_success;
    private RelativeLayout rl_examine_proceed;
    private TextView tv_examine_proceed_num;
    private TextView tv_examine_proceed;
    private TextView tv_examine_success;
    private LinearLayout xuanfu_xiding;
    /**
     * Reallocated on every scroll event and set to null whenever the layout is rebuilt.
     */
    int[] location ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment machinery attaches the returned view itself.
        rootView = inflater.inflate(R.layout.activity_template_container, null);
        rl_examine_proceed = rootView.findViewById(R.id.rl_examine_proceed);
        rl_examine_success = rootView.findViewById(R.id.rl_examine_success);
        tv_examine_proceed_num = rootView.findViewById(R.id.tv_examine_proceed_num);
        tv_examine_proceed = rootView.findViewById(R.id.tv_examine_proceed);
        tv_examine_success= rootView.findViewById(R.id.tv_examine_success);
        rl_examine_proceed.setOnClickListener(this);
        rl_examine_success.setOnClickListener(this);
        xuanfu_xiding = rootView.findViewById(R.id.xuanfu_xiding);
        svPh = (ScrollView) rootView.findViewById(R.id.sv_ph);
        llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
        mRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.mRefresh);
        mScrollView = (NestedScrollView) rootView.findViewById(R.id.scrollview);
        flPlaceHolder = (FrameLayout) rootView.findViewById(R.id.fl_placehoder);
        tvRefresh = (TextView) rootView.findViewById(R.id.tv_refresh);
        tvRefresh.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        flPlaceHolder.setOnClickListener(this);
        // Pull-to-refresh is only enabled for members; the login callback toggles it again later.
        if (ILoginService.getIntance().isUserLogin()) {
            mRefresh.setEnableRefresh(true);
        } else {
            mRefresh.setEnableRefresh(false);
        }
        mRefresh.setEnableLoadmore(false);
        progressDialog = ProgressDialogUtils.getDialog(getContext(), "加载中");
        // The factory receives this fragment as its view, so generated child views and SIDs come
        // back through generateViewCallback and generateSIDs.
        mPresenter = new TemplatePresenter(new CustomFactory(getContext(), this), true);
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                on = false;
                // 如果是游客，不需要重新请求模板数据
                if (ILoginService.getIntance().isUserLogin()) {
                    // Every ExamineBacklogView child gets a chance to cache its tasks before the
                    // list is rebuilt, because generateViewCallback destroys all current children.
                    cacheNonExamineTask();
                    // When offline, the spinner is stopped at once and the page is rebuilt from
                    // cache rather than left waiting for a request that cannot succeed.
                    if (!NetStatus.hasNet(getContext())) {
                        JHToastUtils.showShortToast("网络尚未连接，请稍后重试");
                        mRefresh.finishRefreshing();
                        loadCacheData();
                    } else {
                        mPresenter.requestMergeRoleFormWork();
                    }
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
        // These two cache keys drive the initial build: "section_get" holds the section list and
        // "user_info" holds the roles.
        String stringSection = SharedPreferencesUtil.getInstance().getString("section_get");
        String stringUserInfo = SharedPreferencesUtil.getInstance().getString("user_info");
        if (ILoginService.getIntance().isUserLogin()) {
            //提示网络未链接
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                BaseToastV.getInstance(getContext()).showToastShort("网络尚未链接,请稍后再试");
            }
            // A member build from cache needs both strings; if either is empty, the layout is
            // fetched from the network without showing the progress dialog.
            if (!TextUtils.isEmpty(stringSection) && !TextUtils.isEmpty(stringUserInfo)) {
                ResponseSectionGet responseSectionGet = new Gson().fromJson(stringSection, ResponseSectionGet.class);
                UserInfoBean userInfoBean = new Gson().fromJson(stringUserInfo, UserInfoBean.class);
                // Keeps the first role flagged isSelect as the baseline for later role-switch
                // events; if none is flagged, lastRoleBean keeps its previous value.
                if (null != userInfoBean.getmRoleBean() && userInfoBean.getmRoleBean().size() > 0) {
                    for (int i = 0; i < userInfoBean.getmRoleBean().size(); i++) {
                        if (userInfoBean.getmRoleBean().get(i).isSelect()) {
                            lastRoleBean = userInfoBean.getmRoleBean().get(i);
                            break;
                        }
                    }
                }
                // Only a non-empty cached section list hides the svPh placeholder and builds views
                // locally; an empty one shows the dialog and fetches instead.
                if (null != responseSectionGet && null != responseSectionGet.getFormWorkSectionList() && responseSectionGet.getFormWorkSectionList().size() > 0) {
                    svPh.setVisibility(View.GONE);
                    mPresenter.nativeFormWork(responseSectionGet.getFormWorkSectionList(), userInfoBean);
                } else {
                    if (ILoginService.getIntance().isUserLogin()) {
                        progressDialog.show();
                        mPresenter.requestMergeRoleFormWork();
                    }
                }
            } else {
                if (ILoginService.getIntance().isUserLogin()) {
                    mPresenter.requestMergeRoleFormWork();
                }
            }
        } else {
            // Visitors need only the section cache; they pass null user info and fall back to the
            // visitor layout request when nothing is cached.
            if (!TextUtils.isEmpty(stringSection)) {
                ResponseSectionGet responseSectionGet = new Gson().fromJson(stringSection, ResponseSectionGet.class);
                mPresenter.nativeFormWork(responseSectionGet.getFormWorkSectionList(), null);
            } else {
                mPresenter.requestVisitorFormWork();
            }
        }
        initLoginListener();
        // Stored examine data is cleared every time the view is created.
        TableDataDbHelper.getInstance().clearExamineDate();
        return rootView;
    }

    /**
     * Same cache rebuild as in onCreateView, but when the cache is incomplete it does nothing, and
     * it leaves svPh visibility unchanged.
     */
    private void loadCacheData() {
        String stringSection = SharedPreferencesUtil.getInstance().getString("section_get");
        String stringUserInfo = SharedPreferencesUtil.getInstance().getString("user_info");
        if (ILoginService.getIntance().isUserLogin()) {
            if (!TextUtils.isEmpty(stringSection) && !TextUtils.isEmpty(stringUserInfo)) {
                ResponseSectionGet responseSectionGet = new Gson().fromJson(stringSection, ResponseSectionGet.class);
                UserInfoBean userInfoBean = new Gson().fromJson(stringUserInfo, UserInfoBean.class);
                if (null != userInfoBean.getmRoleBean() && userInfoBean.getmRoleBean().size() > 0) {
                    for (int i = 0; i < userInfoBean.getmRoleBean().size(); i++) {
                        if (userInfoBean.getmRoleBean().get(i).isSelect()) {
                            lastRoleBean = userInfoBean.getmRoleBean().get(i);
                            break;
                        }
                    }
                }
                if (null != responseSectionGet
                        && null != responseSectionGet.getFormWorkSectionList()
                        && responseSectionGet.getFormWorkSectionList().size() > 0) {
                    mPresenter.nativeFormWork(responseSectionGet.getFormWorkSectionList(), userInfoBean);
                }
            }
        } else {
            if (!TextUtils.isEmpty(stringSection)) {
                ResponseSectionGet responseSectionGet = new Gson().fromJson(stringSection, ResponseSectionGet.class);
                mPresenter.nativeFormWork(responseSectionGet.getFormWorkSectionList(), null);
            }
        }
    }

    /**
     * Stops early when the view hierarchy does not exist yet.
     */
    private void cacheNonExamineTask() {
        if (null == llRoot)
            return;
        for (int i = 0; i < llRoot.getChildCount(); i++) {
            View childView = llRoot.getChildAt(i);
            if (childView instanceof ExamineBacklogView) {
                ((ExamineBacklogView) childView).cacheNonExamineTask();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventControler.getDefault().register(this);
        if (ILoginService.getIntance().isUserLogin()) {
            // A cached sign level is shown immediately; otherwise it is requested and later shown
            // by onResLevelInfoCallback.
            String resLevelInfoDataCache = SharedPreferencesUtil.getInstance().getString("sign_info");
            if (TextUtils.isEmpty(resLevelInfoDataCache)) {
                mPresenter.requestSignLevel();
            } else {
                showVIPRemindDialog(resLevelInfoDataCache);
            }
        }
        // This record carries only an operation type and no action id, unlike the paired onload
        // and unload records.
        collectPageData("clk_btn_wode");
        // Finds a backlog view only if the layout was already added synchronously during
        // onCreateView; otherwise generateViewCallback sets the field later.
        if (null != llRoot) {
            for (int i = 0; i < llRoot.getChildCount(); i++) {
                View child = llRoot.getChildAt(i);
                if (child instanceof ExamineBacklogView) {
                    examineBacklogView = ((ExamineBacklogView) child);
                }
            }
        }
        if (null != examineBacklogView) {
            if (null != examineBacklogView.getmTaskView().
                    getmExamineProgressdFragment().
                    getRltaskload()) {
                examineBacklogView.getmTaskView().
                        getmExamineProgressdFragment().
                        getRltaskload().
                        setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Scrolls so the backlog view's top edge lines up with the top of
                                // the scroll viewport.
                                mScrollView.scrollTo(0, examineBacklogView.getTop());
                            }
                        });
            }
        }
        // The pinned bar's visibility is decided from the backlog view's window y position, and
        // the later checks overwrite the earlier ones. With llBg height 200 and a status bar of
        // 60, the threshold is 140. At y=100 the bar shows. At y=150 it hides, and at exactly 0 it
        // also hides.
        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                 location=new int[2];
                if (null != examineBacklogView) {
                    if (examineBacklogView.getVisibility() == View.VISIBLE) {
                        examineBacklogView.getLocationInWindow(location);
                        if (location[1] <=(examineBacklogView.getmTaskView().getLlBg().getHeight()-getStatusBarHeight())) {
                            Log.i("onScrollChange: ",examineBacklogView.getmTaskView().getLlBg().getHeight()-getStatusBarHeight()+"u"+location[1]+"");
                            xuanfu_xiding.setVisibility(View.VISIBLE);
                            xuanfu_xiding.setBackgroundResource(R.drawable.task_bg_hui_switch);
                            showtype();
                        }
                        if (location[1] == 0) {
                            xuanfu_xiding.setVisibility(View.INVISIBLE);
                            xuanfu_xiding.setBackgroundColor(Color.parseColor("#F0F0F0"));
                        }
                        if (location[1] > (examineBacklogView.getmTaskView().getLlBg().getHeight()-getStatusBarHeight())) {
                            xuanfu_xiding.setVisibility(View.INVISIBLE);
                            xuanfu_xiding.setBackgroundColor(Color.parseColor("#F0F0F0"));
                        }
                        // Hides the bar once the backlog view has nearly left the screen. For
                        // example, y=-900, task view height 1000 and a status bar of 60 give 40,
                        // which is less than a bar height of 120, so the bar hides.
                        if((location[1] + examineBacklogView.getmTaskView().getHeight()-getStatusBarHeight()) < xuanfu_xiding.getHeight()){
                            xuanfu_xiding.setVisibility(View.INVISIBLE);
                            xuanfu_xiding.setBackgroundColor(Color.parseColor("#F0F0F0"));
                        }
                    }
                }else {

                    xuanfu_xiding.setVisibility(View.INVISIBLE);
                    xuanfu_xiding.setBackgroundColor(Color.parseColor("#F0F0F0"));
                }
            }
        });
    }

    /**
     * Copies the task view's state onto the pinned bar: the in-progress count and which tab is
     * highlighted. It requires examineBacklogView to be non-null.
     */
    public void showtype() {
        int type = examineBacklogView.getmTaskView().getSelectedTab();
        // Over 99 the real count is kept and a plus sign is appended, so 150 shows as "150+".
        if (examineBacklogView.getmTaskView().mProcessdNum > 99) {
            tv_examine_proceed_num.setText(examineBacklogView.getmTaskView().mProcessdNum+"+");
        }else {
            tv_examine_proceed_num.setText(examineBacklogView.getmTaskView().mProcessdNum+"");
        }
        // With nothing in progress the bar is hidden again, overriding the VISIBLE state the
        // scroll listener has just set.
        if (examineBacklogView.getmTaskView().mProcessdNum == 0) {
            xuanfu_xiding.setVisibility(View.INVISIBLE);
        }
        // The value set by setSelectedTab in onClick decides the highlighted tab: 1 highlights the
        // in-progress tab, and any other value highlights the finished tab.
        if (type == 1) {
            // The style-only setTextAppearance overload exists only from API 23; older devices
            // need the Context overload.
            if (Build.VERSION.SDK_INT>=23) {
                tv_examine_success.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tv_examine_proceed.setTextAppearance(R.style.ExamineTaskCheckStyle);
            } else {
                tv_examine_success.setTextAppearance(getContext(),R.style.ExamineTaskNonCheckStyle);
                tv_examine_proceed.setTextAppearance(getContext(),R.style.ExamineTaskCheckStyle);
            }
            rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
            rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
            // Text colours are set after the text appearance, so they override any colour the
            // styles define.
            tv_examine_success.setTextColor(Color.parseColor("#939498"));
            tv_examine_proceed.setTextColor(Color.parseColor("#2D2F32"));
        }else {
            if (Build.VERSION.SDK_INT>=23) {
                tv_examine_proceed.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tv_examine_success.setTextAppearance(R.style.ExamineTaskCheckStyle);
            } else {
                tv_examine_proceed.setTextAppearance(getContext(),R.style.ExamineTaskNonCheckStyle);
                tv_examine_success.setTextAppearance(getContext(),R.style.ExamineTaskCheckStyle);
            }
            rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
            rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
            tv_examine_proceed.setTextColor(Color.parseColor("#939498"));
            tv_examine_success.setTextColor(Color.parseColor("#2D2F32"));
        }
    }

    /**
     * Reads the platform dimension by name and returns 0 when the resource is not found, which
     * makes the scroll thresholds simply use the full llBg height.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The login callback runs for as long as the receiver holds it, and it rebuilds the page
     * whenever the account state changes.
     */
    private void initLoginListener() {
        LoginReceiver.registerCallBack(getContext(), new LoginCallback() {
            @Override
            public void logout(String s) {
                mRefresh.setEnableRefresh(false);
                mRefresh.finishRefreshing();
                lastRoleBean = null;
                // Clears every key in SharedPreferences, including the section, user and sign
                // caches, so the next build has to go to the network.
                SharedPreferencesUtil.getInstance().clear();
            }

            @Override
            public void login(String s, boolean b) {
                // An empty first argument with a true flag is handled as a switch to visitor mode
                // and loads the visitor layout.
                if (TextUtils.isEmpty(s) && b) {
                    mRefresh.setEnableRefresh(false);
                    mRefresh.finishRefreshing();
                    if (null != llRoot && llRoot.getChildCount() > 0) {
                        // Children are removed from last to first so the remaining indices stay
                        // valid. Each child is cast to BaseView, so llRoot may hold only BaseView
                        // children.
                        for (int i = llRoot.getChildCount() - 1; i >= 0; i--) {
                            ((BaseView) llRoot.getChildAt(i)).onViewDestory();
                            llRoot.removeViewAt(i);
                        }
                    }
                    mPresenter.requestVisitorFormWork();
                } else if (ILoginService.getIntance().isUserLogin()) {
                    mRefresh.setEnableRefresh(true);
                    mRefresh.finishRefreshing();
                    if (null != llRoot && llRoot.getChildCount() > 0) {
                        for (int i = llRoot.getChildCount() - 1; i >= 0; i--) {
                            ((BaseView) llRoot.getChildAt(i)).onViewDestory();
                            llRoot.removeViewAt(i);
                        }
                    }
                    // Shows the svPh placeholder while the member layout, sign level and wallet
                    // balance are requested again.
                    svPh.setVisibility(View.VISIBLE);
                    mPresenter.requestMergeRoleFormWork();
                    mPresenter.requestSignLevel();
                    mPresenter.requestWalletBalance();
                } else {
                    mRefresh.setEnableRefresh(false);
                    mRefresh.finishRefreshing();
                }
            }

            @Override
            public void loginCancel() {

            }
        });
    }

    @Override
    public void generateViewCallback(List<BaseView> childView) {
        mRefresh.finishRefreshing();
        svPh.setVisibility(View.GONE);
        // Only a null list shows the retry placeholder; an empty list hides it but still keeps the
        // old children and shows a toast.
        if (null == childView) {
            flPlaceHolder.setVisibility(View.VISIBLE);
        } else {
            flPlaceHolder.setVisibility(View.GONE);
        }
        if (null != childView && childView.size() > 0) {
            // Old children get onViewDestory before removeAllViews so they can release their
            // resources.
            if (llRoot.getChildCount() > 0) {
                for (int i = 0; i < llRoot.getChildCount(); i++) {
                    if (llRoot.getChildAt(i) instanceof BaseView) {
                        ((BaseView) llRoot.getChildAt(i)).onViewDestory();
                    }
                }
                llRoot.removeAllViews();
            }
            for (View childV : childView) {
                llRoot.addView(childV);
            }
        } else {
            Toast.makeText(getContext(), "网络未连接，请稍后再试", Toast.LENGTH_SHORT).show();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            // The progress dialog is dismissed 500 ms after the views are added rather than at
            // once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();

                }
            }, 500);


        }
        // Every successful or failed rebuild also refreshes the sign level and wallet balance,
        // whose callbacks look for a MineInfoView among the new children.
        mPresenter.requestSignLevel();
        mPresenter.requestWalletBalance();
        // The pinned bar and the saved position are reset, because the old backlog view may no
        // longer exist.
        xuanfu_xiding.setVisibility(View.INVISIBLE);
        location = null;
        if (null != llRoot) {
            for (int i = 0; i < llRoot.getChildCount(); i++) {
                View child = llRoot.getChildAt(i);
                if (child instanceof ExamineBacklogView) {
                     examineBacklogView = ((ExamineBacklogView) child);
                }
            }
        }

    }

    @Override
    public void generateSIDs(String sids) {
        mPresenter.requestTemplateData(sids);
    }

    @Override
    public void onResLevelInfoCallback(ResLevelInfoData resLevelInfoData) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // 等待Loading执行完毕后,显示积分弹窗
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //显示会员升级弹窗
                String resLevelInfoDataCache = SharedPreferencesUtil.getInstance().getString("sign_info");
                showVIPRemindDialog(resLevelInfoDataCache);
            }
        }, 1000);
        // 刷新积分信息
        if (null != llRoot && llRoot.getChildCount() > 0) {
            for (int i = 0; i < llRoot.getChildCount(); i++) {
                if (llRoot.getChildAt(i) instanceof MineInfoView) {
                    ((MineInfoView) llRoot.getChildAt(i)).setIntegralInfo();
                    break;
                }
            }
        }
    }

    @Override
    public void onWalletBalanceCallBack(WalletBalanceBean walletBalanceBean) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The progress dialog is closed even when no balance arrives.
        if (walletBalanceBean == null) {
            return;
        }
        // 刷钱包余额
        if (null != llRoot && llRoot.getChildCount() > 0) {
            for (int i = 0; i < llRoot.getChildCount(); i++) {
                if (llRoot.getChildAt(i) instanceof MineInfoView) {
                    ((MineInfoView) llRoot.getChildAt(i)).setWalletBalanceInfo(walletBalanceBean.getBalanceText(), walletBalanceBean.isShowBalance());
                    break;
                }
            }
        }
    }

    /**
     * 第一次回调时不统计页面数据
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // After the skipped first call, hiding sends an unload record, and showing makes a new
        // action id before sending an onload record.
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!isFristInto) {
            if (hidden) {
                collectPageData(false);
            } else {
                actionId = UUID.randomUUID().toString();
                collectPageData(true);
            }
        } else {
            isFristInto = false;

        }
    }

    /**
     * Sends one page-view record tagged with the current actionId; true sends onload, false sends
     * unload.
     */
    private void collectPageData(boolean isOpen) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setActionid(actionId);
        collectLocationDto.setSys_name("module_wode");
        collectLocationDto.setService_type("page_wode");
        collectLocationDto.setOper_type(isOpen ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(collectLocationDto);
    }

    /**
     * Sends a record whose operation type is the given name, without an action id.
     */
    private void collectPageData(String name) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_wode");
        collectLocationDto.setService_type("page_wode");
        collectLocationDto.setOper_type(name);
        JHCollectUtils.collectData(collectLocationDto);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onViewResume();
        if (!hidden) {
            actionId = UUID.randomUUID().toString();
            collectPageData(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sends the unload record matching the onload from onResume, unless the page is hidden.
        mPresenter.onViewPause();
        if (!hidden) {
            collectPageData(false);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters first so no event handler reaches the presenter after it has been destroyed.
        EventControler.getDefault().unregister(this);
        mPresenter.onViewDestory();
        super.onDestroy();
    }

    /**
     * 切换角色会回调此方法,
     * 将应用于新一轮的表单请求
     */
    public void onEventMainThread(final RoleBean roleBean) {
        // Events with no role or an empty role name are ignored.
        if (null == roleBean || TextUtils.isEmpty(roleBean.getName())) {
            return;
        }
        if (null != lastRoleBean && lastRoleBean.getName().equals(roleBean.getName()) && !TextUtils.isEmpty(lastRoleBean.getUserType())) {
            // 角色类型未变时无需刷新数据
            if ("G".equals(lastRoleBean.getUserType())) {
                if (lastRoleBean.getUserType().equals(roleBean.getUserType())) {
                    // Same name and same type G: the stored role is replaced without reloading.
                    lastRoleBean = roleBean;
                    dismissDialog(500);
                } else {
                    lastRoleBean = roleBean;
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    // Reloads with the new role; the dialog is shown only if it is not already up,
                    // to avoid showing it twice.
                    mPresenter.requestMergeFormWork(roleBean, 1);
                }
            } else if ("B".equals(lastRoleBean.getUserType())) {
                // 如果切换前后类型相同,需要进行下一步storeId的判断
                if (lastRoleBean.getUserType().equals(roleBean.getUserType())) {
                    // 再次进行storeId判断
                    if (lastRoleBean.getStoreId().equals(roleBean.getStoreId())) {
                        //用户未刷新数据,无Loading
                        dismissDialog(500);
                    } else {
                        lastRoleBean = roleBean;
                        if (!progressDialog.isShowing()) {
                            progressDialog.show();
                        }
                        mPresenter.requestMergeFormWork(roleBean, 1);
                    }
                } else {
                    lastRoleBean = roleBean;
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    mPresenter.requestMergeFormWork(roleBean, 1);
                }
            }
        } else {
            // No baseline role, a different name or an empty stored type always makes the incoming
            // role the baseline and reloads.
            lastRoleBean = roleBean;
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            mPresenter.requestMergeFormWork(roleBean, 1);
        }
    }

    /**
     * 显示展示Dialog
     *
     * @param dialogShowBean
     */
    public void onEventMainThread(DialogShowBean dialogShowBean) {
        // Shows the dialog only when it is hidden and isShow is true. Every other combination
        // dismisses it, including a show request that arrives while it is already up.
        if (null == dialogShowBean) {
            return;
        }
        if (!progressDialog.isShowing() && dialogShowBean.isShow()) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * 根据模型获取身份类型
     *
     * @param userType
     * @return
     */
    private String getRoleTyle(String userType) {
        // Maps "C", "B" and "G" to "1", "2" and "3"; any other value, including null, gives an
        // empty string.
        String result = "";
        if ("C".equals(userType)) {
            result = "1";
        } else if ("B".equals(userType)) {
            result = "2";
        } else if ("G".equals(userType)) {
            result = "3";
        }
        return result;
    }

    /**
     * Shows the level-up dialog at most once per cached level-up flag. The flag is cleared and
     * written back after the dialog is shown.
     */
    private void showVIPRemindDialog(String resLevelInfoDataCache) {
        if (!TextUtils.isEmpty(resLevelInfoDataCache)) {
            ResLevelInfoData levelInfoData = new Gson().fromJson(resLevelInfoDataCache, ResLevelInfoData.class);
            if (levelInfoData != null && levelInfoData.isLevelUp()) {
                IIntegralInterface intefgralImpl = (IIntegralInterface) ImplerControl.getInstance().getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
                // If the integral implementation is not available, the flag stays set and the
                // dialog is tried again the next time the cache is read.
                if (intefgralImpl != null) {
                    intefgralImpl.showMemberDialog(getActivity()).showMemberView(levelInfoData.getLevelName(), levelInfoData.getIsLevelMessage(), levelInfoData.getLevelNumber(), null);
                    levelInfoData.setLevelUp(false);
                    String jsonString = new Gson().toJson(levelInfoData);
                    SharedPreferencesUtil.getInstance().putString("sign_info", jsonString);
                }
            }
        }
    }

    /**
     * Posts to a Handler so the dismissal happens after the given delay and only if the dialog is
     * still showing then.
     */
    private void dismissDialog(int delayedMillis) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, delayedMillis);
    }

    /**
     * 最后一个模块是待审批视图时滚动到底部
     */
    public void onEventMainThread(TaskExtendEvent switchEvent) {
        // The 500 ms delay lets the expanded task view lay out before the scroll is measured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no children the index is -1, getChildAt returns null, and nothing scrolls.
                if (llRoot.getChildAt(llRoot.getChildCount() - 1) instanceof ExamineBacklogView) {
                    mScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        // Both tabs set the task view's selectedTab value, which showtype() reads later to restore the same
        // highlight on the pinned bar.
        if (v.getId() == R.id.rl_examine_proceed) {
            // The proceed tab sends code -201 to the task view and selects tab 1, while the
            // success tab sends -202 and selects tab 2. The order of these calls differs between
            // the two branches.
            ShowSwitchEvent showSwitchEvent = new ShowSwitchEvent();
            showSwitchEvent.setCode(-201);
            examineBacklogView.getmTaskView().setonMessage(showSwitchEvent);
            examineBacklogView.getmTaskView().setSelectedTab(1);
            if (Build.VERSION.SDK_INT>=23) {
                tv_examine_success.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tv_examine_proceed.setTextAppearance(R.style.ExamineTaskCheckStyle);
            } else {
                tv_examine_success.setTextAppearance(getContext(),R.style.ExamineTaskNonCheckStyle);
                tv_examine_proceed.setTextAppearance(getContext(),R.style.ExamineTaskCheckStyle);
            }
            tv_examine_success.setTextColor(Color.parseColor("#939498"));
            tv_examine_proceed.setTextColor(Color.parseColor("#2D2F32"));
            rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
            rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
            // Both tab branches require examineBacklogView to be set and scroll it to the top of
            // the viewport.
            mScrollView.scrollTo(0, examineBacklogView.getTop());
        }else if (v.getId() == R.id.rl_examine_success) {
            mScrollView.scrollTo(0, examineBacklogView.getTop());
            examineBacklogView.getmTaskView().setSelectedTab(2);
            ShowSwitchEvent showSwitchEvent = new ShowSwitchEvent();
            showSwitchEvent.setCode(-202);
            examineBacklogView.getmTaskView().setonMessage(showSwitchEvent);
            if (Build.VERSION.SDK_INT>=23) {
                tv_examine_proceed.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tv_examine_success.setTextAppearance(R.style.ExamineTaskCheckStyle);
            } else {
                tv_examine_proceed.setTextAppearance(getContext(),R.style.ExamineTaskNonCheckStyle);
                tv_examine_success.setTextAppearance(getContext(),R.style.ExamineTaskCheckStyle);
            }
            rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
            rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
            tv_examine_proceed.setTextColor(Color.parseColor("#939498"));
            tv_examine_success.setTextColor(Color.parseColor("#2D2F32"));
        } else if (ILoginService.getIntance().isUserLogin()) {
            progressDialog.show();
            mPresenter.requestMergeRoleFormWork();
        } else {
            BaseToastV.getInstance(getContext()).showToastShort("网络尚未连接，请稍后重试");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The three codes are checked independently, so each one triggers only its own action.
     */
    public void onEventMainThread(ResultNotifyEventBean event) {
        if (event.getCode() == 1) {
            // Code 1 refreshes the wallet balance.
            mPresenter.requestWalletBalance();
        }
        if (event.getCode() == 50) {
            // Code 50 smooth-scrolls to the backlog view and needs examineBacklogView to be set.
            mScrollView.smoothScrollTo(0, examineBacklogView.getTop());
        }
        if (event.getCode() == 150) {
            // Code 150 reloads the member layout.
            mPresenter.requestMergeRoleFormWork();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShowSwitchEvent event) {
        // Code -11 highlights the in-progress tab on the pinned bar, and -12 highlights the
        // finished tab. Unlike onClick, text colours are left unchanged here.
        if (event.getCode()==-11) {
            if (Build.VERSION.SDK_INT>=23) {
                tv_examine_success.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tv_examine_proceed.setTextAppearance(R.style.ExamineTaskCheckStyle);
            } else {
                tv_examine_success.setTextAppearance(getContext(),R.style.ExamineTaskNonCheckStyle);
                tv_examine_proceed.setTextAppearance(getContext(),R.style.ExamineTaskCheckStyle);
            }
            rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
            rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
        }
        if (event.getCode()==-12) {
            if (Build.VERSION.SDK_INT>=23) {
                tv_examine_proceed.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tv_examine_success.setTextAppearance(R.style.ExamineTaskCheckStyle);
            } else {
                tv_examine_proceed.setTextAppearance(getContext(),R.style.ExamineTaskNonCheckStyle);
                tv_examine_success.setTextAppearance(getContext(),R.style.ExamineTaskCheckStyle);
            }
            rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
            rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
        }
    }
}
