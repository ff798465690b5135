/*
 * Forwards the camera screen's requests to the stored SignCameraControl and WatermarkControl.
 * initSignControl must run first: it stores both controls and applies the start parameters held in
 * SignCameraActivity's static field, and every other method assumes the controls are already set.
 * The watermark text is built here from those same parameters plus the current time.
 * onActivityResult ends the host activity when the preview returns.
 */
package com.jh.signrecord.presenter;

import android.app.Activity;
import android.content.Intent;

import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnVideoStateCallBack;
import com.jh.signrecord.activity.SignCameraActivity;
import com.jh.signrecord.widget.SignCameraControl;
import com.jh.signrecord.widget.WatermarkControl;
import com.jh.video.inter.RecodeViewAndPersenter;
import com.jh.video.view.RecordedButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Check-in camera: joins the screen's controls and watermark to the recorder, and closes the
 * camera once the preview (request 99) ends other than by its back key (result 100).
 */
public class SignCamerPresenter {
    private final Activity activity;
    private SignCameraControl control;
    private WatermarkControl watermark;

    public SignCamerPresenter(Activity activity) {
        this.activity = activity;
    }

    public void initSignControl(SignCameraControl control, WatermarkControl watermark,
                                RecodeViewAndPersenter.IRecodePersenter persenter) {
        this.control = control;
        this.watermark = watermark;
        // Applies the tips and the photo-or-video mode from the shared static start parameters;
        // setMode returns without change when they are null.
        control.setMode(SignCameraActivity.mFiveVideoStartParam);
    }

    /** The check-in lines of the start parameters and the time, in watermark style index. */
    public void addLeftBottomWater(int index) {
        List<String> lines = new ArrayList<>();
        FiveVideoStartParam param = SignCameraActivity.mFiveVideoStartParam;
        if (param != null && param.getFiveParam() != null) {
            // Each element of the five-param array becomes one watermark line, in array order;
            // with no parameters only the time line remains.
            lines.addAll(Arrays.asList(param.getFiveParam()));
        }
        // A minute-precision time stamp is appended as the last line. It is fixed when this runs,
        // so the watermark must be added again to update it.
        lines.add(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        watermark.addLeftBottomWater(index, lines);
    }

    public void setShortStartButton(boolean isStart, RecordedButton.OnGestureListener listener) {
        control.setShortStartButton(isStart, listener);
    }

    public void setShortButtonProgress(long progress) {
        control.setProgress(progress);
    }

    public void closeShortBtn() {
        control.closeButton();
    }

    public void startRecord(String localVideoPath, OnVideoStateCallBack callBack) {
        control.startRecord(localVideoPath, callBack);
    }

    public void setStopRecordView() {
        control.setStopRecordView();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 99, any result other than 100 closes this activity, a cancel included; other
        // request codes are ignored.
        if (requestCode == 99 && resultCode != 100) {
            activity.finish();
        }
    }
}
