/*
 * Presenter behind the map check-in screen: it loads user details and server time, fetches map
 * markers, drives a watermarking camera, saves the photo, uploads it and submits a location report
 * whose result is drawn back on the activity's map. All network work runs as tasks on
 * JHTaskExecutor, and results return to the activity through callbacks. The presenter holds shared
 * state: the address and coordinates the activity sets, the current camera registration, and the
 * saved photo path that links the camera callback, the upload and the post-submit cleanup. The
 * user-info call should run before the camera so the stored module name can appear in the
 * watermark, and coordinates must be set before an upload succeeds.
 */
package com.jh.blackbox.persenter;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.blackbox.R;
import com.jh.blackbox.activities.MapSignActivity;
import com.jh.blackbox.impl.ImageFileUpLoadInterface;
import com.jh.blackbox.model.SoundRecordingLocation;
import com.jh.blackbox.model.UpLoadImageDTO;
import com.jh.blackbox.req.ReqMapData;
import com.jh.blackbox.req.ReqPaiPai;
import com.jh.blackbox.req.UserInfoRequest;
import com.jh.blackbox.resp.ResMapData;
import com.jh.blackbox.resp.ResOAPlusLoginNew;
import com.jh.blackbox.resp.ResPaiPai;
import com.jh.blackbox.resp.ResServiceTime;
import com.jh.blackbox.resp.ResWorkList;
import com.jh.blackbox.task.Jc6GetUserInfoNewTask;
import com.jh.blackbox.task.Jc6GetUserServiceTimeTask;
import com.jh.blackbox.task.MapDataTask;
import com.jh.blackbox.task.MapSelfDataTask;
import com.jh.blackbox.task.SubmiteLocationTask;
import com.jh.blackbox.util.FileDelUtils;
import com.jh.blackbox.util.FiveLocationImageUtils;
import com.jh.blackbox.util.ParamUtils;
import com.jh.blackbox.util.PatrolViewUtil;
import com.jh.blackbox.util.SharedPWorkMenuUtils;
import com.jh.blackbox.view.ImageDialog;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.utils.CPlusLoginResultSharePreference;
import com.jh.common.utils.CPlusSharePreference;
import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.dto.UploadFileType;
import com.jh.comuploadinterface.interfaces.ICustomRecordListView;
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;
import com.jh.jhtool.utils.AppCommonParamUtils;
import com.jh.location.LocationService;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.templateinterface.interfaces.IrectangleTwoStagePlacerData;
import com.jh.util.GsonUtil;
import com.jh.utils.watermark.CameraImpl;
import com.jh.utils.watermark.ICameraService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MapSignPersenter implements ICameraService, ImageFileUpLoadInterface {

    /**
     * Read once, when the class loads; it is the root for the temp photo directory built in
     * buildFilePath.
     */
    private static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory().getPath();
    /**
     * Null until gotoCamera registers a camera; unRegister sets it back to null so the next
     * gotoCamera registers afresh.
     */
    private CameraImpl mCameraImpl = null;
    private MapSignActivity activity;
    /**
     * Set by the activity; used both as a watermark line in gotoCamera and as the site address in
     * the photo report.
     */
    private String address;
    /**
     * Must be set through setLocation or setLatLng before getReqPai runs, since that method reads
     * its latitude and longitude directly.
     */
    private LocationService.LatLng latLng;
    private ImageDialog dialog;
    private IUpLoadDialogManager iUpLoadDialogManager;
    /**
     * Last photo from the camera, owned by this presenter and released through recycleBitmap.
     */
    private Bitmap mFaceBitmap;
    private List<UpLoadImageDTO> imglist;
    /**
     * Registered on the upload dialog manager in uploadImgToServer; each callback ends by closing
     * that dialog through dissmissDialogByCallback.
     */
    private IUploadResultListener uploadListener = new IUploadResultListener() {

        @Override
        public void onSuccess(List<UploadFileInfo> uploadFileInfos) {
            // A null or empty result list is treated as a failed upload.
            if (uploadFileInfos != null && uploadFileInfos.size() > 0) {
                UploadFileInfo file = uploadFileInfos.get(0);
                List<ReqPaiPai.Files> files = new ArrayList<>();
                ReqPaiPai.Files f = new ReqPaiPai.Files();
                files.add(f);
                f.setStrfileId(file.getAttachmentId());
                f.setSaveFile("new");
                f.setStrFileType(file.getFileType());
                f.setStrFileValue(file.getFileNetUrl());
                f.setStrFileName(file.getFileName());
                f.setUploadType("");
            } else {
                // Progress is only dismissed on this failure branch, not when a file comes back.
                BaseToast.getInstance(activity, "上传失败").show();
                activity.dismissProgree();
            }
            dissmissDialogByCallback();
        }


        @Override
        public void onFail(String s) {
            // Failure and cancel both dismiss progress and close the upload dialog so the screen
            // is not left blocked.
            BaseToast.getInstance(activity, "上传失败").show();
            activity.dismissProgree();
            dissmissDialogByCallback();

        }

        @Override
        public void onCancle() {
            BaseToast.getInstance(activity, "上传取消").show();
            activity.dismissProgree();
            dissmissDialogByCallback();
        }
    };

    /**
     * Empty means no photo is saved; upLoadToServerWith and delImageLocal both key off this.
     */
    private String imagePath = "";

    public MapSignPersenter(MapSignActivity activity) {
        this.activity = activity;
    }

    /**
     * Created with no explicit Looper, so it binds to the looper of the thread that builds the
     * presenter; it only serves postDelayed in setPhotograph.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Asks the template component for the menu items of this id and passes a trimmed list, plus
     * the full list when there is overflow, to the activity.
     */
    public void getRigthActionData(String id) {

        IrectangleTwoStagePlacerData iMenuModulePlacerProvider = (IrectangleTwoStagePlacerData) ImplerControl
                .getInstance().getImpl("placerTemplate", "IrectangleTwoStagePlacerData",
                        null);

        // When the placer component is not available the activity gets no action data.
        if (iMenuModulePlacerProvider != null) {

            ArrayList<JHMenuItem> menuItemGroupList = iMenuModulePlacerProvider.getTwoStagePlacerData(id);

            ArrayList<JHMenuItem> moreMenuItem = new ArrayList<JHMenuItem>();

            Log.e("mapsign", GsonUtil.toJson(menuItemGroupList));
            if (menuItemGroupList != null) {
                boolean showMore = false;
                // Show at most four items; the fifth slot becomes a "more" entry
                for (int i = 0; i < menuItemGroupList.size(); i++) {
                    // With six items, indexes 0 to 3 are copied, then at index 4 a "more" entry
                    // carrying this id is appended and the loop stops, giving five entries and
                    // showMore true.
                    if (i == 4) {
                        JHMenuItem item = new JHMenuItem();
                        item.setName("");
                        item.setId(id);
                        item.setBusiness(id);
                        item.setIconum("res:///" + R.drawable.icon_work_action_more_menu);
                        moreMenuItem.add(item);
                        showMore = true;
                        break;
                    }
                    moreMenuItem.add(menuItemGroupList.get(i));
                }
                // The full list is passed only when items overflowed; with three items the
                // activity gets null plus the three copied items.
                activity.setActionListData(showMore ? menuItemGroupList : null, moreMenuItem, true);
            }
        }
    }

    public void setRigthActionData(String id, boolean isSelfLocation) {

    }

    /**
     * Guards against recycling twice and clears the field so a recycled bitmap is never reused.
     */
    public void recycleBitmap() {
        if (mFaceBitmap != null && !mFaceBitmap.isRecycled()) {
            mFaceBitmap.recycle();
            mFaceBitmap = null;
        }
    }

    /**
     * Under CPlus the user-info call is skipped and server time is fetched with isToCamera forced
     * to false, so the activity's camera step is not requested.
     */
    public void getUserInfo(final boolean isToCamera, boolean isCPlus) {
        if (isCPlus) {
            getServiceTime(false);
        } else {
            activity.showProgress("加载中...");
            Jc6GetUserInfoNewTask Jc6GetUserInfoNewTask = new Jc6GetUserInfoNewTask(activity, new ICallBack<ResOAPlusLoginNew>() {
                @Override
                public void success(ResOAPlusLoginNew resOAPlusLoginNew) {
                    activity.dismissProgree();
                    if (resOAPlusLoginNew != null) {
                        // Stored as "moduleName", which gotoCamera later reads for the watermark.
                        SharedPWorkMenuUtils.getInstance().save("moduleName", resOAPlusLoginNew.getName());
                    } else {
                        BaseToast.getInstance(activity, "获取用户信息失败").show();
                    }
                    // Server time is requested even when the response was null, passing the
                    // caller's camera flag on.
                    getServiceTime(isToCamera);
                }

                @Override
                public void fail(String msg, boolean isNetError) {
                    // On failure the timer falls back to the device clock and server time is never
                    // requested, so onInfoSuccess is not reached.
                    activity.setTimerViewData(System.currentTimeMillis());
                    activity.dismissProgree();
                    if (isNetError) {
                        BaseToast.getInstance(activity, activity.getResources().getString(R.string.box_net_no)).show();
                    } else {
                        BaseToast.getInstance(activity, "获取用户信息失败").show();
                    }
                }

            }) {
                @Override
                public String initRequest() {
                    // The request body is the JSON of the current user id and organisation id.
                    return GsonUtil.format(new UserInfoRequest(ContextDTO.getUserId(), AppCommonParamUtils.getOrgId()));
                }
            };
            JHTaskExecutor.getInstance().addTask(Jc6GetUserInfoNewTask);
        }
    }

    /**
     * Only a non-empty server date both sets the timer and signals onInfoSuccess; every other
     * outcome sets the timer from the device clock and stops there.
     */
    public void getServiceTime(final boolean isToCamera) {
        Jc6GetUserServiceTimeTask Jc6GetUserServiceTimeTask = new Jc6GetUserServiceTimeTask(activity, new ICallBack<ResServiceTime>() {
            @Override
            public void success(ResServiceTime resServiceTime) {
                if (resServiceTime != null) {
                    if (!TextUtils.isEmpty(resServiceTime.getNowdate())) {

                        activity.setTimerViewData(date2TimeStamp(resServiceTime.getNowdate(), "yyyy-MM-dd HH:mm:ss"));
                        activity.onInfoSuccess(isToCamera);

                    } else {
                        activity.setTimerViewData(System.currentTimeMillis());
                    }
                } else {
                    activity.setTimerViewData(System.currentTimeMillis());
                }
            }

            @Override
            public void fail(String s, boolean b) {
                activity.setTimerViewData(System.currentTimeMillis());
            }

        }) {
            @Override
            public String initRequest() {
                // This task sends an empty request body.
                return "";
            }
        };
        JHTaskExecutor.getInstance().addTask(Jc6GetUserServiceTimeTask);
    }

    /**
     * Parses with the device's default time zone; any failure, including a null string or one not
     * matching the pattern, yields the current device time instead of throwing.
     */
    public static long date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date_str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }

    /**
     * Builds external-storage/package-name/temp/location_time_.png; the file name is fixed, so
     * every call returns the same path.
     */
    private String buildFilePath() {
        StringBuilder sb = new StringBuilder();
        sb.append(DOWNLOAD_PATH);
        AppSystem as = AppSystem.getInstance();
        sb.append("/").append(as.getPackageName());
        sb.append("/temp");
        File dir = new File(sb.toString());
        if (!dir.exists()) {
            // mkdir creates only the last directory, so the package directory must already exist
            // for temp to be made.
            dir.mkdir();
        }
        sb.append("/").append("location_time_" + ".png");
        return sb.toString().trim();
    }


    /**
     * Without a saved photo path it just clears progress; otherwise it hands the path to
     * FiveLocationImageUtils with this presenter as the ImageFileUpLoadInterface, whose
     * upLoadSuccess and upLoadFaild below handle the outcome.
     */
    public void upLoadToServerWith() {
        if (TextUtils.isEmpty(imagePath)) {
            activity.dismissProgree();
            return;
        }
        String path = imagePath;
        new FiveLocationImageUtils(activity, path, this, path);
    }

    /**
     * Without network it only toasts and returns, leaving any progress indicator as it was.
     */
    private void uploadImgToServer(List<UpLoadImageDTO> upLoadImgList, String uploadUrl) {
        if (!NetStatus.hasNet(activity)) {
            BaseToast.getInstance(activity, activity.getResources().getString(R.string.box_net_no)).show();
            return;
        }
        List<UploadFileInfo> upLoadFiles = new ArrayList<>();
        for (UpLoadImageDTO uploadImg : upLoadImgList) {
            UploadFileInfo uploadFileInfo = new UploadFileInfo();
            uploadFileInfo.setFileLocalPath(uploadImg.getLocalUrl());// 本地路径
            uploadFileInfo.setFileRealPath(uploadImg.getLocalUrl());// 本地路径
            uploadFileInfo.setUploadFileType(UploadFileType.picture);// 文件类型

            // 文件名前让他是Img_
            Random random = new Random();
            String randomNum = "";
            for (int i = 0; i < 6; i++) {
                // Six digits from 0 to 9 joined as text, so leading zeros are kept, giving names
                // such as Img_042917.jpg.
                randomNum += random.nextInt(10);
            }
            uploadFileInfo.setFileName("Img_" + randomNum + ".jpg");

            upLoadFiles.add(uploadFileInfo);
        }

        // If the upload component cannot be resolved, the file list built above is dropped and no
        // upload starts.
        iUpLoadDialogManager = (IUpLoadDialogManager) ImplerControl.getInstance().getImpl("upload",
                "IUpLoadDialogManager", null);
        if (iUpLoadDialogManager != null) {
            iUpLoadDialogManager.initUploadDialog(activity);// 初始化上传dialog
            // Stream upload and a custom URL are set only when a URL is given; otherwise the
            // manager's own defaults apply.
            if (!TextUtils.isEmpty(uploadUrl)) {
                iUpLoadDialogManager.setUploadType(UploadConstants.UploadType.Stream);
                iUpLoadDialogManager.setUploadUrl(uploadUrl);
            }
            iUpLoadDialogManager.setUploadResultListener(uploadListener);// 设置回调监听
            iUpLoadDialogManager.addUploadFiles(upLoadFiles);// 把需要上传的文件传出去
            iUpLoadDialogManager.setCanceledOnTouchOutside(false);// 弹出框外部点击事件，消失为false
        }
    }

    /**
     * Camera callback: a null bitmap means composing the watermarked image failed.
     */
    @Override
    public void setPhotograph(final Bitmap bitmap, String address, Object extra, final int position) {
        if (bitmap != null) {
            // The work runs 400 ms later on the handler rather than inside the camera callback.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The camera is released first, then the previous bitmap is recycled before
                    // the new one is kept, so only one photo bitmap is held.
                    unRegister();
                    recycleBitmap();
                    mFaceBitmap = bitmap;
                    // The saved path is kept even when the no-network branch below returns, so a
                    // later upload can still find the file.
                    imagePath = PatrolViewUtil.saveBitmap(activity, mFaceBitmap, "");
                    if (!NetStatus.hasNet(activity)) {
                        BaseToastV.getInstance(activity)
                                .showToastShort("无网络连接，请检查网络！");
                        return;
                    }
                    activity.showImgDialogUrl(imagePath);
                }
            }, 400);
        } else {
            BaseToast.getInstance(activity, "图片合成失败").show();
        }
    }

    /**
     * Any earlier photo file is deleted and any earlier camera registration dropped, so each call
     * registers a new camera.
     */
    public void gotoCamera(String path) {
        delImageLocal();
        unRegister();
        if (mCameraImpl == null) {
            mCameraImpl = CameraImpl.newInstance().register(activity, this);
        }
        if (mCameraImpl != null) {
            String name = "";
            String account = "";
            if (Components.hasCPlus()) {
                name = CPlusLoginResultSharePreference.getInstance(activity).getAccountInfo().getUserName();
                account = CPlusSharePreference.getInstance(activity).getLoginAccount();
            } else {
                name = SharedPWorkMenuUtils.getInstance().get("USERNAME");
                account = SharedPWorkMenuUtils.getInstance().get("USEACCOUNT");
            }
            // Holds the name saved by getUserInfo; it is empty or missing if that call did not
            // succeed first.
            String dingwei = SharedPWorkMenuUtils.getInstance().get("moduleName");
            // The array supplies the watermark text in order: the given path, the context user
            // name, a fixed label, the saved module name and the current address.
            mCameraImpl.photographByNewInterfaceFaceRecognition(2, new String[]{path, ContextDTO.getUserName(), "五定黑匣子", dingwei, address}, "");
        }
    }

    /**
     * Clearing the path as well as the file makes upLoadToServerWith stop at its empty-path check.
     */
    public void delImageLocal() {
        if (!TextUtils.isEmpty(imagePath)) {
            FileDelUtils.delete(imagePath);
            imagePath = "";
        }
    }


    /**
     * Only a success flag of "1" updates the map; failures are silent and leave the current
     * markers alone.
     */
    public void getMapData() {
        MapDataTask MapDataTask = new MapDataTask(activity, new ICallBack<ResMapData>() {
            @Override
            public void success(ResMapData resMapData) {
                if (resMapData != null) {
                    if (resMapData.getSuccess() != null && resMapData.getSuccess().equalsIgnoreCase("1")) {
                        activity.setMapWorkLocationData(resMapData.getAddressList());
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
            }

        });
        JHTaskExecutor.getInstance().addTask(MapDataTask);
    }

    /**
     * Converts the user's own footprints into map entries flagged isSelfMark; an empty or missing
     * work list leaves the map untouched.
     */
    public void getMapSelfData() {
        MapSelfDataTask MapSelfDataTask = new MapSelfDataTask(activity, new ICallBack<ResWorkList>() {
            @Override
            public void success(ResWorkList resMapData) {
                if (resMapData != null) {
                    if (resMapData.getSuccess() != null && resMapData.getSuccess().equalsIgnoreCase("1")) {
                        if (resMapData.getWorkList() != null && resMapData.getWorkList().size() > 0) {
                            List<ResPaiPai.FootMark> footMarkList = resMapData.getWorkList();
                            List<ResMapData.AddressList> addressList = new ArrayList<>();
                            for (ResPaiPai.FootMark text : footMarkList) {
                                ResMapData.AddressList a = new ResMapData.AddressList();
                                a.isSelfMark = true;
                                a.setCommCreateTime(text.getCreateTime());
                                // Coordinates are turned into text by string concatenation to
                                // match the string fields of the address entry.
                                a.setLatitude(text.getLatitude() + "");
                                a.setLongitude(text.getLongitude() + "");
                                addressList.add(a);
                            }
                            activity.setSelfMapWorkLocationData(addressList);
                        }
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
            }

        }) {
            @Override
            public String initRequest() {
                // The request body is the JSON of the user id and app id from ParamUtils.
                return GsonUtil.format(new ReqMapData(ParamUtils.getUserId(), ParamUtils.getAppId()));
            }
        };
        JHTaskExecutor.getInstance().addTask(MapSelfDataTask);
    }


    /**
     * Exceptions from unregister are swallowed; if it throws, the field stays set because the null
     * assignment is skipped.
     */
    public void unRegister() {
        if (mCameraImpl != null) {
            try {
                mCameraImpl.unregister();
                mCameraImpl = null;
            } catch (Exception e) {

            }
        }
    }

    @Override
    public ViewGroup getRootView() {
        // Supplies the activity's root view to the camera service.
        return activity.getRootView();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return this.address;
    }

    /**
     * Does the same as setLatLng; either one meets getReqPai's need for coordinates.
     */
    public void setLocation(LocationService.LatLng latLng) {
        this.latLng = latLng;
    }

    public LocationService.LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LocationService.LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * A non-empty uploaded path is wrapped into a photo report and submitted with no voice view
     * and an empty local path, so no recording is deleted afterwards.
     */
    @Override
    public synchronized void upLoadSuccess(String path, Object extra) {
        if (!TextUtils.isEmpty(path)) {
            submite(getReqPai(path), null, "");
        } else {
            BaseToast.getInstance(activity, "图片上传失败").show();
            activity.dismissProgree();
        }
    }

    @Override
    public void upLoadFaild(Object extra) {
        BaseToast.getInstance(activity, "图片上传失败").show();
        activity.dismissProgree();
        return;
    }

    /**
     * Sends the report; on success the local recording (when a voice view is given) and the saved
     * photo are deleted, and the server's mark is drawn on the map before moving to the work menu.
     */
    public void submite(final ReqPaiPai pai, final ICustomRecordListView mIAIUIVoiceView, final String localpath) {
        SubmiteLocationTask Jc6SubmiteLocationTask = new SubmiteLocationTask(activity, new ICallBack<ResPaiPai>() {
            @Override
            public void success(ResPaiPai resPaiPai) {
                // Progress is cleared first so that every response branch below leaves the screen
                // usable.
                activity.dismissProgree();
                if (resPaiPai != null) {
                    if (resPaiPai.getSuccess() != null && resPaiPai.getSuccess().equalsIgnoreCase("1")) {
                        // A local recording is removed from the view's list and from disk only
                        // when a voice view was supplied.
                        if (mIAIUIVoiceView != null) {
                            mIAIUIVoiceView.deleteUpLoad(localpath);
                            try {
                                FileDelUtils.delete(localpath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The saved photo is cleared on any "1" response, even when no mark comes
                        // back.
                        delImageLocal();

                        ResPaiPai.FootMark text = resPaiPai.getBlackMark();
                        // A success flag without a mark is still reported to the user as a failed
                        // submit.
                        if (resPaiPai.getBlackMark() != null) {

                            ResMapData.AddressList a = new ResMapData.AddressList();
                            a.setAddress(text.getAddress());
                            a.isSelfMark = true;
                            a.setName(text.getName());
                            a.setCommCreateTime(text.getCreateTime());
                            a.setLatitude(text.getLatitude() + "");
                            a.setLongitude(text.getLongitude() + "");
                            List<ResMapData.AddressList> addressList = new ArrayList<>();
                            addressList.add(a);
                            activity.setSelfMapWorkLocationData(addressList);


                            // A non-empty server message replaces the default success text.
                            if (resPaiPai.getMes() != null && resPaiPai.getMes().length() > 0) {
                                BaseToast.getInstance(activity, resPaiPai.getMes()).show();
                            } else {
                                BaseToast.getInstance(activity, "提交成功").show();
                            }
                            // Navigation happens only after the mark has been added and the toast
                            // shown.
                            activity.toWorkMenuActivity();

                        } else {
                            BaseToast.getInstance(activity, "提交失败").show();
                        }
                    } else if (resPaiPai.getSuccess() != null && resPaiPai.getSuccess().equalsIgnoreCase("2")) {
                        BaseToast.getInstance(activity, "无手机权限").show();
                    } else {
                        BaseToast.getInstance(activity, "提交失败").show();
                    }
                } else {
                    BaseToast.getInstance(activity, "提交失败").show();
                }
            }

            @Override
            public void fail(String s, boolean b) {
                activity.dismissProgree();
                // The dialog is closed only while it is showing and the activity is neither
                // finishing nor destroyed, which keeps dismiss from running on a dead window.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        if (activity != null && !activity.isFinishing()) {
                            if (!activity.isDestory()) {
                                dialog.dismiss();
                            }
                        }
                    }
                }
                // The flag tells a network error apart from a server-side failure.
                if (b) {
                    BaseToast.getInstance(activity, "网络异常").show();
                } else {
                    BaseToast.getInstance(activity, "提交失败").show();
                }
            }
        }) {
            @Override
            public String initRequest() {
                // The whole report object is sent as JSON.
                return GsonUtil.format(pai);
            }
        };
        JHTaskExecutor.getInstance().addTask(Jc6SubmiteLocationTask);
    }

    /**
     * Same submit path as photos, but the report comes from a recording's stored location, and
     * that recording is deleted after success.
     */
    public void submitSoundFile(SoundRecordingLocation location, ICustomRecordListView mIAIUIVoiceView, String localpath) {
        ReqPaiPai pai = getSoundReqPai(location);
        submite(pai, mIAIUIVoiceView, localpath);
    }

    /**
     * Times, document type and document URL come from the recording, while source type, module
     * type and the app, org and user fields match the photo report.
     */
    private ReqPaiPai getSoundReqPai(SoundRecordingLocation location) {
        ReqPaiPai pai = new ReqPaiPai();
        pai.setSourceType("1");
        pai.setUserId(ParamUtils.getUserId());
        pai.setSiteAddress(location.getAddress());
        pai.setLongitude(location.getLongitude());
        pai.setSourceMemo("");
        pai.setTimeStamp(System.currentTimeMillis() + "");
        pai.setLatitude(location.getLatitude());
        pai.setModuleType("6");
        pai.setAttTime(location.getAttTime());
        pai.setSysCurTime(location.getCreateTime());
        pai.setDocType(location.getDocType());
        pai.setAppId(ParamUtils.getAppId());
        pai.setOrgId(ParamUtils.getOrgId());
        pai.setApplicat(ParamUtils.getApplicationContext());
        pai.setDocUrl(location.getDocUrl());
        pai.setDocTime(location.getDocTime());
        return pai;
    }

    /**
     * Attachment time and document time are fixed at "0", document type at "1" and system time is
     * empty, while coordinates are read from latLng, which must be set already.
     */
    private ReqPaiPai getReqPai(String docUrl) {
        ReqPaiPai pai = new ReqPaiPai();
        pai.setSourceType("1");
        pai.setUserId(ParamUtils.getUserId());
        pai.setSiteAddress(address);
        pai.setLongitude(latLng.longitude + "");
        pai.setSourceMemo("");
        pai.setAttTime("0");
        pai.setTimeStamp(System.currentTimeMillis() + "");
        pai.setLatitude(latLng.latitude + "");
        pai.setModuleType("6");
        pai.setSysCurTime("");
        pai.setDocType("1");
        pai.setAppId(ParamUtils.getAppId());
        pai.setOrgId(ParamUtils.getOrgId());
        pai.setApplicat(ParamUtils.getApplicationContext());
        pai.setDocUrl(docUrl);
        pai.setDocTime("0");
        return pai;
    }

    @Override
    public void setWatermark(Bitmap bitmap, String s) {
    }

    /**
     * Does nothing when no upload manager was ever obtained.
     */
    private void dissmissDialogByCallback() {
        if (iUpLoadDialogManager != null) {
            iUpLoadDialogManager.dismissUploadDialog(activity);
        }
    }

}
