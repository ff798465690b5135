/*
 * Shows one complaint or work report in detail. Depending on the caller's role and the record's
 * status, it lets the user reply with captured photos or videos, appeal, or go on to rate the
 * record. onCreate binds the views, reads the id, role, type and WorkSource extras, and builds the
 * presenter and adapters; fillData then asks the presenter for the detail. The presenter answers
 * through the view callbacks, and setUi fills the text and media grids and toggles each section.
 * Reply attachments live in one shared list: the capture callback appends to it, the delete dialog
 * removes from it, and submitData sends it with the reply text through the presenter. Events from
 * EventControler can close the screen, and a successful submit posts one before finishing.
 */
package com.jh.supervisecom.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.collect.manager.DataCollectManager;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.image.imageswitch.ImageAndVideoShowActivity;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.locationcomponentinterface.constants.NameConstans;
import com.jh.monitorvideointerface.bean.AddFiveInfoParamsV2;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;
import com.jh.monitorvideointerface.bean.PreviewModel;
import com.jh.monitorvideointerface.interpackage.MonitorVideoInterface;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.publicintelligentsupersion.utils.DialogUtils;
import com.jh.publicintelligentsupersion.utils.DisplayUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicintelligentsupersion.views.FullyGridLayoutManager;
import com.jh.reprotinterface.constants.ReportConstants;
import com.jh.reprotinterface.data.GetConfigData;
import com.jh.reprotinterface.interfaces.IReprotProblem;
import com.jh.storescomponentinterface.interfaces.IShowMapView;
import com.jh.supervisecom.R;
import com.jh.supervisecom.adapter.DirectBossDetailImgsAdapter;
import com.jh.supervisecom.adapter.DirectBossVideoAdapter;
import com.jh.supervisecom.adapter.DirectBossVideoDelAdapter;
import com.jh.supervisecom.entity.req.StoreWorkComplaintReq;
import com.jh.supervisecom.entity.resp.GetComplaintDetailRes;
import com.jh.supervisecom.entity.resp.StoreWorkComplaintRes;
import com.jh.supervisecom.event.LetterDetailOperateEvent;
import com.jh.supervisecom.presenter.LetterDetailActivityPresent;
import com.jh.supervisecom.util.MReportPhoneStrUtils;
import com.jh.supervisecom.view.FocusEditText;
import com.jh.supervisecom.view.MaxRecyclerView;
import com.jh.supervisecom.view.RecyclerViewSpacesItemDecoration;
import com.jh.util.LogUtil;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.norradex.publicAdvertisementInterface.interfaces.OnDiaLogClickIsClose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the presenter's view callback, the attachment grid's add, delete and magnify listener,
 * and the click handler for the views registered in initEvent.
 */
public class LetterDetailActivity extends JHFragmentActivity implements LetterDetailActivityPresent.LetterDetailActivityViewCallback, DirectBossVideoDelAdapter.OnImgClickListener, View.OnClickListener {

    /**
     * Delete confirmation built by alertDialog, kept in a field so its own button callbacks can
     * dismiss it.
     */
    Dialog dialog;
    private ImageView iv_return;
    private TextView tv_title;

    private ImageView iv_reply_play;
    private ImageView iv_play;
    private TextView tv_reply_size;
    private ImageView iv_letter_answer;
    private ImageView iv_letter_detail;
    private TextView tv_size;
    private TextView letter_detail_tv_report_title;//标题
    private TextView letter_detail_tv_report_status;//状态
    private TextView letter_detail_tv_report_time;//上报时间
    private TextView letter_detail_tv_report_from;//上报来源
    private TextView letter_detail_tv_report_content;//上报内容
    private TextView letter_detail_tv_problem_time;//任务时限
    private TextView letter_detail_tv_reply_title;//回复标题
    private TextView letter_detail_tv_reply;//回复内容
    private TextView letter_detail_tv_reply_time;//处理时间
    private TextView letter_detail_tv_operate;//操作按钮
    private TextView letter_detail_tv_operate_appeal;//申诉造假
    private TextView letter_detail_tv_operate_reply;//处理回复
    private MaxRecyclerView boss_rv_problem;//用户上报 的图片
    private MaxRecyclerView boss_rv_problem_video;//用户上报 的视频
    private MaxRecyclerView letter_detail_rv_reply;//要回复的视频；
    private MaxRecyclerView letter_detail_rv_replied;//用户回复 的图片
    private MaxRecyclerView letter_detail_rv_replied_video;//用户回复 的视频

    private LinearLayout letter_detail_ll_reply;//回复处理内容布局1
    private LinearLayout letter_detail_ll_replied;//回复处理内容布局2
    private RelativeLayout letter_detail_ll_report_location;//上报 地址布局
    private LinearLayout ll_letter_detail_report_location;
    private RelativeLayout rl_reply;
    private LinearLayout letter_detail_ll_operate;
    private FocusEditText letter_detail_et_reply;
    private TextView tv_storename;//店名
    private TextView letter_detail_tv_report_location;//上报地址
    private ImageView letter_detail_iv_report_location;//定位icon
    private TextView letter_detail_tv_appeal_status;//待审核、已驳回等
    private TextView tv_ettext_length;
    private LinearLayout ll_no_data;
    private LinearLayout ll_reply_img_group;
    private LinearLayout ll_img_group;
    private LinearLayout ll_store_name;
    private LinearLayout ll_letter_detail_tv_report_from;
    private LinearLayout ll_letter_detail_tv_operate;
    private RelativeLayout letter_detail_rl_report;
    private LinearLayout ll_letter_detail;


    /**
     * Screen type extra; the value "3" makes setUi hide status, time limit, handled content and
     * action areas after all role-specific logic has run.
     */
    private String type;
    private String from;//0 为店长 1 员工 2店领导 3区域经理
    /**
     * Record id from the "id" extra. It is used for the detail request and the submit, and is
     * passed on to the appeal, appeal-review and evaluate screens.
     */
    private String complaintId;
    private int WorkSource;//是否是区域数据判断 0否 1是
    private LetterDetailActivityPresent present;
    /**
     * Detail payload; stays null until a response arrives that is not the no-data code, which is
     * why the location click checks it before use.
     */
    private GetComplaintDetailRes.DataBean dataBean;
    /**
     * Complaint and work media lists. setUi replaces these references with the response lists and
     * hands them to the adapters through setData, rather than filling the lists created in
     * initData.
     */
    private List<String> mComplaintImgs;
    private List<GetComplaintDetailRes.WorkVideoUrlsBean> mComplaintVideos;
    private List<String> mWorkImgs;
    private List<GetComplaintDetailRes.WorkVideoUrlsBean> mWorkVideos;
    /**
     * Pending reply attachments. videosAdapter holds this same list instance, and addImg and the
     * delete dialog change it in place, so reassigning the field would detach it from the adapter.
     */
    private List<StoreWorkComplaintReq.VideoUrlsBean> VideoUrls;


