/*
 * Drives a bottom dialog that offers to download and install the "www" package, then reports
 * progress and result. initView picks the download address and builds the dialog; getView binds
 * the views and fills the texts; onClick attaches the button handlers. The download button starts
 * DownloadService with a listener that moves the progress bar. On success, that listener queues
 * the zip for extraction with handler as its message target. handler updates the install UI,
 * copies the extracted files to the formal directory on a worker thread and records the result,
 * while mState, isForce and isUpdateSuccess decide what closing the dialog does.
 */
package com.pelmedor.cordova.download;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.download.DownloadListener;
import com.jh.common.download.DownloadService;
import com.jh.common.login.callback.ICallBack;
import com.jh.component.getImpl.ImplerControl;
import com.jh.wmenuinterface.interfaces.IShowWorkMenuView;
import com.pelmedor.cordova.Constant;
import com.pelmedor.cordova.R;
import com.pelmedor.cordova.cache.CopyStatusManager;
import com.pelmedor.cordova.cache.VersionManager;
import com.pelmedor.cordova.common.ComAddressUtil;
import com.pelmedor.cordova.common.ComFilesCopyControl;
import com.pelmedor.cordova.common.CordovaFileUtil;
import com.pelmedor.cordova.common.CordovaVersionUtil;
import com.pelmedor.cordova.common.CordovaZipUtil;
import com.pelmedor.cordova.common.SharePreferenceCordova;
import com.pelmedor.cordova.common.UpdateAddressUtil;
import com.pelmedor.cordova.dto.UnZipFile;
import com.pelmedor.cordova.dto.VersionRep;

import java.io.File;

/**
 * 提示更新对话框的管理类，（安装插件界面的）
 *
 */
public class H5UpDataUtil {

    /**
     * Activity that hosts the dialog; initView also stores it as the AppSystem context, which
     * downLoadFailDeal and handler later read back.
     */
    private Activity mcontext;
    private LinearLayout error_layout;
    private TextView  saylater_tv; //稍后再说

    private TextView download_tv;
    private TextView cancle_finished_tv;
  private TextView textmessage_tv;
    private TextView install_message;
    private TextView error_prompt;
    private TextView version_message_tv;
    private LinearLayout progress_ll;
    private LinearLayout download_ll;
    private ProgressBar download_progress;
    private TextView precent_tv;   //百分比提示
  private LinearLayout download_fail_ll;
    private TextView colse_fail_tv;
    private TextView download_fail_tv;
    private TextView download_text_tv;  //下载/安装文字提示
    private TextView fail_tv;
    private Dialog dialog;
    private VersionRep versionRep;
    /**
     * Total download size from setDownAllSize; it stays 0 until reported, and progress updates are
     * skipped while it is not positive, so no division by zero happens.
     */
    private float allSize;
    /**
     * Read once in the constructor from stored preferences; "1" makes the dialog non-cancelable
     * and hides the say-later button.
     */
    private String isForce;
    /**
     * Default download address, kept when UpdateAddressUtil returns an empty version URL.
     */
    private String requestUrlNew = "http://update.example/jc6/JHSoft.WCF/login/oaplusRangeDownload";
    private String resouceUrl;     //下载插件的服务器地址
    /**
     * Held in a field so the retry button in downLoadFailDeal restarts the download with the same
     * listener and the same progress handling.
     */
    private DownloadListener listener;
    /**
     * State passed to initView: 1 and 2 choose the prompt text, and 20190221 makes say-later and
     * the close button also call startMapSignActivity on the JH_WorkMenu implementation.
     */
    private int mState;
    private ICallBack<String> mCallBack;
    /**
     * Set only when handler gets copy-success message 1001; the close button then notifies
     * ComFilesCopyControl of success instead of calling mCallBack.
     */
    private boolean isUpdateSuccess=false;
    /**
     * Local path the zip is downloaded to; the close button deletes the same file afterwards.
     */
    private String localDownloadUrl = ComAddressUtil.SD_DOWNLOAD + "www.zip";

