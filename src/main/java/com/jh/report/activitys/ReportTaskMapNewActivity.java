/*
 * Hosts the report map screen. It reads the launch extras, optionally looks up an elevator's store
 * name and address, and then builds a ReportMapNewFragment carrying all of these into the frame
 * container. The presenter is asked for the classification's operate types at start; when it
 * answers through setViewOperateType, the fragment is built again and replaces the first one. A
 * static weak reference lets other code close the screen through finishActivity, and showReportGif
 * plays a short animation before optionally closing. Key presses go to the fragment first.
 */
package com.jh.report.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.jh.common.dialog.ProgressDialog;
import com.jh.commonlib.report.R;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.report.fragments.ReportMapNewFragment;
import com.jh.report.impl.IViewReportTaskMapImpl;
import com.jh.report.model.req.GetEMBaseInfoAreaReq;
import com.jh.report.model.res.GetClassifiEventBean;
import com.jh.report.model.res.GetEMBaseInfoAreaRes;
import com.jh.report.presents.ReportTaskMapPresenter;
import com.jh.report.utils.HttpUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 上报地图页面activity，ClassifyName为分类名称。
 */
public class ReportTaskMapNewActivity extends JHFragmentActivity implements IViewReportTaskMapImpl.IViewReportTaskMapView {

    private ReportMapNewFragment fragment;
    private ArrayList<GetClassifiEventBean.DataBean.EventListBean> dataBeans;
    private GetClassifiEventBean.DataBean.EventListBean eventListBean;
    private String eventId;
    private ProgressDialog progressDialog;
    private ReportTaskMapPresenter reportTaskMapPresenter;
    private String url;
    private String urlThumbnail;
    private String HttpBeforeUrl;
    private String eventName;
    private int forPage;
    private int PathType;
    private String picFive;
    private String elevatorId;
    private String mapType;
    private boolean isElevator;
    private String elevatorName;
    private String elevatorAddress;
    private double elevatorLon;
    private double elevatorLat;
    private double VideoLength;
    private int BusinessType;
    private double duration;
    private ImageView report_gif;
    private String ClassifiId;
    private String ClassifyName;
    private List<String> operateType;
    /**
     * Set in onCreate to the latest instance. Being weak, it does not keep a finished activity
     * alive, and finishActivity checks for a cleared reference.
     */
    public static WeakReference<ReportTaskMapNewActivity> weak;

