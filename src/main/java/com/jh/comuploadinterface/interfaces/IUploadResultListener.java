/*
 * Callback for an upload's outcome: info on the uploaded files, a failure message, or
 * cancellation.
 */
package com.jh.comuploadinterface.interfaces;

import com.jh.comuploadinterface.dto.UploadFileInfo;

import java.util.List;

public interface IUploadResultListener {
    void onSuccess(List<UploadFileInfo> infos);

    void onFail(String msg);

    void onCancle();
}
