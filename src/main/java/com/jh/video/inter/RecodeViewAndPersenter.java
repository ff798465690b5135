/*
 * Contract between a recorder screen and its presenter. The screen owns the camera, the recorder,
 * the buttons and the dialogs. It calls the presenter on lifecycle events, recorder progress and
 * finished captures. The presenter answers through the view methods: it arms the record button,
 * starts and stops recording on a path it picks, and opens the preview. In RecodePersenter,
 * setOpenFive must come before any capture, because drawing the overlay reads that frame's parent.
 */
package com.jh.video.inter;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.PreviewModel;
import com.jh.video.camera.ICamera;
import com.jh.video.view.RecordedButton;

/**
 * Contract between a recorder screen (IRecodeView) and its presenter (IRecodePersenter).
 * Times are in milliseconds unless named otherwise.
 */
public interface RecodeViewAndPersenter {

    interface IRecodeView {
        void setShortStartButton(boolean isStart, RecordedButton.OnGestureListener listener);

        void setShortButtonProgress(long progress);

        void setNormalStartButton(int type, View.OnClickListener listener);

        void setNormalProgress(long progress);

        void setNormalSureBtnState(int drawableId, View.OnClickListener listener);

        void setCommonSwitchState(int ststu);

        void closeShortBtn();

        void onCameraResume();

        void setPregressText(String text);

        void closeProgressDialog();

        /**
         * The callback receives the captured bitmap, or null when none was taken; RecodePersenter
         * treats null as a failed shot.
         */
        void startShotPhoto(ICamera.PreviewFrameCallback cameraCallback);

        void releaseCamera();

        void clearFrontPhotoView();

        /**
         * RecodePersenter passes true when the stop comes from the record button, and false when
         * the screen pauses without going to the preview.
         */
        void stopRecord(boolean isClick);

        void pauseRecord(boolean iSclick);

        void rusumeRecord(boolean iSclick);

        /**
         * RecodePersenter hands over a fresh timestamped path under VideoFileUtils.DEFAULT_DIR on
         * each start, and later attaches that same path in mergeImgToVideo.
         */
        void startRecord(String localVideoPath);

        Point getCamereSize();

        void startPreviewActivity(Activity activity, PreviewModel previewModel);

        void setRecordHint(int isClick, String hint);

        void setVideoTime(long videoMaxTime, long videoMinTime, long btnTime);

        int getCameraId();

        void setView(int viewX, int viewY, int padding, int imgImageSize, int photoSize);
    }

    interface IRecodePersenter {
        void setOpenFive(FrameLayout frontFrame);

        void setFiveStartParam(FiveVideoStartParam param);

        /** fiveMode 0 takes photos, other modes record; the limits are in seconds. */
        void setControlType(int fiveMode, int recordMinTime, int recordMaxTime);

        void onResume(boolean isGotoPreview, boolean isRecording);

        void onPause(boolean isGotoPreview);

        void onVideoProgress(long time);

        /** Puts the front overlay onto the recorded video (time in seconds) and opens the preview. */
        void mergeImgToVideo(long videoTime, int videoWidth);

        void startShotPhoto();

        void onVideoFail();

        /**
         * In RecodePersenter this stays true until a photo whose clarity was checked comes out
         * flat.
         */
        boolean isPhotoClear();
    }
}