    /**
     * Packs every argument into extras under keys that initData reads back. eventList travels as a
     * Parcelable list, and operateType must be Serializable at runtime or the cast throws. Uses
     * plain startActivity, so no result comes back.
     */
    public static void startActivity(boolean isElevator, String elevatorId, String mapType, double elevatorLon, double elevatorLat,
                                     Context context,
                                     int forPage,
                                     ArrayList<GetClassifiEventBean.DataBean.EventListBean> eventList,
                                     String pic,
                                     String picFive,
                                     String urlThumbnail,
                                     String HttpBeforeUrl,
                                     int BusinessType,
                                     String ClassifiId,
                                     String ClassifyName,
                                     List<String> operateType) {
        Intent intent = new Intent(context, ReportTaskMapNewActivity.class);
        intent.putParcelableArrayListExtra("ResGetTaskEventList", eventList);
        intent.putExtra("pic", pic);
        intent.putExtra("picFive", picFive);
        intent.putExtra("urlThumbnail", urlThumbnail);
        intent.putExtra("HttpBeforeUrl", HttpBeforeUrl);
        intent.putExtra("forPage", forPage);
        intent.putExtra("isElevator", isElevator);
        intent.putExtra("elevatorId", elevatorId);
        intent.putExtra("mapType", mapType);
        intent.putExtra("elevatorLon", elevatorLon);
        intent.putExtra("elevatorLat", elevatorLat);
        intent.putExtra("BusinessType", BusinessType);
        intent.putExtra("ClassifiId", ClassifiId);
        intent.putExtra("ClassifyName", ClassifyName);
        intent.putExtra("operateType", (Serializable) operateType);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_task);
        reportTaskMapPresenter = new ReportTaskMapPresenter(this, this);
        weak = new WeakReference<>(this);
        report_gif = findViewById(R.id.report_gif);
        // Screen width must be known before the image is sized below.
        getSysNum(this);
        ViewGroup.LayoutParams layoutParams = report_gif.getLayoutParams();
        // The animation view takes 60% of the screen width, with height 0.52 of that. On a
        // 1080-pixel-wide screen that is 648 by (int)(648 × 0.52) = 336 pixels.
        layoutParams.width = (int) (width * 0.6);
        layoutParams.height = (int) (layoutParams.width * 0.52);
        report_gif.setLayoutParams(layoutParams);
        initData();
    }

    private void initData() {
        eventListBean = new GetClassifiEventBean.DataBean.EventListBean();
        eventId = getIntent().getStringExtra("eventId");
        eventName = getIntent().getStringExtra("eventName");
        // Absent extras take defaults: PathType, BusinessType and forPage become 1, VideoLength 0,
        // and the coordinates 0.
        PathType = getIntent().getIntExtra("PathType", 1);
        BusinessType = getIntent().getIntExtra("BusinessType", 1);
        eventListBean.setId(eventId);
        eventListBean.setEventName(eventName);
        progressDialog = ProgressDialogUtils.getInstance(this, "加载中...");
        dataBeans = getIntent().getParcelableArrayListExtra("ResGetTaskEventList");
        url = getIntent().getStringExtra("pic");
        picFive = getIntent().getStringExtra("picFive");
        urlThumbnail = getIntent().getStringExtra("urlThumbnail");
        HttpBeforeUrl = getIntent().getStringExtra("HttpBeforeUrl");
        forPage = getIntent().getIntExtra("forPage", 1);
        isElevator = getIntent().getBooleanExtra("isElevator", false);
        elevatorId = getIntent().getStringExtra("elevatorId");
        mapType = getIntent().getStringExtra("mapType");
        ClassifiId = getIntent().getStringExtra("ClassifiId");
        ClassifyName = getIntent().getStringExtra("ClassifyName");
        elevatorLon = getIntent().getDoubleExtra("elevatorLon", 0);
        elevatorLat = getIntent().getDoubleExtra("elevatorLat", 0);
        BusinessType = getIntent().getIntExtra("BusinessType", 1);
        VideoLength = getIntent().getDoubleExtra("VideoLength", 0);
        // Requested before any fragment exists. The answer arrives in setViewOperateType, which
        // builds the fragment again with the operate types.
        reportTaskMapPresenter.getOperByAppClassId(ClassifiId);
        // Elevator mode needs the store name and address before the fragment is built, so building
        // waits for the network reply. Other modes build at once.
        if (isElevator) {
            if (progressDialog != null) {
                progressDialog.show();
            }
            GetEMBaseInfoAreaReq req = new GetEMBaseInfoAreaReq();
            req.setEmId(elevatorId);
            // Coordinates are sent as strings made by String.valueOf, so 39.9 becomes "39.9".
            req.setLat(String.valueOf(elevatorLat));
            req.setLng(String.valueOf(elevatorLon));
            req.setMapType(mapType);
            HttpRequestUtils.postHttpData(req, HttpUtils.GetEMBaseInfoAreaUrl(), new ICallBack<GetEMBaseInfoAreaRes>() {
                @Override
                public void success(GetEMBaseInfoAreaRes getEMBaseInfoAreaRes) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    elevatorAddress = getEMBaseInfoAreaRes.getStoreAddress();
                    elevatorName = getEMBaseInfoAreaRes.getStoreName();
                    initFragment();
                }

                @Override
                public void fail(String s, boolean b) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    JHToastUtils.showLongToast(s);
                    initFragment();
                }
            }, GetEMBaseInfoAreaRes.class);
        } else {
            initFragment();
        }
    }

    /**
     * Each call creates a new fragment from the current fields, so it can run twice: once after
     * start-up and again after the operate types arrive.
     */
    private void initFragment() {
        fragment = new ReportMapNewFragment();
        fragment.setEventListDatas(eventListBean);
        fragment.setUrl(url);
        fragment.setUrlThumbnail(urlThumbnail);
        fragment.setHttpBeforeUrl(HttpBeforeUrl);
        fragment.setForPage(forPage);
        fragment.setPicFive(picFive);
        fragment.setIsElevator(isElevator);
        fragment.setElevatorAddress(elevatorAddress);
        fragment.setElevatorName(elevatorName);
        fragment.setElevatorLon(elevatorLon);
        fragment.setElevatorLat(elevatorLat);
        fragment.setClassifyName(ClassifyName);
        fragment.setClassifyId(ClassifiId);
        // Called with PathType and then with BusinessType, so the fragment receives both values in
        // that order.
        fragment.BusinessType(PathType);
        fragment.setOperateType(operateType);
        fragment.setVideoLength(VideoLength);
        fragment.BusinessType(BusinessType);
        // replace: a later call (once the operate types arrived) swaps in a fragment built with them.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_fragment, fragment).commitAllowingStateLoss();
    }

    /**
     * Without the image view, only the finish request is honored. Otherwise the animation is shown
     * and, when isFinish is true, closing is scheduled 1500 ms later.
     */
    public void showReportGif(boolean isFinish) {
        if (report_gif == null) {
            if (isFinish) {
                finish();
            }
            return;
        }
        report_gif.setVisibility(View.VISIBLE);
        // The target's second argument, 1, limits the animation to a single loop.
        Glide.with(this).load(R.drawable.report_gold_gif).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new GlideDrawableImageViewTarget(report_gif, 1));
        TimerTask task = new TimerTask() {
            public void run() {
                // The TimerTask runs on the Timer's background thread, so it posts to mHandle
                // instead of finishing directly. The handler was created with the activity on the
                // main thread, so finish runs there.
                if (isFinish) {
                    mHandle.sendEmptyMessage(0);
                }
            }
        };
        Timer timer = new Timer();
        timer.schedule(task, 1500);
    }

    /**
     * Any message closes the activity, though only message 0 is ever sent.
     */
    Handler mHandle = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            finish();
            return false;
        }
    });

    /**
     * Screen size in pixels, filled by getSysNum. Height is stored, but only width sizes the image
     * here.
     */
    int width = 0;
    int height = 0;

    /**
     * The context is cast to Activity, so callers must pass an activity; onCreate passes this.
     */
    public void getSysNum(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees the key first. If it consumes the key, this returns false and
        // super.onKeyDown is not called.
        if (fragment != null && fragment.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Lets code holding no reference close the most recent instance. Does nothing if none was
     * started or the reference was cleared.
     */
    public static void finishActivity() {
        if (weak != null) {
            if (weak.get() != null) {
                weak.get().finish();
            }
        }
    }

    @Override
    public void setViewOperateType(List<String> list) {
        operateType = list;
        initFragment();
    }


}
