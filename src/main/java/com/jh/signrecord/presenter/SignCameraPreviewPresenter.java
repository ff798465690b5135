/*
 * Drives the upload side of a photo and video check-in preview. It builds lists of local files
 * that still need uploading and hands them to an upload dialog manager found through
 * ImplerControl. It then maps each returned network URL back onto the preview model by matching a
 * prefix in the generated file name. Per-file flags on the video and picture models record what
 * has reached the server, so calling an upload method again queues only the files still missing,
 * and the matching check method decides when everything is up. saveUpdateData then posts the
 * collected file records and location as the final check-in request, reporting through the same
 * IPreView.
 */
package com.jh.signrecord.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.component.getImpl.ImplerControl;
import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.dto.UploadFileType;
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;
import com.jh.info.utils.HttpUtil;
import com.jh.jhpicture.imagealbum.model.SingleImageModel;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.monitorvideointerface.bean.AddFiveInfoParamsV2;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.LocalPicAndVideoParams;
import com.jh.monitorvideointerface.bean.PreviewModel;
import com.jh.monitorvideointerface.bean.SignCameraRequest;
import com.jh.signrecord.bean.PaiPaiResult;
import com.jh.util.GUID;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打卡照片预览
 */
public class SignCameraPreviewPresenter {

    /**
     * Receiver of every result callback; the upload methods call it without a null check, while
     * only saveUpdateData's callbacks test it for null.
     */
    private IPreView mView;
    /**
     * Used to build the upload dialog, to record analytics events, to show toasts and to read
     * shared preferences.
     */
    private Context mContext;//上下文

    public SignCameraPreviewPresenter(IPreView pView, Context mContext ){
        this.mView = pView;
        this.mContext = mContext;
    }

