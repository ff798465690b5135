/*
 * Runs a camera screen that records video or takes a photo under watermark overlays. recordVideo
 * asks for audio and camera permission, stores the start parameters in a static field and launches
 * the screen. onCreate then builds the recode presenter, the camera control and the sign presenter
 * in that order, since each later step takes the earlier objects. As the recode presenter's view,
 * the class forwards button and progress updates to the sign presenter and camera commands to
 * videoControl. Recording results return through the callback given in startRecord, and progress
 * is relayed through mHandler.
 */
package com.jh.signrecord.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.jh.app.util.BaseToast;
import com.jh.eventControler.EventControler;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnShotPhotoCallBack;
import com.jh.monitorvideointerface.bean.OnVideoStateCallBack;
import com.jh.monitorvideointerface.bean.PreviewModel;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.signrecord.interfaces.IsignCameraInterface;
import com.jh.signrecord.presenter.SignCamerPresenter;
import com.jh.signrecord.widget.SignCameraControl;
import com.jh.signrecord.widget.WatermarkControl;
import com.jh.video.MyApplication;
import com.jh.video.activity.VideoBaseActivity;
import com.jh.video.camera.ICamera;
import com.jh.video.impl.VideoControlImpl;
import com.jh.video.inter.RecodeViewAndPersenter;
import com.jh.video.persenter.RecodePersenter;
import com.jh.video.utils.VideoFileUtils;
import com.jh.video.view.RecordedButton;
import com.video.monitor.R;

import java.util.List;

