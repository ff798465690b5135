/*
 * Shows a just-captured or album photo or video, uploads it through SignCameraPreviewPresenter,
 * saves a file record and reports the outcome to the caller. onCreate runs checkInputData to fill
 * the shared fields (isVideo, the models, startParam). It then builds the preview in initData. A
 * confirm tap, or the four-second countdown after a retake prompt, calls upLoadData. The presenter
 * answers in two stages: upLoadSuccess or saveLocalCallbackState turns the uploaded path into a
 * FilesBean and calls saveUpdateData, and saveCallbackState then notifies the MFiveVideoCallBack
 * listener and finishes. finishToPreview sets isFinish so that callbacks arriving later are
 * ignored.
 */
package com.jh.signrecord.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imagealbum.model.SingleImageModel;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.monitorvideointerface.bean.AddFiveInfoParamsV2;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.LocalPicAndVideoParams;
import com.jh.monitorvideointerface.bean.MFiveVideoCallBack;
import com.jh.monitorvideointerface.bean.PreviewModel;
import com.jh.monitorvideointerface.bean.SignCameraRequest;
import com.jh.publicintelligentsupersion.utils.DialogUtils;
import com.jh.signrecord.presenter.SignCameraPreviewPresenter;
import com.jh.video.activity.VideoBaseActivity;
import com.jh.video.utils.ButtonUtil;
import com.jh.video.utils.VideoFileUtils;
import com.jh.video.view.AskReTakePhotoDialog;
import com.jh.wmenuinterface.interfaces.IShowWorkMenuView;
import com.video.monitor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 5定项目拍照录像之后的操作处理页面
 */
public class SignCameraPreviewActivity extends VideoBaseActivity implements View.OnClickListener, SignCameraPreviewPresenter.IPreView {
    private TextView mTextSure;
    private TextView mTextReview;
    private View back, confirm;
    private RelativeLayout rlBack;
    /**
     * isFinish makes late presenter callbacks return early, isVideo picks the video or picture
     * branch in every stage, and isDestroy keeps the error dialog from showing after onDestroy.
     */
    private boolean isFinish, isVideo, isDestroy;

    private VideoView video_image_view;
    private ImageView iv_video;
    private ImageView imgPreview;
    /**
     * Seconds left on the auto-submit countdown; the runnable decrements it before displaying, so
     * the label reads 4, then 3, 2, 1, 0 and the upload starts at 0.
     */
    private int mPhotoTimer = 4;
    /**
     * Passed unchanged as the second argument of upLoadVideo.
     */
    private boolean isNeedFive = true;
    private Dialog uploadFailDialog;
    private int fiveMode;
    private SignCameraPreviewPresenter persenter;
    private PreviewModel.VideoModel mVideoModel;
    private PreviewModel.PictureModel mPictureModel;
    private FiveVideoStartParam startParam;
    /**
     * Defaults to true; only a PreviewModel can set it false, which makes initData hide the
     * buttons and ask whether to retake.
     */
    private boolean isPhotoClear = true;

