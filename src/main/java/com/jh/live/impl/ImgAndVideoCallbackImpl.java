/*
 * Turns a list of ImgAndVideo entries into their image addresses and opens
 * ImageAndVideoShowActivity on them at index 0.
 */
package com.jh.live.impl;

import android.app.Activity;

import com.jh.common.image.imageswitch.ImageAndVideoShowActivity;
import com.jh.liveinterface.dto.ImgAndVideo;
import com.jh.liveinterface.interfaces.ImgAndVideoCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture and video browser ("liveten.ImgAndVideoCallback"): opens the viewer on the given
 * pictures and videos, from the first.
 */
public class ImgAndVideoCallbackImpl implements ImgAndVideoCallback {
    @Override
    public void startImgAndVideoActivity(Activity activity, ArrayList<ImgAndVideo> list, boolean isSingle) {
        List<String> urls = new ArrayList<>();
        // Only getImageUrl is read from each entry, in list order, so positions in the viewer
        // match positions in the input list; an empty list still reaches startViewPic as an empty
        // list.
        for (ImgAndVideo item : list) {
            urls.add(item.getImageUrl());
        }
        ImageAndVideoShowActivity.startViewPic(activity, urls, 0, true);
    }
}
