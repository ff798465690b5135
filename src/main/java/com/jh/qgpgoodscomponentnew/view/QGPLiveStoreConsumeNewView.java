/*
 * Shows a single text line with the store's safety index label, or a no-index message when the
 * model has no store id.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.models.LiveStoreDetailModel;

/**
 * Plain stand-in for the store's consumer safety index of cold-chain goods: it names the store
 * the index belongs to.
 */
public class QGPLiveStoreConsumeNewView extends LinearLayout {

    public QGPLiveStoreConsumeNewView(Context context, LiveStoreDetailModel model, int heightDp, int type) {
        super(context);
        TextView text = new TextView(context);
        text.setPadding(0, 16, 0, 16);
        // A null or empty store id gives the no-index text; otherwise the id is shown in brackets.
        text.setText(TextUtils.isEmpty(model.getStoreId()) ? "暂无安全指数" : "门店安全指数（" + model.getStoreId() + "）");
        addView(text);
    }
}
