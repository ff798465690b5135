/*
 * Builds a vertical list with one tappable text row, added only when the store model has a store
 * id. Tapping the row passes the row's own text to the video area set through setBindVideoView.
 * Binding can therefore happen after construction, and taps made before it do nothing.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.models.LiveStoreDetailModel;

/**
 * Plain stand-in for the store's camera list of cold-chain goods: one entry, the store's
 * production area, that the bound video area shows when tapped.
 */
public class QGPLiveStoreVidioListView extends LinearLayout {
    private QGPLiveStoreVideoAreaView videoArea;

    public QGPLiveStoreVidioListView(Context context, LiveStoreDetailModel model, int heightDp, int type) {
        super(context);
        setOrientation(VERTICAL);
        // With a null or empty store id the constructor returns before adding any row, so the view
        // stays empty.
        if (TextUtils.isEmpty(model.getStoreId())) {
            return;
        }
        final TextView entry = new TextView(context);
        entry.setText("生产区");
        entry.setPadding(0, 16, 0, 16);
        entry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoArea != null) {
                    videoArea.show(entry.getText().toString());
                }
            }
        });
        addView(entry);
    }

    public void setBindVideoView(QGPLiveStoreVideoAreaView videoArea) {
        this.videoArea = videoArea;
    }
}
