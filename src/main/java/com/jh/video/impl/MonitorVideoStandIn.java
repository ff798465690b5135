// Stand-in for the camera device (component "MonitorVideoConstant"): there is no camera, so each capture
// request is answered with a small generated picture file in the app's cache, handed back through the
// caller's callback on the main thread. A caller that asks for the upload (FiveVideoStartParam.isUpload)
// gets the picture sent to the upload address (UploadAddress api/File/UploadFile) and the address it is
// served at in the http fields and the shot's videoPath; otherwise the http fields hold the file's URI.
package com.jh.video.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.jh.common.app.application.AddressConfig;
import com.jh.comupload.FileUploader;
import com.jh.monitorvideointerface.bean.AddFiveInfoParamsV2;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;
import com.jh.monitorvideointerface.bean.PreviewModel;
import com.jh.monitorvideointerface.business.bean.BusinessMostDto;
import com.jh.monitorvideointerface.interpackage.MonitorVideoInterface;
import com.jh.util.GUID;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every request ends with exactly one callback posted to the main thread, and the returned param
 * carries success or failure.
 */
public class MonitorVideoStandIn implements MonitorVideoInterface {
    /**
     * Bound to the main looper, so every callback runs on the UI thread whichever thread produced
     * the result.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void startRecodeVideo(Context context, FiveVideoStartParam param, final OnFiveVideoBack callBack) {
        // The picture is written synchronously on the calling thread, before any upload starts.
        final FiveVideoReturnParam photo = capture(context);
        // A null param, no upload request or a failed write skips the upload and answers straight
        // away.
        if (param == null || !param.isUpload() || !photo.isSuccess()) {
            answer(callBack, photo);
            return;
        }
        // The upload runs on its own thread so the network call stays off the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PreviewModel.PictureModel picture = photo.getPictureModel();
                try {
                    // The upload path is appended directly to the configured address, so that
                    // address must end with "/". The server's reply must carry a "url" string.
                    String url = FileUploader.send(AddressConfig.getInstance().getAddress("UploadAddress") + "api/File/UploadFile",
                            picture.getLocalAfterUrl(), new File(picture.getLocalAfterUrl()).getName()).get("url").getAsString();
                    picture.setHttpBeforeUrl(url);
                    picture.setHttpAfterUrl(url);
                    // The shot's videoPath is switched to the served address too; its localVideo
                    // keeps the file path.
                    picture.getFiveVideos().get(0).setVideoPath(url);
                } catch (Exception e) {
                    // Any failure marks the result unsuccessful but leaves the file URI in the
                    // http fields; the callback still fires.
                    photo.setSuccess(false);
                }
                answer(callBack, photo);
            }
        }).start();
    }

    @Override
    public void startRecodeVideo(Context context, FiveVideoStartParam param, String from, OnFiveVideoBack callBack) {
        // The from argument is not used.
        startRecodeVideo(context, param, callBack);
    }

    /** One picture per start parameter; the whole session fails when one picture does. */
    @Override
    public void startMostRecodeVideo(Context context, BusinessMostDto businessMostDto, OnFiveVideoBack callBack) {
        List<FiveVideoReturnParam> photos = new ArrayList<>();
        boolean ok = true;
        // A null list gives no pictures and a successful session.
        if (businessMostDto.getBusinessArr() != null) {
            for (int i = 0; i < businessMostDto.getBusinessArr().size(); i++) {
                FiveVideoReturnParam photo = capture(context);
                // Once one capture fails, ok stays false, but every picture is still kept: with
                // three entries and the second failing, success is false and all three are
                // returned. These pictures are never uploaded.
                ok &= photo.isSuccess();
                photos.add(photo);
            }
        }
        FiveVideoReturnParam all = new FiveVideoReturnParam();
        all.setSuccess(ok);
        all.setBussnessMostCallDtos(photos);
        answer(callBack, all);
    }

    private void answer(final OnFiveVideoBack callBack, final FiveVideoReturnParam result) {
        // Posted even when already on the main thread, so the callback always runs after the start
        // call has returned; callBack must not be null.
        main.post(new Runnable() {
            @Override
            public void run() {
                callBack.setOnFiveVideoBack(result);
            }
        });
    }

    /** A picture (before and after the watermark are the same file); a failed write is a failed capture. */
    private static FiveVideoReturnParam capture(Context context) {
        // Returned as it is if the write fails, without success being set.
        FiveVideoReturnParam result = new FiveVideoReturnParam();
        String id = GUID.getGUID();
        // The external cache can be null when shared storage is unavailable; the internal cache is
        // used instead.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // The GUID makes each file name unique and is also reported as the saveId.
        File file = new File(dir, "capture_" + id + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.parseColor("#FF4F7CAC"));
        // try-with-resources closes the stream even when the write fails.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return result;
        }
        String path = file.getAbsolutePath();
        String url = Uri.fromFile(file).toString();
        AddFiveInfoParamsV2.FlLocationPathListBean shot = new AddFiveInfoParamsV2.FlLocationPathListBean();
        shot.setVideoPath(path);
        shot.setLocalVideo(path);
        PreviewModel.PictureModel picture = new PreviewModel.PictureModel();
        picture.setLocalBeforeUrl(path);
        picture.setLocalAfterUrl(path);
        picture.setHttpBeforeUrl(url);
        picture.setHttpAfterUrl(url);
        // The list is immutable: its one shot can be changed, as the upload does, but no shots can
        // be added.
        picture.setFiveVideos(Collections.singletonList(shot));
        result.setSuccess(true);
        result.setVideo(false);
        result.setSaveId(id);
        result.setPictureModel(picture);
        return result;
    }
}
