/*
 * Shows a paged, filterable list of the user's historical tasks and lets each row be expanded,
 * filled in, and submitted. onCreate builds the views and a full-screen filter popup, then
 * initData seeds the single RequestHistoricals object that every later query reuses.
 * TemplatePresenter answers each query through onHistoricalScreenData, which appends the page to
 * mResult and fenzu and binds ExamineTaskAdapter. Opening a row goes through ExamineTaskPersener,
 * whose callbacks fill the adapter's per-position subitem map with form info, saved values and
 * check-control data. Address, signature and browse actions first store mParentPostion and
 * mItemPostion, so results that come back later through onActivityResult, the SignEvent handler or
 * an upload callback land on the cell that started them.
 */
package com.jh.autoconfigcomponent.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.InspectionRelevanceBean;
import com.jh.autoconfigcomponent.interfaces.APresenter;
import com.jh.autoconfigcomponent.interfaces.IHistoricalScreenCallback;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.requestbody.RequestHistoricals;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseFormData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseHistoricals;
import com.jh.autoconfigcomponent.network.responsebody.ResponseUpdateTable;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.presenter.TemplatePresenter;
import com.jh.autoconfigcomponent.tempfactory.CustomFactory;
import com.jh.autoconfigcomponent.utils.ExamineHintDialog;
import com.jh.autoconfigcomponent.utils.MyDialog;
import com.jh.autoconfigcomponent.utils.SelectExamineDialog;
import com.jh.autoconfigcomponent.utils.SoftKeyBoardListener;
import com.jh.autoconfigcomponent.view.ITemplateGenreView;
import com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineTaskAdapter;
import com.jh.autoconfigcomponent.viewcontainer.inters.TaskInterfaces;
import com.jh.autoconfigcomponent.viewcontainer.persenter.ExamineTaskPersener;
import com.jh.autoconfigcomponent.viewcontainer.persenter.LableDataParse;
import com.jh.autoconfigcomponent.viewcontainer.utils.BeanSubscriber;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;
import com.jh.autoconfigcomponent.viewcontainer.widget.AssociateMenuDetailDialog;
import com.jh.autoconfigcomponent.viewcontainer.widget.AssociateMenuDialog;
import com.jh.common.bean.ContextDTO;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.contants.LiveTenConstants;
import com.jh.liveinterface.dto.AreaSelectDto;
import com.jh.liveinterface.dto.ImgAndVideo;
import com.jh.liveinterface.interfaces.IStartChangeAreaInterface;
import com.jh.liveinterface.interfaces.ImgAndVideoCallback;
import com.jh.monitorvideointerface.bean.AddFiveInfoParamsV2;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;
import com.jh.monitorvideointerface.business.bean.BusinessMostDto;
import com.jh.monitorvideointerface.interpackage.MonitorVideoInterface;
import com.jh.net.NetStatus;
import com.jh.patrolupload.interfaces.ImageFileUpLoadInterface;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.publicintelligentsupersion.utils.SelectDateUtil;
import com.jh.publicintelligentsupersion.views.PbDateSelectorDialog;
import com.jh.publicintelligentsupersion.views.PbWheelView;
import com.jh.signature.activity.SignatureActivity;
import com.jh.signature.model.SignEvent;
import com.jh.system.application.AppSystem;
import com.jh.util.GsonUtil;
import com.jh.webmessagecomponent.utils.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 历史任务页面
public class HistoricalTaskActivity extends JHFragmentActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, IHistoricalScreenCallback, ITemplateGenreView, TaskInterfaces.OnExamineListener, TaskInterfaces.OnExamineSubitemListener, ExamineTaskPersener.ExamineTaskCallBack, AssociateMenuDialog.OnAssociateListetner {

    /**
     * Pull-to-refresh restarts the query at page 1, and load-more asks for the next page. Both
     * paths reuse requestHistoricals, and onHistoricalScreenData ends both spinners.
     */
    private TwinklingRefreshLayout old_task_refresh;
    private AutoRecyclerView historlist_rv;
    /**
     * Issues the historical-task query, and its replies arrive in onHistoricalScreenData. The
     * presenter is built in initview, so initview must run before any query is made.
     */
    private APresenter myPresenter;
    /**
     * Rows gathered across all loaded pages. This list is passed to the adapter, and row positions
     * index into it, for example in formInfoSuccess, so it is cleared only when a new page-1 query
     * starts.
     */
    public List<ResponseWorkList.DataBean> mResult; // 任务列表
    /**
     * Receives the same rows as mResult. The refresh handler reads its size, taken before
     * clearing, to decide whether load-more stays enabled.
     */
    public List<ResponseWorkList.DataBean> fenzu;
    /**
     * Full-screen filter panel built from screen_popu. Its views are looked up through the
     * inflated view and not through the activity, because they are not in the activity layout.
     */
    private PopupWindow popupWindow;
    private TextView screen_work;
    private RelativeLayout screen_popup;// 图标下方水平线
    private ImageView out_set;// 关闭筛选框的x

    // 筛选历史任务的组成元件
    private RelativeLayout off_screen;// 下方筛选框部分
    private TextView myself_time;// 点击 自定义时间
    private EditText sousuo_task;// 历史任务搜索文本框
    private Button chongzhi;// 重置按钮
    private Button fix;// 确认按钮
    private RelativeLayout gen; // 下方筛选框部分
    /**
     * radio_1 holds the status options, which map to workStatus 0, 1 and 2. radio_2 holds the
     * all-time, week and month options, which set the start and end times.
     */
    private RadioGroup radio_1, radio_2; // 状态与时间两组单选框

    /**
     * Status and time-range buttons inside the popup. Their colors and backgrounds are updated by
     * hand in onClick and onCheckedChanged, in addition to the group's own checked state.
     */
    private RadioButton all_task, complete_task, not_task, alltiem_task, week_task, moon_task; // 查询请求可以在这里设置
    /**
     * Single request object shared by every query. onCheckedChanged writes status and time bounds
     * into it as soon as an option is checked, so a later refresh or load-more uses those values
     * even if the confirm button was never pressed.
     */
    private RequestHistoricals requestHistoricals; // 历史任务，筛选请求
    /**
     * 1-based page number. Refresh and confirm reset it to 1, and load-more adds one. setListData
     * treats page 1 as a signal to rebuild the adapter.
     */
    private int PageIndex = 1;// 分页
    private RelativeLayout task_ed_lay; // 没有任务时显示
    private TextView end_list; // 列表没有更多数据了
    private NestedScrollView scrollview;
    private ImageView old_task_back; // 筛选框返回键
    private View icon_biao; // 任务图标
    private RelativeLayout edit_show_hide;// 搜索添加显示隐藏

    /**
     * Read from the "PageOrgId" preference in initData and passed as the store org id when a task
     * is submitted.
     */
    private String mStoreOrgId;// 存储orgId（弹窗需要）
    /**
     * Taken from the "mStoreAddress" intent extra. It is used in the camera watermark array when
     * the address flag is on, and when building multi-photo parameters.
     */
    private String mStoreAddress;// 存储地址

    // 图片 视屏 需要的
    public static final int REQUEST_CODE_LOC = 0x199; // 选择位置的请求码
    /**
     * onActivityResult only accepts a location result under REQUEST_CODE_LOC, and reads the
     * AreaSelectDto from the extra under this key.
     */
    public static final String LOCATION_INFO = "location_info";// 存储地址
    /**
     * Parent row of the subitem whose result is still pending. It is set by the browse, address,
     * signature, associate and web-table paths, and read back when the result arrives.
     */
    private int mParentPostion; // 父item
    /**
     * Subitem index inside mParentPostion's list, used with it to find the single cell to update.
     */
    private int mItemPostion; // 子item
    private ExamineTaskAdapter mAdapter;
    private ExamineTaskPersener mPresenter;
    private SoftKeyBoardListener softKeyBoardListener;
    /**
     * Today's date in yyyy-MM-dd form. It is set only in onExamineCommit when the time-window
     * check runs, and it is passed to the time-window check in onCollapseListener.
     */
    private String mDate;
    /**
     * Source id of the task most recently submitted through the confirm dialog.
     */
    private String taskId;
    /**
     * tiemDialog is the start/end picker for the filter's custom range. startDateDialog serves
     * date-type subitems in toSelectDate.
     */
    private PbDateSelectorDialog tiemDialog, startDateDialog;// 自定义时间弹框
    /**
     * Created once in initview. It is shown just before updateExaimine and dismissed in
     * updateExamineTask.
     */
    private ProgressDialog mProgressDialog;


    /**
     * Sets up the window and layout, subscribes to the event bus, and then runs initview before
     * initData. initData writes into requestHistoricals and calls myPresenter, and both are
     * created in initview.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables hardware acceleration for this window before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_old_task);
        // Registration lets onEventMainThread(SignEvent) receive signature results. onDestroy
        // unregisters.
        EventControler.getDefault().register(this);
        initview();
        initData();

    }


    /**
     * Fills requestHistoricals with default filters, identity and store values, then fires the
     * first page-1 query. It also seeds the date-wheel fields with today's date.
     */
    private void initData() {
        mStoreAddress = getIntent().getStringExtra("mStoreAddress");
        // 默认取当前系统时间
        Date date = new Date();
        // Splitting yyyy-MM-dd on "-" gives year, month and day strings. Month and day keep their
        // leading zero, and the custom-range dialog combines these three when it first shows a
        // start date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String string = formatter.format(date);
        String str[] = string.split("-");
        selectedYear = str[0];
        selectedMonth = str[1];
        selectedDay = str[2];

        // Status 0 means all tasks, 1 completed, and 2 not completed. The same mapping is used by
        // radio_1 in onCheckedChanged.
        requestHistoricals.setWorkStatus(0);//0-全部,1-已完成,2-未完成
        requestHistoricals.setAppId(AppSystem.getInstance().getAppId());
        requestHistoricals.setName("");
        // The org id comes from the orgId entry of the appId.xml asset, not from preferences like
        // the store values below.
        String orgid = AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
        requestHistoricals.setOrgId(orgid);
        requestHistoricals.setStartTime(""); //startTime
        requestHistoricals.setEndTime(""); //endTime
        requestHistoricals.setPageIndex(PageIndex);
        // The page size of 20 matches the threshold in setListData and in the refresh handler that
        // decides whether more pages exist.
        requestHistoricals.setPageSize(20);
        requestHistoricals.setRoleName(JHSharedPreferencesUtils.init(this).getString("roleName", ""));// 角色名称
        // Constans.userIdentity must hold an integer string here. The same value is compared with
        // "2" and "3" when the web form URL's userType is chosen.
        requestHistoricals.setRoleTypeClient(Integer.parseInt(Constans.userIdentity));
        requestHistoricals.setStoreId(JHSharedPreferencesUtils.init(this).getString("PageStoreId"));// 门店id
        requestHistoricals.setStoreOrgId(JHSharedPreferencesUtils.init(this).getString("PageOrgId"));// 某门店下id
        // Same preference as the request's store org id, kept separately for the submit call.
        mStoreOrgId = JHSharedPreferencesUtils.init(this).getString("PageOrgId");
        requestHistoricals.setUserId(ILoginService.getIntance().getLastUserId());
        requestHistoricals.setQueryDate("");
        // First query, always for page 1. Its reply lands in onHistoricalScreenData.
        myPresenter.requestHistoricalScreen(requestHistoricals);
    }