    /**
     * mCallBack gets success(true) on say-later and on closing without a completed update; it has
     * no effect unless set before those taps.
     */
    public void setOperateCallBack(ICallBack<String> callBack){
        this.mCallBack = callBack;
    }
    public H5UpDataUtil(Activity context) {
        this.mcontext = context;
        resouceUrl = requestUrlNew;

        this.isForce = SharePreferenceCordova.getInstance(AppSystem.getInstance().getContext()).getIsForce();

    }
    /**
     * 加载版本更新的对话框显示
     * */
    public void initView(VersionRep versionRep, int state) {
        // mState must be stored before getView, which reads state for the prompt, and before the
        // click handlers compare it.
        mState = state;

            // With a version URL the download comes from that URL plus versionRep.getPath();
            // otherwise resouceUrl keeps the default set in the constructor.
            String versionURL = UpdateAddressUtil.getOAVersionURL();
            if (!TextUtils.isEmpty(versionURL)) {
                resouceUrl = versionURL + versionRep.getPath();
            }

        // Must be assigned before getView runs, since getView reads versionRep for the version and
        // size texts.
        this.versionRep = versionRep ;
        AppSystem.getInstance().setContext(mcontext);
        final View view = View.inflate(mcontext, R.layout.dialog_h5localtion, null);
        getView(view, state);
        dialog = new Dialog(mcontext, R.style.Theme_Transparent);

        dialog.setContentView(view);   //加载对应的layout布局

        // The dialog is shown first, then its window is moved to the bottom and widened to the
        // full display width, then shown again.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager m = dialog.getWindow().getWindowManager();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display d = m.getDefaultDisplay();
        params.width = d.getWidth();
        dialog.getWindow().setAttributes(params);
        // Non-forced updates can be dismissed with back or outside taps; forced ones can only be
        // left through the dialog's own buttons.
        if(isForce.equals("1")) {
            dialog.setCancelable(false);
        } else {
            dialog.setCancelable(true);
        }
        dialog.show();

    }

    /**获取对话框上的控件*/
    private void getView(View view, int state) {
        // Shadows the field with the inflated view's context, used only for string lookups here.
        final Context mcontext = view.getContext();
        version_message_tv = (TextView) view.findViewById(R.id.version_message_tv);

        // The local version comes from the formal directory; with none installed it reads "0.0.0",
        // so the text becomes the current-version string, "0.0.0", the "to" string, then the new
        // version.
        String version = CordovaVersionUtil.getVersion("www", ComAddressUtil.SD_FORMAL); //得到本地版本
        if(version == null) {
            version = "0.0.0";
        }
        version_message_tv.setText(mcontext.getString(R.string.current_version) + version + mcontext.getString(R.string.current_version_to)
                + versionRep.getVersion());
        install_message = (TextView) view.findViewById(R.id.install_message);
        error_prompt = (TextView) view.findViewById(R.id.error_prompt);
        error_layout = (LinearLayout) view.findViewById(R.id.error_layout);
        textmessage_tv = (TextView)  view.findViewById(R.id.textmessage_tv);  //弹出界面提示语
        progress_ll = (LinearLayout) view.findViewById(R.id.progress_ll);     //进度条线性布局
        download_progress = (ProgressBar) view.findViewById(R.id.download_progress); //下载进度条
        download_ll = (LinearLayout) view.findViewById(R.id.download_ll);     //未下载时显示的下载线性布局
        saylater_tv = (TextView)  view.findViewById(R.id.saylater_tv); //稍后再说textView
        download_tv = (TextView)  view.findViewById(R.id.download_tv);   //立即下载textView
        download_fail_ll = (LinearLayout)view.findViewById(R.id.download_failed_ll);  //下载失败提示语layout
        colse_fail_tv = (TextView)  view.findViewById(R.id.colse_fail_tv);        //下载失败关闭
        download_fail_tv = (TextView) view.findViewById(R.id.download_fail_tv);    // 下载失败重新下载
        download_text_tv  = (TextView) view.findViewById(R.id.download_text_tv);   // 下载/安装文字提示
        fail_tv = (TextView) view.findViewById(R.id.fail_tv);
        precent_tv = (TextView) view.findViewById(R.id.precent_tv);
        cancle_finished_tv = (TextView) view.findViewById(R.id.cancle_finished_tv);  // 对话框右上角取消与完成按钮
        // State 2 asks to update and 1 asks to download, each followed by the file size and "M）？";
        // any other state leaves the layout's default text.
        if (state == 2) {
            textmessage_tv.setText(mcontext.getString(R.string.whether_update) + versionRep.getFileSize() + "M）？");  // 动态获取版本的大小
        } else if (state == 1){
            textmessage_tv.setText(mcontext.getString(R.string.whether_download) + versionRep.getFileSize() + "M）？");  // 动态获取版本的大小
        }

        textmessage_tv.setVisibility(View.VISIBLE);
        progress_ll.setVisibility(View.GONE);
        download_ll.setVisibility(View.VISIBLE);
        cancle_finished_tv.setVisibility(View.GONE);
        if(isForce.equals("1")) {//强制下载 隐藏稍后再说
            saylater_tv.setVisibility(View.GONE);
        }
        // Handlers are attached only after every view above is found, since they use those fields.
        onClick();
    }