    /**
     * 上传视频，需要作前置检查，以确保第一帧图片以及视频预览图已经上传成功
     * 此方法支持断点续传
     * 1.判断第一帧图片是否上传添加到后台
     * 2.判断是否上传成功
     * 3.成功后则直接处理相关业务流程，如果没有则，进行上传
     * 4.通过对象属性来判断，是否上传成功
     */
    public void upLoadVideo(PreviewModel.VideoModel mVideoModel, boolean isNeedFive) {
        //1.检查所有的图片是否上传完毕
        boolean isAllUp = CheckVideoAllUp(isNeedFive, mVideoModel);
        //跟新主页控件状态
        if (isAllUp) {
            // When every required piece is already flagged as uploaded, nothing is queued and no
            // dialog is shown, which lets a retry after an earlier complete batch finish at once.
            mView.upLoadSuccess(true);
        } else {
            //提示界面
            final IUpLoadDialogManager iUpLoadDialogManager = (IUpLoadDialogManager) ImplerControl.getInstance().getImpl("upload",
                    "IUpLoadDialogManager", null);
            // If no implementation of the upload component is found, the flow ends with the
            // "不支持上传" failure and nothing is uploaded.
            if (null != iUpLoadDialogManager) {
                iUpLoadDialogManager.initUploadDialog(mContext);
                iUpLoadDialogManager.setUploadType(UploadConstants.UploadType.OkHttpStream);
                // The listener is attached before the file list is handed over; each of its
                // callbacks dismisses the dialog before reporting to the view.
                iUpLoadDialogManager.setUploadResultListener(new IUploadResultListener() {
                    @Override
                    public void onSuccess(List<UploadFileInfo> list) {
                        iUpLoadDialogManager.dismissUploadDialog(mContext);
                        // A null or empty result list is treated as a failure and is also recorded
                        // as an analytics event.
                        if (list != null && list.size() > 0) {
                            //获取接口上传回来的图片路径
                            for (UploadFileInfo info : list) {
                                String fileName = info.getFileName();
                                String fileNetPath = info.getFileNetUrl();
                                // Entries without a name or network URL are skipped, so their
                                // flags stay false and a later call queues those files again.
                                if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(fileNetPath)) {
                                    continue;
                                }
                                // The returned name is the one generated further down, so its
                                // prefix tells which model field the URL belongs to; for example
                                // "android_before_<guid>.png" contains "before_" and sets the
                                // before URL and flag.
                                if (fileName.contains("video_")) {//视频文件回传
                                    mVideoModel.setHttpVideoUrl(fileNetPath);
                                    mVideoModel.isVideoUp = true;
                                } else if (fileName.contains("five_")) {//五定视频文件回传
                                    List<AddFiveInfoParamsV2.FlLocationPathListBean> mFiveList = mVideoModel.getLocalFiveVideoUrls();
                                    for (AddFiveInfoParamsV2.FlLocationPathListBean bean : mFiveList) {
                                        // Five-type videos are matched by sort number: a bean with
                                        // sort 2 was queued as "android_five_2_<guid>.mp4", which
                                        // contains "five_2", so that bean's path and flag are
                                        // updated and the search stops at the first match.
                                        if (fileName.contains("five_" + bean.getVideoSort())) {
                                            bean.setVideoPath(fileNetPath);
                                            bean.setVideoFiveUp(true);
                                            break;
                                        }
                                    }
                                } else if (fileName.contains("before_")) {//第一帧图片
                                    mVideoModel.setHttpBeforeUrl(fileNetPath);
                                    mVideoModel.isBeforeUp = true;
                                } else if (fileName.contains("first_")) {
                                    mVideoModel.setHttpFirstUrl(fileNetPath);
                                    mVideoModel.isFirstUp = true;
                                }
                            }
                            // The result is recomputed rather than assumed true, so a batch in
                            // which some files came back without URLs reports false, and calling
                            // again uploads only the rest.
                            boolean isAllUp = CheckVideoAllUp(isNeedFive, mVideoModel);
                            mView.upLoadSuccess(isAllUp);
                        } else {
                            Map<String, String> param = new HashMap<>();
                            param.put(UmengConstant.five_video_upload, "上传五定信息失败原因onSuccess:集合为null");
                            UmengUtils.onEvenObject(mContext, UmengConstant.five_video_upload, param);
                            mView.upLoadFail("上传失败");
                        }
                    }

                    @Override
                    public void onFail(String s) {
                        iUpLoadDialogManager.dismissUploadDialog(mContext);
                        // Failure and cancel report the same message; flags set by earlier batches
                        // are kept, so a retry resumes from them.
                        mView.upLoadFail("上传失败");
                        Map<String, String> param = new HashMap<>();
                        param.put(UmengConstant.five_video_upload, "上传五定数据失败onFail:" + s);
                        UmengUtils.onEvenObject(mContext, UmengConstant.five_video_upload, param);

                    }

                    @Override
                    public void onCancle() {
                        iUpLoadDialogManager.dismissUploadDialog(mContext);
                        mView.upLoadFail("上传失败");
                    }
                });
                // Each section below adds a file only while its flag is still false, so the batch
                // holds exactly what previous attempts did not finish.
                List<UploadFileInfo> fileInfoList = new ArrayList<>();
                //1.检查五定视频
                List<AddFiveInfoParamsV2.FlLocationPathListBean> mFiveList = mVideoModel.getLocalFiveVideoUrls();
                if (mFiveList != null && mFiveList.size() > 0) {
                    for (AddFiveInfoParamsV2.FlLocationPathListBean bean : mFiveList) {
                        // Null beans are skipped; every other bean not yet uploaded gets a name
                        // that carries its sort number, so onSuccess can match the result back to
                        // it.
                        if ((bean != null) && !(bean.isVideoFiveUp())) {
                            UploadFileInfo fileInfo = new UploadFileInfo();
                            fileInfo.setFileLocalPath(bean.getLocalVideo());
                            fileInfo.setUploadFileType(UploadFileType.video);
                            fileInfo.setFileName("android_five_" + bean.getVideoSort() + "_" + GUID.getGUID() + ".mp4");
                            fileInfoList.add(fileInfo);
                        }
                    }
                }
                //2.检查视频
                if (!isNeedFive && mFiveList != null ) {
                    if((!TextUtils.isEmpty(mVideoModel.getLocalVideo())&&!mVideoModel.isVideoUp) ){
                        UploadFileInfo fileInfo = new UploadFileInfo();
                        fileInfo.setFileLocalPath(mVideoModel.getLocalVideo());
                        fileInfo.setUploadFileType(UploadFileType.video);
                        fileInfo.setFileName("android_video_" + GUID.getGUID() + ".mp4");
                        fileInfoList.add(fileInfo);
                    }
                }
                //3.检查第一帧图片
                if (!TextUtils.isEmpty(mVideoModel.getLocalBeforeUrl()) && !(mVideoModel.isBeforeUp)) {

                    // The "before_" and "first_" prefixes set in these names are what onSuccess
                    // keys on, so changing a prefix here requires changing the matching branch
                    // there.
                    UploadFileInfo fileInfo = new UploadFileInfo();
                    fileInfo.setFileLocalPath(mVideoModel.getLocalBeforeUrl());
                    fileInfo.setUploadFileType(UploadFileType.video);
                    fileInfo.setFileName("android_before_" + GUID.getGUID() + ".png");
                    fileInfoList.add(fileInfo);
                }
                //4.检查视频第一帧图片
                if (!TextUtils.isEmpty(mVideoModel.getLocalFirstUrl()) && !(mVideoModel.isFirstUp)) {

                    UploadFileInfo fileInfo = new UploadFileInfo();
                    fileInfo.setFileLocalPath(mVideoModel.getLocalFirstUrl());
                    fileInfo.setUploadFileType(UploadFileType.video);
                    fileInfo.setFileName("android_first_" + GUID.getGUID() + ".png");
                    fileInfoList.add(fileInfo);
                }
                //向上传界面上添加需要上传的对象
                iUpLoadDialogManager.addUploadFiles(fileInfoList);
                iUpLoadDialogManager.setCanceledOnTouchOutside(false);
            } else {
                mView.upLoadFail("不支持上传");
            }
        }
    }

    /**
     * Returns true only when the before and first images are flagged as uploaded, plus the main
     * video when isNeedFive is false, and every bean in the five list is flagged too. The loop
     * carries the running value, so one false bean keeps the result false: with both image flags
     * true and beans [up, not up, up], the result is false. An empty five list leaves the base
     * result unchanged; the list must not be null because it is iterated directly.
     */
    public boolean CheckVideoAllUp(boolean isNeedFive, PreviewModel.VideoModel bVModel) {
        boolean isAllUp = false;
        if (isNeedFive) {//需要五定打卡
            isAllUp = bVModel.isBeforeUp && bVModel.isFirstUp;
            List<AddFiveInfoParamsV2.FlLocationPathListBean> mFiveList = bVModel.getLocalFiveVideoUrls();
            for (AddFiveInfoParamsV2.FlLocationPathListBean bean : mFiveList) {
                if (isAllUp && bean.isVideoFiveUp()) {
                    isAllUp = true;
                } else {
                    isAllUp = false;
                }
            }
        } else {//不需要五定打卡
            isAllUp = bVModel.isBeforeUp && bVModel.isFirstUp && bVModel.isVideoUp;
            List<AddFiveInfoParamsV2.FlLocationPathListBean> mFiveList = bVModel.getLocalFiveVideoUrls();
            for (AddFiveInfoParamsV2.FlLocationPathListBean bean : mFiveList) {
                if (isAllUp && bean.isVideoFiveUp()) {
                    isAllUp = true;
                } else {
                    isAllUp = false;
                }
            }
        }
        return isAllUp;
    }


    /**
     * 上传图片，需要作前置检查，以确保前后图片以及五定文件已经上传成功
     * 此方法支持断点续传
     * 1.判断图片是否上传添加到后台
     * 2.判断是否上传成功
     * 3.成功后则直接处理相关业务流程，如果没有则，进行上传
     * 4.通过PictureModel对象属性来判断，是否上传成功
     */
    public void upLoadPicture(PreviewModel.PictureModel mPictureModel) {
        // The dialog manager is looked up before the completion check but is used only when
        // something still needs uploading.
        final IUpLoadDialogManager iUpLoadDialogManager = (IUpLoadDialogManager) ImplerControl.getInstance().getImpl("upload",
                "IUpLoadDialogManager", null);
        boolean isAllUp = checkPictureAllUp(mPictureModel);
        //跟新主页控件状态
        if (isAllUp) {
            mView.upLoadSuccess(true);
        } else {
            //提示界面
            if (null != iUpLoadDialogManager) {
                iUpLoadDialogManager.initUploadDialog(mContext);
                iUpLoadDialogManager.setUploadType(UploadConstants.UploadType.OkHttpStream);
                iUpLoadDialogManager.setUploadResultListener(new IUploadResultListener() {
                    @Override
                    public void onSuccess(List<UploadFileInfo> list) {
                        iUpLoadDialogManager.dismissUploadDialog(mContext);
                        if (list != null && list.size() > 0) {
                            //获取接口上传回来的图片路径
                            for (UploadFileInfo info : list) {
                                String netPath = info.getFileNetUrl();
                                String fileName = info.getFileName();
                                if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(netPath)) {
                                    continue;
                                }
                                // These prefixes correspond to the names generated below for the
                                // after image, the before image and the five-type file.
                                if (fileName.contains("after_")) {//图片文件回传结束
                                    mPictureModel.setHttpAfterUrl(netPath);
                                    mPictureModel.IsAfterUP = true;
                                } else if (fileName.contains("before_")) {
                                    mPictureModel.setHttpBeforeUrl(netPath);
                                    mPictureModel.isBeforeUp = true;
                                } else if (fileName.contains("five_")) {//五定文件图片
                                    // For pictures only the first bean of the five list is
                                    // tracked: a returned five_ name always updates
                                    // fiveVideos.get(0), and that is the only bean ever queued.
                                    List<AddFiveInfoParamsV2.FlLocationPathListBean> fiveVideos = mPictureModel.getFiveVideos();
                                    if (fiveVideos != null && fiveVideos.size() > 0) {
                                        AddFiveInfoParamsV2.FlLocationPathListBean flLocationPathListBean = fiveVideos.get(0);
                                        if (flLocationPathListBean != null) {
                                            flLocationPathListBean.setVideoPath(netPath);
                                            flLocationPathListBean.setVideoFiveUp(true);
                                        }
                                    }
                                }
                            }
                            //上传成功，跟新页面
                            boolean isAllUp = checkPictureAllUp(mPictureModel);
                            mView.upLoadSuccess(isAllUp);
                        } else {
                            mView.upLoadFail("上传失败");
                        }
                    }

                    @Override
                    public void onFail(String s) {
                        iUpLoadDialogManager.dismissUploadDialog(mContext);
                        mView.upLoadFail("上传失败");
                    }

                    @Override
                    public void onCancle() {
                        iUpLoadDialogManager.dismissUploadDialog(mContext);
                        mView.upLoadFail("上传失败");
                    }
                });
                List<UploadFileInfo> fileInfoList = new ArrayList<>();
                // Each picture is queued only while its flag is false and its local path is
                // non-empty.
                if (!mPictureModel.IsAfterUP && !TextUtils.isEmpty(mPictureModel.getLocalAfterUrl())) {
                    UploadFileInfo source_fileInfo = new UploadFileInfo();
                    source_fileInfo.setFileLocalPath(mPictureModel.getLocalAfterUrl());
                    source_fileInfo.setUploadFileType(UploadFileType.picture);
                    source_fileInfo.setFileName("android_after_" + GUID.getGUID() + ".png");
                    fileInfoList.add(source_fileInfo);
                }
                if (!mPictureModel.isBeforeUp && !TextUtils.isEmpty(mPictureModel.getLocalBeforeUrl())) {
                    UploadFileInfo source_fileInfo = new UploadFileInfo();
                    source_fileInfo.setFileLocalPath(mPictureModel.getLocalBeforeUrl());
                    source_fileInfo.setUploadFileType(UploadFileType.picture);
                    source_fileInfo.setFileName("android_before_" + GUID.getGUID() + ".png");
                    fileInfoList.add(source_fileInfo);
                }
                if (mPictureModel.getFiveVideos() != null && mPictureModel.getFiveVideos().size() > 0) {
                    AddFiveInfoParamsV2.FlLocationPathListBean flLocationPathListBean = mPictureModel.getFiveVideos().get(0);
                    // The first bean is queued unless it exists and is already flagged; the inner
                    // null check then drops the case where that bean is null.
                    if (!(flLocationPathListBean != null && flLocationPathListBean.isVideoFiveUp()))
                        if (mPictureModel.getFiveVideos().get(0) != null) {
                            String localVideo = mPictureModel.getFiveVideos().get(0).getLocalVideo();
                            UploadFileInfo source_fileInfo = new UploadFileInfo();
                            source_fileInfo.setFileLocalPath(localVideo);
                            source_fileInfo.setUploadFileType(UploadFileType.picture);
                            // No sort number is added here, unlike the video path, because only
                            // one five bean is handled for pictures.
                            source_fileInfo.setFileName("android_five_" + GUID.getGUID() + ".png");
                            fileInfoList.add(source_fileInfo);
                        }
                }
                //向上传界面上添加需要上传的对象
                iUpLoadDialogManager.addUploadFiles(fileInfoList);
                iUpLoadDialogManager.setCanceledOnTouchOutside(false);
            } else {
                mView.upLoadFail("不支持上传");
            }
        }
    }

    /*
    判断是否上传完毕
     */
    private boolean checkPictureAllUp(PreviewModel.PictureModel bPModel) {
        // True when both the before and after images are flagged; if the five list has a non-null
        // first bean, that bean's flag must be true as well. Only index 0 is examined, and
        // getFiveVideos() must not return null because size() is called on it directly. For
        // example, before and after uploaded with the first bean not uploaded gives false, while
        // the same flags with an empty list give true.
        boolean isALLUp;
        isALLUp = bPModel.isBeforeUp && bPModel.IsAfterUP;
        if (bPModel.getFiveVideos().size() > 0) {
            AddFiveInfoParamsV2.FlLocationPathListBean flLocationPathListBean = bPModel.getFiveVideos().get(0);
            if (flLocationPathListBean != null) {
                if (isALLUp && flLocationPathListBean.isVideoFiveUp()) {
                    isALLUp = true;
                } else {
                    isALLUp = false;
                }
            }
        }
        return isALLUp;
    }

    /**
     * 拍拍打卡所有数据上传
     */
    public void saveUpdateData(List<SignCameraRequest.FilesBean> filesBeans, FiveVideoStartParam fiveVideoStartParam) {
        // The request combines the uploaded file records, the current user and session, the
        // coordinates from fiveVideoStartParam, and org and app ids read from assets, the app
        // system and shared preferences.
        SignCameraRequest request = new SignCameraRequest();
        request.setTimeStamp(System.currentTimeMillis() + "");
        request.setSourceType("1");
        request.setUserId(ContextDTO.getCurrentUserId());
        request.setLongitude(fiveVideoStartParam.getLongitude() + "");
        request.setTimeStamp(System.currentTimeMillis() + "");
        request.setLatitude(fiveVideoStartParam.getLatitude() + "");
        request.setSourceMemo("");
        request.setModuleType("6");
        request.setSysCurTime("");
        // The site address is the third element of getFiveParam() and is set only when the array
        // has more than two entries; otherwise it stays unset.
        if (fiveVideoStartParam != null && fiveVideoStartParam.getFiveParam().length > 2) {
            request.setSiteAddress(fiveVideoStartParam.getFiveParam()[2]);
        }
        request.setFiles(filesBeans);
        request.setSessionId(ContextDTO.getCurrentSessionId());
        request.setCurrentOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        request.setAppId(AppSystem.getInstance().getAppId());
        request.setStoreOrgId(JHSharedPreferencesUtils.init(mContext).getString("PageOrgId", ""));
        // The response is parsed as PaiPaiResult; success is the string "1", and any other value
        // counts as a failed check-in.
        HttpRequestUtils.postHttpData(request, HttpUtil.CAMERA_SIGN_PAIPAI, new ICallBack<PaiPaiResult>() {
            @Override
            public void success(PaiPaiResult paiPaiResult) {
                if (mView != null) {
                    if ("1".equals(paiPaiResult.getSuccess())) {//成功返回true
                        mView.toPaiPaiSuccess(true);

                    } else {//失败
                        mView.toPaiPaiSuccess(false);
                    }
                }
                // The server's message is shown for both outcomes, even when mView is null.
                BaseToastV.getInstance(mContext).showToastShort(paiPaiResult.getMes());
            }

            @Override
            public void fail(String s, boolean flag) {
                //失败toast
                if (mView != null) {
                    mView.toPaiPaiSuccess(false);
                }
                // Transport failures show a fixed toast instead of a server message.
                BaseToastV.getInstance(mContext).showToastShort("打卡失败");

            }
        }, PaiPaiResult.class);
    }



    /**
     * 上传本地拍照/拍摄视频
     */
    public void upLoadLocalPicture(final SingleImageModel model) {

        // This method keeps no uploaded flags, unlike the other two upload methods, so each call
        // uploads the chosen file again.
        final IUpLoadDialogManager iUpLoadDialogManager = (IUpLoadDialogManager) ImplerControl.getInstance().getImpl("upload",
                "IUpLoadDialogManager", null);
        if (null != iUpLoadDialogManager) {
            //提示界面
            iUpLoadDialogManager.initUploadDialog(mContext);
            iUpLoadDialogManager.setUploadType(UploadConstants.UploadType.OkHttpStream);//配置上传类型
            iUpLoadDialogManager.setUploadResultListener(new IUploadResultListener() {
                @Override
                public void onSuccess(List<UploadFileInfo> list) {
                    iUpLoadDialogManager.dismissUploadDialog(mContext);
                    if (list != null && list.size() > 0) {
                        //获取接口上传回来的图片路径 和视频网络路径 以及视频第一帧图片网络路径
                        LocalPicAndVideoParams localPicAndVideoParams = new LocalPicAndVideoParams();
                        for (UploadFileInfo info : list) {
                            String netPath = info.getFileNetUrl();
                            String fileName = info.getFileName();
                            if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(netPath)) {
                                continue;
                            }
                            // Thumbnail and video are told apart by name: "thumbnail_" marks the
                            // preview image and a name containing ".mp4" marks the video; either
                            // one sets isVideo.
                            if (fileName.contains("thumbnail_")) {
                                localPicAndVideoParams.isVideo = true;
                                localPicAndVideoParams.thumbnail = netPath;
                            }
                            if (fileName.contains(".mp4")) {
                                localPicAndVideoParams.isVideo = true;
                                // videoPath receives the generated file name, not a local path.
                                localPicAndVideoParams.videoPath = fileName;
                                localPicAndVideoParams.videoUrl = netPath;
                            }
                            // url and path are overwritten on every entry, so they end up holding
                            // the values of the last usable entry in the returned list.
                            localPicAndVideoParams.url = netPath;
                            localPicAndVideoParams.path = fileName;
                            Log.v("LCB", "fileName ：=======" + " " + fileName + " " + "netPath" + " ====  " + netPath);
                        }
                        // Success is reported whenever the list was non-empty, even if every entry
                        // was skipped for a missing name or URL.
                        mView.saveLocalCallbackState(true, localPicAndVideoParams);

                    } else {
                        mView.upLoadFail("上传失败");
                    }
                }

                @Override
                public void onFail(String s) {
                    iUpLoadDialogManager.dismissUploadDialog(mContext);
                    mView.upLoadFail("上传失败");
                }

                @Override
                public void onCancle() {
                    iUpLoadDialogManager.dismissUploadDialog(mContext);
                    mView.upLoadFail("上传失败");
                }
            });
            List<UploadFileInfo> fileInfoList = new ArrayList<>();
            UploadFileInfo thumbnail_fileInfo = null;
            // type 1 is uploaded as one picture and type 2 as a video with an optional thumbnail;
            // any other type adds nothing, and the empty list is still handed to the dialog
            // manager.
            if (model.type == 1) {
                UploadFileInfo source_fileInfo = new UploadFileInfo();
                source_fileInfo.setFileLocalPath(model.path);
                source_fileInfo.setUploadFileType(UploadFileType.picture);
                source_fileInfo.setFileName("android_local_" + GUID.getGUID() + ".png");
                fileInfoList.add(source_fileInfo);
            } else if (model.type == 2) {
                if (model.thumbnailPath != null) {
                    thumbnail_fileInfo = new UploadFileInfo();
                    thumbnail_fileInfo.setFileLocalPath(model.thumbnailPath);
                    thumbnail_fileInfo.setUploadFileType(UploadFileType.video);
                    thumbnail_fileInfo.setFileName("android_thumbnail_" + GUID.getGUID() + ".png");
                }
                UploadFileInfo source_fileInfo = new UploadFileInfo();
                source_fileInfo.setFileLocalPath(model.path);
                source_fileInfo.setUploadFileType(UploadFileType.video);
                source_fileInfo.setFileName("android_local_" + GUID.getGUID() + ".mp4");
                // The video is added to the list before the thumbnail.
                fileInfoList.add(source_fileInfo);
                if (thumbnail_fileInfo != null)
                    fileInfoList.add(thumbnail_fileInfo);
            }
            //向上传界面上添加需要上传的对象
            iUpLoadDialogManager.addUploadFiles(fileInfoList);
            iUpLoadDialogManager.setCanceledOnTouchOutside(false);
        } else {
            mView.upLoadFail("不支持上传");
        }
    }

    /**
     * Callbacks the presenter drives: upLoadSuccess from the video and picture uploads, upLoadFail
     * from all three upload methods, saveLocalCallbackState with the local upload's URLs, and
     * toPaiPaiSuccess from the final check-in request.
     */
    public interface IPreView {
        void upLoadSuccess(boolean result);

        void upLoadFail(String result);

        void saveLocalCallbackState(boolean state, LocalPicAndVideoParams params);

        void toPaiPaiSuccess(boolean b);

        void saveCallbackState(boolean b, String content);
    }
}
