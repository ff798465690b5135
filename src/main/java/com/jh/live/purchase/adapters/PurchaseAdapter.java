/*
 * Binds purchase records: supplier name, purchase date and total count, plus a nested list
 * previewing at most two of the record's goods. Clicks go to the onPurchaseItemClick listener with
 * a type code, 3 for the add-purchase button and 2 for the row body. A touch released on the
 * nested goods list is forwarded as a row-body click.
 */
package com.jh.live.purchase.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class PurchaseAdapter extends BaseQuickAdapter<PurchaseRes.PurRes, BaseViewHolder> {

    /**
     * The listener is public and may be null; every click handler checks it before use.
     */
    public onPurchaseItemClick onPurchaseItemClick;

    public PurchaseAdapter(int layoutResId, List<PurchaseRes.PurRes> data,
                           onPurchaseItemClick onPurchaseItemClick) {
        super(layoutResId, data);
        this.onPurchaseItemClick = onPurchaseItemClick;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PurchaseRes.PurRes item) {

        helper.setText(R.id.tv_sup_store_name, item.getSupName());
        // Date and count are shown as returned, inside fixed label text.
        helper.setText(R.id.tv_pur_time, "进货日期：" + item.getPurTime());
        helper.setText(R.id.tv_pur_total, "共" + item.getSum() + "件");

        helper.getView(R.id.tv_item_add_purchase_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPurchaseItemClick != null) {
                    onPurchaseItemClick.onItemClick(item, 3);
                }
            }
        });

        helper.getView(R.id.ll_item_purchase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPurchaseItemClick != null) {
                    onPurchaseItemClick.onItemClick(item, 2);
                }
            }
        });

        RecyclerView rcyItemPurchase = helper.getView(R.id.rcy_item_goods);
        // A new layout manager and adapter are set on each bind, so a recycled nested list shows
        // this record's goods.
        rcyItemPurchase.setLayoutManager(new LinearLayoutManager(mContext));
        if (item.getPurDetails() != null && item.getPurDetails().size() > 0) {
            GoodAdapter goodAdapter;

            // 最多展示两条商品
            if (item.getPurDetails().size() > 2) {
                // subList is a view over the record's own list, so with five goods the preview
                // shows items 0 and 1 without copying.
                goodAdapter = new GoodAdapter(R.layout.item_goods, item.getPurDetails().subList(0, 2));
            } else {
                goodAdapter = new GoodAdapter(R.layout.item_goods, item.getPurDetails());
            }
            rcyItemPurchase.setAdapter(goodAdapter);
            // On finger lift this clicks the row body. Returning false leaves the event for
            // the nested list to handle as well.
            rcyItemPurchase.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        helper.getView(R.id.ll_item_purchase).performClick();
                    }
                    return false;
                }
            });
        }
    }

    public interface onPurchaseItemClick {
        void onItemClick(PurchaseRes.PurRes purRes, int type);
    }
}