    /**
     * 提示更新对话框的具体实现
     * */
    private void onClick() {
        // Close/done button: it dismisses, reports success or returns through mCallBack, stops any
        // running download, and deletes the downloaded zip and the temporary "www" directory.
        // After a successful copy the formal directory already holds the files.
        cancle_finished_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                System.out.println("5555:" + "我点击了完成按钮");

                if(isUpdateSuccess){
                    System.out.println("5555:" +     "我已经发了通知");
                    ComFilesCopyControl.getInstance().notifySuccess("www",true);

                }else {
                    if(mCallBack != null){
                        mCallBack.success(true);
                    }
                }
                // Called in every case, so closing mid-download aborts the transfer of resouceUrl.
                DownloadService.getInstance().stopDownload(resouceUrl);//停止下载


                if (mState == 20190221) {
                    IShowWorkMenuView implView = (IShowWorkMenuView) ImplerControl.getInstance()
                            .getImpl("JH_WorkMenu", "IShowMapSignView", null);
                    if (null != implView) {
                        implView.startMapSignActivity(mcontext);
                    } else {
                        BaseToastV.getInstance(mcontext).showToastShort("不支持此功能！");
                    }
                }
                // Cleanup runs after success as well as failure, so a later attempt starts without
                // the old zip or extracted tree.
                File www = new File(ComAddressUtil.SD_DOWNLOAD + "www.zip");
                CordovaFileUtil.deleteFiles(www);
                File formal = new File(ComAddressUtil.SD_TEMPORARY + "www");
                CordovaFileUtil.deleteFiles(formal);
            }
        });
        // “稍后再说”的点击事件
        saylater_tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clears Constant.menuFirst and sets the "saylater_booblean_value" flag in the
                // "saylater_value" preferences; commit writes synchronously before the map-sign
                // branch runs.
                Constant.menuFirst = false;
                dialog.dismiss();
                if(mCallBack != null){
                    mCallBack.success(true);
                }
                mcontext.getSharedPreferences("saylater_value", 0).edit().putBoolean("saylater_booblean_value", true).commit();
                if (mState == 20190221) {
                    IShowWorkMenuView implView = (IShowWorkMenuView) ImplerControl.getInstance()
                            .getImpl("JH_WorkMenu", "IShowMapSignView", null);
                    if (null != implView) {
                        implView.startMapSignActivity(mcontext);
                    } else {
                        BaseToastV.getInstance(mcontext).showToastShort("不支持此功能！");
                    }
                }
            }
        });

        //下载立即更新的点击事件
        download_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("H5UpDataUtil", "开始下载插件--------------------------------");
                Constant.menuFirst = false;
                // Swaps the question layout for the progress layout and shows the close button, so
                // the user can abort while downloading.
                cancle_finished_tv.setVisibility(View.VISIBLE);
                version_message_tv.setVisibility(View.GONE);
                textmessage_tv.setVisibility(View.GONE);
                progress_ll.setVisibility(View.VISIBLE);
                download_ll.setVisibility(View.GONE);
                listener = new DownloadListener() {


                    @Override
                    public void success(String url, String filePath) {
                        Log.e("H5UpDataUtil", "下载完成---------------------------------");
                        // Records status 1 for "www" and overall before extraction; copy success
                        // later saves 2 for both, and failures save 0 for the component and 2
                        // overall.
                        CopyStatusManager.getInstance().saveComCopyStatus("www",1);
                        CopyStatusManager.getInstance().saveAllComCopyStatus(1);
                        UnZipFile unZipFile = new UnZipFile();
                        unZipFile.setComName("www");
                        // The zip entry carries handler as its message target; handler's cases
                        // 10000–10003 drive the install stage of this dialog.
                        unZipFile.setHandler(handler);
                        unZipFile.setTargetDir(ComAddressUtil.SD_TEMPORARY);
                        unZipFile.setZipFile(new File(filePath));
                        CordovaZipUtil.getInstance().addUnZipFile(unZipFile);
                    }

                    @Override
                    public void setDownloadedSize(float downloadedSize) {
                        // Example: allSize 2048 and downloadedSize 512 give 512*100/2048 = 25, so
                        // the bar is set to 25 and the text to "25%".
                        if(allSize > 0) {
                            download_progress.setProgress((int) (downloadedSize*100/allSize));
                            precent_tv.setText((int) (downloadedSize*100/allSize) +"%");
                        }
                    }

                    @Override
                    public void setDownAllSize(float allSize) {
                        H5UpDataUtil.this.allSize = allSize;
                    }

                    @Override
                    public void failed(String url, Exception exception) {
                        Log.e("H5UpDataUtil", "下载插件失败---------------------------------");
                        // Passes the field so the retry button reuses this same listener.
                        downLoadFailDeal(listener);
                    }

                };

                // mkdirs ensures the download directory exists before it goes through
                // CordovaFileUtil.deleteFiles, ahead of the new download into localDownloadUrl.
                File file = new File(ComAddressUtil.SD_DOWNLOAD);
                file.mkdirs();
                CordovaFileUtil.deleteFiles(file);

                DownloadService.getInstance().executeAdvanceDownloadTask(resouceUrl, localDownloadUrl, listener);
            }
        });
    }

    /**
     * 下载文件失败
     * @param listener
     */
    private void downLoadFailDeal(final DownloadListener listener) {
        // Uses the context that initView stored in AppSystem, which is the hosting activity.
        Context mContext = AppSystem.getInstance().getContext();
        error_layout.setVisibility(View.VISIBLE);
        error_prompt.setText(mContext.getString(R.string.download_error));
        progress_ll.setVisibility(View.GONE);
        fail_tv.setVisibility(View.VISIBLE);
        fail_tv.setText("网络不给力，下载出现问题啦，您可以“关闭”后重新下载或“继续下载”");
        cancle_finished_tv.setVisibility(View.GONE);
        download_fail_ll.setVisibility(View.VISIBLE);
        // Replaces any earlier close listener on each failure, so only one handler stays attached.
        colse_fail_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                DownloadService.getInstance().stopDownload(resouceUrl);

                //当下载失败时，删除不完整文件
                CordovaFileUtil.deleteFiles(new File(ComAddressUtil.SD_DOWNLOAD));
            }
        });

        // Retry restores the progress layout and restarts with the same URL, local path and
        // listener, so progress and success still reach the same code.
        download_fail_tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                progress_ll.setVisibility(View.VISIBLE);
                error_layout.setVisibility(View.GONE);
                fail_tv.setVisibility(View.GONE);
                download_fail_ll.setVisibility(View.GONE);
                cancle_finished_tv.setVisibility(View.VISIBLE);

                DownloadService.getInstance().executeAdvanceDownloadTask(resouceUrl, localDownloadUrl, listener);
            }
        });
    }

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * this object, and view updates in handleMessage run there.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            Context mcontext = AppSystem.getInstance().getContext();
            switch (msg.what) {
                case 10000: // 开始解压
                    Log.e("H5UpDataUtil", "开始解压----------------------");
                    download_text_tv.setText("安装");
                    // The max is 102 rather than 100, so extraction at 100 leaves the bar just
                    // short of full; copy success later sets 102 to fill it.
                    download_progress.setMax(102);
                    install_message.setVisibility(View.VISIBLE);
                    break;
                case 10001: // 解压中
                    Log.e("H5UpDataUtil", "解压中----------------------");
                    Bundle bundle = msg.getData();
                    download_progress.setProgress(bundle.getInt("PERCENT"));
                    // The text is capped at 99% during extraction; for example PERCENT 100 shows
                    // the bar at 100/102 and "99%", and "100%" appears only after the copy
                    // succeeds.
                    if (bundle.getInt("PERCENT") > 99){
                        precent_tv.setText("99%");
                    } else {
                        precent_tv.setText(bundle.getInt("PERCENT")+"%");
                    }
                    break;
                case 10002: // 解压完成
                    Log.e("H5UpDataUtil", "COMPLETED解压完成----------------------");
                    //拷贝解压后的文件到正式目录
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean copyResult = CordovaFileUtil.copyFile(ComAddressUtil.SD_TEMPORARY + "www/", ComAddressUtil.SD_FORMAL, "www");
                            if (copyResult) {
                                handler.sendEmptyMessage(1001);
                                Log.e("H5UpDataUtil", "拷贝插件成功----------------------");
                            } else {
                                handler.sendEmptyMessage(1002);
                                Log.e("H5UpDataUtil", "拷贝插件失败----------------------");
                            }
                        }
                    }).start();
                    break;
                // Extraction failure: shows the install error, relabels the close button "关闭" and
                // reports the failure; isUpdateSuccess stays false, so closing calls mCallBack.
                case 10003: // 解压失败
                    Log.e("H5UpDataUtil", "解压失败----------------------");
                    error_layout.setVisibility(View.VISIBLE);
                    error_prompt.setText(mcontext.getString(R.string.install_abnormal));
                    progress_ll.setVisibility(View.GONE);
                    fail_tv.setVisibility(View.VISIBLE);
                    fail_tv.setText("安装过程传出现了小问题，请您“关闭”后重新下载安装");
                    cancle_finished_tv.setText("关闭");
                    CopyStatusManager.getInstance().saveComCopyStatus("www",0);
                    CopyStatusManager.getInstance().saveAllComCopyStatus(2);
                    ComFilesCopyControl.getInstance().notifyFail("www","解压失败",true);
                    break;
                // Copy success: saves the new version for "www", fills the bar, shows "100%",
                // relabels the button "完成" and sets isUpdateSuccess so the done button reports
                // success.
                case 1001: // 拷贝成功
                    CopyStatusManager.getInstance().saveComCopyStatus("www",2);
                    CopyStatusManager.getInstance().saveAllComCopyStatus(2);
                    VersionManager.getInstance().saveVersion("www", versionRep.getVersion());
                    install_message.setVisibility(View.GONE);
                    download_progress.setProgress(102);
                    precent_tv.setText("100%");
                    cancle_finished_tv.setText("完成");
                    isUpdateSuccess=true;
                    Log.e("H5UpDataUtil", "拷贝插件成功----------------------");
                    break;
                // Copy failure saves the same statuses and failure notice as an extraction
                // failure, then shows the error layout with the close button labelled "关闭".
                case 1002: // 拷贝失败
                    CopyStatusManager.getInstance().saveComCopyStatus("www",0);
                    CopyStatusManager.getInstance().saveAllComCopyStatus(2);
                    ComFilesCopyControl.getInstance().notifyFail("www","拷贝失败",true);
                    error_layout.setVisibility(View.VISIBLE);
                    error_prompt.setText(mcontext.getString(R.string.install_abnormal));
                    progress_ll.setVisibility(View.GONE);
                    fail_tv.setVisibility(View.VISIBLE);
                    fail_tv.setText("安装过程中出现了小问题，请您“关闭”后重新下载安装");
                    cancle_finished_tv.setText("关闭");
                    Log.e("H5UpDataUtil", "拷贝插件失败----------------------");
                    break;
                default:
                    break;
            }
        }

    };

}
