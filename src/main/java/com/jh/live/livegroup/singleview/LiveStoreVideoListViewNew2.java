/*
 * Shows one strip item per camera, named by equipment title. A tap sends that camera to
 * ILiveStorePlay.changeLiveVideoUrl. setLiveVideoIndex lets the live pager move the highlight by
 * id without calling back.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.text.TextUtils;

import com.jh.live.livegroup.impl.ILiveStorePlay;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;

import java.util.ArrayList;
import java.util.List;

/** The camera list under the live page; picking one switches the live page to it. */
public class LiveStoreVideoListViewNew2 extends LiveStoreNameStripView {
    private final List<LiveStoreVideoModel.Datas> cameras;
    private final ILiveStorePlay play;

    public LiveStoreVideoListViewNew2(Context context, LiveStoreDetailModel model, LiveStoreAllVideoModel liveModel,
                                      ILiveStorePlay play, int width, int height) {
        super(context, titles(liveModel.getDatas()), width, height);
        // A null camera list becomes empty, so setLiveVideoIndex loops zero times; titles does the
        // same for the strip items.
        this.cameras = liveModel.getDatas() == null ? new ArrayList<LiveStoreVideoModel.Datas>() : liveModel.getDatas();
        this.play = play;
    }

    private static List<String> titles(List<LiveStoreVideoModel.Datas> cameras) {
        List<String> titles = new ArrayList<>();
        if (cameras != null) {
            for (LiveStoreVideoModel.Datas camera : cameras) {
                titles.add(camera.getEquipmentTitle());
            }
        }
        return titles;
    }

    @Override
    protected void onPick(int position) {
        // The strip index matches cameras, because items and cameras come from the same list in
        // the same order.
        play.changeLiveVideoUrl(cameras.get(position));
    }

    /** Marks the camera whose live id or camera id is id. */
    public void setLiveVideoIndex(String id) {
        for (int i = 0; i < cameras.size(); i++) {
            LiveStoreVideoModel.Datas camera = cameras.get(i);
            // Matches either non-empty id, ignoring case, so id "abc" matches an IpcId of "ABC".
            // When several cameras match, the last one ends highlighted; when none does, the old
            // highlight stays.
            if ((!TextUtils.isEmpty(camera.getLiveId()) && camera.getLiveId().equalsIgnoreCase(id))
                    || (!TextUtils.isEmpty(camera.getIpcId()) && camera.getIpcId().equalsIgnoreCase(id))) {
                select(i);
            }
        }
    }
}
