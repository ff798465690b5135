/*
 * Contract with three entry points. Two start a single capture from a FiveVideoStartParam, and one
 * starts a multi-photo session from a BusinessMostDto; each reports through the OnFiveVideoBack it
 * is given.
 */
package com.jh.monitorvideointerface.interpackage;

import android.content.Context;

import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;
import com.jh.monitorvideointerface.business.bean.BusinessMostDto;

/**
 * Camera component ("MonitorVideoConstant"): takes photos or records a video and reports the result.
 */
public interface MonitorVideoInterface {
    void startRecodeVideo(Context context, FiveVideoStartParam param, OnFiveVideoBack callBack);

    void startRecodeVideo(Context context, FiveVideoStartParam param, String from, OnFiveVideoBack callBack);

    void startMostRecodeVideo(Context context, BusinessMostDto businessMostDto, OnFiveVideoBack callBack);
}