    private DirectBossDetailImgsAdapter ComplaintAdapter;
    private DirectBossVideoAdapter ComplaintAdapterVideo;
    private DirectBossDetailImgsAdapter WorkAdapter;
    private DirectBossVideoAdapter WorkAdapterVideo;
    private ProgressDialog mProgressDialog;

    private DirectBossVideoDelAdapter videosAdapter;
    /**
     * Keyboard state kept by the layout listener: whether the keyboard is up, the current scroll
     * offset, whether the last pass saw it go from shown to hidden, and when that happened (0
     * while it is shown).
     */
    private boolean isSoftKeyBoardShow = false;
    private int scrollHeight;
    private boolean lastSoftKeyBoardStatus = false;// 上次键盘的状态，判断键盘是显示还是隐藏
    private long softKeyBoardHidenTime = 0l;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letter_detail);
        // Registered before the request goes out so onEventMainThread can receive events;
        // onDestroy undoes this.
        EventControler.getDefault().register(this);
        // Order matters: initView must bind the views before initData and initEvent touch them,
        // and initData creates the presenter and progress dialog that fillData uses.
        initView();
        initData();
        initEvent();
        fillData();
    }

    //from 0 为店长 1 员工 2店领导 3区域经理
    public static void startActivity(Context context, String id, String from, String type) {
        // Overload without WorkSource; initData then reads the default 0, so the record is treated
        // as non-regional.
        Intent intent = new Intent(context, LetterDetailActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    //from 0 为店长 1 员工 2店领导 3区域经理
    public static void startActivity(Context context, String id, String from, String type, int WorkSource) {
        // Same extras plus WorkSource. When it is 1, setUi labels the appeal button as a fake
        // report and setAppealStatus hides the appeal badge.
        Intent intent = new Intent(context, LetterDetailActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("WorkSource", WorkSource);
        context.startActivity(intent);
    }

    /**
     * Binds every view field once against activity_letter_detail; every later method dereferences
     * these fields without checking them.
     */
    private void initView() {
        letter_detail_rl_report = findViewById(R.id.letter_detail_rl_report);
        ll_letter_detail = findViewById(R.id.ll_letter_detail);
        iv_return = findViewById(R.id.iv_return);
        tv_title = findViewById(R.id.tv_title);
        tv_reply_size = findViewById(R.id.tv_reply_size);
        tv_size = findViewById(R.id.tv_size);
        iv_reply_play = findViewById(R.id.iv_reply_play);
        iv_play = findViewById(R.id.iv_play);
        iv_letter_answer = findViewById(R.id.iv_letter_answer);
        iv_letter_detail = findViewById(R.id.iv_letter_detail);
        letter_detail_tv_report_title = findViewById(R.id.letter_detail_tv_report_title);
        letter_detail_tv_report_status = findViewById(R.id.letter_detail_tv_report_status);
        letter_detail_tv_report_time = findViewById(R.id.letter_detail_tv_report_time);
        letter_detail_tv_report_from = findViewById(R.id.letter_detail_tv_report_from);
        letter_detail_tv_report_content = findViewById(R.id.letter_detail_tv_report_content);
        letter_detail_tv_problem_time = findViewById(R.id.letter_detail_tv_problem_time);
        letter_detail_tv_reply_title = findViewById(R.id.letter_detail_tv_reply_title);
        letter_detail_tv_reply = findViewById(R.id.letter_detail_tv_reply);
        letter_detail_tv_reply_time = findViewById(R.id.letter_detail_tv_reply_time);
        letter_detail_tv_operate = findViewById(R.id.letter_detail_tv_operate);
        letter_detail_tv_operate_appeal = findViewById(R.id.letter_detail_tv_operate_appeal);
        letter_detail_tv_operate_reply = findViewById(R.id.letter_detail_tv_operate_reply);
        boss_rv_problem = findViewById(R.id.boss_rv_problem);
        boss_rv_problem_video = findViewById(R.id.boss_rv_problem_video);
        letter_detail_rv_reply = findViewById(R.id.letter_detail_rv_reply);
        letter_detail_rv_replied = findViewById(R.id.letter_detail_rv_replied);
        letter_detail_rv_replied_video = findViewById(R.id.letter_detail_rv_replied_video);
        letter_detail_ll_reply = findViewById(R.id.letter_detail_ll_reply);
        letter_detail_ll_replied = findViewById(R.id.letter_detail_ll_replied);
        letter_detail_ll_report_location = findViewById(R.id.letter_detail_ll_report_location);
        ll_letter_detail_report_location = findViewById(R.id.ll_letter_detail_report_location);
        rl_reply = findViewById(R.id.rl_reply);
        letter_detail_ll_operate = findViewById(R.id.letter_detail_ll_operate);
        letter_detail_et_reply = findViewById(R.id.letter_detail_et_reply);
        tv_storename = findViewById(R.id.tv_storename);
        letter_detail_tv_report_location = findViewById(R.id.letter_detail_tv_report_location);
        letter_detail_iv_report_location = findViewById(R.id.letter_detail_iv_report_location);
        letter_detail_tv_appeal_status = findViewById(R.id.letter_detail_tv_appeal_status);
        tv_ettext_length = findViewById(R.id.tv_ettext_length);
        ll_no_data = findViewById(R.id.ll_no_data);
        ll_reply_img_group = findViewById(R.id.ll_reply_img_group);
        ll_img_group = findViewById(R.id.ll_img_group);
        ll_store_name = findViewById(R.id.ll_store_name);
        ll_letter_detail_tv_report_from = findViewById(R.id.ll_letter_detail_tv_report_from);
        ll_letter_detail_tv_operate = findViewById(R.id.ll_letter_detail_tv_operate);
    }

    private void initData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        from = intent.getStringExtra("from");
        complaintId = intent.getStringExtra("id");
        WorkSource = intent.getIntExtra("WorkSource", 0);
        // The presenter is created here, before fillData uses it; its results come back through
        // the callback methods further down.
        present = new LetterDetailActivityPresent(this, this);
        tv_title.setText("详情");
        iv_return.setImageResource(R.drawable.icon_back_supervise);
        // The pen icon span covers index 0 to 1, replacing the first of the two leading spaces in
        // the hint, so the icon sits just before the text.
        ImageSpan mSpan = new ImageSpan(this, R.drawable.icon_pen);
        SpannableString ss = new SpannableString("  请输入回复...");
        ss.setSpan(mSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        letter_detail_et_reply.setHint(ss);
        // Created once and shown by fillData; GetComplaintDetailSuccess and GetComplaintDetailFail
        // both dismiss it.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
        // The four read-only grids share one setup. The reply grid below is configured separately
        // because it also gets a right margin.
        setRecycleViewParam(boss_rv_problem);
        setRecycleViewParam(boss_rv_problem_video);
        setRecycleViewParam(letter_detail_rv_replied);
        setRecycleViewParam(letter_detail_rv_replied_video);
        // Three-column grid for pending attachments with vertical scrolling turned off, so it lays
        // out at full height inside the page instead of scrolling on its own.
        letter_detail_rv_reply.setLayoutManager(new FullyGridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // 5dp of spacing on the top, left and right of each attachment item, converted to pixels
        // for the current screen density.
        HashMap<String, Integer> edge = new HashMap<>();
        edge.put("top_decoration", DisplayUtils.dip2px(this, 5));//top edge
        edge.put("left_decoration", DisplayUtils.dip2px(this, 5));
        edge.put("right_decoration", DisplayUtils.dip2px(this, 5));
        RecyclerViewSpacesItemDecoration decoration = new RecyclerViewSpacesItemDecoration(edge);
        letter_detail_rv_reply.addItemDecoration(decoration);

        // Every list starts empty, so no adapter receives null before the detail arrives.
        VideoUrls = new ArrayList<>();
        mComplaintImgs = new ArrayList<>();
        mComplaintVideos = new ArrayList<>();
        mWorkImgs = new ArrayList<>();
        mWorkVideos = new ArrayList<>();

        // The null checks mean each adapter is built once, and each one is bound to the list
        // created just above.
        if (videosAdapter == null) {
            videosAdapter = new DirectBossVideoDelAdapter(this, VideoUrls, this);
        }
        letter_detail_rv_reply.setAdapter(videosAdapter);

        if (ComplaintAdapter == null) {
            ComplaintAdapter = new DirectBossDetailImgsAdapter(this, mComplaintImgs);
        }
        boss_rv_problem.setAdapter(ComplaintAdapter);

        if (ComplaintAdapterVideo == null) {
            ComplaintAdapterVideo = new DirectBossVideoAdapter(this, mComplaintVideos);
        }
        boss_rv_problem_video.setAdapter(ComplaintAdapterVideo);

        if (WorkAdapter == null) {
            WorkAdapter = new DirectBossDetailImgsAdapter(this, mWorkImgs);
        }
        letter_detail_rv_replied.setAdapter(WorkAdapter);

        if (WorkAdapterVideo == null) {
            WorkAdapterVideo = new DirectBossVideoAdapter(this, mWorkVideos);
        }
        letter_detail_rv_replied_video.setAdapter(WorkAdapterVideo);
    }

    /**
     * Applies a 3-column grid with vertical scrolling turned off and adds 5dp of top and left item
     * spacing. It is called once per view from initData, since every call would add another
     * decoration.
     */
    private void setRecycleViewParam(RecyclerView rv) {
        rv.setLayoutManager(new FullyGridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HashMap<String, Integer> edge = new HashMap<>();
        edge.put("top_decoration", DisplayUtils.dip2px(this, 5));//top edge
        edge.put("left_decoration", DisplayUtils.dip2px(this, 5));
        RecyclerViewSpacesItemDecoration decoration = new RecyclerViewSpacesItemDecoration(edge);
        rv.addItemDecoration(decoration);
    }

    private void initEvent() {
        iv_return.setOnClickListener(this);
        letter_detail_tv_operate.setOnClickListener(this);
        letter_detail_tv_operate_reply.setOnClickListener(this);
        letter_detail_tv_operate_appeal.setOnClickListener(this);
        letter_detail_tv_appeal_status.setOnClickListener(this);
        letter_detail_ll_report_location.setOnClickListener(this);
        iv_letter_detail.setOnClickListener(this);
        iv_letter_answer.setOnClickListener(this);
        // Keeps the length counter in step with the reply field.
        letter_detail_et_reply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 300; for example, typing hello
                // gives 5/300. When the field is cleared the update is skipped, so the counter
                // keeps its last value.
                String text = letter_detail_et_reply.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    tv_ettext_length.setText(text.length() + "/300");
                }

            }
        });
        // Detects the soft keyboard from layout changes and scrolls ll_letter_detail so that its
        // bottom stays above the keyboard.
        ll_letter_detail.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        ll_letter_detail.getWindowVisibleDisplayFrame(r);
                        int screenHeight = ll_letter_detail.getRootView().getHeight();
                        // Height hidden below the visible frame. Example: root height 2000, frame
                        // top 60 and bottom 1100 give 2000 - 1160 = 840, which is above the 100 px
                        // threshold, so the keyboard counts as shown.
                        int heightDifference = screenHeight - (r.bottom + r.top);

                        // 界面出现变化都会调用这个监听事件
                        if (heightDifference > 100) {// 当前界面出现变化
                            isSoftKeyBoardShow = true;
                            // Showing the keyboard clears the hide bookkeeping;
                            // lastSoftKeyBoardStatus only becomes true on a shown-to-hidden
                            // transition in the else branch.
                            lastSoftKeyBoardStatus = false;
                            softKeyBoardHidenTime = 0;
                            // The offset is how far the bottom of ll_letter_detail reaches past
                            // the visible frame. With a window y of 60, a height of 1940 and a
                            // frame bottom of 1100, it is 60 + 1940 - 1100 = 900, which is under
                            // 1000, so the page scrolls by 900.
                            int[] location = new int[2];
                            ll_letter_detail.getLocationInWindow(location);
                            // The offset is recomputed on each layout pass while the keyboard
                            // stays up. It returns to 0 once a pass sees the keyboard hidden.
                            scrollHeight = location[1] + ll_letter_detail.getHeight()
                                    - r.bottom;
                        } else {
                            // Keyboard hidden: the page scrolls back to the top. The hide time is
                            // recorded only when the previous pass still had the keyboard up.
                            scrollHeight = 0;
                            if (isSoftKeyBoardShow) {
                                lastSoftKeyBoardStatus = true;
                                softKeyBoardHidenTime = System.currentTimeMillis();
                            }
                            isSoftKeyBoardShow = false;
                        }

                        // Once the offset reaches 1000 px the page is no longer scrolled.
                        // It keeps its last scroll position until the keyboard hides and the
                        // offset resets to 0.
                        if (scrollHeight < 1000) {// scrollHeight < 1000这是一个过滤条件
                            ll_letter_detail.scrollTo(0, scrollHeight);
                        }
                    }
                });
    }

    private void fillData() {
        // Shows the loader and asks the presenter for the detail. The answer arrives later in
        // GetComplaintDetailSuccess or GetComplaintDetailFail.
        mProgressDialog.show();
        present.GetComplaintDetail(complaintId, from);
    }

    //工作上报和权利申诉 未处理 已处理 超期未处理
    //权利申诉审核中 权利申诉驳回 权利申诉成功
    //已评价
    private void setUi(GetComplaintDetailRes getComplaintDetailRes) {
        // Response code "2" shows the empty-state layout and returns before dataBean is read, so
        // dataBean keeps its previous value and no other view changes.
        if ("2".equals(getComplaintDetailRes.getCode())) {
            ll_no_data.setVisibility(View.VISIBLE);
            return;
        } else {
            ll_no_data.setVisibility(View.GONE);
        }
        dataBean = getComplaintDetailRes.getData();

        letter_detail_tv_report_title.setText(dataBean.getTitle());
        // The time line is the complaint time plus a report suffix. An empty description falls
        // back to a fixed placeholder text.
        letter_detail_tv_report_time.setText(dataBean.getComplaintTime() + " 上报");
        letter_detail_tv_report_content.setText(TextUtils.isEmpty(dataBean.getComplaintDescription()) ? "这个人很懒，什么也没留下~" : dataBean.getComplaintDescription());
        //任务限时
        if (!TextUtils.isEmpty(dataBean.getWorkLimitTime())) {
            letter_detail_tv_problem_time.setVisibility(View.VISIBLE);
            letter_detail_tv_problem_time.setText("任务时限：" + dataBean.getWorkLimitTime());
        } else {
            letter_detail_tv_problem_time.setVisibility(View.GONE);
        }
        letter_detail_tv_reply.setText(dataBean.getWorkResponse());
        // The work time gets a handled suffix; whether it is visible is decided per role below.
        letter_detail_tv_reply_time.setText(dataBean.getWorkTime() + " 处理");
        //工作来源状态
        setWorkStatus(letter_detail_tv_report_status, dataBean.getWorkStatus());
        //申诉状态
        setAppealStatus(letter_detail_tv_appeal_status, dataBean.getAppealStatus());
        // The company row collapses entirely when the name is empty, instead of showing only its
        // prefix.
        if (!TextUtils.isEmpty(dataBean.getCompanyName())) {
            ll_store_name.setVisibility(View.VISIBLE);
            tv_storename.setText("责任主体：" + dataBean.getCompanyName());
        } else {
            ll_store_name.setVisibility(View.GONE);
        }

        // The address row is hidden when the address is empty. Tapping it opens navigation only
        // when the coordinates are non-zero; see onClick.
        if (TextUtils.isEmpty(dataBean.getLocatAddress())) {
            ll_letter_detail_report_location.setVisibility(View.GONE);
        } else {
            ll_letter_detail_report_location.setVisibility(View.VISIBLE);
            letter_detail_tv_report_location.setText(dataBean.getLocatAddress());
        }
        //上报数据
        ComplaintAdapter.setData(mComplaintImgs = dataBean.getComplaintImgUrls());
        ComplaintAdapterVideo.setData(mComplaintVideos = dataBean.getComplaintVideoUrls() != null ? dataBean.getComplaintVideoUrls() : mComplaintVideos);

        // The preview uses the first video's thumbnail. The play icon appears only when that
        // item's URL contains .mp4, and the count badge only for two or more items; for example,
        // three videos show 3.
        if (mComplaintVideos != null && mComplaintVideos.size() > 0) {
            JHImageLoader.with(this).placeHolder(R.drawable.icon_default).url(mComplaintVideos.get(0).getVideoPicUrl()).rectRoundCorner(4).into(iv_letter_detail);
            if (mComplaintVideos.get(0).getVideoUrl() != null && mComplaintVideos.get(0).getVideoUrl().contains(".mp4")) {
                iv_play.setVisibility(View.VISIBLE);
            } else {
                iv_play.setVisibility(View.GONE);
            }

            if (mComplaintVideos.size() > 1) {
                ll_img_group.setVisibility(View.VISIBLE);
                tv_size.setText(String.valueOf(mComplaintVideos.size()));
            }
        }
        //店长回复
        WorkAdapterVideo.setData(mWorkVideos = dataBean.getWorkVideoUrls() != null ? dataBean.getWorkVideoUrls() : mWorkVideos);
        WorkAdapter.setData(mWorkImgs = dataBean.getWorkImgUrls());
        // Same preview rules as the complaint media, applied to the handled-reply thumbnail and
        // its badge.
        if (mWorkVideos != null && mWorkVideos.size() > 0) {
            JHImageLoader.with(this).rectRoundCorner(4).placeHolder(R.drawable.icon_default).url(mWorkVideos.get(0).getVideoPicUrl()).into(iv_letter_answer);
            if (mWorkVideos.get(0).getVideoUrl() != null && mWorkVideos.get(0).getVideoUrl().contains(".mp4")) {
                iv_reply_play.setVisibility(View.VISIBLE);
            } else {
                iv_reply_play.setVisibility(View.GONE);
            }

            if (mWorkVideos.size() > 1) {
                ll_reply_img_group.setVisibility(View.VISIBLE);
                tv_reply_size.setText(String.valueOf(mWorkVideos.size()));
            }
        }


        //员工上报 from = 1
        if ("1".equals(from)) {
            // The employee view is read-only apart from an evaluate button: the paired operate
            // layout and the appeal badge are hidden.
            letter_detail_tv_report_from.setVisibility(View.VISIBLE);
            letter_detail_ll_operate.setVisibility(View.GONE);
            letter_detail_tv_appeal_status.setVisibility(View.GONE);
            // Statuses 0 and 2 are the unhandled states in setWorkStatus. The reply row shows only
            // once a work time exists, and the handled-content block stays hidden.
            if ("0".equals(dataBean.getWorkStatus()) || "2".equals(dataBean.getWorkStatus())) {
                if (TextUtils.isEmpty(dataBean.getWorkTime())) {
                    rl_reply.setVisibility(View.GONE);
                } else {
                    rl_reply.setVisibility(View.VISIBLE);
                }
                letter_detail_ll_replied.setVisibility(View.GONE);
                letter_detail_tv_reply_time.setVisibility(View.GONE);
                //待评论
            } else {
                // Handled records show the handled time, and the handled block unless it has no
                // text, images or videos at all.
                letter_detail_tv_reply_time.setVisibility(View.VISIBLE);
                if (workContentIsNull()) {
                    letter_detail_ll_replied.setVisibility(View.GONE);
                } else {
                    letter_detail_ll_replied.setVisibility(View.VISIBLE);
                }
                letter_detail_ll_reply.setVisibility(View.GONE);
            }
            //待评论
            if ("1".equals(dataBean.getWorkStatus())) {
                // Only status 1 offers the evaluate action, which submitData turns into opening
                // LetterEvaluateActivity. Every other status hides the whole single-button row.
                letter_detail_tv_operate.setVisibility(View.VISIBLE);
                letter_detail_tv_operate.setText("去评价");
            } else {
                ll_letter_detail_tv_operate.setVisibility(View.GONE);
            }
        } else
            //店长处理 from = 0
            if ("0".equals(from)) {
                //userStoreName店名  userName店长名字
                if (TextUtils.isEmpty(dataBean.getUserStoreName()) && TextUtils.isEmpty(dataBean.getUserName())) {
                    // Reporter line: when the store name is empty the user name is shown alone;
                    // otherwise the two are joined with a hyphen, so store A and user B give A-B.
                    ll_letter_detail_tv_report_from.setVisibility(View.GONE);
                } else {
                    ll_letter_detail_tv_report_from.setVisibility(View.VISIBLE);
                    letter_detail_tv_report_from.setText(TextUtils.isEmpty(dataBean.getUserStoreName()) ? dataBean.getUserName() : dataBean.getUserStoreName() + "-" + dataBean.getUserName());
                }
                letter_detail_tv_report_from.setVisibility(View.VISIBLE);
                // The handled block is made visible first; the unhandled branch then hides its
                // text, grids and time individually.
                letter_detail_ll_replied.setVisibility(View.VISIBLE);
                //未处理
                if ("0".equals(dataBean.getWorkStatus()) || "2".equals(dataBean.getWorkStatus())) {
                    if (TextUtils.isEmpty(dataBean.getWorkTime())) {
                        rl_reply.setVisibility(View.GONE);
                    } else {
                        rl_reply.setVisibility(View.VISIBLE);
                    }
                    // Unhandled record: the handled reply text, media and time are hidden, and the
                    // operate button gets its submit label, which submitData routes to the
                    // presenter.
                    letter_detail_tv_reply.setVisibility(View.GONE);
                    letter_detail_rv_replied.setVisibility(View.GONE);
                    letter_detail_rv_replied_video.setVisibility(View.GONE);
                    letter_detail_tv_reply_time.setVisibility(View.GONE);
                    letter_detail_tv_operate.setText("提交");

                    //尚未申诉
                    if ("0".equals(dataBean.getAppealStatus())) {
                        // No appeal yet. Regional records (WorkSource 1) label the button as a
                        // fake report and other records as an appeal. The reply input with the
                        // paired appeal and reply buttons is shown, and the single operate row is
                        // hidden.
                        if (WorkSource == 1) {
                            letter_detail_tv_operate_appeal.setText("举报造假");
                        } else {
                            letter_detail_tv_operate_appeal.setText("申诉");
                        }

                        letter_detail_ll_operate.setVisibility(View.VISIBLE);
                        ll_letter_detail_tv_operate.setVisibility(View.GONE);
                        letter_detail_ll_reply.setVisibility(View.VISIBLE);
                        letter_detail_tv_reply_title.setVisibility(View.VISIBLE);
                    } else {
                        letter_detail_ll_operate.setVisibility(View.GONE);
                        // Appeal status 2, shown as rejected by setAppealStatus, allows a reply
                        // through the single operate button. The other appeal states hide every
                        // reply control.
                        if ("2".equals(dataBean.getAppealStatus())) {
                            letter_detail_tv_operate.setVisibility(View.VISIBLE);
                            letter_detail_ll_reply.setVisibility(View.VISIBLE);
                            letter_detail_tv_reply_title.setVisibility(View.VISIBLE);
                        } else {
                            ll_letter_detail_tv_operate.setVisibility(View.GONE);
                            letter_detail_ll_reply.setVisibility(View.GONE);
                            letter_detail_tv_reply_title.setVisibility(View.GONE);
                        }
                    }
                    //已处理
                } else {
                    // Handled record: the handled block shows unless it is empty, and the reply
                    // input and both action rows are hidden.
                    if (workContentIsNull()) {
                        letter_detail_ll_replied.setVisibility(View.GONE);
                    } else {
                        letter_detail_ll_replied.setVisibility(View.VISIBLE);
                    }
                    letter_detail_ll_reply.setVisibility(View.GONE);
                    letter_detail_tv_reply_title.setVisibility(View.VISIBLE);
                    letter_detail_tv_reply.setVisibility(View.VISIBLE);

                    // The video grid takes priority: images show only when there are no videos,
                    // and neither grid shows when both are empty.
                    if (mWorkVideos == null || mWorkVideos.size() == 0) {
                        letter_detail_rv_replied_video.setVisibility(View.GONE);
                        if (mWorkImgs == null || mWorkImgs.size() == 0) {
                            letter_detail_rv_replied.setVisibility(View.GONE);
                        } else {
                            letter_detail_rv_replied.setVisibility(View.VISIBLE);
                        }
                    } else {
                        letter_detail_rv_replied_video.setVisibility(View.VISIBLE);
                    }
                    letter_detail_ll_operate.setVisibility(View.GONE);
                    letter_detail_tv_reply_time.setVisibility(View.VISIBLE);
                    ll_letter_detail_tv_operate.setVisibility(View.GONE);
                }

                //店领导 from = 2
            } else if ("2".equals(from)) {
                // The store leader view is read-only: the action rows and appeal badge are hidden,
                // and the handled block is shown again only for handled records that have content.
                letter_detail_ll_replied.setVisibility(View.GONE);
                ll_letter_detail_tv_operate.setVisibility(View.GONE);
                letter_detail_tv_report_from.setVisibility(View.VISIBLE);
                letter_detail_ll_operate.setVisibility(View.GONE);
                letter_detail_tv_appeal_status.setVisibility(View.GONE);
                if ("0".equals(dataBean.getWorkStatus()) || "2".equals(dataBean.getWorkStatus())) {
                    if (TextUtils.isEmpty(dataBean.getWorkTime())) {
                        rl_reply.setVisibility(View.GONE);
                    } else {
                        rl_reply.setVisibility(View.VISIBLE);
                    }
                    letter_detail_ll_replied.setVisibility(View.GONE);
                    letter_detail_tv_reply_time.setVisibility(View.GONE);
                    //待评论
                } else {
                    letter_detail_tv_reply_time.setVisibility(View.VISIBLE);
                    if (workContentIsNull()) {
                        letter_detail_ll_replied.setVisibility(View.GONE);
                    } else {
                        letter_detail_ll_replied.setVisibility(View.VISIBLE);
                    }
                    letter_detail_ll_reply.setVisibility(View.GONE);
                }

                //区域经理处理 from = 3
            } else if ("3".equals(from)) {
                // The regional manager view matches the store leader one, but it also hides the
                // store name text and hides the single operate row in every status.
                tv_storename.setVisibility(View.GONE);
                letter_detail_tv_report_from.setVisibility(View.VISIBLE);
                letter_detail_ll_operate.setVisibility(View.GONE);
                letter_detail_tv_appeal_status.setVisibility(View.GONE);
                if ("0".equals(dataBean.getWorkStatus()) || "2".equals(dataBean.getWorkStatus())) {
                    if (TextUtils.isEmpty(dataBean.getWorkTime())) {
                        rl_reply.setVisibility(View.GONE);
                    } else {
                        rl_reply.setVisibility(View.VISIBLE);
                    }
                    letter_detail_ll_replied.setVisibility(View.GONE);
                    letter_detail_tv_reply_time.setVisibility(View.GONE);
                    //待评论
                } else {
                    letter_detail_tv_reply_time.setVisibility(View.VISIBLE);
                    if (workContentIsNull()) {
                        letter_detail_ll_replied.setVisibility(View.GONE);
                    } else {
                        letter_detail_ll_replied.setVisibility(View.VISIBLE);
                    }
                    letter_detail_ll_reply.setVisibility(View.GONE);
                }
                ll_letter_detail_tv_operate.setVisibility(View.GONE);
            }

        // Type 3 overrides every role branch above, so this block must stay last. It hides the
        // status, handled content, time limit, both action rows and the appeal badge.
        if ("3".equals(type)) {
            letter_detail_tv_report_status.setVisibility(View.GONE);
            letter_detail_ll_replied.setVisibility(View.GONE);
            letter_detail_tv_problem_time.setVisibility(View.GONE);
            ll_letter_detail_tv_operate.setVisibility(View.GONE);
            letter_detail_ll_operate.setVisibility(View.GONE);
            letter_detail_tv_appeal_status.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the reply text is empty and both work media lists are null or empty. It
     * relies on setUi having already assigned dataBean, mWorkImgs and mWorkVideos.
     */
    private boolean workContentIsNull() {
        boolean isNull = false;
        if (TextUtils.isEmpty(dataBean.getWorkResponse())) {
            if (mWorkImgs == null || mWorkImgs.size() == 0) {
                if (mWorkVideos == null || mWorkVideos.size() == 0) {
                    isNull = true;
                }
            }
        }
        return isNull;
    }

    /**
     * The badge is hidden when there is no appeal ("0") or the record is regional. Statuses 1, 2
     * and 3 set the text, color and background; any other value leaves the badge visible with its
     * previous text.
     */
    private void setAppealStatus(TextView view, String status) {
        if ("0".equals(status) || WorkSource == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if ("1".equals(status)) {
                view.setText("申诉审核中");
                view.setTextColor(Color.parseColor("#FF6A34"));
                view.setBackgroundResource(R.drawable.letter_detail_oprrate_appeal_review_bg);
            } else if ("2".equals(status)) {
                view.setText("申诉驳回");
                view.setTextColor(Color.parseColor("#FF2727"));
                view.setBackgroundResource(R.drawable.letter_detail_oprrate_appeal_reject_bg);
            } else if ("3".equals(status)) {
                view.setText("申诉成功");
                view.setTextColor(Color.parseColor("#04A174"));
                view.setBackgroundResource(R.drawable.letter_detail_oprrate_appeal_success_bg);
            }
        }

    }

    /**
     * Maps a status code to a label and background. Codes not listed here, such as "3" or null,
     * leave the view's current text and background untouched.
     */
    private void setWorkStatus(TextView view, String status) {
        if ("0".equals(status)) {
            view.setText("未处理");
            view.setBackgroundResource(R.drawable.bg_status_yellow);

        } else if ("1".equals(status)) {
            view.setText("已处理");
            view.setBackgroundResource(R.drawable.bg_status_green);

        } else if ("2".equals(status)) {
            view.setText("超期未处理");
            view.setBackgroundResource(R.drawable.bg_status_orange);

        } else if ("4".equals(status)) {
            view.setText("已评价");
            view.setBackgroundResource(R.drawable.bg_status_blue);

        } else if ("5".equals(status)) {
            view.setText("申诉完成");
            view.setBackgroundResource(R.drawable.bg_status_grary);

        } else if ("6".equals(status)) {
            view.setText("无效上报");
            view.setBackgroundResource(R.drawable.bg_status_little_red);

        } else if ("7".equals(status)) {
            view.setText("已失效");
            view.setBackgroundResource(R.drawable.bg_status_red);

        }
    }

    /**
     * Builds the delete confirmation for a pending attachment. Confirming removes the entry at
     * position from VideoUrls and refreshes videosAdapter, which shares that list.
     */
    private void alertDialog(final int position, final boolean isManyVideoTips) {
        dialog = DialogUtils.createAlertDialog(this, "", "您确定要删除么?", "取消", " 确认", new DialogUtils.OnDiaLogClick() {
            @Override
            public void onLeft() {
                dialog.dismiss();
            }

            @Override
            public void onRight() {
                dialog.dismiss();
                if (VideoUrls.get(position) != null) {
                    VideoUrls.remove(position);
                    videosAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Role "0" submits a reply, role "1" opens the evaluation screen, and any other role does
     * nothing.
     */
    private void submitData() {
        //回复
        if ("0".equals(from)) {
            String reply = letter_detail_et_reply.getText().toString().toString();
            // Spaces are stripped before the empty check, so a reply of only spaces is rejected.
            // At least one captured attachment is also required before anything is sent.
            if (TextUtils.isEmpty(reply.replaceAll(" ", ""))) {
                BaseToastV.getInstance(this).showToastShort("请填写处理回复");
                return;
            }

            if (VideoUrls == null || VideoUrls.size() <= 0) {
                BaseToastV.getInstance(this).showToastShort("请拍摄照片或视频");
                return;
            }

            // The outcome comes back through StoreWorkComplaintSuccess or StoreWorkComplaintFail;
            // the loader is not shown for this request.
            present.submitStoreWorkComplaint(complaintId, reply, VideoUrls, WorkSource);
            //评价
        } else if ("1".equals(from)) {
            LetterEvaluateActivity.startActivity(this, complaintId);
        }
    }

    /**
     * Receives events posted through EventControler while this screen is registered. Types 1 and 3
     * close the screen; other types, including the 0 this class posts after a submit, are ignored
     * here.
     */
    public void onEventMainThread(LetterDetailOperateEvent event) {
        if (1 == event.getType()) {
            finish();
        } else if (3 == event.getType()) {
            finish();
        }
    }

    @Override
    public void GetComplaintDetailSuccess(GetComplaintDetailRes res) {
        // Dismisses the loader before setUi, including when the response carries the no-data code.
        mProgressDialog.dismiss();
        setUi(res);
    }

    @Override
    public void GetComplaintDetailFail(String msg) {
        // On failure the loader closes and the message is shown; setUi never runs, so the sections
        // keep their layout defaults.
        mProgressDialog.dismiss();
        JHToastUtils.showShortToast(msg);
    }

    @Override
    public void StoreWorkComplaintSuccess(StoreWorkComplaintRes res) {
        // On success, an advertisement dialog is shown when that component resolves, and the event
        // post and finish run only when its close callback fires. Without the component, a toast
        // replaces the dialog and the same steps run at once. An unsuccessful result only shows
        // its message.
        if (res.isIsSuccess()) {
            ISubmitAdvertise service = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", "ISubmitAdvertise", null);
            if (service != null) {
                service.showPositiveEnergyAllDialog(63, "", "", this, new OnDiaLogClickIsClose() {
                    @Override
                    public void isCloseActivity(int id) {
                        LetterDetailOperateEvent operateEvent = new LetterDetailOperateEvent();
                        // Type 0 is posted for other listeners to react to the submit; this
                        // class's own handler ignores that type.
                        operateEvent.setType(0);
                        EventControler.getDefault().post(operateEvent);
                        finish();
                    }
                });
            } else {
                BaseToast.getInstance(this, res.getMessage()).show();
                LetterDetailOperateEvent operateEvent = new LetterDetailOperateEvent();
                operateEvent.setType(0);
                EventControler.getDefault().post(operateEvent);
                finish();
            }

        } else {
            BaseToastV.getInstance(this).showToastShort(res.getMessage());
        }
    }

    @Override
    public void StoreWorkComplaintFail(String msg) {
        BaseToastV.getInstance(this).showToastShort(msg);
    }

    @Override
    public void onDelImg(int position, boolean isManyVideoTips) {
        // A delete tap from the attachment grid only opens the confirmation; the removal happens
        // in alertDialog.
        alertDialog(position, isManyVideoTips);
    }

    @Override
    public void onMagnifyImg(int position) {
        // Opens the image viewer over the thumbnails of all pending attachments, starting at the
        // tapped index.
        List<String> videos = new ArrayList<>();
        for (StoreWorkComplaintReq.VideoUrlsBean info : VideoUrls) {
            videos.add(info.getVideoPicUrl());
        }
        ImageShowActivity.startViewPic(this, videos, position, true);
    }

    /**
     * Reads the report component's config. It returns false when the component, its config or the
     * config data is missing, and otherwise returns the config's resolution flag.
     */
    private boolean isReportNeedCheckClear() {
        boolean isReportNeedCheckClear = false;
        IReprotProblem service = (IReprotProblem) ImplerControl.getInstance().getImpl(
                ReportConstants.COMPONENTNAME, "IReprotProblem", null);
        if (service != null) {
            GetConfigData data = service.getConfigData();
            if (data != null) {
                if (data.getData() != null) {
                    isReportNeedCheckClear = data.getData().isResolution();
                }
            }
        }
        return isReportNeedCheckClear;
    }

    @Override
    public void addImg() {
        // Capture starts only after camera permission is granted; a denial shows a toast and adds
        // nothing.
        JHPermission.getInstance(this)
                .request(new PermissionOptions.Builder().setPermissions(Manifest.permission.CAMERA).build(),
                        new PermissionListener() {

                            @Override
                            public void onGranted() {
                                // Capture setup: upload on, mode 0, setNeedFiveVideo false,
                                // flagged as a report, and the clear-check flag from
                                // isReportNeedCheckClear.
                                FiveVideoStartParam fiveVideoStartParam = new FiveVideoStartParam();
                                fiveVideoStartParam.setUpload(true);
                                //所需拍照类型
                                fiveVideoStartParam.setFiveMode(0);
                                //标记（用于参数和比对）
                                fiveVideoStartParam.setFiveParam(MReportPhoneStrUtils.getFivePhotoMsg());
                                //是否需要同步上传五视频
                                fiveVideoStartParam.setNeedFiveVideo(false);
                                //标记是否是上报
                                fiveVideoStartParam.setReport(true);
                                //是否需要上报清除
                                fiveVideoStartParam.setReportNeedCheckClear(isReportNeedCheckClear());
                                //启动五视频
                                MonitorVideoInterface service  = (MonitorVideoInterface) ImplerControl.getInstance().getImpl(
                                        "MonitorVideoConstant",
                                        "MonitorVideoInterface", null);
                                // Without the monitor video component, a not-supported toast is
                                // shown and nothing is recorded.
                                if(service != null){
                                    service.startRecodeVideo(LetterDetailActivity.this, fiveVideoStartParam, new OnFiveVideoBack() {
                                        @Override
                                        public void setOnFiveVideoBack(FiveVideoReturnParam fiveVideoReturnParam) {
                                            // A video result uses the first local video path and
                                            // the HTTP first-frame URL. A picture result uses the
                                            // first local path as both the file and its preview.
                                            // Only those two values go into the new attachment;
                                            // the other URLs are only logged.
                                            if (fiveVideoReturnParam.isSuccess()) {
                                                String afterUrl = "";
                                                String fiveUrl = "";
                                                String firstUrl = "";
                                                String httpBeforeUrl = "";
                                                if (fiveVideoReturnParam.isVideo()) {
                                                    PreviewModel.VideoModel videoModel = fiveVideoReturnParam.getVideoModel();
                                                    if (videoModel != null) {
                                                        fiveUrl = videoModel.getHttpVideoUrl();
                                                        if (videoModel.getLocalFiveVideoUrls() != null && videoModel.getLocalFiveVideoUrls().size() > 0) {
                                                            afterUrl = ((AddFiveInfoParamsV2.FlLocationPathListBean) videoModel.getLocalFiveVideoUrls().get(0)).getVideoPath();
                                                        }
                                                        firstUrl = videoModel.getHttpFirstUrl();
                                                        httpBeforeUrl = videoModel.getHttpBeforeUrl();
                                                    }
                                                } else {
                                                    PreviewModel.PictureModel pictureModel = fiveVideoReturnParam.getPictureModel();
                                                    if (pictureModel != null) {
                                                        fiveUrl = pictureModel.getHttpAfterUrl();
                                                        afterUrl = ((AddFiveInfoParamsV2.FlLocationPathListBean) pictureModel.getFiveVideos().get(0)).getVideoPath();
                                                        httpBeforeUrl = pictureModel.getHttpBeforeUrl();
                                                        //图片的预览图即为图片本身
                                                        firstUrl = afterUrl;
                                                    }
                                                }

                                                // The preview URL drives the grid thumbnail and the
                                                // viewer in onMagnifyImg, and the local path is
                                                // stored as the file URL.
                                                StoreWorkComplaintReq.VideoUrlsBean upLoadFileInfo = new StoreWorkComplaintReq.VideoUrlsBean();
                                                upLoadFileInfo.setVideoPicUrl(firstUrl);
                                                upLoadFileInfo.setVideoUrl(afterUrl);

                                                // Appended to the shared list so the grid shows the
                                                // new item right away; a failed capture adds nothing
                                                // and shows a toast.
                                                VideoUrls.add(upLoadFileInfo);
                                                videosAdapter.notifyDataSetChanged();
                                                LogUtil.newInstance(LetterDetailActivity.this, "daixf:after:").error(fiveUrl);
                                                LogUtil.newInstance(LetterDetailActivity.this, "daixf:five:").error(afterUrl);
                                                LogUtil.newInstance(LetterDetailActivity.this, "daixf:first:").error(firstUrl);
                                                LogUtil.newInstance(LetterDetailActivity.this, "daixf:httpBeforeUrl:").error(httpBeforeUrl);
                                            } else {
                                                BaseToast.getInstance(LetterDetailActivity.this, "提交失败").show();
                                            }

                                        }

                                        @Override
                                        public void setBottomRightBack() {

                                        }
                                    });
                                }else {
                                    JHToastUtils.showShortToast("不支持此功能");
                                }
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                                BaseToast.getInstance(LetterDetailActivity.this, "此功能需要开启相机权限").show();
                            }
                        });
    }

    @Override
    public void onClick(View v) {
        // Both the operate button and the reply button route to submitData, which picks the action
        // from the role.
        if (v.getId() == R.id.iv_return) {
            finish();
        } else if (v.getId() == R.id.letter_detail_tv_operate) {
            submitData();
        } else if (v.getId() == R.id.letter_detail_tv_operate_reply) {
            submitData();
        } else if (v.getId() == R.id.letter_detail_tv_operate_appeal) {
            LetterDetailAppealActivity.startActivity(this, complaintId, WorkSource);
        } else if (v.getId() == R.id.letter_detail_tv_appeal_status) {
            LetterDetailAppealDealActivity.startActivity(this, complaintId);
        } else if (v.getId() == R.id.letter_detail_ll_report_location) {
            // Coordinates equal to 0 are treated as absent, and nothing happens while the detail
            // is still unloaded.
            if (dataBean == null || dataBean.getLatitude() == 0 || dataBean.getLongitude() == 0) {
                return;
            }
            // Navigation runs only when the map component is installed and the map service
            // resolves; the service takes longitude before latitude.
            if (Components.hasComponent(NameConstans.AMAP_COMPONENT_NAME)) {
                DataCollectManager.collectData("0x0022", "0x0053", null);
                IShowMapView service = (IShowMapView) ImplerControl.getInstance().getImpl(
                        "StoreInfo", "IShowMapView", null);
                if (null != service) {
                    service.showNaviView(this, dataBean.getLongitude(), dataBean.getLatitude(), "", "");
                }
            }
        } else if (v.getId() == R.id.iv_letter_detail) {
            // Each complaint media item contributes its video URL, or its picture URL when the
            // video URL is empty, and the viewer opens at the first item. Nothing happens when the
            // list is empty.
            List<String> videos = new ArrayList<>();
            if (mComplaintVideos != null && mComplaintVideos.size() > 0) {
                for (int i = 0; i < mComplaintVideos.size(); i++) {
                    if(TextUtils.isEmpty(mComplaintVideos.get(i).getVideoUrl())){
                        videos.add(mComplaintVideos.get(i).getVideoPicUrl());
                    }else {
                        videos.add(mComplaintVideos.get(i).getVideoUrl());
                    }
                }
                ImageAndVideoShowActivity.startViewPic(this, videos, 0, true);
            }

        } else if (v.getId() == R.id.iv_letter_answer) {
            // Same list building for the handled reply media behind iv_letter_answer.
            List<String> videos = new ArrayList<>();
            if (mWorkVideos != null && mWorkVideos.size() > 0) {
                for (int i = 0; i < mWorkVideos.size(); i++) {
                    if(TextUtils.isEmpty(mWorkVideos.get(i).getVideoUrl())){
                        videos.add(mWorkVideos.get(i).getVideoPicUrl());
                    }else {
                        videos.add(mWorkVideos.get(i).getVideoUrl());
                    }
                }
                ImageAndVideoShowActivity.startViewPic(this, videos, 0, true);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in onCreate, so the finished activity stops receiving events.
        EventControler.getDefault().unregister(this);
    }

    /**
     * Builds a listener that pads contentView's bottom by the keyboard height. For example, a
     * display height of 2000 and a visible bottom of 1200 give 800 px of padding; the padding goes
     * back to 0 when the difference is 0.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(
            final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final Rect rect = new Rect();
                //获取根视图在窗口的可视区域
                decorView.getWindowVisibleDisplayFrame(rect);
                //获取整个窗口的可用高度
                final int windowHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                final int keyboardHeight = windowHeight - rect.bottom;
                //高度差不为0即视为键盘显示
                if (keyboardHeight != 0) {
                    // Padding is set only when it changes, because setPadding requests another
                    // layout, which would run this callback again.
                    if (contentView.getPaddingBottom() != keyboardHeight) {
                        contentView.setPadding(0, 0, 0, keyboardHeight);
                    }
                } else {
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }


}
