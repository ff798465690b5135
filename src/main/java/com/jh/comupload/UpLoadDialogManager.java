/*
 * Upload manager that works in a set order. initUploadDialog builds the dialog, the setters store
 * the URL and listener, and addUploadFiles shows the dialog and queues one background task on
 * JHTaskExecutor. The task sends the files one at a time, keeps the ones that succeed, and posts
 * progress to the main thread through a Handler; its success method then closes the dialog and
 * reports once. A canceled flag, shared by the UI thread and the task, stops further sending and
 * the final report.
 */
package com.jh.comupload;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jh.app.R;
import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AddressConfig;
import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;
import com.jh.exception.JHException;

import java.util.ArrayList;
import java.util.List;

/**
 * The "upload" component's IUpLoadDialogManager: sends the added files one after another to the
 * upload URL (the one set, else UploadAddress api/File/UploadFile) through {@link FileUploader},
 * showing a progress dialog meanwhile. Every upload type sends the same request. When done, the
 * dialog closes and the listener gets onSuccess with the files that went up (their fileNetUrl and
 * attachmentId set), onFail when none did, or onCancle when the user cancelled the dialog.
 */
public class UpLoadDialogManager implements IUpLoadDialogManager {

    private final Handler main = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private TextView text;
    private ProgressBar progress;
    private UploadConstants.UploadType uploadType = UploadConstants.UploadType.Old;
    private String uploadUrl;
    private IUploadResultListener listener;
    /**
     * Volatile because the cancel listener writes it on the main thread while the task reads it on
     * its worker thread between files.
     */
    private volatile boolean canceled;

    @Override
    public void initUploadDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.upload_dialog);
        text = dialog.findViewById(R.id.upload_text);
        progress = dialog.findViewById(R.id.upload_progress);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                // Cancelling only stops sending at the next file and silences the final report; a
                // file that is already being sent still finishes.
                canceled = true;
                if (listener != null) {
                    listener.onCancle();
                }
            }
        });
    }

    @Override
    public void showUploadDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void dismissUploadDialog(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    @Override
    public UploadConstants.UploadType getUploadType() {
        return uploadType;
    }

    @Override
    public void setUploadType(UploadConstants.UploadType type) {
        uploadType = type;
    }

    @Override
    public void setUploadUrl(String url) {
        uploadUrl = url;
    }

    @Override
    public void setUploadResultListener(IUploadResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void addUploadFiles(final List<UploadFileInfo> files) {
        // The configured UploadAddress is joined directly to api/File/UploadFile, with no slash
        // added between them.
        final String url = TextUtils.isEmpty(uploadUrl)
                ? AddressConfig.getInstance().getAddress("UploadAddress") + "api/File/UploadFile" : uploadUrl;
        // Reset for each batch, so a cancel from an earlier batch does not stop this one.
        canceled = false;
        // Needs initUploadDialog first: without a dialog, showProgress and showUploadDialog do
        // nothing, though the upload still runs.
        showProgress(0, files.size());
        showUploadDialog();
        JHTaskExecutor.getInstance().addTask(new JHBaseTask() {
            private final List<UploadFileInfo> done = new ArrayList<>();
            private String error;

            @Override
            public void doTask() throws JHException {
                for (UploadFileInfo info : files) {
                    if (canceled) {
                        return;
                    }
                    try {
                        JsonObject reply = FileUploader.send(url, info.getFileLocalPath(), info.getFileName());
                        info.setFileNetUrl(reply.get("url").getAsString());
                        // A reply without Id leaves attachmentId null.
                        info.setAttachmentId(reply.has("Id") ? reply.get("Id").getAsString() : null);
                        done.add(info);
                    } catch (Exception e) {
                        error = e.getMessage();
                    }
                    // Copied to a final local so that the posted runnable shows the count at this
                    // step. With 3 files where the second fails, the dialog shows 1/3, 1/3, 2/3,
                    // because it counts successes, not attempts.
                    final int count = done.size();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            showProgress(count, files.size());
                        }
                    });
                }
            }

            @Override
            public void success() {
                // After a cancel the listener has already received onCancle, so no second outcome
                // is reported.
                if (canceled) {
                    return;
                }
                dismissUploadDialog(null);
                if (listener == null) {
                    return;
                }
                // A partial batch counts as success: onSuccess receives only the uploaded files,
                // and the failed ones are not reported. An empty file list ends in onFail with the
                // fixed message.
                if (done.isEmpty()) {
                    listener.onFail(error == null ? "上传失败" : error);
                } else {
                    listener.onSuccess(done);
                }
            }
        });
    }

    private void showProgress(int count, int total) {
        if (dialog != null) {
            // A maximum of at least 1 keeps the bar valid for an empty list, which shows 0/0.
            progress.setMax(Math.max(1, total));
            progress.setProgress(count);
            text.setText(dialog.getContext().getString(R.string.upload_progress, count, total));
        }
    }
}
