/*
 * Contract implemented by UpLoadDialogManager. initUploadDialog must run before the dialog
 * methods; the url is read when a batch starts and the listener when it ends.
 */
package com.jh.comuploadinterface.interfaces;

import android.content.Context;

import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;

import java.util.List;

/**
 * Upload component ("upload"): uploads files behind a progress dialog and reports the result.
 */
public interface IUpLoadDialogManager {
    void initUploadDialog(Context context);

    void showUploadDialog();

    void dismissUploadDialog(Context context);

    void setCanceledOnTouchOutside(boolean cancel);

    UploadConstants.UploadType getUploadType();

    void setUploadType(UploadConstants.UploadType type);

    void setUploadUrl(String url);

    void setUploadResultListener(IUploadResultListener listener);

    void addUploadFiles(List<UploadFileInfo> files);
}
