/*
 * Binds each function entry of the corner module into a tile showing its model name; the
 * constructor passes no data, so items arrive through the base adapter's data methods.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.live.livegroup.model.LiveStoreCustomSokuduCornerRes;
import com.pelmedor.commonlib.livecom.R;

/** The custom function tiles: an icon over the tile's name. */
public class LiveStoreCustomSokuduCornerAdapter
        extends BaseQuickAdapter<LiveStoreCustomSokuduCornerRes.DataBean.FunlistBean, BaseViewHolder> {

    public LiveStoreCustomSokuduCornerAdapter(Context context) {
        super(R.layout.item_list_live_store_custom_sokudu_corner);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveStoreCustomSokuduCornerRes.DataBean.FunlistBean item) {
        helper.setText(R.id.item_text_bottom, item.getModelname());
        // Every tile gets the same shaped background, so nothing from the item chooses its
        // picture.
        helper.setBackgroundRes(R.id.item_pic, R.drawable.shape_live_store_corner_tile);
    }
}