    /**
     * Creates the presenters and the shared list and request objects, looks up the list views,
     * builds the filter popup and registers every listener. The keyboard and refresh handlers are
     * attached last.
     */
    private void initview() { // 初始化页面、拿ID、设置数据
        // One progress dialog reused for every submit.
        mProgressDialog = new ProgressDialog(this, "提交中...");
        mResult = new ArrayList<>();
        fenzu = new ArrayList<>();
        requestHistoricals = new RequestHistoricals();
        // ExamineTaskPersener reports back to this activity through the ExamineTaskCallBack
        // methods, such as formInfoSuccess, checkControl and updateExamineTask.
        mPresenter = new ExamineTaskPersener(this, this);
        // TemplatePresenter reports through the IHistoricalScreenCallback and ITemplateGenreView
        // methods of this activity.
        myPresenter = new TemplatePresenter(new CustomFactory(this, HistoricalTaskActivity.this), HistoricalTaskActivity.this);

        // 检索到 历史任务没有更多了 没有数据 并且列表不显示
        task_ed_lay = findViewById(R.id.task_ed_lay);

        // Task list. It uses a vertical LinearLayoutManager, and its adapter is created only after
        // the first page arrives.
        historlist_rv = findViewById(R.id.historlist_rv);
        //旧任务列表设置布局，适配器

        historlist_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        end_list = findViewById(R.id.end_list);
        scrollview = findViewById(R.id.scrollview);
        old_task_refresh = findViewById(R.id.old_task_refresh);
        old_task_back = findViewById(R.id.old_task_back);
        screen_work = findViewById(R.id.screen_work);
        icon_biao = findViewById(R.id.icon_biao);

        // 筛选过滤
        View view = LayoutInflater.from(this).inflate(R.layout.screen_popu, null);

        // Popup views are found through the inflated view, because they live in screen_popu and
        // not in the activity's layout.
        chongzhi = view.findViewById(R.id.chongzhi);
        fix = view.findViewById(R.id.fix);
        out_set = view.findViewById(R.id.out_set);
        out_set.setOnClickListener(this);

        screen_popup = view.findViewById(R.id.screen_popup);
        gen = view.findViewById(R.id.gen);
        off_screen = view.findViewById(R.id.off_screen);
        myself_time = view.findViewById(R.id.myself_time);
        sousuo_task = view.findViewById(R.id.sousuo_task);
        edit_show_hide = view.findViewById(R.id.edit_show_hide);
        // 两组单选框的选中监听
        radio_1 = view.findViewById(R.id.radio_1);
        // Both groups share onCheckedChanged, which tells them apart by group id.
        radio_2 = view.findViewById(R.id.radio_2);
        radio_1.setOnCheckedChangeListener(this);
        radio_2.setOnCheckedChangeListener(this);

        // 状态与时间 按钮
        all_task = view.findViewById(R.id.all_task);
        // Status buttons have no click listener, so only the group's checked-change callback
        // reacts to them.
        complete_task = view.findViewById(R.id.complete_task);
        not_task = view.findViewById(R.id.not_task);

        alltiem_task = view.findViewById(R.id.alltiem_task);
        week_task = view.findViewById(R.id.week_task);
        moon_task = view.findViewById(R.id.moon_task);

        // Week and month also get click listeners. onClick restyles the buttons and resets the
        // custom-range label, while onCheckedChanged writes the time bounds.
        week_task.setOnClickListener(this);
        moon_task.setOnClickListener(this);

        // Clipping is disabled and the size matches the parent, so the panel covers the whole
        // screen.
        popupWindow = new PopupWindow(this);
        popupWindow.setClippingEnabled(false);
        //设置样式
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(null);
        // Focusable so the search EditText inside the popup can get the keyboard. Outside touches
        // can also dismiss the popup.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);

        alltiem_task.setOnClickListener(this);
        fix.setOnClickListener(this);
        off_screen.setOnClickListener(this);
        myself_time.setOnClickListener(this);
        old_task_back.setOnClickListener(this);
        screen_work.setOnClickListener(this);
        chongzhi.setOnClickListener(this);
        // The keyboard listener shifts the filter panel so the search field stays above the
        // keyboard.
        setSoftKeyBoardListener();

        // Refresh rebuilds from page 1, and load-more appends the next page to the same lists.
        old_task_refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // This decision uses the rows loaded before the reset below. With 20 or fewer
                // rows, load-more is disabled and the end marker is shown. onHistoricalScreenData
                // turns load-more back on first, and setListData decides again from the new page.
                if (fenzu.size() > 20) {
                    old_task_refresh.setEnableLoadmore(true);
                    end_list.setVisibility(View.GONE);
                } else {
                    old_task_refresh.setEnableLoadmore(false);
                    end_list.setVisibility(View.VISIBLE);
                }
                // Both lists are emptied so page 1 replaces the old rows instead of being added
                // after them.
                fenzu.clear();
                mResult.clear();
                PageIndex = 1;
                requestHistoricals.setPageIndex(PageIndex);
                myPresenter.requestHistoricalScreen(requestHistoricals);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The next page number goes into the shared request, so the active filters still
                // apply to the appended page.
                PageIndex = PageIndex + 1;
                requestHistoricals.setPageIndex(PageIndex);
                myPresenter.requestHistoricalScreen(requestHistoricals);
            }
        });

    }


    /**
     * Click dispatcher for both the activity and the popup. Each branch checks a different id, so
     * one click runs only one branch.
     */
    @Override
    public void onClick(View view) {
        // 筛选布局里面的 x叉
        if (view.getId() == R.id.out_set) {
            popupWindow.dismiss();
        }

        // 重置按钮
        if (view.getId() == R.id.chongzhi) {
            // Reset restores the default status, time range, custom label and search text without
            // querying. The new values are sent only when the confirm button is pressed.
            week_task.setBackgroundResource(R.drawable.screen_radio_flase);
            moon_task.setBackgroundResource(R.drawable.screen_radio_flase);
            // Checking these buttons also fires onCheckedChanged, which sets workStatus to 0 and
            // clears the start and end times again.
            all_task.setChecked(true);
            requestHistoricals.setWorkStatus(0);
            alltiem_task.setChecked(true);
            requestHistoricals.setStartTime("");
            requestHistoricals.setEndTime("");
            myself_time.setText("自定义时间");
            myself_time.setTextColor(Color.parseColor("#ff606266"));
            myself_time.setBackgroundResource(R.drawable.screen_radio_flase);
            sousuo_task.setText("");
            requestHistoricals.setName("");

        }

        // 确认按钮
        if (view.getId() == R.id.fix) {// 确认按钮还得判断是否和默认值比较 是否传参 搜索框内容
            // The confirm button clears the loaded rows, applies the custom range and search text
            // on top of the radio choices already in the request, and queries page 1.
            showLoading();
            fenzu.clear();
            mResult.clear();
            // The custom label reads "yyyy-MM-dd  至  yyyy-MM-dd". Splitting on the separator with
            // two spaces on each side gives the start date, which becomes "<start> 00:00:00", and
            // the end date, which becomes "<end> 23:59:00".
            if (!myself_time.getText().toString().equals("自定义时间")) {
                String split_time = myself_time.getText().toString();
                String[] split_time_1 = split_time.split("  至  ");
                requestHistoricals.setStartTime(split_time_1[0] + " 00:00:00");
                requestHistoricals.setEndTime(split_time_1[1] + " 23:59:00");

            }
            // An empty search box leaves the request's name as it was. Only reset empties it.
            if (!sousuo_task.getText().toString().isEmpty()) {
                requestHistoricals.setName(sousuo_task.getText().toString());
            }
            // A filtered query always restarts at page 1, so setListData rebuilds the adapter.
            PageIndex = 1;
            requestHistoricals.setPageIndex(PageIndex);
            myPresenter.requestHistoricalScreen(requestHistoricals);
            // Redraws the now-empty list while the new query is pending.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            popupWindow.dismiss();
        }

        // 返回
        if (view.getId() == R.id.old_task_back) {
            finish();
        }

        // 弹框列表
        if (view.getId() == R.id.screen_work) {
            // The search row is made visible each time the panel opens, because the keyboard
            // listener hides it while typing.
            edit_show_hide.setVisibility(View.VISIBLE);
            // The popup is anchored to icon_grouptask with bottom gravity. With match-parent size,
            // it fills the screen.
            popupWindow.showAtLocation((View) findViewById(R.id.icon_grouptask), Gravity.BOTTOM, 0, 0);
        }


        // 关闭筛选框
        if (view.getId() == R.id.off_screen) {
            // Tapping the panel's outer area closes the popup only when it is showing.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }

        // 自定义时间
        if (view.getId() == R.id.myself_time) {
            // Checking alltiem_task first makes the group drop a week or month choice and, through
            // onCheckedChanged, empties the request's time bounds. Unchecking it right after
            // leaves no preset shown as chosen while the custom range is picked.
            alltiem_task.setChecked(true);
            alltiem_task.setChecked(false);
            alltiem_task.setTextColor(Color.parseColor("#606266"));
            alltiem_task.setBackgroundResource(R.drawable.screen_radio_flase);
            week_task.setBackgroundResource(R.drawable.screen_radio_flase);
            moon_task.setBackgroundResource(R.drawable.screen_radio_flase);
            // A new picker is built only when none exists or the existing one is closed, so a
            // second tap never stacks two dialogs.
            if (tiemDialog != null) {
                if (!tiemDialog.isShowing()) {
                    initShowDialog();
                }
            } else {
                initShowDialog();
            }
        }

        // The all-time branch restyles the three presets and resets the custom label. It also
        // resets the selected year, month and day to today, so a later custom range starts from
        // today.
        if (R.id.alltiem_task == view.getId()) {
            alltiem_task.setChecked(true);
            alltiem_task.setBackgroundResource(R.drawable.screen_radio_true);
            myself_time.setText("自定义时间");
            myself_time.setTextColor(Color.parseColor("#ff606266"));
            myself_time.setBackgroundResource(R.drawable.screen_radio_flase);
            alltiem_task.setTextColor(Color.parseColor("#04A174"));
            week_task.setTextColor(Color.parseColor("#606266"));
            moon_task.setTextColor(Color.parseColor("#606266"));
            week_task.setBackgroundResource(R.drawable.screen_radio_flase);
            moon_task.setBackgroundResource(R.drawable.screen_radio_flase);
            // 默认取当前系统时间
            Date date = new Date();
            // Same re-seeding of the wheel fields from today's date as in initData.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String string = formatter.format(date);
            String str[] = string.split("-");
            selectedYear = str[0];
            selectedMonth = str[1];
            selectedDay = str[2];

        }

        // Week preset styling. The seven-day bounds themselves are written by onCheckedChanged.
        if (R.id.week_task == view.getId()) {
            week_task.setChecked(true);
            week_task.setBackgroundResource(R.drawable.screen_radio_true);
            myself_time.setText("自定义时间");
            myself_time.setTextColor(Color.parseColor("#ff606266"));
            myself_time.setBackgroundResource(R.drawable.screen_radio_flase);
            alltiem_task.setTextColor(Color.parseColor("#606266"));
            week_task.setTextColor(Color.parseColor("#04A174"));
            moon_task.setTextColor(Color.parseColor("#606266"));
            alltiem_task.setBackgroundResource(R.drawable.screen_radio_flase);
            moon_task.setBackgroundResource(R.drawable.screen_radio_flase);
            // 默认取当前系统时间
            Date date = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String string = formatter.format(date);
            String str[] = string.split("-");
            selectedYear = str[0];
            selectedMonth = str[1];
            selectedDay = str[2];
        }

        // Month preset styling. The thirty-day bounds themselves are written by onCheckedChanged.
        if (R.id.moon_task == view.getId()) {
            moon_task.setChecked(true);
            moon_task.setBackgroundResource(R.drawable.screen_radio_true);
            myself_time.setText("自定义时间");
            myself_time.setTextColor(Color.parseColor("#ff606266"));
            myself_time.setBackgroundResource(R.drawable.screen_radio_flase);
            alltiem_task.setTextColor(Color.parseColor("#606266"));
            moon_task.setTextColor(Color.parseColor("#04A174"));
            week_task.setTextColor(Color.parseColor("#606266"));
            alltiem_task.setBackgroundResource(R.drawable.screen_radio_flase);
            week_task.setBackgroundResource(R.drawable.screen_radio_flase);
            // 默认取当前系统时间
            Date date = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String string = formatter.format(date);
            String str[] = string.split("-");
            selectedYear = str[0];
            selectedMonth = str[1];
            selectedDay = str[2];
        }

    }


    /**
     * Chooses which field the wheels edit: true edits the start field, and false edits the end
     * field.
     */
    private boolean swich = true; // 判断时间选择
    /**
     * Year, month and day strings last chosen on the wheels, or seeded from today. Each wheel
     * callback combines all three into "year-month-day".
     */
    private String selectedYear;
    /**
     * Month string, as text with its wheel suffix removed, or as the zero-padded value from
     * today's date.
     */
    private String selectedMonth;
    /**
     * Day string, filled the same way as the month.
     */
    private String selectedDay;

    // 初始化上下滑动时间的弹框
    private void initShowDialog() {
        // Builds the custom-range picker and replaces its confirm handling below. For that reason
        // onConfirmed here is left empty.
        tiemDialog = SelectDateUtil.showDateSelectorDialog(this, "选择时间", new SelectDateUtil.OnSelectDateLisenter() {
            @Override
            public void onConfirmed(int year, int month, int day) {
            }

            @Override
            public void onCanceled() {
                // On cancel, if no custom range was ever chosen, the all-time preset is
                // highlighted again, because tapping the custom label had removed its highlight.
                if (myself_time.getText().toString().equals("自定义时间")) {
                    alltiem_task.setChecked(true);
                    alltiem_task.setTextColor(Color.parseColor("#04A174"));
                    alltiem_task.setBackgroundResource(R.drawable.screen_radio_true);
                }
                tiemDialog.dismiss();
            }
        });
        // Confirm compares start and end as integers. It checks the year first, then the month
        // when the years are equal, then the day when both match. For example, start 12-31 of year
        // N and end 01-01 of year N+1 passes on the year check alone.
        tiemDialog.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end field still shows its placeholder text until a date is chosen, so
                // confirming without an end date shows a toast instead.
                if (tiemDialog.time_end.getText().toString().equals("结束时间")) {
                    Toast.makeText(HistoricalTaskActivity.this, "请选择结束时间", Toast.LENGTH_LONG).show();
                } else {
                    // Both fields hold "year-month-day" text. parseInt accepts leading zeros, so
                    // "05" compares as 5.
                    String enda[] = tiemDialog.time_end.getText().toString().split("-");
                    String stara[] = tiemDialog.time_status.getText().toString().split("-");
                    // An end date earlier than the start date shows a toast and keeps the dialog
                    // open.
                    if (Integer.parseInt(stara[0]) > Integer.parseInt(enda[0])) {
                        Toast.makeText(HistoricalTaskActivity.this, "结束时间请选择" + tiemDialog.time_status.getText().toString() + "之后的日期", Toast.LENGTH_LONG).show();
                    } else {
                        if (Integer.parseInt(stara[0]) == Integer.parseInt(enda[0]) && Integer.parseInt(stara[1]) > Integer.parseInt(enda[1])) {
                            Toast.makeText(HistoricalTaskActivity.this, "结束时间请选择" + tiemDialog.time_status.getText().toString() + "之后的日期", Toast.LENGTH_LONG).show();
                        } else {
                            if (Integer.parseInt(stara[0]) == Integer.parseInt(enda[0]) && Integer.parseInt(stara[1]) == Integer.parseInt(enda[1]) && Integer.parseInt(stara[2]) > Integer.parseInt(enda[2])) {
                                Toast.makeText(HistoricalTaskActivity.this, "结束时间请选择 " + tiemDialog.time_status.getText().toString() + " 之后的日期", Toast.LENGTH_LONG).show();
                            } else {
                                // Stores the range as "start  至  end". The confirm button and this
                                // method's pre-fill both split on exactly this separator.
                                myself_time.setText(tiemDialog.time_status.getText() + "  至  " + tiemDialog.time_end.getText());
                                myself_time.setTextColor(Color.parseColor("#04A174"));
                                myself_time.setBackgroundResource(R.drawable.screen_radio_true);
                                tiemDialog.dismiss();
                            }
                        }
                    }
                }
            }
        });
        // Each wheel's endSelect removes its unit suffix, stores the value, and rewrites the field
        // that swich points at with the combined year-month-day.
        tiemDialog.mViewYear.setOnSelectListener(new PbWheelView.OnSelectListener() {

            @Override
            public void selecting(int id, String text) {
            }

            @Override
            public void endSelect(int id, String text) {
                // Only the year changes here. The month and day keep their last values, so the
                // field shows a mix of the new year and the earlier picks.
                selectedYear = text.replace("年", "");
                if (swich) {
                    tiemDialog.time_status.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                } else {
                    tiemDialog.time_end.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                }
            }
        });

        // Month wheel, handled the same way as the year wheel.
        tiemDialog.mViewMonth.setOnSelectListener(new PbWheelView.OnSelectListener() {

            @Override
            public void selecting(int id, String text) {
            }

            @Override
            public void endSelect(int id, String text) {
                selectedMonth = text.replace("月", "");
                if (swich) {
                    tiemDialog.time_status.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                } else {
                    tiemDialog.time_end.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                }
            }
        });

        // Day wheel, handled the same way as the year wheel.
        tiemDialog.mViewDay.setOnSelectListener(new PbWheelView.OnSelectListener() {

            @Override
            public void selecting(int id, String text) {

            }

            @Override
            public void endSelect(int id, String text) {
                selectedDay = text.replace("日", "");
                if (swich) {
                    tiemDialog.time_status.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                } else {
                    tiemDialog.time_end.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                }

            }
        });

        // Reopening after a range was chosen fills both fields from the label and seeds the wheel
        // values from the start date. swich is also set back to the start field.
        if (!myself_time.getText().toString().equals("自定义时间")) {
            String split_time = myself_time.getText().toString();
            String[] split_time_1 = split_time.split("  至  ");
            // Index 0 is the start date and index 1 the end date, in the same order that confirm
            // wrote them.
            tiemDialog.time_status.setText(split_time_1[0]);
            tiemDialog.time_end.setText(split_time_1[1]);
            tiemDialog.time_status.setBackgroundResource(R.drawable.time_choice_bg);
            tiemDialog.time_status.setTextColor(Color.parseColor("#04A174"));
            swich = true;
            String split_time_2 = split_time_1[0];
            String split[] = split_time_2.split("-");
            selectedYear = split[0];
            selectedMonth = split[1];
            selectedDay = split[2];
        } else {
            // With no range yet, the start field shows the seeded or last-chosen date and is
            // highlighted as the active field.
            tiemDialog.time_status.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            tiemDialog.time_status.setBackgroundResource(R.drawable.time_choice_bg);
            tiemDialog.time_status.setTextColor(Color.parseColor("#04A174"));
        }

        // 设置pb值
        tiemDialog.setPbWheelViewNum(4);
        // 设置 tiem_add_relayout
        tiemDialog.tiem_add_relayout.setVisibility(View.VISIBLE);
        // The end field begins with the selector background until it is tapped.
        tiemDialog.time_end.setBackgroundResource(R.drawable.screen_radio_selector);
        // 给两个时间 添加点击事件
        tiemDialog.time_status.setOnClickListener(new View.OnClickListener() {
            // Tapping the start field points the wheels back at it and swaps the highlight between
            // the two fields.
            @Override
            public void onClick(View view) {
                tiemDialog.time_status.setBackgroundResource(R.drawable.time_choice_bg);
                tiemDialog.time_status.setTextColor(Color.parseColor("#04A174"));
                tiemDialog.time_end.setBackgroundResource(R.drawable.screen_radio_flase);
                tiemDialog.time_end.setTextColor(Color.parseColor("#ff939498"));
                swich = true;
            }
        });
        // Tapping the end field points the wheels at it. It also copies the current wheel date
        // into the end field at once, so the end starts from the last value shown.
        tiemDialog.time_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swich = false;
                tiemDialog.time_end.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
                tiemDialog.time_end.setBackgroundResource(R.drawable.time_choice_bg);
                tiemDialog.time_end.setTextColor(Color.parseColor("#04A174"));
                tiemDialog.time_status.setBackgroundResource(R.drawable.screen_radio_flase);
                tiemDialog.time_status.setTextColor(Color.parseColor("#ff939498"));

            }
        });

    }

    //自定义键盘监听,键盘弹出时上移筛选框
    private void setSoftKeyBoardListener() {
        // The listener reports the keyboard height. The panel is moved up by that height while the
        // keyboard is open.
        softKeyBoardListener = new SoftKeyBoardListener(HistoricalTaskActivity.this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                // Hides the search row while typing. keyBoardHide shows it again.
                edit_show_hide.setVisibility(View.GONE);
                // keyboardShifted makes the shift apply only once per show. Repeated show events
                // do not keep moving the panel upward.
                if (keyboardShifted == 0) {
                    gen.setTranslationY(-height);
                    keyboardShifted = 1;
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Moves the panel back to translation 0 only if it was shifted.
                edit_show_hide.setVisibility(View.VISIBLE);
                if (keyboardShifted == 1) {
                    gen.setTranslationY(0);
                    keyboardShifted = 0;
                }
            }
        });
    }

    /**
     * 0 when the filter panel is in place, and 1 while it is moved up for the keyboard.
     */
    private int keyboardShifted = 0; // 当前是否产生移动


    /**
     * Writes the checked option into the shared request right away. radio_1 sets workStatus 0, 1
     * or 2, and radio_2 sets or clears the time bounds. Only the text colors are restyled here;
     * the backgrounds are handled in onClick.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) { // 这是radiaGroup下的单选点击事件
        //判断是在那个分组中点击的
        if (radioGroup.getId() == R.id.radio_1) {
            if (checkId == R.id.all_task) {
                all_task.setTextColor(Color.parseColor("#04A174"));
                complete_task.setTextColor(Color.parseColor("#606266"));
                not_task.setTextColor(Color.parseColor("#606266"));
                // The same all/completed/not-completed codes used in initData.
                requestHistoricals.setWorkStatus(0);
            }
            if (checkId == R.id.complete_task) {
                all_task.setTextColor(Color.parseColor("#606266"));
                complete_task.setTextColor(Color.parseColor("#04A174"));
                not_task.setTextColor(Color.parseColor("#606266"));
                requestHistoricals.setWorkStatus(1);
            }
            if (checkId == R.id.not_task) {
                all_task.setTextColor(Color.parseColor("#606266"));
                complete_task.setTextColor(Color.parseColor("#606266"));
                not_task.setTextColor(Color.parseColor("#04A174"));
                requestHistoricals.setWorkStatus(2);
            }
        }

        if (radioGroup.getId() == R.id.radio_2) {
            if (checkId == R.id.alltiem_task) {
                // All-time sends empty start and end strings, which is also the default set in
                // initData.
                requestHistoricals.setStartTime("");
                requestHistoricals.setEndTime("");
                alltiem_task.setTextColor(Color.parseColor("#04A174"));
                week_task.setTextColor(Color.parseColor("#606266"));
                moon_task.setTextColor(Color.parseColor("#606266"));
                alltiem_task.setBackgroundResource(R.drawable.screen_radio_true);
            }
            if (checkId == R.id.week_task) {
                alltiem_task.setTextColor(Color.parseColor("#606266"));
                week_task.setTextColor(Color.parseColor("#04A174"));
                moon_task.setTextColor(Color.parseColor("#606266"));
                alltiem_task.setBackgroundResource(R.drawable.screen_radio_flase);
                // Week sends a start of seven days ago at 00:00:00 and an end of today at
                // 23:59:00, both built by getTimeday.
                requestHistoricals.setStartTime(getTimeday(7));
                requestHistoricals.setEndTime(getTimeday(1));
            }
            if (checkId == R.id.moon_task) {
                alltiem_task.setTextColor(Color.parseColor("#606266"));
                week_task.setTextColor(Color.parseColor("#606266"));
                moon_task.setTextColor(Color.parseColor("#04A174"));
                alltiem_task.setBackgroundResource(R.drawable.screen_radio_flase);
                // Month sends a start of thirty days ago at 00:00:00 and the same end of today.
                requestHistoricals.setStartTime(getTimeday(30));
                requestHistoricals.setEndTime(getTimeday(1));
            }
        }

    }

    /**
     * Builds a yyyy-MM-dd bound by moving Calendar.SECOND back by whole days. The calendar rolls
     * the out-of-range second value into earlier days. 7 subtracts 604800 seconds and appends
     * 00:00:00. 1 is reset to 0, giving today at 23:59:00. Any other value subtracts 2592000
     * seconds, which is thirty days, and appends 00:00:00.
     */
    public String getTimeday(int number) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar ca = Calendar.getInstance();

        if (number == 7) {
            // The current second minus 604800 is normalized by the lenient Calendar into a time
            // exactly seven days earlier.
            ca.set(Calendar.SECOND, ca.get(Calendar.SECOND) - 60 * 60 * 24 * 7);
            Date resultDate = ca.getTime();
            String resultString = sdf.format(resultDate);
            return resultString + " 00:00:00";
        } else if (number == 1) {
            // With number set to 0, nothing is subtracted, so the date is today.
            number = 0;
            ca.set(Calendar.SECOND, ca.get(Calendar.SECOND) - 60 * 60 * 24 * number);
            Date resultDate = ca.getTime();
            String resultString = sdf.format(resultDate);
            return resultString + " 23:59:00";
        } else {
            // This branch handles every value other than 7 and 1. It always moves back thirty
            // days, whatever number was passed.
            ca.set(Calendar.SECOND, ca.get(Calendar.SECOND) - 60 * 60 * 24 * 30);
            Date resultDate = ca.getTime();
            String resultString = sdf.format(resultDate);
            return resultString + " 00:00:00";
        }
    }

    /**
     * Handles each query reply. Load-more is switched on and the end marker hidden first, then
     * setListData may switch them off again for a short or empty page. Both spinners are stopped
     * at the end.
     */
    @Override
    public void onHistoricalScreenData(ResponseHistoricals historicals) {
        old_task_refresh.setEnableLoadmore(true);
        end_list.setVisibility(View.GONE);
        // Must run before finishRefreshing and finishLoadmore, because it decides the final
        // load-more state.
        setListData(historicals);
        old_task_refresh.finishRefreshing();
        old_task_refresh.finishLoadmore();
    }

    /**
     * Appends one page to both lists, sets the end-of-list and empty views from the page size, and
     * binds or notifies the adapter.
     */
    private void setListData(ResponseHistoricals manage) {
        // Assumes the reply carries a data object with a page list.
        int pageSize = manage.getData().getPageData().size();
        List<ResponseWorkList.DataBean> fenzutiji = manage.getData().getPageData();
        fenzu.addAll(fenzutiji);
        mResult.addAll(fenzutiji);
        // A page with fewer than 20 rows is the last one. For example, 13 rows disables load-more
        // and shows the end marker.
        if (pageSize < 20) {
            old_task_refresh.setEnableLoadmore(false);
            end_list.setVisibility(View.VISIBLE);
        }
        // An empty page after earlier pages just shows the end marker. An empty first result hides
        // the list and shows the no-task view instead.
        if (pageSize == 0) {
            if (mResult.size() > 0) {
                end_list.setVisibility(View.VISIBLE);
            } else {
                // The refresh layout is hidden here. A later page with rows makes it visible
                // again.
                task_ed_lay.setVisibility(View.VISIBLE);
                old_task_refresh.setVisibility(View.GONE);
                end_list.setVisibility(View.GONE);
            }
        } else {
            task_ed_lay.setVisibility(View.GONE);
            old_task_refresh.setVisibility(View.VISIBLE);
        }

        hideLoading();
        // The adapter is rebuilt over the whole of mResult for the first page. Later pages only
        // notify the existing adapter.
        if (mAdapter == null || PageIndex == 1) {
            // The adapter is built with mResult and this activity as both listeners. On page 1
            // this replaces the previous adapter.
            mAdapter = new ExamineTaskAdapter(this, mResult, this, this, true);
            historlist_rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a row according to its taskType. Type 0 asks for form info and type 1 asks for store
     * basics, and both reply through ExamineTaskCallBack. Type 2 builds a web form URL and opens
     * it directly.
     */
    @Override
    public void onExamineClick(int position, ResponseWorkList.DataBean bean) {
        if (bean.getTaskType() == 0) { // 表单
            // Counts as a reuse task only when the flag is 1 and rrtNumber is above 1. For
            // example, flag 1 with rrtNumber 1 gives false.
            boolean isRrt = (bean.getIsRrtTask() == 1 && bean.getRrtNumber() > 1);
            mPresenter.requestFormInfoById(bean.getBusinessId(), position, bean.getWorkId(), isRrt, bean.getResultBusinessId());
        } else if (bean.getTaskType() == 1) { // 巡检任务
            // Inspection tasks are looked up by executing org and execute id.
            mPresenter.requestStoreBasic(bean.getExecuteOrgId(), position, bean.getExecuteId());

        } else if (bean.getTaskType() == 2) { // 流程表单
            List<ExamineSubitemBean.DataBean> subItem = new ArrayList<>();
            ExamineSubitemBean.DataBean bean1 = new ExamineSubitemBean.DataBean();
            bean1.setLabel(bean.getApprovalTitle());
            bean1.setType("approval");
            subItem.add(bean1);

            // Records this row as the current parent, so later results target it.
            mParentPostion = position;
            // The store name comes from the first subitem loaded for this row, if the adapter
            // already holds subitems for it.
            List<ExamineSubitemBean.DataBean> dataBeanList = mAdapter.getmItems().get(mParentPostion);
            String storeId = "";
            String storeName = "";
            if (dataBeanList != null && dataBeanList.size() > 0) {
                storeName = dataBeanList.get(0).getLabel();
                storeId = dataBeanList.get(0).getStoreId();
            }
            String userType = "";
            // Maps the user identity to the URL's userType: "2" gives B, "3" gives G, and any
            // other value gives C.
            if ("2".equals(Constans.userIdentity)) {
                userType = "B";
            } else if ("3".equals(Constans.userIdentity)) {
                userType = "G";
            } else {
                userType = "C";
            }
            String urls = "";
            if (2 == bean.getTaskType()) {
                // A completed row, with workStatus 1, opens with taskType=2 in the URL. Any other
                // status opens with taskType=1.
                if ((bean.getWorkStatus() + "").equals("1")) {
                    urls = HttpUrls.getTableUrl + "title=" + bean.getApprovalTitle() + "&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1&WorkId=" + bean.getWorkId() + "&businessId=" + bean.getResultBusinessId() + "&userType=" + userType + "&TaskId=" + bean.getSourceId() + "&storeId=" + "&StoreName=" + storeName + "&UserId=" +
                            ContextDTO.getCurrentUserId() + "&formId=" + bean.getBusinessId() + "&checkFormid=" + bean.getParentFormId() + "&checkBusinessid=" + bean.getParentBusinessId() + "&formTaskId=" + bean.getFormTaskId() + "&taskType=2&submitTag=1&jhParams=" + "[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
                } else {
                    urls = HttpUrls.getTableUrl + "title=" + bean.getApprovalTitle() + "&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1&WorkId=" + bean.getWorkId() + "&businessId=" + bean.getResultBusinessId() + "&userType=" + userType + "&TaskId=" + bean.getSourceId() + "&storeId=" + "&StoreName=" + storeName + "&UserId=" +
                            ContextDTO.getCurrentUserId() + "&formId=" + bean.getBusinessId() + "&checkFormid=" + bean.getParentFormId() + "&checkBusinessid=" + bean.getParentBusinessId() + "&formTaskId=" + bean.getFormTaskId() + "&taskType=1&submitTag=1&jhParams=" + "[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
                }
            }
            // Opens the built URL in the in-app web view.
            JHWebViewData dto = new JHWebViewData();
            dto.setUrl(urls);
            JHWebReflection.startJHWebview(HistoricalTaskActivity.this, dto);
        }
    }

    /****
     *  打开网页表单
     *  mode 为 "2" 时以只读模式打开，为 "1" 时带提交标记打开
     * @param subItem
     * @param bean
     */
    private void toBrowseWebTable(int position, List<ExamineSubitemBean.DataBean> subItem, ResponseWorkList.DataBean bean, int type, String mode) {
        // Builds the web form URL for a row. For taskType 2, mode "1" gives taskType=1 and any
        // other mode gives taskType=2. For other task types, mode "2" opens with isReadonly=true
        // and mode "1" opens with submitTag. Any other mode leaves the URL empty.
        String storeId = "";
        String storeName = "";
        // Records the row as the pending parent before leaving the screen.
        mParentPostion = position;
        if (subItem != null && subItem.size() > 0) {
            storeName = subItem.get(0).getLabel();
            storeId = subItem.get(0).getStoreId();
        }
        String userType = "";
        if ("2".equals(Constans.userIdentity)) {
            userType = "B";
        } else if ("3".equals(Constans.userIdentity)) {
            userType = "G";
        } else {
            userType = "C";
        }
        String urls = "";
        // Process-form rows use the same query layout as onExamineClick. Only the taskType value
        // depends on mode.
        if (2 == bean.getTaskType()) {
            // Here mode "1" gives taskType=1, while other modes give taskType=2.
            if (mode.equals("1")) {
                urls = HttpUrls.getTableUrl + "title=" + bean.getApprovalTitle() + "&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1&WorkId=" + bean.getWorkId() + "&businessId=" + bean.getResultBusinessId() + "&userType=" + userType + "&TaskId=" + bean.getSourceId() + "&storeId=" + "&StoreName=" + storeName + "&UserId=" +
                        ContextDTO.getCurrentUserId() + "&formId=" + bean.getBusinessId() + "&checkFormid=" + bean.getParentFormId() + "&checkBusinessid=" + bean.getParentBusinessId() + "&formTaskId=" + bean.getFormTaskId() + "&taskType=1&submitTag=1&jhParams=" + "[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
            } else {
                urls = HttpUrls.getTableUrl + "title=" + bean.getApprovalTitle() + "&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1&WorkId=" + bean.getWorkId() + "&businessId=" + bean.getResultBusinessId() + "&userType=" + userType + "&TaskId=" + bean.getSourceId() + "&storeId=" + "&StoreName=" + storeName + "&UserId=" +
                        ContextDTO.getCurrentUserId() + "&formId=" + bean.getBusinessId() + "&checkFormid=" + bean.getParentFormId() + "&checkBusinessid=" + bean.getParentBusinessId() + "&formTaskId=" + bean.getFormTaskId() + "&taskType=2&submitTag=1&jhParams=" + "[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
            }
        } else {
            // The read-only URL carries businessId and an empty designId, and ends with
            // isReadonly=true.
            if (mode.equals("2")) {
                urls = HttpUrls.getTableUrl + "businessId=" + bean.getResultBusinessId() + "&userType=" + userType + "&designId=" + "&" + "WorkId=" + bean.getWorkId() + "&TaskId=" + bean.getSourceId() + "&storeId=" +
                        "&StoreName=" + storeName + "&UserId=" + ContextDTO.getCurrentUserId() +
                        "&formId=" + bean.getBusinessId() + "&checkFormid=" + bean.getParentFormId() + "&checkBusinessid=" + bean.getParentBusinessId() + "&jhParams=" +
                        "[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]&isReadonly=true";
            } else if (mode.equals("1")) {
                // Reuse tasks with rrtNumber above 1 add businessId to the editable URL. Other
                // tasks open without it.
                if (bean.getIsRrtTask() == 1 && bean.getRrtNumber() > 1) {
                    urls = HttpUrls.getTableUrl
                            + "jhWebView=1&isX5=1&hideShare=1&WorkId=" + bean.getWorkId()
                            + "&businessId=" + bean.getResultBusinessId()
                            + "&userType=" + userType
                            + "&TaskId=" + bean.getSourceId()
                            + "&storeId=" + "&StoreName=" + storeName + "&UserId=" + ContextDTO.getCurrentUserId() + "&formId=" + bean.getBusinessId() + "&checkFormid=" + bean.getParentFormId() + "&checkBusinessid=" + bean.getParentBusinessId() + "&submitTag=1&jhParams=" + "[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
                } else {
                    urls = HttpUrls.getTableUrl + "jhWebView=1&isX5=1&hideShare=1&WorkId=" + bean.getWorkId() + "&userType=" + userType + "&TaskId=" + bean.getSourceId() + "&storeId=" + "&StoreName=" + storeName + "&UserId=" + ContextDTO.getCurrentUserId() + "&formId=" + bean.getBusinessId() + "&checkFormid=" + bean.getParentFormId() + "&checkBusinessid=" + bean.getParentBusinessId() + "&submitTag=1&jhParams=" + "[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
                }
            }
        }

        // The web view is started whatever URL was built.
        JHWebViewData dto = new JHWebViewData();
        dto.setUrl(urls);
        JHWebReflection.startJHWebview(HistoricalTaskActivity.this, dto);

    }

    /**
     * Records a failed-validation analytics event. The account, task name, task id, form id and
     * current time in milliseconds are joined into one string under the auto_commit_rule_fail key
     * for the auto_page event.
     */
    private void toCommitRuleFail(String name, String formId, String taskId) {
        Map<String, String> valueMap = new HashMap<>();
        // The labelled parts are joined with no separators, each starting right after the previous
        // value.
        valueMap.put(UmengConstant.auto_commit_rule_fail
                , "acoount:" + ILoginService.getIntance().getAccount() + "name:" + name
                        + "taskId:" + taskId + "formId:" + formId + "time:" + System.currentTimeMillis());
        UmengUtils.onEvenObject(this, UmengConstant.auto_page, valueMap);
    }

    /**
     * 提交任务，mode 为 "1" 或 "2" 时打开网页表单
     *
     * @param mResultSubItem
     * @param result
     * @param type
     */
    @Override
    public void onExamineCommit(int position, List<ExamineSubitemBean.DataBean> mResultSubItem, ResponseWorkList.DataBean result, int type, String mode) {
        // Mode "2" opens the web form at once for types 1 and 2, before the time-window check.
        // Other types fall through.
        if (type == 1 && mode.equals("2")) {
            toBrowseWebTable(position, mResultSubItem, result, type, mode);
            return;
        } else if (type == 2 && mode.equals("2")) {
            toBrowseWebTable(position, mResultSubItem, result, type, mode);
            return;
        }
        // 时间控制
        Date date = new Date();
        // Compares the current HH:mm:ss and today's date with the task's start and end through
        // Constans.isEffectiveDate. Outside the window, a past-due toast is shown and nothing is
        // submitted.
        SimpleDateFormat mFormatter = new SimpleDateFormat("HH:mm:ss");
        String nowTime = mFormatter.format(date);
        // A ParseException from the window check is only printed, and submission continues as if
        // the time were valid.
        try {
            if (result.getIsRrtTask() != 1 && !mode.equals("1")) { // 复用任务或 mode 为 "1" 时不做时间判断
                // Also stored in mDate for the time-window check in onCollapseListener.
                mDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (!Constans.isEffectiveDate(nowTime, result.getStartTime(), result.getEndTime(), mDate)) {
                    BaseToastV.getInstance(HistoricalTaskActivity.this).showToastShort(getString(R.string.examine_past_due_hint));
                    return;
                }
            }
        } catch (ParseException e) {
            // Execution carries on after the stack trace is printed.
            e.printStackTrace();
        }

        // 跳转wv
        if (type == 1 && mode.equals("1")) {
            // Mode "1" opens the web form for types 1 and 2 only after the window check. Every
            // other case reaches the confirmation dialog below.
            toBrowseWebTable(position, mResultSubItem, result, type, mode);
            return;
        } else if (type == 2 && mode.equals("1")) {
            toBrowseWebTable(position, mResultSubItem, result, type, mode);
            return;
        }


        // Only the right button submits. onLeft and onClose leave the row unchanged.
        MyDialog.createAlertDialog(HistoricalTaskActivity.this, new MyDialog.OnDiaLogClick() {
            @Override
            public void onRight() {
                ArrayList<Object> values = new ArrayList<>();
                ArrayList<String> ids = new ArrayList<>();
                // Fills values and ids in matching order from the subitems, using the task's
                // rrtNumber.
                boolean wrongBool = LableDataParse.getInstance().transString(mResultSubItem, values, ids, result.getRrtNumber());
                if (!wrongBool) { // 遍历是否有必填字段为空
                    BaseToastV.getInstance(HistoricalTaskActivity.this).showToastShort("请您把任务数据填写完整");
                    toCommitRuleFail(result.getName(), result.getBusinessId(), result.getSourceId());
                    return;
                }
                // The boolean passed to updateExaimine is taskStatus == 0. For example, workStatus
                // 0 sends true and workStatus 1 sends false.
                int taskStatus = result.getWorkStatus();
                // Keeps the source id of the task being submitted.
                taskId = result.getSourceId();

                // Shown before the request. updateExamineTask dismisses it when the presenter
                // answers.
                if (mProgressDialog != null) {
                    mProgressDialog.show();
                }

                // Sends the row's form, result, work and execute ids, the collected values and
                // ids, the store org id and rrtNumber. The reply comes to updateExamineTask.
                mPresenter.updateExaimine(position, result.getBusinessId(), result.getResultBusinessId(), result.getWorkId(), taskStatus == 0, values, result.getExecuteId(), result.getSourceId(), mStoreOrgId, ids, result.getRrtNumber());

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onLeft() {
            }
        });
    }

    /**
     * Runs when a row collapses. It drops the row's frequency config from BeanSubscriber, then, if
     * the task is still within its time window, saves the current subitem values locally under the
     * work id together with the task's end date.
     */
    @Override
    public void onCollapseListener(int position, ResponseWorkList.DataBean mResultTemp, List<ExamineSubitemBean.DataBean> mResult) {
        // The config was added by formInfoSuccess and is read by the camera paths. It is removed
        // here so a later expand starts fresh.
        BeanSubscriber.getInstance().remove(position); // 移除该位置的配置

        // The window check uses mDate, which onExamineCommit last set.
        Date date = new Date();
        SimpleDateFormat mFormatter = new SimpleDateFormat("HH:mm:ss");
        String nowTime = mFormatter.format(date);

        try {
            // Outside the window, nothing is saved. A ParseException is printed and the save still
            // happens.
            if (!Constans.isEffectiveDate(nowTime, mResultTemp.getStartTime(), mResultTemp.getEndTime(), mDate)) {
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Saved values are read back in formInfoSuccess through getExamineTaskData for rows that
        // are not already submitted online.
        LableDataParse.getInstance().insertExamineTaskData(mResultTemp.getWorkId(), mResult, mResultTemp.getEndDate());

    }

    /**
     * Shows the hint text in an ExamineHintDialog. The view argument is not read.
     */
    @Override
    public void onExamineHint(String content, View view) {
        ExamineHintDialog hintDialog = new ExamineHintDialog(this);
        hintDialog.initView(content);
        hintDialog.show();

    }

    /**
     * Chooses between the multi-shot camera and the single camera for one subitem, then passes the
     * label flags to toFiveCamera.
     */
    @Override
    public void toCamera(int parentPostion, int position, String minute, String type, String waterType, boolean position_status, boolean show_company, boolean
            directlyShed) {
        // 需要判断是否有多图拍照
        ExamineSubitemBean.GlobalBean mConfigMode = BeanSubscriber.getInstance().isConfigMorePhoto(parentPostion);
        // Multi-shot is used only when the row's config has photo settings on, the built
        // parameters hold more than one business entry, and the cell has no files yet. For
        // example, three entries with an empty cell use multi-shot, while the same cell with one
        // file uses the single camera.
        List<ExamineSubitemBean.DataBean> dataBeanList = null;
        if (mConfigMode != null && mConfigMode.isPhotoSettingOn()) {
            dataBeanList = mAdapter.getmItems().get(parentPostion);
            if (dataBeanList != null) {
                BusinessMostDto businessMostDto = LableDataParse.getInstance().transMorePhoteParams(mConfigMode, dataBeanList, position, mStoreAddress);
                if (businessMostDto != null && businessMostDto.getBusinessArr() != null && businessMostDto.getBusinessArr().size() > 1
                        && (dataBeanList.get(position).getFiles() == null || dataBeanList.get(position).getFiles().size() <= 0)) {
                    toMorePhtotCamera(businessMostDto, parentPostion);
                    return;
                }
            }
        }
        // Argument order matters: type goes to photoModel, waterType to photoScene,
        // position_status to photoShow, show_company to isCompanyName and directlyShed to
        // isHdModel, with no guide.
        toFiveCamera(parentPostion, position, type, null, false, waterType, position_status, show_company, directlyShed);

    }

    /**
     * Opens the image and video viewer for a cell's files. Nothing happens if no
     * ImgAndVideoCallback implementation is registered.
     */
    @Override
    public void toBrowse(int mParentPostion, int mItemPostion, List<ExamineSubitemBean.DataBean.FileBean> files, boolean isGuideType) {
        // The positions are stored before leaving the screen, the same as the other subitem
        // actions.
        this.mParentPostion = mParentPostion;
        this.mItemPostion = mItemPostion;
        ImgAndVideoCallback imgAndVideoCallback = (ImgAndVideoCallback) ImplerControl.getInstance().getImpl(LiveTenConstants.LIVETENCONTANTS, "ImgAndVideoCallback", null);
        if (null != imgAndVideoCallback) {
            ArrayList<ImgAndVideo> list = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                ImgAndVideo mImgAndVideo = new ImgAndVideo();
                ExamineSubitemBean.DataBean.FileBean mFileBean = files.get(i);
                // fileType is a numeric string. Integer.valueOf throws on anything else, and type
                // 2 marks a video.
                mImgAndVideo.setType(Integer.valueOf(mFileBean.getFileType()));
                mImgAndVideo.setImageUrl(mFileBean.getFileUrl());
                // Videos also carry their attachment id so the viewer can find the video.
                if (mImgAndVideo.getType() == 2) {
                    mImgAndVideo.setVideoId(mFileBean.getAttachmentId());
                }
                list.add(mImgAndVideo);

            }
            imgAndVideoCallback.startImgAndVideoActivity(this, list, isGuideType);
        }


    }

    /**
     * Same viewer for self-inspection photos. isImage selects type 1, otherwise the item is a
     * type-2 video with its attachment id when present. The guide flag is always false.
     */
    @Override
    public void toBrowseSelfInpection(List<ResCheckControl.CheckBean.PhotoBean> mFileList) {
        ImgAndVideoCallback imgAndVideoCallback = (ImgAndVideoCallback) ImplerControl.getInstance().getImpl(LiveTenConstants.LIVETENCONTANTS, "ImgAndVideoCallback", null);
        if (null != imgAndVideoCallback) {
            ArrayList<ImgAndVideo> list = new ArrayList<>();
            for (int i = 0; i < mFileList.size(); i++) {
                ImgAndVideo mImgAndVideo = new ImgAndVideo();
                ResCheckControl.CheckBean.PhotoBean mFileBean = mFileList.get(i);
                // There is no fileType string here. The boolean flag alone decides image or video.
                if (mFileBean.isIsImage()) {
                    mImgAndVideo.setType(1);
                } else {
                    mImgAndVideo.setType(2);
                    if (mFileBean.getAttachmentId() != null) {
                        mImgAndVideo.setVideoId(mFileBean.getAttachmentId());
                    }
                }
                mImgAndVideo.setImageUrl(mFileBean.getUrl());
                list.add(mImgAndVideo);

            }
            imgAndVideoCallback.startImgAndVideoActivity(this, list, false);
        }
    }

    /**
     * Opens a choice dialog for a "select" or "inspectControl" subitem and writes the chosen
     * option back into the adapter's cell. Nothing happens when the row has no subitems or the
     * index is past the end.
     */
    @Override
    public void toSelectText(int parentPostion, int position) {
        List<ExamineSubitemBean.DataBean> dataBeanList = mAdapter.getmItems().get(parentPostion);
        if (dataBeanList != null && dataBeanList.size() > 0) {
            // An index equal to or past the list size returns quietly, with no dialog.
            if (dataBeanList.size() <= position) {
                return;
            }
            ExamineSubitemBean.DataBean dataBean = dataBeanList.get(position);
            final SelectExamineDialog selectExamineDialog = new SelectExamineDialog(HistoricalTaskActivity.this);
            // "select" lists plain labels, while "inspectControl" lists key/name pairs. Other
            // types open an empty dialog.
            if (dataBean.getType().equals("select")) {
                selectExamineDialog.setData(dataBean.getOptionLabels());
            } else if (dataBean.getType().equals("inspectControl")) {
                selectExamineDialog.setDataTwo(dataBean.getOptionSelectInspect());
            }


            // The choice is written as text = id and value = name. For "select", both are the
            // label. For "inspectControl", text is the key and value is the name.
            selectExamineDialog.setmSelectListener(new SelectExamineDialog.OnSelectListener() {
                @Override
                public void onSelectCallback(int pos) {
                    String name = "";
                    String id = "";
                    // A failed lookup, such as a bad index, is logged. Empty strings are still
                    // written to the cell below.
                    try {
                        if ("select".equals(dataBean.getType())) {
                            if (dataBean != null && dataBean.getOptionLabels() != null) {
                                name = dataBean.getOptionLabels().get(pos);
                                id = name;
                            }
                        } else if ("inspectControl".equals(dataBean.getType())) {
                            if (dataBean != null && dataBean.getOptionSelectInspect() != null) {
                                ExamineSubitemBean.DataBean.OptionlabelsTwo optionlabelsTwo = dataBean.getOptionSelectInspect().get(pos);
                                name = optionlabelsTwo.getName();
                                id = optionlabelsTwo.getKey();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Exception", "------------Exception:" + e.toString());
                    }
                    // The adapter's map is read again when the callback runs, so it uses the
                    // current list for the row.
                    Map<Integer, List<ExamineSubitemBean.DataBean>> mDataMap = mAdapter.getmItems();
                    if (mDataMap != null) {
                        List<ExamineSubitemBean.DataBean> dataBeans = mDataMap.get(parentPostion);
                        if (dataBeans != null && dataBeans.size() > position) {
                            // Only the parent row is redrawn, not the whole list.
                            dataBeans.get(position).setText(id);
                            dataBeans.get(position).setValue(name);
                            mAdapter.notifyItemChanged(parentPostion);
                        }

                    }

                }
            });
            selectExamineDialog.show();
        }
    }

    /**
     * Date picker for a date-type subitem. The confirmed date is written into the cell as
     * zero-padded yyyy-MM-dd.
     */
    @Override
    public void toSelectDate(int parentPostion, int position) {
        startDateDialog = SelectDateUtil.showDateSelectorDialog(this, "", new SelectDateUtil.OnSelectDateLisenter() {
            @Override
            public void onConfirmed(int year, int month, int day) {
                startDateDialog.dismiss();
                // Month and day are padded to two digits. For example, year Y, month 3 and day 9
                // become "Y-03-09".
                StringBuffer date = new StringBuffer();
                date.append(year + "-");
                if (month < 10) {
                    date.append("0" + month);
                } else {
                    date.append(month);
                }

                date.append("-");
                if (day < 10) {
                    date.append("0" + day);
                } else {
                    date.append(day);
                }

                // The adapter places the text into the cell at the positions captured when the
                // picker opened.
                mAdapter.notifyItemView(parentPostion, position, date.toString());

            }

            @Override
            public void onCanceled() {

            }

        });
    }

    /**
     * Stores the target cell, then opens the address picker. The result is applied in
     * onActivityResult.
     */
    @Override
    public void toSelectAddress(int parentPostion, int position, String address, String type) {
        this.mParentPostion = parentPostion;
        this.mItemPostion = position;
        // Shows a toast and returns when there is no network.
        goToLocation(address, type);
    }

    /**
     * Same multi-shot check as toCamera, but the single-camera path is guided. appId goes to
     * photoModel, groupCode to photoScene, fiveminute to photoShow, waterMark to isCompanyName and
     * isCompany to isHdModel.
     */
    @Override
    public void toGuideOption(int parentPosition, int subPosition, String appId, FiveVideoStartParam.PhotoGuideObj obj, String groupCode, boolean fiveminute, boolean waterMark, boolean isCompany) {
        // 需要判断是否有多图拍照
        ExamineSubitemBean.GlobalBean mConfigMode = BeanSubscriber.getInstance().isConfigMorePhoto(parentPosition);
        // Multi-shot needs photo settings on, more than one business entry and an empty cell, the
        // same as in toCamera.
        List<ExamineSubitemBean.DataBean> dataBeanList = null;
        if (mConfigMode != null && mConfigMode.isPhotoSettingOn()) {
            dataBeanList = mAdapter.getmItems().get(parentPosition);
            if (dataBeanList != null) {
                BusinessMostDto businessMostDto = LableDataParse.getInstance().transMorePhoteParams(mConfigMode, dataBeanList, subPosition, mStoreAddress);
                if (businessMostDto != null && businessMostDto.getBusinessArr() != null && businessMostDto.getBusinessArr().size() > 1
                        && (dataBeanList.get(subPosition).getFiles() == null || dataBeanList.get(subPosition).getFiles().size() <= 0)) {
                    toMorePhtotCamera(businessMostDto, parentPosition);
                    return;
                }
            }
        }

        // Passes the guide object with isGuide true, so toFiveCamera sets the mask photo.
        toFiveCamera(parentPosition, subPosition, appId, obj, true, groupCode, fiveminute, waterMark, isCompany);
    }

    /**
     * Records the parent row and opens the associate menu. Its choices come back through the
     * OnAssociateListetner methods.
     */
    @Override
    public void toAsscoiateTable(int parentPositon, int subPosition, ExamineSubitemBean.DataBean datas) {
        this.mParentPostion = parentPositon;
        // This activity is passed as the dialog's listener.
        AssociateMenuDialog menuDialog = new AssociateMenuDialog(HistoricalTaskActivity.this, datas, this);
        menuDialog.show();
    }

    /**
     * Shows the linked form's detail by title, form id and business id.
     */
    @Override
    public void toAsscoiateTableDetail(String title, String formId, String businessId) {
        AssociateMenuDetailDialog detailDialog = new AssociateMenuDetailDialog(this, title, formId, businessId);
        detailDialog.show();
    }

    @Override
    public void submitInspectTask(String reult, String msg) {

    }

    @Override
    public void onWalletBalanceCallBack(WalletBalanceBean data) {

    }

    @Override
    public void onResLevelInfoCallback(ResLevelInfoData data) {

    }

    @Override
    public void onRefreshLayout() {

    }

    /**
     * Handles related inspection tasks. On the first call with a non-empty list, form info is
     * requested for the first task's business id at position 0, with empty work and result ids.
     */
    @Override
    public void examinesTaskSuccess(boolean isFirstComn, List<ResponseWorkList.DataBean> resultTemp) {
        // 获取到相关巡检任务之后的任务
        if (isFirstComn && resultTemp != null && resultTemp.size() > 0) {
            // The reply arrives in formInfoSuccess for position 0.
            mPresenter.requestFormInfoById(resultTemp.get(0).getBusinessId(), 0, "", false, "");
        }

    }

    /**
     * True when any subitem's type is "rectification". A null bean or a null list gives false.
     * Each subitem is expected to have a non-null type.
     */
    private boolean isHavaRectification(ExamineSubitemBean data) {
        if (data != null) {
            List<ExamineSubitemBean.DataBean> dataBeans = data.getData();
            if (dataBeans != null) {
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (dataBeans.get(i).getType().equals("rectification")) {
                        return true;
                    }
                }
            }
        }

        return false;
    }


    /**
     * Dismisses the submit progress dialog and shows a submitted or failed toast, depending on
     * whether a result object came back.
     */
    @Override
    public void updateExamineTask(int position, String formId, ResponseUpdateTable result, boolean insertFlag, String workId) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            // Only a null result shows the failure message. The content of the result is not
            // inspected.
            BaseToastV.getInstance(HistoricalTaskActivity.this).showToastShort(result != null ? "任务已提交" : "提交失败");
        }
    }

    /**
     * Builds the subitem list for a row from form info. Visible and supported types are kept,
     * refform fields are trimmed, and saved values are then either fetched from the server or read
     * from local storage. The whole body is in a try whose catch is empty, so any exception, such
     * as a position past mResult's end, drops the update with no message.
     */
    @Override
    public void formInfoSuccess(ExamineSubitemBean data, int position, String taskId, String businessId, boolean isOffline) {
        // Execution stops at the first exception, so some adapter updates may already have been
        // made when the catch runs.
        try {
            // The position indexes mResult, which therefore must still hold the row that requested
            // the form.
            ResponseWorkList.DataBean mResultTemp = mResult.get(position);
            // The frequency config is stored per row for isConfigMorePhoto, and removed again in
            // onCollapseListener.
            if (data.getGlobal() != null) { // 频率设置
                BeanSubscriber.getInstance().add(position, data.getGlobal());
            }
            // 含整改项的表单
            if (isHavaRectification(data)) {
                // Rectification forms are shown first with the unfiltered list, before the
                // filtering below.
                if (data.getData() != null && data.getData().size() > 0) {
                    mAdapter.notitySubItemExamineTemp(false, position, data.getData());
                }
                // Three parallel lists for check control: the indexes and check ids of
                // rectification items, and their subitem ids.
                List<String> hasInspectButtonIds = new ArrayList<>();
                List<String> checkIds = new ArrayList<>();
                List<Integer> checkIndex = new ArrayList<>();
                List<ExamineSubitemBean.DataBean> subItem = data.getData();
                List<ExamineSubitemBean.DataBean> results = new ArrayList<>();
                if (subItem != null && subItem.size() > 0) {
                    for (int i = 0; i < subItem.size(); i++) {
                        ExamineSubitemBean.DataBean dataBean = subItem.get(i);
                        // A subitem is shown unless it is hidden with no select rules. For
                        // example, hidden with null rules gives false, hidden with rules gives
                        // true, and not hidden gives true.
                        boolean isDisshow = dataBean.isHidden() && (!dataBean.isHidden() || dataBean.getSelectRuleList() == null) ? false : true;
                        // Kept only when its type is in Constans.parseType and it is shown, or is
                        // an "addrselect", which is kept even when hidden.
                        if (Constans.parseType.contains(dataBean.getType()) && (isDisshow || (dataBean.getType().equals("addrselect")))) { //不同的type进行过滤
                            // A textarea is dropped when rrtNumber is 1 or less, or when rrtNumber
                            // is above 1 and its value is null. For example, rrtNumber 2 with a
                            // filled value is kept.
                            boolean oldData = "textarea".equals(dataBean.getType())
                                    && (mResultTemp.getRrtNumber() <= 1 || mResultTemp.getRrtNumber() > 1 && dataBean.getValue() == null);
                            if (!oldData) {
                                results.add(dataBean);
                            }
                        }
                        // 收集整改项的下标、检查id和id
                        if (dataBean != null && "rectification".equals(dataBean.getType())
                                && dataBean.getHasreceivetype() != null
                                && dataBean.getHasreceivetype().getCheckid() != null) {
                            // The index is the item's place in the unfiltered subItem list, not in
                            // results.
                            checkIndex.add(i);
                            if (dataBean.getHasreceivetype() != null) {
                                checkIds.add(dataBean.getHasreceivetype().getCheckid());
                            }
                            // The subitem ids are collected here so requestCheckControl can pass
                            // them on.
                            hasInspectButtonIds.add(dataBean.getId());
                        } else if (dataBean != null && "refform".equals(dataBean.getType())) {
                            // refform items keep only text, radio, checkbox, select and ckeditor
                            // fields. The bean is changed in place, so both lists see the trimmed
                            // fields.
                            if (dataBean.getFormObj() != null && dataBean.getFormObj().getSelFieldList() != null) {
                                List<ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean> selFieldListForm = new ArrayList<>();
                                for (int m = 0; m < dataBean.getFormObj().getSelFieldList().size(); m++) {
                                    ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean selField =
                                            dataBean.getFormObj().getSelFieldList().get(m);
                                    if (selField.getFieldType().equals("text")
                                            || selField.getFieldType().equals("radio")
                                            || selField.getFieldType().equals("checkbox")
                                            || selField.getFieldType().equals("select")
                                            || selField.getFieldType().equals("ckeditor")) {
                                        selFieldListForm.add(selField);
                                    }
                                }
                                dataBean.getFormObj().setSelFieldList(selFieldListForm);
                            }
                        }

                    }
                    // The list is replaced only when filtering removed something.
                    if (subItem.size() > results.size()) {
                        data.setData(results);
                    }

                }

                //Ai走表单流程，需要提前给到
                String AIImage = mResult.get(position).getAiImgUrl();
                // AI rows that are not yet done get the image set directly. Rows with both parent
                // ids ask for check control, whose reply arrives in checkControl. Any other row is
                // shown with the filtered data.
                if (mResult.get(position).getWorkStatus() == 0 && AIImage != null && AIImage.length() > 0) {
                    LableDataParse.getInstance().setAiTask(mAdapter.getmItems().get(position), AIImage);
                    mAdapter.notifyItemChanged(position);
                } else if ((mResult.get(position).getParentBusinessId() != null
                        && mResult.get(position).getParentFormId() != null)) {
                    // Passes the parent form's ids together with the rectification indexes and ids
                    // collected above.
                    mPresenter.requestCheckControl(position, checkIds,
                            mResult.get(position).getParentBusinessId(),
                            mResult.get(position).getParentFormId(),
                            checkIndex,
                            mResult.get(position).getBusinessId(),
                            mResult.get(position).getResultBusinessId(),
                            hasInspectButtonIds);
                } else {// 没有父表单Id，需要把事项数据展示一下
                    // Without parent ids there is no check-control reply, so the filtered subitems
                    // are shown at once.
                    mAdapter.notitySubItemExamineTemp(true, position, data.getData());
                }
            } else {
                // 其他表单
                if (data.getData() != null && data.getData().size() > 0) {
                    // Non-rectification forms use the same visibility and type filter, but without
                    // the textarea rule.
                    List<ExamineSubitemBean.DataBean> dataBeanList = new ArrayList<>();
                    for (int i = 0; i < data.getData().size(); i++) {
                        ExamineSubitemBean.DataBean dataBean = data.getData().get(i);
                        // Same rule as in the rectification branch: only a hidden item with no
                        // select rules is dropped.
                        boolean isDisshow = dataBean.isHidden() && (!dataBean.isHidden() || dataBean.getSelectRuleList() == null) ? false : true;
                        if (Constans.parseType.contains(dataBean.getType()) && (isDisshow || (dataBean.getType().equals("addrselect")))) {
                            dataBeanList.add(dataBean);
                        }

                        if (dataBean != null && "refform".equals(dataBean.getType())) {
                            if (dataBean.getFormObj() != null && dataBean.getFormObj().getSelFieldList() != null) {
                                List<ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean> selFieldListForm = new ArrayList<>();
                                for (int m = 0; m < dataBean.getFormObj().getSelFieldList().size(); m++) {
                                    ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean selField =
                                            dataBean.getFormObj().getSelFieldList().get(m);
                                    if (selField.getFieldType().equals("text")
                                            || selField.getFieldType().equals("radio")
                                            || selField.getFieldType().equals("checkbox")
                                            || selField.getFieldType().equals("select")
                                            || selField.getFieldType().equals("ckeditor")) {
                                        selFieldListForm.add(selField);
                                    }
                                }
                                dataBean.getFormObj().setSelFieldList(selFieldListForm);
                            }
                        }
                    }
                    // The data list is replaced only when some items were dropped.
                    if (data.getData().size() > dataBeanList.size()) {
                        data.setData(dataBeanList);
                    }

                    // The filtered subitems are pushed to the adapter for this row.
                    mAdapter.notitySubItemExamineTemp(true, position, data.getData());

                }
            }

            //复用，需要再次设置数据，复用需要处理
            if (mResultTemp.getIsRrtTask() == 1 && mResultTemp.getRrtNumber() <= 1) {
                // Reuse tasks with rrtNumber 1 or less push the current data once more.
                mAdapter.notitySubItemExamineTemp(false, position, data.getData());
            }

            //在线已提交
            if (mResultTemp.getWorkStatus() == 1 && !isOffline) {
                // A row already submitted online loads its stored values from the server. The
                // reply comes to one of the formInfoDataSuccess overloads.
                mPresenter.reuestFormData(position, mResultTemp.getResultBusinessId(), mResultTemp.getBusinessId());
            } else {

                // Otherwise, values saved locally by onCollapseListener under this business id are
                // used. Nothing is pushed when there are none.
                List<ExamineSubitemBean.DataBean> mData = LableDataParse.getInstance().getExamineTaskData(businessId, data.getData());
                if (mData != null) {
                    // Rows with both parent ids are pushed with false, and all other rows with
                    // true, matching the check-control branch above.
                    if (mResult.get(position).getParentBusinessId() != null
                            && mResult.get(position).getParentFormId() != null) {
                        mAdapter.notitySubItemExamineTemp(false, position, data.getData());
                    } else {
                        mAdapter.notitySubItemExamineTemp(true, position, data.getData());
                    }
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * Merges the fetched submitted values into the row's adapter list and redraws the row.
     */
    @Override
    public void formInfoDataSuccess(int position, ResponseFormData data) {
        // The values are merged into the list the adapter already holds.
        LableDataParse.getInstance().setTempData(mAdapter.getmItems().get(position), data.getData());
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Merges the fetched values into the response first, then runs formInfoSuccess with the
     * caller's offline flag, so filtering sees the filled values.
     */
    @Override
    public void formInfoDataSuccess(int position, ResponseFormData data, boolean isOffline, ExamineSubitemBean response, String taskId, String businessId) {
        // The merge must come before formInfoSuccess builds the adapter list from response.
        LableDataParse.getInstance().setTempData(response.getData(), data.getData());
        formInfoSuccess(response, position, taskId, businessId, isOffline);
    }


    /**
     * Handles the relationship reply. sr is parsed as a JSON array of objects, and each string
     * value is parsed as an InspectionRelevanceBean. Check ids and array indexes are collected,
     * and check control is requested only when formId and businessId are both non-null.
     */
    @Override
    public void relationshipSuccess(boolean isSuccess, int position, String sr, String formId, String businessId, int hasIndeo, String workId, String
            resultBuid) {
        // A failed reply changes nothing.
        if (isSuccess) {
            try {
                // Malformed JSON is caught and printed, and no request is sent.
                JSONArray jsonArray = new JSONArray(sr);
                List<String> checkIds = new ArrayList<>();
                List<Integer> mPosition = new ArrayList<>(); // 下标值
                // The index recorded is the array element's index. An element holding two values
                // with check ids adds its index twice.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    Type type = new TypeToken<Map<String, String>>() {
                    }.getType();
                    Gson gson = new GsonBuilder()
                            .enableComplexMapKeySerialization()
                            .create();
                    // Each element is read as a flat string-to-string map.
                    Map<String, String> stringStringMap = gson.fromJson(jsonObject.toString(), type);
                    Set<Map.Entry<String, String>> entries = stringStringMap.entrySet();
                    for (Map.Entry<String, String> entry : entries) {
                        InspectionRelevanceBean inspectionRelevanceBean = GsonUtil.parseMessage(entry.getValue(), InspectionRelevanceBean.class);
                        // Entries with a null or empty check id are skipped.
                        if (inspectionRelevanceBean.getCheckid() != null && inspectionRelevanceBean.getCheckid().length() > 0) {
                            mPosition.add(i);
                            checkIds.add(inspectionRelevanceBean.getCheckid());
                        }
                    }
                }

                // Collects the ids of every subitem in the row, not only the rectification ones.
                List<String> hasInspectButtonIds = new ArrayList<>();
                List<ExamineSubitemBean.DataBean> mSubModel = mAdapter.getmItems().get(position);
                if (mSubModel != null) {
                    for (int i = 0; i < mSubModel.size(); i++) {
                        hasInspectButtonIds.add(mSubModel.get(i).getId());
                    }
                }
                // Without both ids, the collected lists are dropped and no request is sent.
                if ((formId != null && businessId != null))
                    mPresenter.requestCheckControl(position, checkIds, businessId, formId, mPosition, workId, resultBuid, hasInspectButtonIds);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * On success, merges the check results into the row's subitems at the given indexes and
     * redraws the row. A failure leaves the row as it is.
     */
    @Override
    public void checkControl(int position, boolean isSuccess, ResCheckControl checkControl, List<Integer> index) {
        if (isSuccess) {
            List<ExamineSubitemBean.DataBean> dataBeanList = mAdapter.getmItems().get(position);
            // index holds the positions collected in formInfoSuccess or relationshipSuccess.
            LableDataParse.getInstance().setSeltInspectionAbarbeitungData(
                    dataBeanList, index,
                    checkControl.getCheck());
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Opens the address picker through the registered IStartChangeAreaInterface. A network check
     * comes first, and nothing opens when no implementation is registered.
     */
    public void goToLocation(String address, String type) {
        // Without a network, a toast is shown and the picker does not open.
        if (!NetStatus.hasNet(this)) {
            BaseToastV.getInstance(this).showToastShort(getString(R.string.errcode_network_unavailable));
            return;
        }
        IStartChangeAreaInterface startChangeArea = (IStartChangeAreaInterface) ImplerControl.getInstance()
                .getImpl(LiveContants.LIVECOMCONTANTS, "IStartChangeAreaInterface", null);
        if (null != startChangeArea) {
            // A null or empty address is passed as null, so the picker starts without a preset
            // address.
            if (TextUtils.isEmpty(address)) {
                startChangeArea.startSelectAddressActivity(this, null, null, false, type);
            } else {
                startChangeArea.startSelectAddressActivity(this, null, address, false, type);
            }
        }

    }

    /**
     * Applies a chosen location to the cell stored by toSelectAddress and redraws that row. Other
     * request codes and missing data are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location request code with a non-null intent is handled.
        if (REQUEST_CODE_LOC == requestCode && data != null) {
            AreaSelectDto selectDto = (AreaSelectDto) data.getSerializableExtra(LOCATION_INFO);
            if (null != selectDto) {
                try {
                    // Any exception while applying the location is swallowed, and the row is not
                    // redrawn.
                    setBaseInfoLocationData(selectDto);
                    mAdapter.notifyItemChanged(mParentPostion);
                } catch (Exception e) {

                }

            }
        }

    }

    /**
     * Writes the address, longitude and latitude into the stored cell.
     */
    private void setBaseInfoLocationData(AreaSelectDto selectArea) {
        // The stored parent and item positions must still point into the adapter's map.
        ExamineSubitemBean.DataBean dataBean = mAdapter.getmItems().get(mParentPostion).get(mItemPostion);
        if (dataBean != null) {
            dataBean.setAddress(selectArea.getAddress());
            dataBean.setLng(selectArea.getLongitude());
            dataBean.setLat(selectArea.getLatitude());
        } else {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }


    }


    /**
     * Pairs with the registration in onCreate, so no SignEvent reaches a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy.
        EventControler.getDefault().unregister(this);
    }

    /**
     * Starts the five-element camera through the registered MonitorVideoInterface. The captured
     * file is written into the cell whose positions were captured when the camera opened.
     */
    private void toFivePhoto(int parentPostion, int position, FiveVideoStartParam param) {
        // If no implementation is registered, a not-supported toast is shown instead.
        MonitorVideoInterface videoInterface = (MonitorVideoInterface) ImplerControl.getInstance().getImpl("MonitorVideoConstant", "MonitorVideoInterface", null);
        if (null != videoInterface) {
            videoInterface.startRecodeVideo(HistoricalTaskActivity.this, param, new OnFiveVideoBack() {
                @Override
                public void setOnFiveVideoBack(FiveVideoReturnParam model) {
                    // A failed capture shows a failure toast and leaves the cell unchanged.
                    if (model.isSuccess()) {
                        ExamineSubitemBean.DataBean.FileBean fileBean = new ExamineSubitemBean.DataBean.FileBean();
                        // A video stores its first-frame URL as the file URL, plus the video URL,
                        // type "2" and the save id as attachment.
                        if (model.isVideo()) {
                            fileBean.setFileUrl(model.getVideoModel().getHttpFirstUrl());
                            fileBean.setVideoUrl(model.getVideoModel().getHttpVideoUrl());
                            fileBean.setFileType("2");
                            fileBean.setAttachmentId(model.getSaveId());
                            fileBean.setFileName("视频");
                        } else {
                            // A photo takes the path of the first entry in the picture model,
                            // typed "1".
                            fileBean.setFileUrl(((AddFiveInfoParamsV2.FlLocationPathListBean) model.getPictureModel().getFiveVideos().get(0)).getVideoPath());
                            fileBean.setFileType("1");
                            fileBean.setFileName("任务图片");
                        }
                        // The adapter places the file bean into the cell.
                        mAdapter.notifyItemView(parentPostion, position, fileBean);
                    } else {
                        BaseToast.getInstance(HistoricalTaskActivity.this, "提交失败").show();
                    }
                }

                @Override
                public void setBottomRightBack() {

                }
            });
        } else {
            JHToastUtils.showShortToast("不支持此功能");
        }

    }

    /**
     * Joins scene and label with "-". Examples: ("A","B") gives "A-B", (null,"B") and ("","B")
     * give "B", ("A","") gives "A", and (null,null) gives "".
     */
    private String transParams(String type, String lable) {
        StringBuffer temp = new StringBuffer();
        if (type != null) {
            temp.append(type);
        }

        // The label is appended only when it is non-empty, with a dash only when a type is already
        // present.
        if (lable != null && lable.length() > 0) {
            if (type != null && type.length() > 0) {
                temp.append(("-" + lable));
            } else {
                temp.append(lable);
            }
        }
        return temp.toString();
    }

    /**
     * 获取当前日期，type 为 0 时返回 yyyy-MM-dd，否则返回去掉分隔符的日期时间
     *
     * @return
     */
    public static String getDate(int type) {
        // For type 1, "yyyy-MM-dd HH:mm:ss" loses its dashes, space and colons, leaving a 14-digit
        // yyyyMMddHHmmss string.
        String date = "";
        Date now = new Date();
        SimpleDateFormat dateFormat = null;
        if (type == 0) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        date = dateFormat.format(now);
        if (type == 0) {
            return date;
        } else {
            // replace("-", "") is literal. The two replaceAll calls take patterns, but a space and
            // a colon are plain characters in a regex.
            date = date.replace("-", "");
            date = date.replaceAll(" ", "");
            date = date.replaceAll(":", "");
            return date;
        }

    }


    /**
     * 签名的接口
     */
    @Override
    public void toSignature(int parentPosition, int position) {
        // Stores the target cell and opens the signature screen. The "task_label" tag is what
        // onEventMainThread checks.
        mParentPostion = parentPosition;
        mItemPostion = position;

        // From API 23, getColor takes a theme argument. Older versions use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= 23) {
            SignatureActivity.startSignatureActivity(this, getResources().getColor(R.color.rgb333333, null), getResources()
                    .getColor(R.color.white), 18, "customer" + getDate(1), "task_label");
        } else {
            SignatureActivity.startSignatureActivity(this, getResources().getColor(R.color.rgb333333), getResources()
                    .getColor(R.color.white), 18, "customer" + getDate(1), "task_label");
        }

    }

    /**
     * Clears the cell's signature by passing null for both the image path and the date.
     */
    @Override
    public void toDelSignature(int parentPosition, int position) {
        mAdapter.notifyItemViewSignature(parentPosition, position, null, null);
    }

    /**
     * 签名返回
     *
     * @param model
     */
    public void onEventMainThread(SignEvent model) {
        // Handles signature results from the event bus. Only "task_label" events are used. The
        // local image and current signature date are shown at once, then the image is uploaded and
        // the remote URL is stored on the cell.
        String signauturePathTempReindex = model.getSignBackImgPath();
        String type = model.getType();
        // A null type would throw here, so every event must carry a type.
        if (type.equals("task_label")) {
            // The cell shows the local path right away, before the upload finishes.
            mAdapter.notifyItemViewSignature(mParentPostion, mItemPostion, signauturePathTempReindex, Constans.getNowSignatureDate());
            // On upload failure, nothing changes, so the cell keeps the local image.
            mPresenter.upLoadSignImg(this, signauturePathTempReindex, new ImageFileUpLoadInterface() {
                @Override
                public void upLoadSuccess(String localPath, String success, Object src) {
                    // The positions are read when the upload finishes, so a later subitem action
                    // that changes them redirects the URL to that cell.
                    List<ExamineSubitemBean.DataBean> dataBean = mAdapter.getmItems().get(mParentPostion);
                    dataBean.get(mItemPostion).setSignatureUrl(success);
                }

                @Override
                public void upLoadFaild(String localPath, Object src) {

                }
            });
        }

    }


    // 生成对应的View
    @Override
    public void generateViewCallback(List<BaseView> baseViews) {

    }

    @Override
    public void generateSIDs(String result) {

    }

    /**
     * Asks for camera permission, then starts multi-shot capture. On success, the results are
     * mapped onto the row's subitems and the row is redrawn.
     */
    private void toMorePhtotCamera(BusinessMostDto businessMostDto, int postion) {

        // A denied permission shows a toast, and the camera does not start.
        JHPermission.getInstance(this).request(new PermissionOptions.Builder().setPermissions("android.permission.CAMERA").build(), new
                PermissionListener() {
                    @Override
                    public void onGranted() {
                        if (businessMostDto != null) {
                            // If no MonitorVideoInterface is registered, a not-supported toast is
                            // shown.
                            MonitorVideoInterface videoInterface = (MonitorVideoInterface) ImplerControl.getInstance().getImpl("MonitorVideoConstant", "MonitorVideoInterface", null);
                            if (null != videoInterface) {
                                videoInterface.startMostRecodeVideo(HistoricalTaskActivity.this, businessMostDto, new OnFiveVideoBack() {
                                    @Override
                                    public void setOnFiveVideoBack(FiveVideoReturnParam param) {
                                        if (param.isSuccess()) {
                                            // The row's subitem list is read from the adapter when
                                            // the results arrive.
                                            LableDataParse.getInstance().setPhotoValues(param.getBussnessMostCallDtos(), mAdapter.getmItems().get(postion));
                                            mAdapter.notifyItemChanged(postion);
                                        } else {
                                            BaseToast.getInstance(HistoricalTaskActivity.this, "提交失败").show();
                                        }
                                    }

                                    @Override
                                    public void setBottomRightBack() {

                                    }
                                });
                            } else {

                                JHToastUtils.showShortToast("不支持此功能");
                            }
                        }


                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        BaseToast.getInstance(HistoricalTaskActivity.this, "此功能需要开启相机权限").show();
                    }
                });


    }

    /***
     * 申请相机权限后打开拍照/录像
     * @param photoModel     拍摄模式 wud-shortVideo、wud-shortVideoPlus 或其他
     * @param photoGuideBean 拍照引导
     * @param isGuide        是否使用拍照引导
     * @param photoScene     拍摄场景，与标签拼接作为水印
     * @param photoShow      是否显示门店地址
     * @param isCompanyName  是否显示公司名称
     * @param isHdModel      是否高清模式
     */
    private void toFiveCamera(int parentPostion, int position, String photoModel,
                              FiveVideoStartParam.PhotoGuideObj photoGuideBean, boolean isGuide,
                              String photoScene, boolean photoShow, boolean isCompanyName, boolean isHdModel) {
        // Asks for camera permission, builds the capture parameters from the cell and flags, and
        // hands them to toFivePhoto.
        JHPermission.getInstance(this).request(new PermissionOptions.Builder().setPermissions("android.permission.CAMERA").build(), new
                PermissionListener() {
                    @Override
                    public void onGranted() {
                        FiveVideoStartParam param = new FiveVideoStartParam();
                        // Guided capture needs both the flag and a guide object. A null guide
                        // falls back to unguided capture.
                        if (isGuide && photoGuideBean != null) {
                            param.setCamereGuide(photoGuideBean.getMaskPhoto());
                            param.setPhotoGuideObj(photoGuideBean);
                            param.setPhotoGuide(true);
                            // The guide's pop-up explanation is turned off when the cell already
                            // holds files, and on when it is empty.
                            if (mAdapter.getmItems().get(parentPostion) != null && mAdapter.getmItems().get(parentPostion).size() > position) {
                                ExamineSubitemBean.DataBean dataBean = mAdapter.getmItems().get(parentPostion).get(position);
                                // An existing file means the guide was already seen for this cell.
                                if (dataBean != null && dataBean.getFiles() != null && dataBean.getFiles().size() > 0) {
                                    photoGuideBean.setDisPopExplain(true);

                                } else {
                                    photoGuideBean.setDisPopExplain(false);
                                }
                            }

                        }
                        // The label stays empty when the position is past the row's list.
                        String lable = "";
                        if (mAdapter.getmItems().get(parentPostion) != null && mAdapter.getmItems().get(parentPostion).size() > position) {
                            lable = mAdapter.getmItems().get(parentPostion).get(position).getLabel();
                        }

                        // Mode mapping: "wud-shortVideo" gives 2, "wud-shortVideoPlus" leaves 0,
                        // and any other model gives 1.
                        int photoMode = 0;
                        param.setUpload(true);
                        // The five-element array is the same in all three branches: day string,
                        // joined scene and label, null, the store address or "", and the company
                        // name or "".
                        if ("wud-shortVideo".equals(photoModel)) {
                            param.setFiveParam(new String[]{Constans.getNowDateOfDay(), transParams(photoScene, lable),
                                    null, photoShow ? mStoreAddress : "", isCompanyName ? Constans.companyName : ""});
                            photoMode = 2;

                        } else if ("wud-shortVideoPlus".equals(photoModel)) {
                            param.setFiveParam(new String[]{Constans.getNowDateOfDay(), transParams(photoScene, lable), null, photoShow ? mStoreAddress : "", isCompanyName ? Constans.companyName : ""});
                        } else {
                            param.setFiveParam(new String[]{Constans.getNowDateOfDay(), transParams(photoScene, lable), null, photoShow ? mStoreAddress : "", isCompanyName ? Constans.companyName : ""});
                            photoMode = 1;
                        }
                        // Mode and HD flag are set last, and upload is always on.
                        param.setFiveMode(photoMode);
                        param.setHdModel(isHdModel);
                        toFivePhoto(parentPostion, position, param);

                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        BaseToast.getInstance(HistoricalTaskActivity.this, "此功能需要开启相机权限").show();
                    }
                });


    }

    @Override
    public void processRevocationSuccess(boolean isSucess) {

    }

    private static int getHetRuan(Activity context) {
        View decorView = context.getWindow().getDecorView();
        Rect rect = new Rect();
        if (decorView == null)
            return 0;
        decorView.getWindowVisibleDisplayFrame(rect);

        return 0;
    }
}