    /**
     * Non-null when launched with the "local_data" extra; upLoadData then uses the local upload
     * path even if a PreviewModel was also supplied.
     */
    private SingleImageModel singleImageModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_camera_preview);
        // checkInputData must run first because initView and initData read the fields it sets; on
        // failure the activity finishes before any view is looked up.
        if (!checkInputData()) {
            finish();
            return;
        }
        initView();
        initData();
    }

    /**
     * Accepts two launch modes: with "local_data" it accepts the item without checking its path;
     * otherwise it needs a PreviewModel whose first video or picture entry has a non-empty local
     * path, and it shows a toast and returns false if not.
     */
    private boolean checkInputData() {
        Intent intent = getIntent();
        singleImageModel = (SingleImageModel) intent.getSerializableExtra("local_data");
        PreviewModel previewModel = (PreviewModel) intent.getSerializableExtra("data");
        if (null != singleImageModel) {
            // type 2 marks a video
            isVideo = singleImageModel.type == 2;
            startParam = SignCameraActivity.mFiveVideoStartParam;
            // Always null on first creation, so an empty VideoModel is made; saveFirstVideo later
            // writes the thumbnail path into it.
            if (mVideoModel == null) {
                mVideoModel = new PreviewModel.VideoModel();
            }
            if ( null != previewModel && previewModel.getVideoModel() != null) {
                mVideoModel = previewModel.getVideoModel();
            }
            return true;
        }
        if (null == previewModel) {
            JHToastUtils.showShortToast("未传入相关参数");
            return false;
        }
        // Overwrites the model's start parameter with the one held statically by
        // SignCameraActivity, so startParam read back below is that same value.
        previewModel.setStartParam(SignCameraActivity.mFiveVideoStartParam);
        isVideo = previewModel.isVideo();
        isPhotoClear = previewModel.isPhotoClear();
        if (isVideo) {
            mVideoModel = previewModel.getVideoModel();
            // Only the first entry of the list is checked, and only it is previewed and uploaded
            // later.
            if (mVideoModel == null || mVideoModel.getLocalFiveVideoUrls() == null ||
                    mVideoModel.getLocalFiveVideoUrls().size() <= 0 ||
                    TextUtils.isEmpty(mVideoModel.getLocalFiveVideoUrls().get(0).getLocalVideo())) {
                JHToastUtils.showShortToast("未传入五定视频参数");
                return false;
            }
        } else {
            mPictureModel = previewModel.getPictureModel();
            if (mPictureModel == null || mPictureModel.getFiveVideos() == null ||
                    mPictureModel.getFiveVideos().size() <= 0 ||
                    TextUtils.isEmpty(mPictureModel.getFiveVideos().get(0).getLocalVideo())) {
                JHToastUtils.showShortToast("未传入相关图片参数");
                return false;
            }
        }
        startParam = previewModel.getStartParam();
        // Falls back to 0 when no start parameter was supplied.
        fiveMode = startParam != null ? startParam.getFiveMode() : 0;
        return true;
    }

    private void initView() {
        mTextSure = (TextView) findViewById(R.id.text_sure);
        mTextReview = (TextView) findViewById(R.id.text_review);
        back = findViewById(R.id.llayout_back);
        confirm = findViewById(R.id.iv_confirm);
        imgPreview = findViewById(R.id.img_preview);
        iv_video = findViewById(R.id.iv_video);
        video_image_view = findViewById(R.id.video_image_view);
        rlBack = findViewById(R.id.rl_back);
        back.setOnClickListener(this);
        confirm.setOnClickListener(this);
        rlBack.setOnClickListener(this);

        // In video mode initData replaces this listener with its own play handler; in photo mode
        // the activity's onClick has no branch for this id.
        iv_video.setOnClickListener(this);
    }

    private void initData() {
        // Created before any preview setup because the retake dialog's continue button can reach
        // upLoadData, which uses the presenter.
        persenter = new SignCameraPreviewPresenter(this, this);
        if (isVideo) {
            imgPreview.setVisibility(View.GONE);
            video_image_view.setVisibility(View.VISIBLE);
            String path = "";
            // The video path comes from the video model's first local entry; failing that, from
            // the local album item; otherwise it stays an empty string.
            if (null != mVideoModel && mVideoModel.getLocalFiveVideoUrls() != null
                    && mVideoModel.getLocalFiveVideoUrls().size() > 0 && mVideoModel.getLocalFiveVideoUrls().get(0).getLocalVideo() != null) {
                path = mVideoModel.getLocalFiveVideoUrls().get(0).getLocalVideo();
            } else if (null != singleImageModel && singleImageModel.path != null) {
                path = singleImageModel.path;
            }
            video_image_view.setVideoPath(path);
            video_image_view.start();
            // Each touch toggles pause and play and shows the play icon while paused; returning
            // false lets the event continue to other handlers.
            video_image_view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (video_image_view.isPlaying()) {
                        iv_video.setVisibility(View.VISIBLE);
                        video_image_view.pause();
                    } else {
                        iv_video.setVisibility(View.GONE);
                        video_image_view.start();
                    }
                    return false;
                }
            });
            iv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv_video.setVisibility(View.GONE);
                    video_image_view.start();
                }
            });
            // After playback ends the play icon is shown, so the user can replay through iv_video.
            video_image_view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    iv_video.setVisibility(View.VISIBLE);
                    video_image_view.setVisibility(View.VISIBLE);
                }
            });
            // The name includes the current time in milliseconds, so each preview writes its
            // thumbnail to a new file.
            saveFirstVideo(VideoFileUtils.DEFAULT_DIR + System.currentTimeMillis() + "_videofirst" + ".png", path);
        } else {
            String path = "";
            // The local album item wins; otherwise the picture model's first entry is used, which
            // checkInputData already proved non-empty.
            if (null != singleImageModel) {
                path = singleImageModel.path;
            } else {
                path = mPictureModel.getFiveVideos().get(0).getLocalVideo();
            }
            JHImageLoader.with(this).url(path)
                    .scale(2)
                    .into(imgPreview);
            // Confirm and back stay hidden until the user chooses: retake finishes with result
            // 100, and continue restores the buttons and starts the countdown.
            if (!isPhotoClear) {
                confirm.setVisibility(View.GONE);
                back.setVisibility(View.GONE);
                AskReTakePhotoDialog dialog = new AskReTakePhotoDialog(this) {
                    @Override
                    public void onReTakePhoto() {
                        finishToPreview(true);
                    }

                    @Override
                    public void onContinueUpload() {
                        conntinueUploadPhoto();
                    }
                };
                dialog.show();
            }
        }
    }

    /**
     * Grabs a frame with getFrameAtTime() and saves it as the video thumbnail. Extraction errors
     * are printed and swallowed, yet the thumbnail path is still stored in both models. Anything
     * thrown outside the inner block is rethrown unchanged.
     */
    public void saveFirstVideo(String thumbPath, String path) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                Bitmap bitmap = retriever.getFrameAtTime();
                VideoFileUtils.saveZipBitmap(mContext, thumbPath, bitmap);
                // Frees the frame's pixel memory once the file has been written.
                bitmap.recycle();
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                retriever.release();
            }
            if (singleImageModel != null) {
                singleImageModel.thumbnailPath = (thumbPath);
            }
            // mVideoModel is non-null here: this runs only in video mode, where checkInputData
            // either created the model or checked it.
            mVideoModel.setLocalFirstUrl(thumbPath);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows a checked exception (e.g. from release()) without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable propagates as-is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Shows the starting label, "(4s)", then schedules the first tick one second later.
     */
    private void conntinueUploadPhoto() {
        confirm.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        mTextReview.setText("重拍");
        mTextSure.setText("立即提交" + "(" + mPhotoTimer + "s)");
        startSubmiteTimer();
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the creating thread
     * (the UI thread); it is only used to schedule the runnable.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Each tick re-posts itself while time remains, so the upload starts about four seconds after
     * conntinueUploadPhoto. Confirm is made unclickable only for the duration of the upLoadData
     * call, which returns once the upload has started.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            mPhotoTimer--;
            mTextSure.setText("立即提交" + "(" + mPhotoTimer + "s)");
            if (mPhotoTimer > 0) {
                startSubmiteTimer();
            } else {
                confirm.setClickable(false);
                upLoadData();
                confirm.setClickable(true);
            }
        }
    };

    public void startSubmiteTimer() {
        // Every tick depends on this re-post; removeCallbacks in onClick and finishToPreview stops
        // the chain.
        mHandler.postDelayed(runnable, 1000);
    }

    /**
     * @param previewModel 图片实体类
     * @discription 启动当前界面
     */
    public static void startPreviewActivity(Activity context, PreviewModel previewModel) {
        Intent intent = new Intent(context, SignCameraPreviewActivity.class);
        intent.putExtra("data", previewModel);
        context.startActivityForResult(intent, 99);
    }
    /**
     * @param localModel 图片实体类
     * @discription 启动当前界面
     */
    public static void startPreviewActivity(Activity context, SingleImageModel localModel, PreviewModel previewModel) {
        Intent intent = new Intent(context, SignCameraPreviewActivity.class);
        intent.putExtra("local_data", localModel);
        intent.putExtra("data", previewModel);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
    }

    @Override
    public void onBackPressed() {
        // The system back key counts as leaving to the previous screen (result 100).
        finishToPreview(true);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view id within the utility's time window are ignored.
        if (ButtonUtil.isFastDoubleClick(v.getId()))
            return;
        if (v.getId() == R.id.llayout_back) {
            finishToPreview(true);
        } else if (v.getId() == R.id.iv_confirm) {
            // Cancels the pending countdown so a manual confirm and the timer cannot both start an
            // upload.
            mHandler.removeCallbacks(runnable);
            upLoadData();
        } else if (v.getId() == R.id.rl_back) {
            // Unlike llayout_back, this exit sets no result code and does not set isFinish.
            mHandler.removeCallbacks(runnable);
            finish();
        }
    }

    public void showUploadErrorDialog() {
        // Built once and reused; the left button ("继续") retries upLoadData and the right one only
        // dismisses.
        if (uploadFailDialog == null) {
            uploadFailDialog = DialogUtils.createAlertDialog(this, "提交异常，是否再次提交", "继续",
                    "取消", new DialogUtils.OnDiaLogClick() {
                        @Override
                        public void onLeft() {
                            uploadFailDialog.dismiss();
                            upLoadData();
                        }

                        @Override
                        public void onRight() {
                            uploadFailDialog.dismiss();
                        }
                    });
        }
        // The isShowing check prevents stacking; isDestroy keeps it off a destroyed activity's
        // window.
        if (!uploadFailDialog.isShowing() && !isDestroy) {
            uploadFailDialog.show();
        }
    }

    public void upLoadData() {
        showProgressDialog();
        // Pressing back while the upload runs abandons it through finishToPreview, and isFinish
        // then drops the presenter's later callbacks.
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    finishToPreview(true);
                    return true;
                }
                return false;
            }
        });
        setPregressText("提交中...");
        // A local album item is uploaded before isVideo is even checked.
        if( null != singleImageModel){
            persenter.upLoadLocalPicture(singleImageModel);
        }else if (isVideo) {
            persenter.upLoadVideo(mVideoModel, isNeedFive);
        } else {
            persenter.upLoadPicture(mPictureModel);
        }
    }

    @Override
    public void upLoadFail(String mOssFailPath) {
        closeProgressDialog();
        showUploadErrorDialog();
    }

    @Override
    public void upLoadSuccess(boolean isUpLoadSuc) {
        if (isFinish) {
            return;
        }
        if (isUpLoadSuc) {
            List<SignCameraRequest.FilesBean> listFiles = new ArrayList<>();
            SignCameraRequest.FilesBean filesBean = new SignCameraRequest.FilesBean();
            if (isVideo) {
                if (mVideoModel != null && mVideoModel.getLocalFiveVideoUrls() != null) {
                    AddFiveInfoParamsV2.FlLocationPathListBean videoBean = mVideoModel.getLocalFiveVideoUrls().get(0);
                    filesBean.setStrfileId(videoBean.getVideoPath());
                    filesBean.setStrFileType("files");
                    filesBean.setStrFileValue(videoBean.getVideoPath());
                    filesBean.setStrFileName(videoBean.getVideoPath());
                    filesBean.setSmallFilePath(mVideoModel.getHttpFirstUrl());
                }
            } else {
                filesBean.setStrFileType("image");
                List<AddFiveInfoParamsV2.FlLocationPathListBean> fiveVideos = mPictureModel.getFiveVideos();
                if (fiveVideos != null) {
                    AddFiveInfoParamsV2.FlLocationPathListBean videoBean = fiveVideos.get(0);
                    if (videoBean != null) {
                        filesBean.setStrfileId(videoBean.getVideoPath());
                        filesBean.setStrFileValue(videoBean.getVideoPath());
                        filesBean.setStrFileName(videoBean.getVideoPath());
                    }
                }
            }
            filesBean.setSaveFile("new");  //new：新增文件
            filesBean.setUploadType("");
            listFiles.add(filesBean);
            persenter.saveUpdateData(listFiles,startParam);
        } else {
            showUploadErrorDialog();
        }
    }

    @Override
    public void saveCallbackState(boolean isSuc, String saveId) {
        closeProgressDialog();
        if (isFinish) {
            return;
        }
        if (isSuc) {
            callbackBusness(saveId);
            finishToPreview(false);
        } else {
            showUploadErrorDialog();
        }
    }

    @Override
    public void saveLocalCallbackState(boolean isSuc,LocalPicAndVideoParams params) {
        if (isFinish) {
            return;
        }
        if (isSuc) {
            List<SignCameraRequest.FilesBean> listFiles = new ArrayList<>();
            SignCameraRequest.FilesBean filesBean = new SignCameraRequest.FilesBean();
            if (params.isVideo) {
                if (params != null && params.videoUrl != null) {
                    filesBean.setStrfileId(params.videoUrl);
                    filesBean.setStrFileType("files");
                    filesBean.setStrFileValue(params.videoUrl);
                    filesBean.setStrFileName(params.videoUrl);
                }
            } else {
                filesBean.setStrFileType("image");
                if (params != null && params.url != null) {
                    filesBean.setStrfileId(params.url);
                    filesBean.setStrFileValue(params.url);
                    filesBean.setStrFileName(params.url);
                }
            }
            listFiles.add(filesBean);
            filesBean.setSaveFile("new");  //new：新增文件
            filesBean.setUploadType("");
            persenter.saveUpdateData(listFiles,startParam);
            closeProgressDialog();
        } else {
            showUploadErrorDialog();
        }
    }

    @Override
    public void toPaiPaiSuccess(boolean isSuc) {
        closeProgressDialog();
        if (isSuc) {
            IShowWorkMenuView mMapSignView = (IShowWorkMenuView) ImplerControl
                    .getInstance().getImpl("JH_WorkMenu", "IShowMapSignView",
                            null);
            if (null != mMapSignView) {
                JHSharedPreferencesUtils shared = JHSharedPreferencesUtils.init(mContext);
                String pageOrgId = shared.getString("PageOrgId"); //调用拍拍的组织机构
                String orgId;
                if (null != pageOrgId && pageOrgId.length() > 0) {
                    orgId = pageOrgId;
                } else {
                    orgId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
                }
                mMapSignView.startSignRecordsActivity(mContext, "0", orgId);
            } else {
                BaseToastV.getInstance(mContext).showToastShort("不支持此功能");
            }
            finish();
        }
    }

    public void finishToPreview(boolean isBack) {
        // Set first so that any presenter callback arriving during or after finishing returns
        // early.
        isFinish = true;
        closeProgressDialog();
        mHandler.removeCallbacks(runnable);
        // 100: back to the previous screen, 101: back to the preview screen
        setResult(isBack ? 100 : 101);
        finish();
    }

    public void callbackBusness(String resultId) {
        // Only the model matching isVideo is attached; if no listener is registered on the
        // MFiveVideoCallBack singleton, the result is dropped.
        FiveVideoReturnParam param = new FiveVideoReturnParam();
        param.setSuccess(true);
        param.setVideo(isVideo);
        param.setSaveId(resultId);
        if (isVideo) {
            param.setVideoModel(mVideoModel);
        } else {
            param.setPictureModel(mPictureModel);
        }
        MFiveVideoCallBack instance = MFiveVideoCallBack.getInstance();
        if (instance.getOnFiveVideoBack() != null) {
            instance.getOnFiveVideoBack().setOnFiveVideoBack(param);
        }
    }
}
