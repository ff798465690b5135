/*
 * Strip of picture titles (LibTitle) in ImageList order. A tap sends the index to
 * ILiveStorePlay.changePic, and setPicIndex moves the highlight without calling back.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;

import com.jh.live.livegroup.impl.ILiveStorePlay;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;

import java.util.ArrayList;
import java.util.List;

/** The picture list under the picture page; picking one shows that picture. */
public class LiveStoreVideoPicListView2 extends LiveStoreNameStripView {
    private final ILiveStorePlay play;

    public LiveStoreVideoPicListView2(Context context, List<LiveStoreAllVideoModel.ImageListBean> pictures,
                                      ILiveStorePlay play, int width, int height) {
        super(context, titles(pictures), width, height);
        this.play = play;
    }

    private static List<String> titles(List<LiveStoreAllVideoModel.ImageListBean> pictures) {
        List<String> titles = new ArrayList<>();
        for (LiveStoreAllVideoModel.ImageListBean picture : pictures) {
            // Titles keep list order, so the strip index equals the picture index passed to
            // changePic.
            titles.add(picture.getLibTitle());
        }
        return titles;
    }

    @Override
    protected void onPick(int position) {
        // position is the tapped item's index in ImageList.
        play.changePic(position);
    }

    public void setPicIndex(int position) {
        // An out-of-range position leaves every item unhighlighted.
        select(position);
    }
}
