/*
 * Wraps a VideoControlImpl and the control views found in the given root view. setMode reads the
 * start parameters to fill the two tip labels and set the record button's idle text, and tells the
 * screen through ISCameraControlInter which capture type to fit. The other methods show, hide,
 * reset or advance the record button. startRecord hands the output path and callback straight to
 * the video control.
 */
package com.jh.signrecord.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnVideoStateCallBack;
import com.jh.signrecord.interfaces.IsignCameraInterface;
import com.jh.video.impl.VideoControlImpl;
import com.jh.video.view.RecordedButton;
import com.video.monitor.R;

/**
 * The controls over the check-in camera: the tips from the start parameters and the record
 * button, which starts the recorder.
 */
public class SignCameraControl {
    private final VideoControlImpl videoControl;
    private final IsignCameraInterface.ISCameraControlInter controlInter;
    private final TextView topTip;
    private final TextView bottomTip;
    private final RecordedButton recordButton;

    public SignCameraControl(Activity activity, View root, VideoControlImpl videoControl,
                             IsignCameraInterface.ISCameraControlInter controlInter) {
        this.videoControl = videoControl;
        this.controlInter = controlInter;
        // All three views are looked up once here, so the root passed in must already contain the
        // check-in camera layout.
        topTip = root.findViewById(R.id.tv_sign_top_tip);
        bottomTip = root.findViewById(R.id.tv_sign_bottom_tip);
        recordButton = root.findViewById(R.id.btn_sign_record);
    }

    /** Shows the tips and fits the screen to photo (mode 0) or video capture. */
    public void setMode(FiveVideoStartParam param) {
        if (param == null) {
            return;
        }
        showTip(topTip, param.getTopCenterTip());
        showTip(bottomTip, param.getBottomRightTip());
        // Only mode 0 is photo. Every other value, e.g. 1 or 2, counts as video, so the button
        // reads "按住录像" and the screen is told "录像".
        boolean photo = param.getFiveMode() == 0;
        recordButton.setIdleText(photo ? "拍照" : "按住录像");
        controlInter.onCameraChange(photo ? "拍照" : "录像");
    }

    private static void showTip(TextView view, String tip) {
        view.setText(tip);
        // A null or empty tip hides its label completely, so the label takes no space instead of
        // leaving a blank line.
        view.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
    }

    public void setShortStartButton(boolean isStart, RecordedButton.OnGestureListener listener) {
        recordButton.setOnGestureListener(listener);
        recordButton.setVisibility(isStart ? View.VISIBLE : View.GONE);
        // The button is reset on every call, whether it is being shown or hidden.
        recordButton.reset();
    }

    public void setProgress(long progress) {
        recordButton.setProgress(progress);
    }

    public void closeButton() {
        recordButton.setVisibility(View.GONE);
    }

    public void setStopRecordView() {
        recordButton.reset();
    }

    public void startRecord(String localVideoPath, OnVideoStateCallBack callBack) {
        videoControl.startRecord(localVideoPath, callBack);
    }
}
