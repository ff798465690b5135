/*
 * Contract for a recording upload queue: tasks are added as UploadFileInfo and removed by local
 * path, and finished uploads are read back as a list.
 */
package com.jh.comuploadinterface.interfaces;

import android.content.Context;

import com.jh.comuploadinterface.dto.UploadFileInfo;

import java.util.List;

/**
 * Upload component ("upload"): a queue of recordings to upload, with its list view.
 */
public interface ICustomRecordListView {
    void addUpLoadTask(UploadFileInfo info);

    List<UploadFileInfo> getSuccessUpload();

    void deleteUpLoad(String localPath);

    IUploadSubsectControl getView(Context context);
}
