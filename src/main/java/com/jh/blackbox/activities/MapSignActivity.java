/*
 * Runs a map check-in screen: it shows the user's position, work locations and the user's own
 * marks on a map fragment, and drives photo capture, a timed confirmation and audio-recording
 * uploads. onCreate registers the login callback and event bus and creates the presenter, then
 * either wires everything in initEvent or defers that until login succeeds. Photo flow:
 * goToCamera, then a preview through showImgDialog or showImgDialogUrl, then a five-second
 * countdown, then gotoSubmit. Audio flow: permission, the record view, an upload task, a success
 * event, then upSoundReconds. Shared flags (isSubmit, isFristLocation, isInfoSuccess, time)
 * coordinate these steps on the main thread.
 */
package com.jh.blackbox.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.jh.amapcomponent.mapgroup.fragment.PublicMapFragment;
import com.jh.amapcomponent.mapgroup.impl.MapViewImpl;
import com.jh.amapcomponent.mapgroup.model.MapModel;
import com.jh.app.util.BaseToast;
import com.jh.blackbox.R;
import com.jh.blackbox.adapter.ListActionAdapter;
import com.jh.blackbox.model.SoundRecordingLocation;
import com.jh.blackbox.model.StartSoundRecordingEvent;
import com.jh.blackbox.persenter.MapSignPersenter;
import com.jh.blackbox.resp.ResMapData;
import com.jh.blackbox.util.BlackBoxAnimationUtil;
import com.jh.blackbox.util.HttpUtils;
import com.jh.blackbox.views.DialView;
import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.component.getImpl.ImplerControl;
import com.jh.comuploadinterface.dto.OnSuccessUploadEvent;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.interfaces.ICustomRecordListView;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.location.LocationService;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.jh.mypersonalpagerinterface.entry.MyPagerConstants;
import com.jh.mypersonalpagerinterface.interfaces.IGotoMyPersonalPager;
import com.jh.net.NetStatus;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.jh.publicintelligentsupersion.utils.ViewUtils;
import com.jh.templateinterface.model.SonMenuItem;
import com.jh.util.GsonUtil;
import com.pelmedor.audiorecordinterface.constants.MVPAudioRecordConstants;
import com.pelmedor.audiorecordinterface.entity.RecordAudioData;
import com.pelmedor.audiorecordinterface.interfaces.IRecordBottomView;
import com.pelmedor.audiorecordinterface.interfaces.RecordResultCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements LoginCallback so that the result of a login started in onCreate either finishes the
 * screen or runs the deferred setup.
 */
public class MapSignActivity extends JHFragmentActivity implements View.OnClickListener, LoginCallback {
    private ListView mListAction;
    private ListActionAdapter mActionAdapter;
    private List<JHMenuItem> mRightActionPopupDatas;
    private DialView timerView;
    private View relativeDialog;
    private ImageView btn_map_audio;
    private ImageView btn_map_upload;

    private RelativeLayout map_sign;
    private ProgressDialog imageProgress;
    /**
     * Seconds left in the submit countdown; each preview sets it to 5 and every tick of
     * startSubmiteTimer lowers it by one.
     */
    private int time;
    private TextView btnRestart;
    private TextView btnSure;
    /**
     * Bound to the main looper because it is created with the activity; it is only used for
     * postDelayed, and handleMessage adds nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Wall-clock millis when a capture was started; gotoSubmit measures the 120-second limit from
     * here.
     */
    private long mStartCamereTimer;

    /**
     * Gives the preview image view; it is null until InitView has run.
     */
    public View getImageView() {
        return imageView;
    }

