/*
 * Carries the elevator details it was started with through a camera session and on to the report
 * type list. onCreate looks up the MonitorVideoInterface implementation and sets up an uploading
 * report capture seeded with the elevator address and coordinates. On success the callback sorts
 * the returned media into four strings, depending on whether a video or a picture came back, and
 * passes them with the original extras to GetInterfaceImpl.startReportTypeListActivity.
 */
package com.jh.report.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jh.component.getImpl.ImplerControl;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;
import com.jh.monitorvideointerface.bean.PreviewModel;
import com.jh.monitorvideointerface.interpackage.MonitorVideoInterface;
import com.jh.report.impl.GetInterfaceImpl;
import com.jh.report.utils.MReportPhoneStrUtils;

/**
 * Elevator report: takes the photo or video with the camera component, then opens the report type
 * list with it. Closes itself once the camera has answered.
 */
public class MReportPhotoActivity extends JHFragmentActivity {

    /**
     * Latitude comes before longitude in this signature. Both are stored as doubles and read back
     * with getDoubleExtra in onCreate.
     */
    public static void startActivity(boolean isElevator, String elevatorName, String elevatorAddress,
                                     double latitude, double longitude, Context context, int forPage) {
        Intent intent = new Intent(context, MReportPhotoActivity.class);
        intent.putExtra("isElevator", isElevator);
        intent.putExtra("elevatorName", elevatorName);
        intent.putExtra("elevatorAddress", elevatorAddress);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("forPage", forPage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent in = getIntent();
        // The camera comes from the component registry and can be null. In that case the screen
        // shows 不支持此功能 and closes before any capture starts.
        MonitorVideoInterface camera = (MonitorVideoInterface) ImplerControl.getInstance()
                .getImpl("MonitorVideoConstant", "MonitorVideoInterface", null);
        if (camera == null) {
            JHToastUtils.showShortToast("不支持此功能");
            finish();
            return;
        }
        FiveVideoStartParam param = new FiveVideoStartParam();
        param.setUpload(true);
        param.setFiveMode(0);
        param.setReport(true);
        param.setNeedFiveVideo(false);
        param.setFiveParam(MReportPhoneStrUtils.getFivePhotoMsg(in.getStringExtra("elevatorAddress")));
        // Missing coordinates default to 0.
        param.setLatitude(in.getDoubleExtra("latitude", 0));
        param.setLongitude(in.getDoubleExtra("longitude", 0));
        camera.startRecodeVideo(this, param, new OnFiveVideoBack() {
            @Override
            public void setOnFiveVideoBack(FiveVideoReturnParam back) {
                if (back.isSuccess()) {
                    // All four values start empty, so a success with neither model set still opens
                    // the type list, just without media.
                    String photo = "", video = "", thumb = "", before = "";
                    // For a video result, photo is the uploaded video URL and video is the path of
                    // the first local recording, if there is one. thumb and before are the
                    // uploaded first and before URLs.
                    if (back.isVideo() && back.getVideoModel() != null) {
                        PreviewModel.VideoModel m = back.getVideoModel();
                        photo = m.getHttpVideoUrl();
                        if (m.getLocalFiveVideoUrls() != null && m.getLocalFiveVideoUrls().size() > 0) {
                            video = m.getLocalFiveVideoUrls().get(0).getVideoPath();
                        }
                        thumb = m.getHttpFirstUrl();
                        before = m.getHttpBeforeUrl();
                    } else if (!back.isVideo() && back.getPictureModel() != null) {
                        PreviewModel.PictureModel m = back.getPictureModel();
                        photo = m.getHttpAfterUrl();
                        if (m.getFiveVideos() != null && m.getFiveVideos().size() > 0) {
                            video = m.getFiveVideos().get(0).getVideoPath();
                        }
                        thumb = video;
                        before = m.getHttpBeforeUrl();
                    }
                    // forPage defaults to 1 when the starter did not set the extra.
                    new GetInterfaceImpl().startReportTypeListActivity(in.getBooleanExtra("isElevator", false),
                            in.getStringExtra("elevatorName"), in.getStringExtra("elevatorAddress"),
                            MReportPhotoActivity.this, in.getIntExtra("forPage", 1), photo, video, thumb, before);
                } else {
                    JHToastUtils.showShortToast("提交失败");
                }
                // finish runs whatever the outcome, so a failed capture returns the user to the
                // previous screen instead of this one.
                finish();
            }

            @Override
            public void setBottomRightBack() {
            }
        });
    }
}
