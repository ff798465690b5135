/*
 * Binds one purchased goods row: its name, then its quantity and kind spec joined by a space, e.g.
 * a count of 5 and a spec of 500g show "5 500g".
 */
package com.jh.live.purchase.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class GoodAdapter extends BaseQuickAdapter<PurchaseRes.Goods, BaseViewHolder> {

    public GoodAdapter(int layoutResId, List<PurchaseRes.Goods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseRes.Goods item) {

        helper.setText(R.id.tv_good_name, item.getGoodName());
        helper.setText(R.id.tv_good_num, item.getGoodNum() + " " + item.getKindSpec());
    }
}