    private ImageView imageView;
    /**
     * 用户当前经纬度
     */
    private LocationService.LatLng selfLatLng;
    /**
     * 第二级页面数据表
     */
    private String layoutTwo;
    /**
     * 第一次定位 进入默认取一次当前位置
     */
    private boolean isFristLocation = true;
    /**
     * Set when goToCamera first had to fetch user info, so onInfoSuccess resumes the camera
     * exactly once.
     */
    private boolean isGetInfoEvent = false;
    public final int PERMISSION_REQUESTCODE = 1001;
    /**
     * Becomes true in onInfoSuccess and is never reset; goToCamera fetches user info until it is
     * true.
     */
    private boolean isInfoSuccess = false;
    private boolean isServiceTimeSuccess = false;

    /**
     * When no page id is given, the id is read from the personal-page component's menu item.
     * Example: event "JhItemId: abc" splits into ["", " abc"], which gives "abc". If the prefix
     * appears twice, or the component or item is missing, layoutTwo stays empty and is passed on
     * as is.
     */
    public static void startActivity(Context ctx, String layoutTwo) {
        if(TextUtils.isEmpty(layoutTwo)) {
            IGotoMyPersonalPager mIGotoMyPersonalPager = (IGotoMyPersonalPager) ImplerControl.getInstance()
                    .getImpl(MyPagerConstants.COMPONENTNAME, "IGotoMyPersonalPager", null);
            if(mIGotoMyPersonalPager != null){
                SonMenuItem item = mIGotoMyPersonalPager.getPagerItemObject(ctx,"JH_BlcackBox");
                if(item != null) {
                    String mEvent = item.getEvent();
                    if(!TextUtils.isEmpty(mEvent) && mEvent.startsWith("JhItemId:")) {
                        String[] mEvents = mEvent.split("JhItemId:");
                        if(mEvents.length == 2) {
                            layoutTwo = mEvents[1].trim(); //此处是第二级页面的id
                        }
                    }
                }
            }
        }

        // onCreate reads this extra back into the layoutTwo field.
        Intent intent = new Intent(ctx, MapSignActivity.class);
        intent.putExtra("layoutTwo", layoutTwo);
        ctx.startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // mapFragment stays null until initEvent runs after login, so the permission check is
        // skipped before then.
        if (mapFragment != null) mapFragment.checkLoactionPermission(null);
        // Refreshes user info only when coming back from a pause; the first load after creation
        // happens in onInitFinish instead.
        if (isOnPause) {
            isOnPause = false;
            persenter.getUserInfo(false, true);
        }
    }

