/*
 * Checks the server for a newer version of the local www bundle and reacts on the caller's
 * Activity. A cancellable wait dialog is shown first, then a VersionTask is queued on
 * JHTaskExecutor. Its callback either opens the H5UpDataUtil update dialog, starts the map-sign
 * screen, or shows the no-new-version prompt. A failure becomes a toast on the application
 * context. Both callback branches and the cancel listener share the same wait dialog, and each
 * branch dismisses it first.
 */
package com.pelmedor.cordova.download;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.component.getImpl.ImplerControl;
import com.jh.util.GsonUtil;
import com.jh.wmenuinterface.interfaces.IShowWorkMenuView;
import com.pelmedor.cordova.R;
import com.pelmedor.cordova.common.ComAddressUtil;
import com.pelmedor.cordova.common.CordovaVersionUtil;
import com.pelmedor.cordova.common.ProgressDialogUtil;
import com.pelmedor.cordova.core.IDialogCancleListener;
import com.pelmedor.cordova.core.IVersionCallBack;
import com.pelmedor.cordova.dto.VersionRep;
import com.pelmedor.cordova.serviceImpl.VersionServiceImplOA;
import com.pelmedor.cordova.task.VersionTask;
import com.pelmedor.cordova.view.NoNewVersionPrompt;
import com.pelmedor.cordovaInterface.Interface.IgetDownLoadUpData;

public class DownLoadUpdataImpl implements IgetDownLoadUpData {
    private static final String ZERO = "0";
    private static final String versonNumber1 = "V";
    private static final String versonNumber2 = "v";

    @Override
    public void getDownLoadUpdata(final Activity context, final int state) {

        // The dialog is shown before the task is queued, so it is visible while the request runs;
        // its cancel handler only destroys the dialog.
        final ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();
        progressDialogUtil.getProgressDialog(context, context.getString(R.string.pleaseWait), new IDialogCancleListener() {
            @Override
            public void onCancle() {
                progressDialogUtil.dialogDestory();
            }
        }).show();
        VersionServiceImplOA versionService = new VersionServiceImplOA();

        IVersionCallBack iVersionCallBack = new IVersionCallBack() {
            @Override
            public void success(String message) {
                progressDialogUtil.dialogDismiss();
                String version = CordovaVersionUtil.getVersion("www", ComAddressUtil.SD_FORMAL); //得到本地版本
                // A missing local version falls back to ZERO, so the comparison below always has a
                // value to work with.
                if(version == null) {
                    version = ZERO;
                }

                VersionRep versionRep = GsonUtil.parseMessage(message, VersionRep.class);
                String serverVersion = versionRep.getVersion();

                // A leading version letter is dropped before comparing; for example, server
                // "V2.1.0" becomes "2.1.0".
                if (serverVersion.contains(versonNumber1) || serverVersion.contains(versonNumber2)) {
                    serverVersion = serverVersion.substring(1);
                }



                // The callback can arrive after the Activity has closed; in that case nothing is
                // shown at all, not even the prompt.
                if (null != context && !context.isFinishing()) {
                    // Only a server version ranked strictly higher opens the update dialog, and
                    // state is passed on to choose its wording and its close behaviour.
                    if (CordovaVersionUtil.compareVersion(serverVersion, version) > 0) {
                        H5UpDataUtil h5UpDataUtil = new H5UpDataUtil(context);
                        h5UpDataUtil.initView(versionRep, state);
                    } else {
                        // For this state the no-update prompt is skipped; the JH_WorkMenu
                        // IShowMapSignView implementation is asked to open its activity, with a
                        // toast when none is registered.
                        if (state == 20190221) {
                            IShowWorkMenuView implView = (IShowWorkMenuView) ImplerControl.getInstance()
                                    .getImpl("JH_WorkMenu", "IShowMapSignView", null);
                            if (null != implView) {
                                implView.startMapSignActivity(context);
                            } else {
                                BaseToastV.getInstance(context).showToastShort("不支持此功能！");
                            }
                            return;
                        }
                        NoNewVersionPrompt.dialog(context);
                    }
                }
            }
            @Override
            public void fail(String message) {
                progressDialogUtil.dialogDismiss();
                Context mContext = AppSystem.getInstance().getContext();
                if (null != mContext) {
                    // Messages starting with OA are shown as they are; any other failure shows the
                    // generic version_fail string.
                    if (message.startsWith("OA")){
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.version_fail), Toast.LENGTH_SHORT).show();
                    }
                }
            }

        };

        VersionTask versionTask = new VersionTask(versionService, iVersionCallBack);
        JHTaskExecutor.getInstance().addTask(versionTask);
    }
}
