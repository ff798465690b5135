/*
 * One-method contract; a caller fetches the implementation by component name and passes a filled
 * AttachmentDownLoadDto.
 */
package com.jh.webviewinterface.interfaces;

import android.content.Context;

import com.jh.webviewinterface.dto.AttachmentDownLoadDto;

/**
 * Web view component (JHWebviewConstants.COMPONENTNAME): opens an attachment in the online file viewer.
 */
public interface IGetJHWebViewActName {
    void openFileOnLine(Context context, AttachmentDownLoadDto dto);
}