    /**
     * Set in onPause and cleared in the next onResume.
     */
    private boolean isOnPause = false;

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_map_sign);
        // Registered before login may be launched below, so the login result reaches login() or
        // loginCancel().
        LoginReceiver.registerCallBack(this, this);
        // The presenter must exist before initEvent and the upload handlers use it.
        persenter = new MapSignPersenter(this);
        layoutTwo = getIntent().getStringExtra("layoutTwo");
        // Enables the onEventMainThread handlers; onDestroy unregisters them.
        EventControler.getDefault().register(this);
        InitView();
        // Setup runs now for a logged-in user; otherwise login() runs it after a non-anonymous
        // login.
        if (ILoginService.getIntance().isUserLogin()) {
            initEvent();
            // Sends any recordings that finished uploading while this screen was not open.
            upSoundReconds(null);
        } else {
            LoginActivity.startLogin(MapSignActivity.this);
        }
    }

    /**
     * Wires the buttons and the dial, loads the right-hand menu when a page id exists, and adds
     * the map fragment. Location and data loading wait for the fragment's onInitFinish callback.
     */
    private void initEvent() {
        findViewById(R.id.btn_map_back).setOnClickListener(this);
        findViewById(R.id.btn_map_menu).setOnClickListener(this);
        findViewById(R.id.btn_icon_location).setOnClickListener(this);
        //有二级页面id时获取右侧菜单数据
        if(!TextUtils.isEmpty(layoutTwo)) {
            persenter.getRigthActionData(layoutTwo);
        }
        btn_map_audio.setOnClickListener(this);
        btn_map_upload.setOnClickListener(this);
        FragmentManager manager = getSupportFragmentManager();
        mapFragment = new PublicMapFragment();
        mapFragment.setMapListener(new PublicMapFragment.MapListner() {
            @Override
            public void onInitFinish() {
                // Location tracking and the first user-info and map-data requests only start once
                // the map reports it is ready.
                mapFragment.initLocation();
                persenter.getUserInfo(false, false);
                persenter.getMapSelfData();
            }
        });
        manager.beginTransaction().add(R.id.fragment_frame,mapFragment).commit();
        mapFragment.setMapSelfLocation();//加载自己位置icon
        mapFragment.setMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(final Location location) {
                // Only the first fix after start, or after the location button resets the flag,
                // moves the camera and stores location and address; later fixes are ignored.
                if (isFristLocation) {
                    isFristLocation = false;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mapFragment.setMapChange(new com.amap.api.maps.model.LatLng(location.getLatitude(),
                                    location.getLongitude()), 250);
                        }
                    },200);
                    // The presenter keeps this position for recordings and check-ins.
                    selfLatLng = new LocationService.LatLng(location.getLatitude(), location.getLongitude());
                    persenter.setLocation(selfLatLng);
                    mapFragment.getAddress(selfLatLng, MapSignActivity.this, new PublicMapFragment.OnAddress() {
                        @Override
                        public void onState(boolean isSuccess, String value) {
                            // On a failed reverse lookup an empty address is stored, and the
                            // restart button then shows the locating toast.
                            String adr = isSuccess ? value : "";
                            persenter.setAddress(adr);
                        }
                    });
                }
            }
        });

        // Marker positions index addressList in the same order that setMapWorkLocationDataThis
        // hands them to setMapData. A click on a self mark opens the work menu.
        mapFragment.getMapIconView(new MapViewImpl.GetViewCallBack() {

            @Override
            public void onClick(int mPosition) {
                ResMapData.AddressList addressList = MapSignActivity.this.addressList.get(mPosition);
                if(addressList != null && addressList.isSelfMark) {
                    WorkMenuActivity.startActivity(MapSignActivity.this);
                }
            }

            @Override
            public View getClickView(boolean cameraPostionChange, int mPosition) {
                if (MapSignActivity.this.addressList != null) {
                    Log.e("mapsign", "getMapIconView--" + mPosition);
                    // Assumes mPosition is a valid index into addressList.
                    ResMapData.AddressList addressList = MapSignActivity.this.addressList.get(mPosition);
                    View view = LayoutInflater.from(MapSignActivity.this).inflate(R.layout.layout_box_marker_view, null);
                    TextView tvName = (TextView) view.findViewById(R.id.tv_store_name);
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_marker);
                    // Self marks show only the location icon with a blank name; other entries show
                    // their name, with a fixed fallback text.
                    if (addressList.isSelfMark) {
                        tvName.setText("");
                        imageView.setImageResource(R.drawable.icon_box_event_location);
                    } else {
                        TextUtil.setTextViewValue(tvName, addressList.getName(), "示例公司");
                    }
                    return view;
                }
                return null;
            }

            @Override
            public void onPersonClick(String mId) {

            }

        },false);

        // Dial gestures: a centre tap starts a capture, a long press starts a recording, and the
        // small circle opens the work menu.
        timerView.setCentClick(new DialView.OnCircleClickListener() {
            @Override
            public void onCenterClick(View view) {
                goToCamera();
            }

            @Override
            public void onSmallClick() {
                WorkMenuActivity.startActivity(MapSignActivity.this);
            }

            @Override
            public void onCenterLongClick() {
                startSoundRecording();
            }
        });
    }

    private PublicMapFragment mapFragment;

    /**
     * Only looks up views and attaches the restart and confirm listeners. It runs before the login
     * check, so these views exist even while login is pending.
     */
    private void InitView() {
        mListAction = (ListView) findViewById(R.id.list_action);
        timerView = (DialView) findViewById(R.id.dialview);
        relativeDialog = findViewById(R.id.rly_dialog);
        btnRestart = (TextView) findViewById(R.id.btn_restart);
        btnRestart.setOnClickListener(this);
        btnSure = (TextView) findViewById(R.id.btn_sure);
        map_sign = (RelativeLayout) findViewById(R.id.map_sign);
        btnSure.setOnClickListener(this);
        imageView = (ImageView) findViewById(R.id.image);
        btn_map_audio = (ImageView) findViewById(R.id.btn_map_audio);
        btn_map_upload = (ImageView) findViewById(R.id.btn_map_upload);
        setViewShape(mListAction);
    }

    /**
     * Returns null if InitView has not run yet.
     */
    public ViewGroup getRootView() {
        if (map_sign != null) {
            return map_sign;
        }
        return null;
    }

    public void setViewShape(View view) {
        // Shadow sizes are given in dp and converted to pixels for this screen's density.
        ViewUtils.setShadowDrawable(view, Color.parseColor("#FFFFFF"), TextUtil.dp2px(this, 4)
                , Color.parseColor("#24000000"), TextUtil.dp2px(this, 1.5f), 0, TextUtil.dp2px(this, 1));
    }

    /**
     * datas is kept only as a field, while the list shows itemDatas. The adapter is created on the
     * first call and later calls replace its data; state sets visibility.
     */
    public void setActionListData(List<JHMenuItem> datas, List<JHMenuItem> itemDatas, boolean state) {
        this.mRightActionPopupDatas = datas;
        setViewState(mListAction, state);
        if (null == mActionAdapter) {
            mActionAdapter = new ListActionAdapter(MapSignActivity.this, itemDatas, mListAction);
            mListAction.setAdapter(mActionAdapter);
        } else {
            mActionAdapter.setData(itemDatas);
        }
    }

    /**
     * Only toggles between VISIBLE and GONE; a view that is INVISIBLE is left unchanged by either
     * branch.
     */
    public void setViewState(View mView, boolean state) {
        if (null != mView) {
            if (state) {
                if (mView.getVisibility() == View.GONE) {
                    mView.setVisibility(View.VISIBLE);
                }
            } else {
                if (mView.getVisibility() == View.VISIBLE) {
                    mView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void logout(String account) {
        if (!isFinishing()){
            finish();
        }
    }

    @Override
    public void login(String account, boolean isAnonymous) {
        // An anonymous login or a finishing screen ends the activity; only a real login runs the
        // deferred setup.
        if (isAnonymous || isFinishing()){
            if (!isFinishing()) {
                finish();
            }
        }else{
            initEvent();
            upSoundReconds(null);
        }
    }

    @Override
    public void loginCancel() {
        if (!isFinishing()){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Setting isSubmit stops the countdown from rescheduling, but a tick that is already
        // posted still runs once.
        super.onDestroy();
        EventControler.getDefault().unregister(this);
        LoginReceiver.unregisterCallBack(this, this);
        persenter.recycleBitmap();
        persenter.unRegister();
        timerView.endTime();
        isSubmit = true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_map_back) {
            finish();
        } else if (v.getId() == R.id.btn_map_menu) {
            toWorkMenuActivity();
        } else if (v.getId() == R.id.btn_icon_location) {
            isFristLocation = true;
        } else if (v.getId() == R.id.btn_restart) {
            // A retake is allowed only once an address has been resolved.
            if (!TextUtils.isEmpty(persenter.getAddress())) {
                goToCamera();
            } else {
                BaseToast.getInstance(this, "定位中...").show();
            }
        } else if (v.getId() == R.id.btn_sure) {
            gotoSubmit();
        } else if (v.getId() == R.id.btn_map_audio) {
            startSoundRecording();
        } else if (v.getId() == R.id.btn_map_upload) {
            startToOpenUploadList();
        }
    }

    /**
     * Needs RECORD_AUDIO; on denial only a toast is shown.
     */
    public void startSoundRecording() {
        //开启录音权限
        JHPermission.getInstance(MapSignActivity.this).request(
                new PermissionOptions.Builder()
                        .setPermissions(Manifest.permission.RECORD_AUDIO)
                        .build(),
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        startToSoundRecording();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        BaseToast.getInstance(MapSignActivity.this,"没有录音权限").show();
                    }
                });
    }

    /**
     * 请求IRecordBottomView  显示录音界面
     */
    private void startToSoundRecording() {
        // A null result means the recording module is not present in the build.
        IRecordBottomView view = (IRecordBottomView) ImplerControl.getInstance().getImpl(MVPAudioRecordConstants.MVPAudioRecord, "IRecordBottomView", null);
        if(view != null){
            view.showRecordBottom(MapSignActivity.this, new RecordResultCallBack() {
                @Override
                public void onResultCallBack(boolean isSuccess, String result) {
                    if (isSuccess){
                        // The recorder returns JSON; addSoundToUp ignores a null parse result.
                        RecordAudioData recordAudioData = GsonUtil.fromJson(result, RecordAudioData.class);
                        //通知上传组件开始上传
                        addSoundToUp(recordAudioData);
                        BaseToast.getInstance(MapSignActivity.this, "已提交上传").show();
                    }
                }
            });
        }else{
            //未集成组件提示
            BaseToast.getInstance(this,"未集成相关组件").show();
        }
    }

    /**
     * 通过注入 ICustomRecordListView上传服务实现上传
     * @param recordAudioData
     */
    private void addSoundToUp(RecordAudioData recordAudioData) {
        //上传组件的实现相关对象
        ICustomRecordListView upLoadView = (ICustomRecordListView) ImplerControl.getInstance().getImpl("upload", "ICustomRecordListView", null);
        // Builds one upload task from a recording: local path, service URL, duration text, file
        // name and JSON metadata in the flag.
        if(upLoadView != null){
            if (recordAudioData==null){
                return;
            }
            UploadFileInfo uploadFileInfo = new UploadFileInfo();
            //设置录音路径
            uploadFileInfo.setFileLocalPath(recordAudioData.getRecordPath());
            //设置上传服务地址
            uploadFileInfo.setFileNetUrl(HttpUtils.getBlackBoxServiceNetUrl());
            StringBuffer time = new StringBuffer();
            int hour = (int) (recordAudioData.getRecordDuration()/(60*60*1000));

            time.append(recordAudioData.getRecordDuration());
            //设置时长
            uploadFileInfo.setFileTime(getTimeStr(recordAudioData.getRecordDuration()));
            //设置文件名称
            String fileName = recordAudioData.getRecordPath().substring(recordAudioData.getRecordPath().lastIndexOf("/")+1, recordAudioData.getRecordPath().lastIndexOf("."));
            uploadFileInfo.setFileName(fileName);
            //设置录音所用参数：位置地址、经纬度、时长
            SoundRecordingLocation recordingLocation = new SoundRecordingLocation(persenter.getAddress(), persenter.getLatLng() != null?persenter.getLatLng().longitude+"":""
                    , persenter.getLatLng() != null?persenter.getLatLng().latitude+"":""
                    ,"","",recordAudioData.getRecordDuration()/1000+"","2");
            recordingLocation.setAttTime(recordAudioData.getAttTime());
            // The flag carries this metadata through the upload so upSoundReconds can rebuild it.
            // If formatting fails, the task is still added and later skipped for its empty flag.
            try {
                uploadFileInfo.setFlag(GsonUtil.format(recordingLocation));
            } catch (GsonUtil.JSONException e) {
                e.printStackTrace();
            }

            //调用组件的添加上传任务的方法
            upLoadView.addUpLoadTask(uploadFileInfo);
        }else{
            //未集成相关组件提示
            BaseToast.getInstance(this,"未集成相关组件").show();
        }
    }

    /**
     * @param recordDuration
     * 将毫秒转换为  00:00:00形式
     */
    private String getTimeStr(long recordDuration) {
        long hour = recordDuration/(60*60*1000);
        long minute = (recordDuration - hour*(60*60*1000))/(60*1000);
        long s = (recordDuration - hour*(60*60*1000) - minute*(60*1000))/1000;
        StringBuffer time = new StringBuffer();
        time.append(hour>=10? String.valueOf(hour): "0"+hour)
                .append(":").append(minute>=10? String.valueOf(minute): "0"+minute)
                .append(":").append(s>=10? String.valueOf(s): "0"+s);
        return time.toString();
    }

    /**
     * 跳转到上传列表
     */
    private void startToOpenUploadList() {
        Intent intent = new Intent(this,RecordUpLoadListActivity.class);
        startActivity(intent);
    }

    /**
     * 上传成功回调
     *
     * @param successUpFileInfo
     */
    public synchronized void onEventMainThread(OnSuccessUploadEvent successUpFileInfo) {
        upSoundReconds(successUpFileInfo);
    }

    /**
     * 开始录音事件
     *
     * @param startSoundRecordingEvent
     */
    public synchronized void onEventMainThread(StartSoundRecordingEvent startSoundRecordingEvent) {
        startSoundRecording();
    }

    /**
     * 提交已上传的录音
     */
    public synchronized void upSoundReconds(OnSuccessUploadEvent successUpFileInfo) {
        //上传组件的实现相关对象
        ICustomRecordListView upLoadView = (ICustomRecordListView) ImplerControl.getInstance().getImpl("upload", "ICustomRecordListView", null);
        if(upLoadView != null){
            //获取已上传成功的文件
            List<UploadFileInfo> uploadFileInfos = upLoadView.getSuccessUpload();
            if (uploadFileInfos != null && uploadFileInfos.size() > 0) {
                for (UploadFileInfo uploadFileInfo : uploadFileInfos) {
                    // Each file gets its own try, so one bad flag does not stop the rest.
                    try {
                        if (!TextUtils.isEmpty(uploadFileInfo.getFlag())) {
                            SoundRecordingLocation mSoundRecordingLocation = GsonUtil.fromJson(uploadFileInfo.getFlag(), SoundRecordingLocation.class);
                            if (mSoundRecordingLocation != null) {
                                mSoundRecordingLocation.setDocUrl(HttpUtils.getBlackBoxServiceNetHeadUrl() + uploadFileInfo.getDownLoadUrl());
                                persenter.submitSoundFile(mSoundRecordingLocation,upLoadView,uploadFileInfo.getFileLocalPath());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    if (successUpFileInfo != null && !TextUtils.isEmpty(successUpFileInfo.getInfo().getFlag())) {
                        SoundRecordingLocation SoundRecordingLocation = GsonUtil.fromJson(successUpFileInfo.getInfo().getFlag(), SoundRecordingLocation.class);
                        if (SoundRecordingLocation != null) {
                            SoundRecordingLocation.setDocUrl(HttpUtils.getBlackBoxServiceNetHeadUrl() + successUpFileInfo.getInfo().getDownLoadUrl());
                            persenter.submitSoundFile(SoundRecordingLocation,upLoadView,successUpFileInfo.getInfo().getFileLocalPath());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 跳转相机
     */
    public void goToCamera() {
        if (isFinishing()){
            return;
        }
        if(!NetStatus.hasNet(this)){
            BaseToast.getInstance(this,getResources().getString(R.string.box_net_no)).show();
            return;
        }
        isSubmit = true;
        showImgDialog(null);
        if (!isInfoSuccess) {
            isGetInfoEvent = true;
            //获取人员信息和人员类型
            persenter.getUserInfo(true, false);
            return;
        }
        // A false flag means a fix has arrived since the last reset. After the location button is
        // pressed, captures are refused until the next fix.
        if (!isFristLocation) {
            // Starts the 120-second window that gotoSubmit checks.
            mStartCamereTimer = System.currentTimeMillis();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The dial's date string is passed to the presenter with the capture request.
                    persenter.gotoCamera(timerView.getStringDate());
                }
            }, 200);
        } else {
            BaseToast.getInstance(this, "定位失败，请检查权限").show();
        }
    }

    /**
     * Any showing dialog is dismissed and discarded first. A dialog that exists but is not showing
     * is reused and keeps its first message.
     */
    public void showProgress(String msg) {
        dismissProgree();
        if (imageProgress == null) {
            imageProgress = ProgressDialogUtils.getDialog(this, msg);
        }
        if (!this.isFinishing() && !isDestory()) {
            imageProgress.show();
        }
    }

    public void dismissProgree() {
        // Nulling the field makes the next showProgress build a dialog with its new message.
        if (imageProgress != null && imageProgress.isShowing() && !this.isFinishing() && !isDestory()) {
            imageProgress.dismiss();
            imageProgress = null;
        }
    }


    public void setTimerViewData(long timerViewData) {
        if (timerView != null) {
            timerView.startTime(timerViewData);
        }
    }

    /**
     * Resumes a capture that goToCamera deferred, or starts one when isGo asks for it.
     */
    public void onInfoSuccess(boolean isGo) {
        isInfoSuccess = true;
        if (isGetInfoEvent) {
            isGetInfoEvent = false;
            goToCamera();
        } else if (isGo) {
            goToCamera();
        }
    }

    /**
     * 地图上显示的位置列表
     */
    private List<ResMapData.AddressList> addressList = new ArrayList<>();

    /**
     * Appends rather than replaces, then redraws every entry, including ones added earlier, with
     * circles for work locations.
     */
    public void setMapWorkLocationData(List<ResMapData.AddressList> mapList) {
        addressList.addAll(mapList);
        setMapWorkLocationDataThis(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds one MapModel per entry in list order, which is the order the marker callbacks index.
     * Radius example: "500" gives 500, while "0" or an unparsable value keeps 300. Coordinates
     * must parse as doubles for drawCircle.
     */
    private void setMapWorkLocationDataThis(boolean isWorkLocationBeen) {
        List<MapModel> mapList = new ArrayList<>();
        if (addressList != null && addressList.size() > 0) {
            for (ResMapData.AddressList addressList : addressList) {
                MapModel map = new MapModel();
                map.setOrdinateLat(addressList.getLatitude());
                map.setOrdinateLon(addressList.getLongitude());
                mapList.add(map);
                if (isWorkLocationBeen && !addressList.isSelfMark) {
                    int mRadius = 300;
                    try {
                        int mRadiusT = Integer.valueOf(addressList.getLength());
                        if (mRadiusT != 0) {
                            mRadius = mRadiusT;
                        }
                    } catch (Exception e) {

                    }
                    mapFragment.drawCircle(new LatLng(Double.parseDouble(addressList.getLatitude()),
                            Double.parseDouble(addressList.getLongitude())), "", "", 5, mRadius);
                }else {
                    map.setTop(true);
                }
            }
            mapFragment.setMapData(mapList);
        }

    }

    /**
     * Each entry adds a dial point at its creation time, or now when the time is blank. The
     * entries are then appended and the whole list is redrawn with every marker on top and no
     * circles.
     */
    public void setSelfMapWorkLocationData(List<ResMapData.AddressList> dataInfo) {
        if (dataInfo != null && dataInfo.size() > 0) {
            for (ResMapData.AddressList addressList : dataInfo) {
                String time = addressList.getCommCreateTime();
                if (!TextUtils.isEmpty(time)) {
                    timerView.setPoint(MapSignPersenter.date2TimeStamp(time, "yyyy-MM-dd HH:mm:ss"));
                } else {
                    timerView.setPoint(System.currentTimeMillis());
                }
            }
            addressList.addAll(dataInfo);
            setMapWorkLocationDataThis(false);
        }

    }

    public String getCurrentTime() {
        // Returns the dial's current time as a string.
        return timerView.getcurrentTime() + "";
    }

    private MapSignPersenter persenter;

    /**
     * A bitmap starts a new five-second countdown and re-enables submitting, with the UI work
     * posted to the UI thread. A null bitmap hides the preview and recycles the presenter's
     * bitmap.
     */
    public void showImgDialog(final Bitmap bitmap) {
        if (bitmap != null) {
            time = 5;
            isSubmit = false;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Cancels any running show or hide animation before starting the next one.
                    relativeDialog.clearAnimation();
                    btnSure.setText("立即提交（" + time + "s）");
                    showRelativeDialog();
                    startSubmiteTimer();
                    imageView.setImageBitmap(bitmap);
                }
            });
        } else {
            relativeDialog.clearAnimation();
            hiddenRelativeDialog();
            persenter.recycleBitmap();
        }
    }

    /**
     * Same as showImgDialog but loads a file path. The countdown starts at once while the preview
     * appears 200 ms later; the button text is set directly, so callers must be on the main
     * thread.
     */
    public void showImgDialogUrl(final String imgPath) {
        if (imgPath != null) {
            time = 5;
            btnSure.setText("立即提交（" + time + "s）");
            isSubmit = false;
            startSubmiteTimer();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showRelativeDialog();
                    imageView.setImageURI(Uri.fromFile(new File(imgPath)));
                }
            }, 200);
        } else {
            hiddenRelativeDialog();
            persenter.recycleBitmap();
        }
    }

    private void showRelativeDialog() {
        BlackBoxAnimationUtil.showViewAnimal(relativeDialog, 500);
    }

    private void hiddenRelativeDialog() {
        BlackBoxAnimationUtil.hiddenViewAnimal(relativeDialog, 200);
    }

    /**
     * True blocks both the countdown and another submit; it is false only while a preview is
     * waiting.
     */
    private boolean isSubmit;

    /**
     * Each tick comes one second later. From time 5 the button shows 4, 3, 2, 1, and at 0
     * gotoSubmit runs, about five seconds after the preview.
     */
    public void startSubmiteTimer() {
        if (isSubmit) {
            return;
        }
        handler.postDelayed(new Runnable() {
            public void run() {
                time--;
                btnSure.setText("立即提交（" + time + "s）");
                if (time > 0) {
                    startSubmiteTimer();
                } else {
                    gotoSubmit();
                }
            }
        }, 1000);
    }

    private void gotoSubmit(){

        // Whole seconds since the capture started. Example: 130 s is over 120, so the timeout
        // dialog appears; exactly 120 s still submits.
        long mTime = (System.currentTimeMillis() - mStartCamereTimer)/1000;
        if (mTime > 120){ //已经超时
            // Blocks the countdown and the confirm button while the dialog is up; "返回重提" only
            // hides the preview.
            isSubmit = true;
            CommonDialogBuilder builder = new CommonDialogBuilder(this);
            builder.setMessage(getResources().getString(R.string.box_camere_timeout));
            builder.setCancelable(false);
            builder.setPositiveButton("返回重提", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showImgDialog(null);
                    if (MapSignActivity.this != null && !MapSignActivity.this.isFinishing() && !isDestory()) {
                        dialog.dismiss();
                    }
                }
            });
            if (!isFinishing() && !isDestory()) {
                builder.create().show();
            }
        }else if(!isSubmit){
            isSubmit = true;
            showImgDialog(null);
            showProgress("提交中...");
            persenter.upLoadToServerWith();
        }
    }


    public void toWorkMenuActivity() {
        WorkMenuActivity.startActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
