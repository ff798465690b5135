/*
 * Turns the screen's callbacks into recordings and captures. Button gestures pick a new mp4 path
 * and start or stop the view's recorder. The finished recording or photo is saved together with an
 * overlay image, wrapped in a PreviewModel and sent to the preview screen. Overlays are made by
 * drawing the visible children of the front frame's parent onto a bitmap scaled to the output
 * size. The last photo's clarity result is kept in photoClear for the screen to read.
 */
package com.jh.video.persenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jh.app.util.BaseToast;
import com.jh.monitorvideointerface.bean.AddFiveInfoParamsV2;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.PreviewModel;
import com.jh.video.camera.ICamera;
import com.jh.video.inter.RecodeViewAndPersenter;
import com.jh.video.utils.VideoFileUtils;
import com.jh.video.view.RecordedButton;

import java.util.Collections;

/**
 * Drives a recorder screen: the record button's gestures start and stop the recorder (in photo
 * mode, fiveMode 0, a tap is a recording too short to keep, which the screen turns into a photo);
 * a finished photo or video gets the screen's overlays (watermarks) and goes to the preview.
 */
public class RecodePersenter implements RecodeViewAndPersenter.IRecodePersenter {
    private final Activity activity;
    private final RecodeViewAndPersenter.IRecodeView view;
    private final Handler handler;
    /**
     * Set by setOpenFive. Its parent is the container whose visible children become the overlay,
     * so it must be set before any capture.
     */
    private FrameLayout frontFrame;
    /**
     * May stay null, in which case every photo counts as clear.
     */
    private FiveVideoStartParam startParam;
    /**
     * Path of the latest recording started by the gesture listener; mergeImgToVideo attaches
     * whatever path was set last.
     */
    private String videoPath;
    /**
     * Starts true, so the answer is clear until a photo has been checked.
     */
    private boolean photoClear = true;

    public RecodePersenter(Activity activity, RecodeViewAndPersenter.IRecodeView view, Handler handler) {
        this.activity = activity;
        this.view = view;
        this.handler = handler;
    }

    /**
     * Armed by setControlType. onLongClick begins a recording and onLift ends it. onClick starts
     * and at once stops, which gives the screen a recording too short to keep.
     */
    private final RecordedButton.OnGestureListener gesture = new RecordedButton.OnGestureListener() {
        @Override
        public void onClick() {
            // A tap goes through the hold path, so a path is assigned before stopRecord runs.
            onLongClick();
            view.stopRecord(true);
        }

        @Override
        public void onLongClick() {
            // The millisecond timestamp keeps names apart across takes; two starts in the same
            // millisecond would share one file.
            videoPath = VideoFileUtils.DEFAULT_DIR + "video_" + System.currentTimeMillis() + ".mp4";
            view.startRecord(videoPath);
        }

        @Override
        public void onLift() {
            view.stopRecord(true);
        }
    };

    @Override
    public void setOpenFive(FrameLayout frontFrame) {
        this.frontFrame = frontFrame;
    }

    @Override
    public void setFiveStartParam(FiveVideoStartParam param) {
        this.startParam = param;
    }

    @Override
    public void setControlType(int fiveMode, int recordMinTime, int recordMaxTime) {
        // The maximum and the button time both get recordMaxTime, so the button's run equals the
        // longest allowed recording.
        view.setVideoTime(recordMaxTime, recordMinTime, recordMaxTime);
        view.setShortStartButton(true, gesture);
    }

    @Override
    public void onResume(boolean isGotoPreview, boolean isRecording) {
        view.onCameraResume();
    }

    @Override
    public void onPause(boolean isGotoPreview) {
        // Leaving for the preview keeps the recorder as it is; any other pause stops it, with
        // isClick false.
        if (!isGotoPreview) {
            view.stopRecord(false);
        }
    }

    @Override
    public void onVideoProgress(long time) {
        view.setShortButtonProgress(time);
    }

    @Override
    public void mergeImgToVideo(long videoTime, final int videoWidth) {
        final PreviewModel model = new PreviewModel();
        model.setVideo(true);
        PreviewModel.VideoModel video = new PreviewModel.VideoModel();
        video.setLocalVideo(videoPath);
        String overlay = VideoFileUtils.DEFAULT_DIR + "before_" + System.currentTimeMillis() + ".png";
        // render(null) gives a transparent bitmap the size of the container, holding only the
        // overlays. The before URL is set only if writing that PNG worked, so a failed save still
        // opens the preview with just the video.
        if (VideoFileUtils.saveZipBitmap(activity, overlay, render(null))) {
            video.setLocalBeforeUrl(overlay);
        }
        video.setLocalFiveVideoUrls(Collections.singletonList(fiveFile(videoPath)));
        model.setVideoModel(video);
        // The model is built on the calling thread, while closing the dialog and starting the
        // preview run through the handler.
        handler.post(new Runnable() {
            @Override
            public void run() {
                view.closeProgressDialog();
                view.startPreviewActivity(activity, model);
            }
        });
    }

