package com.jh.comuploadinterface.interfaces;

/**
 * The upload-list view handed out by ICustomRecordListView.getView (the implementation is a View).
 */
public interface IUploadSubsectControl {
}
