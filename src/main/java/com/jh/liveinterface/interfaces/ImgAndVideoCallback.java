/*
 * Opens a picture and video browser from an Activity over an ArrayList of ImgAndVideo items, with
 * an isSingle flag.
 */
package com.jh.liveinterface.interfaces;

import android.app.Activity;

import com.jh.liveinterface.dto.ImgAndVideo;

import java.util.ArrayList;

/**
 * Picture and video browser (LiveTenConstants.LIVETENCONTANTS).
 */
public interface ImgAndVideoCallback {
    void startImgAndVideoActivity(Activity activity, ArrayList<ImgAndVideo> list, boolean isSingle);
}