public class SignCameraActivity extends VideoBaseActivity implements IsignCameraInterface.ISCameraControlInter,
        RecodeViewAndPersenter.IRecodeView {

    /**
     * Shared by every instance; set only when permission is granted in recordVideo, and a null
     * value makes initData and initViewOpre close the screen.
     */
    public static FiveVideoStartParam mFiveVideoStartParam;
    private RecodeViewAndPersenter.IRecodePersenter mPersenter;
    private VideoControlImpl videoControl;
    private FrameLayout camereFrame;
    private FrameLayout mFrameFront;
    private SignCamerPresenter mSignCamerPresenter;
    /**
     * True between onPause and onResume; a finished-recording callback arriving in that window is
     * ignored.
     */
    private boolean isPause = false;
    private String mLocalVideoPath;
    private boolean isFinish = false;
    private int fiveMode;
    /**
     * Set when the preview screen opens; tells onPause to release the camera and onResume to reset
     * recording, and is cleared on resume.
     */
    private boolean isGotoPreview;

    /**
     * The parameters are stored before launch because the new instance reads them in onCreate
     * rather than from the intent; on denial nothing is stored or started.
     */
    public static void recordVideo(final Context context, final FiveVideoStartParam fiveVideoStartParam){
        JHPermission.getInstance(context).request(new PermissionOptions.Builder().
                        setPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                        .build(), new PermissionListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(context, SignCameraActivity.class);
                        mFiveVideoStartParam = fiveVideoStartParam;
                        context.startActivity(intent);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {

                    }
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_sign_camera);
        MyApplication.InitContext();
        // Order matters: initData creates mPersenter and initCamera creates videoControl,
        // initSignCameraControl passes both on, and resetRecord then applies the time limits.
        initView();
        initData();
        initCamera();
        initSignCameraControl();
        resetRecord();
        EventControler.getDefault().register(this);
    }

    private void initView() {
        camereFrame = findViewById(R.id.frame_camera);
        mFrameFront = findViewById(R.id.frame_front);
    }

    private void initData() {
        // finish only schedules closing; onCreate continues with its remaining steps after this
        // return.
        if (mFiveVideoStartParam == null) {
            finish();
            return;
        }
        fiveMode = mFiveVideoStartParam.getFiveMode();
        mFiveVideoStartParam.setNewFiveSign(true);
        // The presenter shares mHandler with this class and is also given the front frame and the
        // start parameters.
        mPersenter = new RecodePersenter(this, this, mHandler);
        mPersenter.setOpenFive(mFrameFront);
        mPersenter.setFiveStartParam(mFiveVideoStartParam);

    }

    private void initCamera() {
        // Each launch writes into a new directory named from the current time in milliseconds
        // under fivevideo/, so separate sessions do not share a folder.
        VideoFileUtils.setFileDir(System.currentTimeMillis() + "/", "fivevideo/", true);
        videoControl = new VideoControlImpl();
        // The back camera is opened by default, with its preview drawn in camereFrame.
        videoControl.initVideoView(this, camereFrame, Camera.CameraInfo.CAMERA_FACING_BACK);

    }

    private void initSignCameraControl() {
        mSignCamerPresenter = new SignCamerPresenter(this);
        // The watermark singleton is bound to this activity and the camera frame before the sign
        // presenter receives it.
        WatermarkControl.Singleton.INSTANCE.getInstance().setControlParams(this, camereFrame);
        mSignCamerPresenter.initSignControl(new SignCameraControl(this, findViewById(R.id.fl_sign_root), videoControl, this),
                WatermarkControl.Singleton.INSTANCE.getInstance(), mPersenter);
        // The stored watermark choice is read from shared preferences, defaulting to index 0;
        // onResume repeats this because onPause removes the watermark.
        mSignCamerPresenter.addLeftBottomWater(JHSharedPreferencesUtils.init(this).getInt("watermark_select_idenx", 0));
    }


    /**
     * Reapplies the mode and min/max record times to the presenter, then resets the camera's
     * recording state; called on create, on every pause, after preview and after short or failed
     * recordings.
     */
    public void resetRecord() {
        initViewOpre();
        videoControl.resetRecord();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // The first resume follows onCreate, which already reset everything, so the presenter
        // resume and the preview reset are skipped once.
        if (!isFirstCome) {
            mPersenter.onResume(isGotoPreview, videoControl.isRecording());
            // Coming back from preview starts a fresh recording unless isFinish is set.
            if (isGotoPreview && !isFinish) {
                resetRecord();
            }
            isGotoPreview = false;
        }
        isFirstCome = false;
        mSignCamerPresenter.addLeftBottomWater(JHSharedPreferencesUtils.init(this).getInt("watermark_select_idenx", 0));

    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        mPersenter.onPause(isGotoPreview);
        videoControl.onCameraPause();
        // Only when leaving for preview is the camera fully released; a plain pause just pauses
        // the camera.
        if(isGotoPreview){
            releaseCamera();
        }
        resetRecord();
        WatermarkControl.Singleton.INSTANCE.getInstance().removeWatermark();
    }

    private boolean isFirstCome = true;
    /**
     * Created with the no-argument constructor while the activity is constructed, so it uses the
     * main thread's looper; message 10 carries the elapsed recording time as a Long.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10) {
                Long time = (Long) msg.obj;
                mPersenter.onVideoProgress(time);
            }
        }
    };

    public void initViewOpre() {
        if (mFiveVideoStartParam == null) {
            finish();
            return;
        }
        mPersenter.setControlType(fiveMode, mFiveVideoStartParam.getRecordMinTime(), mFiveVideoStartParam.getRecordMaxTime());
    }

    /**
     * Button and progress updates from the recode presenter go to the sign presenter, which owns
     * the visible controls; the normal-mode setters below are left empty.
     */
    @Override
    public void setShortStartButton(boolean isStart, RecordedButton.OnGestureListener listener) {
        mSignCamerPresenter.setShortStartButton(isStart,listener);
    }

    @Override
    public void setShortButtonProgress(long progress) {

        mSignCamerPresenter.setShortButtonProgress(progress);
    }

    @Override
    public void setNormalStartButton(int type, View.OnClickListener listener) {

    }

    @Override
    public void setNormalProgress(long progress) {

    }

    @Override
    public void setNormalSureBtnState(int drawableId, View.OnClickListener listener) {

    }


    @Override
    public void setCommonSwitchState(int ststu) {

    }

    @Override
    public void closeShortBtn() {
        mSignCamerPresenter.closeShortBtn();
    }

    @Override
    public void onCameraResume() {

    }

    @Override
    public void setPregressText(String text) {

    }

    /**
     * The photo callback ignores the success flag and passes on whatever bitmap and rotation angle
     * arrive, guarding only against a null callback.
     */
    @Override
    public void startShotPhoto(final ICamera.PreviewFrameCallback cameraCallback) {
        videoControl.getShotPhoto(new OnShotPhotoCallBack() {
            @Override
            public void onPhotoCallBack(boolean isSuncsess, Bitmap bm, int angle) {
                if (cameraCallback != null) {
                    cameraCallback.onPreviewBitmap(bm, angle);
                }
            }
        });
    }

    @Override
    public void releaseCamera() {
        // Recording is stopped as a non-click stop before the camera is released.
        stopRecord(false);
        videoControl.release();
    }

    @Override
    public void clearFrontPhotoView() {
        mFrameFront.setVisibility(View.GONE);
        mFrameFront.removeAllViews();
    }

    @Override
    public void stopRecord(boolean isClick) {
        videoControl.stopRecord(isClick);
    }

    @Override
    public void pauseRecord(boolean iSclick) {

    }

    @Override
    public void rusumeRecord(boolean iSclick) {

    }

    @Override
    public void startRecord( String localVideoPath) {
        mLocalVideoPath = localVideoPath;
        mSignCamerPresenter.startRecord(localVideoPath, new OnVideoStateCallBack() {
            @Override
            public void onVideoStateCallBack(int type, String videoPath, long videoTime, int videoWidth) {
                // For type 1, with a max time of 15000 a videoTime of 15000 or more switches the
                // controls to the stopped view before the merge starts; a shorter one skips that
                // step.
                if (type == 1) {

                    // A result arriving while paused is dropped, since onPause has already reset
                    // the recording.
                    if (isPause) {
                        return;
                    }
                    if((videoTime) >= mFiveVideoStartParam.getRecordMaxTime()){
                        mSignCamerPresenter.setStopRecordView();
                    }
                    showProgressDialog();
                    mPersenter.mergeImgToVideo(videoTime,videoWidth);
                } else if(type ==3){
                    if(fiveMode == 0){
                        mPersenter.startShotPhoto();
                    }else {
                        BaseToast.getInstance(SignCameraActivity.this,"录制时间太短").show();
                        resetRecord();
                    }
                }else {
                    // Any other type is reported as a failure and the recording resets.
                    mPersenter.onVideoFail();
                    resetRecord();
                }
            }

            @Override
            public void onVideoProgress(long videoTime) {
                // Progress is posted as message 10 rather than handed to the presenter directly,
                // so the presenter is updated on the handler's thread.
                Message msg = mHandler.obtainMessage();
                msg.what = 10;
                msg.obj = videoTime;
                mHandler.sendMessage(msg);
            }
        });
    }

    @Override
    public Point getCamereSize() {
        // Callers get a new Point built from the camera size.
        return new Point(videoControl.getCameraSize().x, videoControl.getCameraSize().y);

    }

    @Override
    public void startPreviewActivity(Activity activity, PreviewModel previewModel) {
        // Setting this flag before launching makes the following onPause release the camera and
        // the return trip reset recording.
        isGotoPreview = true;
        previewModel.setPhotoClear(mPersenter.isPhotoClear());
        SignCameraPreviewActivity.startPreviewActivity(activity, previewModel);
    }

    @Override
    public void setRecordHint(int isClick, String hint) {

    }

    @Override
    public void setVideoTime(long videoMaxTime, long videoMinTime, long btnTime) {
        // Only the maximum and minimum times are passed on to the camera.
        videoControl.setRecordTime(videoMaxTime, videoMinTime);
    }

    @Override
    public int getCameraId() {
        // Returns 0 when called before initCamera has created videoControl.
        if(videoControl != null){
            return videoControl.getCameraId();
        }
        return 0;
    }

    @Override
    public void onCameraChange(String type) {
        // The camera frame fills its parent; for the two listed mode labels, a bottom margin equal
        // to the control bar height keeps the preview above the controls.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        if("拍照".equals(type)||"录屏".equals(type)){
            layoutParams.bottomMargin =(int)getResources().getDimension(R.dimen.monitor_sign_record_control_height);
        }
        camereFrame.setLayoutParams(layoutParams);
    }

    @Override
    public void setView(int viewX, int viewY, int padding, int imgImageSize, int photoSize) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 100 or a request code of 1 clears isFinish, so the next return from
        // preview resets recording; every result is then forwarded to the sign presenter.
        if (resultCode == 100) {
            isFinish = false;
        } else if (requestCode == 1) {
            isFinish = false;
        }
        mSignCamerPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }
}
