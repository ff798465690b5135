/*
 * Events the playback component sends to its host.
 */
package com.jh.camlinterface.interfaces;

import java.util.List;

/**
 * Events of a cloud-camera playback view.
 */
public interface IPlayBackViewCallBack {
    void getDataSuccess(List<String> videoTimes);

    void getDataNoData();

    void PlaySuccess(int position);

    void PlayError();
}
