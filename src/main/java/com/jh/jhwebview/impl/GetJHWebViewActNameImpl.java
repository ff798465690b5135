/*
 * Wraps the attachment's file url and title in a JHWebViewData and opens it through
 * StartJHWebViewActivityImpl with useWebTitle false, so the attachment's title is shown unless it
 * is empty.
 */
package com.jh.jhwebview.impl;

import android.content.Context;

import com.jh.webviewinterface.dto.AttachmentDownLoadDto;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IGetJHWebViewActName;

/** The web view component's IGetJHWebViewActName: shows an attachment's url on the web page screen. */
public class GetJHWebViewActNameImpl implements IGetJHWebViewActName {

    @Override
    public void openFileOnLine(Context context, AttachmentDownLoadDto dto) {
        new StartJHWebViewActivityImpl().startJHWebViewActivity(context,
                new JHWebViewData(dto.getFileUrl(), dto.getTitle()), false);
    }
}
