/*
 * A dark text area of a fixed height in dp that reports the store video state and the name of the
 * chosen camera. A bound video list is handed this view through setBindVideoView, and show updates
 * the text. A model without a store id always gives the no-video text.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.models.LiveStoreDetailModel;
import com.jh.util.DensityUtil;

/**
 * Plain stand-in for the store's live video area of cold-chain goods: no player; it names the
 * store's camera chosen in the bound video list.
 */
public class QGPLiveStoreVideoAreaView extends LinearLayout {
    private final TextView screen;
    private final LiveStoreDetailModel model;

    public QGPLiveStoreVideoAreaView(Context context, int type, int heightDp, LiveStoreDetailModel model,
                                     String videoId, String videoName) {
        super(context);
        this.model = model;
        screen = new TextView(context);
        screen.setGravity(Gravity.CENTER);
        screen.setBackgroundColor(0xff333333);
        screen.setTextColor(0xffffffff);
        // heightDp is converted to pixels for the height, and the width fills the parent.
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, heightDp)));
        show(videoName);
    }

    /**
     * Hands this view to the list; what the list then calls on it is decided in the list.
     */
    public void setVideoListLis(QGPLiveStoreVidioListView listView) {
        listView.setBindVideoView(this);
    }

    /** Shows which camera is chosen (none: the store's default). */
    public void show(String videoName) {
        // The store id is checked on every call, so a model without one ignores any camera name.
        if (TextUtils.isEmpty(model.getStoreId())) {
            screen.setText("暂无门店视频");
        } else {
            // An empty camera name leaves only the prefix and a trailing space.
            screen.setText("门店视频 " + (TextUtils.isEmpty(videoName) ? "" : videoName));
        }
    }
}