    @Override
    public void startShotPhoto() {
        view.startShotPhoto(new ICamera.PreviewFrameCallback() {
            @Override
            public void onPreviewBitmap(Bitmap bitmap, int angle) {
                // A null frame counts as a failed shot: the progress dialog closes and the failure
                // toast shows.
                if (bitmap == null) {
                    onVideoFail();
                    return;
                }
                long now = System.currentTimeMillis();
                // Both names share one timestamp, so the raw photo and its marked copy pair up.
                String before = VideoFileUtils.DEFAULT_DIR + "photo_" + now + ".jpg";
                String after = VideoFileUtils.DEFAULT_DIR + "photo_" + now + "_mark.jpg";
                // The raw photo is written first. Because || short-circuits, the marked copy is
                // rendered and saved only when that write succeeded.
                if (!VideoFileUtils.saveZipBitmap(activity, before, bitmap)
                        || !VideoFileUtils.saveZipBitmap(activity, after, render(bitmap))) {
                    onVideoFail();
                    return;
                }
                // The clarity check runs only when the start parameters ask for it; with no
                // parameters, or without that flag, every photo passes.
                photoClear = startParam == null || !startParam.isReportNeedCheckClear() || isSharp(bitmap);
                PreviewModel model = new PreviewModel();
                model.setVideo(false);
                PreviewModel.PictureModel picture = new PreviewModel.PictureModel();
                picture.setLocalBeforeUrl(before);
                picture.setLocalAfterUrl(after);
                // The entry points at the marked copy, not at the raw photo.
                picture.setFiveVideos(Collections.singletonList(fiveFile(after)));
                model.setPictureModel(picture);
                view.startPreviewActivity(activity, model);
            }
        });
    }

    @Override
    public void onVideoFail() {
        view.closeProgressDialog();
        BaseToast.getInstance(activity, "拍摄失败，请重试").show();
    }

    @Override
    public boolean isPhotoClear() {
        return photoClear;
    }

    /**
     * Wraps one local path as a single entry with sort position 1.
     */
    private static AddFiveInfoParamsV2.FlLocationPathListBean fiveFile(String path) {
        AddFiveInfoParamsV2.FlLocationPathListBean bean = new AddFiveInfoParamsV2.FlLocationPathListBean();
        bean.setLocalVideo(path);
        bean.setVideoSort(1);
        return bean;
    }

    /**
     * The photo (or a clear picture of the preview's size) with the overlays drawn over it: the
     * views shown beside the front frame in the camera frame (watermarks), at their place.
     */
    private Bitmap render(Bitmap photo) {
        ViewGroup camera = (ViewGroup) frontFrame.getParent();
        // Without a photo the output takes the container's size, at least 1x1, since createBitmap
        // needs positive sizes; for example a 1080x1920 container gives a 1080x1920 transparent
        // bitmap.
        int w = photo != null ? photo.getWidth() : Math.max(camera.getWidth(), 1);
        int h = photo != null ? photo.getHeight() : Math.max(camera.getHeight(), 1);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        if (photo != null) {
            canvas.drawBitmap(photo, 0, 0, null);
        }
        // A container that has not been laid out has no size to scale from, so nothing is drawn
        // over the photo.
        if (camera.getWidth() > 0 && camera.getHeight() > 0) {
            // Maps view pixels to output pixels. A 3000x4000 photo over a 1080x1440 container
            // gives about 2.78 on both axes, so a child at (100,200) lands near (278,556).
            canvas.scale((float) w / camera.getWidth(), (float) h / camera.getHeight());
            // Every visible child is drawn, the front frame included, each at its own offset in
            // the container.
            for (int i = 0; i < camera.getChildCount(); i++) {
                View child = camera.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    // save and restore undo the translation, so each child starts from the scaled
                    // origin.
                    canvas.save();
                    canvas.translate(child.getLeft(), child.getTop());
                    child.draw(canvas);
                    canvas.restore();
                }
            }
        }
        return out;
    }

    /** A photo is clear when its brightness varies across it (a blurred or covered lens gives one flat tone). */
    private static boolean isSharp(Bitmap bitmap) {
        int n = 0;
        double sum = 0;
        double squares = 0;
        // Steps by a sixteenth of each side, giving 16 or 17 samples per axis; a 1600x1200 bitmap
        // steps by 100 and 75 for 256 samples. Sides under 16 pixels step by 1.
        for (int y = 0; y < bitmap.getHeight(); y += Math.max(1, bitmap.getHeight() / 16)) {
            for (int x = 0; x < bitmap.getWidth(); x += Math.max(1, bitmap.getWidth() / 16)) {
                int c = bitmap.getPixel(x, y);
                // Luma with the BT.601 weights, from 0 to 255.
                double l = 0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c);
                sum += l;
                squares += l * l;
                n++;
            }
        }
        double mean = sum / n;
        // Standard deviation as the mean of squares minus the squared mean. Samples all at 120
        // give 0 and fail, while half at 100 and half at 140 give 20 and pass the threshold of 8.
        return Math.sqrt(squares / n - mean * mean) > 8;
    }
}
