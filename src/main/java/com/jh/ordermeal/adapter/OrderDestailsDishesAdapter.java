/*
 * Binds each dish line of an order to a picture row: a rounded image, name, quantity, price,
 * optional SKU, flavor and cook labels, a list of combo parts that can be collapsed, and per-line
 * operation buttons drawn by Utils.showOperation. Sizes are derived once from the width that
 * ViewUtils.getWidth reports, in the constructor, and reused for every row. Each combo list starts
 * expanded, with a toggle arrow on its first entry. The click handler and switchCombosView share
 * that list's container: the first child is kept and the rest are removed or rebuilt.
 */
package com.jh.ordermeal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.ordermeal.R;
import com.jh.ordermeal.inter.OnItemChildOperation;
import com.jh.ordermeal.responses.OrderListBean;
import com.jh.ordermeal.utils.Utils;
import com.jh.qgp.utils.ViewUtils;

import java.util.List;

public class OrderDestailsDishesAdapter extends BaseQuickAdapter<OrderListBean.ItemsBean.ItemsBean1, BaseViewHolder> {

    private Context context;
    private boolean flag;
    /**
     * Width given to the combo container, 60% of the reported width.
     */
    private double laySize;
    private int width;
    /**
     * Side length in pixels of the square dish picture, 21% of the reported width, truncated to an
     * int.
     */
    private int imgSize;
    /**
     * Listener passed to Utils.showOperation for every row; rows bound before
     * setOnItemChildOperation is called get null.
     */
    private OnItemChildOperation mOnItemChildOperation;

    public OrderDestailsDishesAdapter(List<OrderListBean.ItemsBean.ItemsBean1> data, Context context) {
        super(R.layout.lay_pic_hall_food_single, data);
        this.context = context;
        // Example: a reported width of 1080 gives laySize 648.0 and imgSize 226 (226.8 truncated).
        width = ViewUtils.getWidth(context);
        laySize = width * 0.6;
        imgSize = (int) (width * 0.21);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ItemsBean.ItemsBean1 item) {
        // The last row hides its divider with INVISIBLE rather than GONE, so the row keeps the
        // same height as the others.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.getView(R.id.v_line1).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.v_line1).setVisibility(View.VISIBLE);
        }
        // In this adapter library setGone(id, true) makes the view VISIBLE, so the second divider
        // is shown on every row.
        helper.setGone(R.id.v_line2, true);
        ImageView img = helper.getView(R.id.iv_img);
        ViewUtils.setViewSize(img, imgSize, imgSize);

        JHImageLoader.with(context)
                .url(item.getProductPicture())
                .rectRoundCorner(6)
                .into(img);
        helper.setText(R.id.tv_good_name, item.getProductName());
        helper.setText(R.id.tv_good_num, "x " + item.getCount());
        // Price is a double formatted to two decimals, e.g. 12.5 shows as "¥ 12.50".
        helper.setText(R.id.tv_good_price, "¥ " + String.format("%.2f", item.getPrice()));
        TextView sku = helper.getView(R.id.tv_good_sku);
        TextView flavors = helper.getView(R.id.tv_good_flavors);
        TextView cook = helper.getView(R.id.tv_good_cook);
        // SKU and flavor labels collapse with GONE when empty, while the cook label below uses
        // INVISIBLE, so its slot keeps its space.
        if (TextUtils.isEmpty(item.getSkuName())) {
            sku.setVisibility(View.GONE);
        } else {
            sku.setVisibility(View.VISIBLE);
            sku.setText(item.getSkuName());
        }
        if (TextUtils.isEmpty(item.getFlavors())) {
            flavors.setVisibility(View.GONE);
        } else {
            flavors.setVisibility(View.VISIBLE);
            flavors.setText(item.getFlavors());
        }
        if (TextUtils.isEmpty(item.getCookName())) {
            cook.setVisibility(View.INVISIBLE);
        } else {
            cook.setVisibility(View.VISIBLE);
            cook.setText(item.getCookName());
        }

        final LinearLayout ll_add_combos = helper.getView(R.id.ll_add_combos);
        ViewUtils.setViewSize(ll_add_combos, laySize, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Rows are recycled, so combo views left by the previous item must be removed before this
        // item's combos are added.
        ll_add_combos.removeAllViews();
        if (null != item.getCombos() && item.getCombos().size() > 0) {
            ll_add_combos.setVisibility(View.VISIBLE);
            View view;
            TextView tv_name;
            ImageView iv_all;
            for (int i = 0, size = item.getCombos().size(); i < size; i++) {
                view = LayoutInflater.from(mContext).inflate(R.layout.lay_combos_item_cart, null);
                tv_name = view.findViewById(R.id.tv_name);
                if (TextUtils.isEmpty(item.getCombos().get(i).getSkuName())) {
                    // Each combo reads "count x name", with "/skuName" appended when a SKU exists,
                    // e.g. "2 x Rice/Large".
                    tv_name.setText(item.getCombos().get(i).getCount() + " x " + item.getCombos().get(i).getName());
                } else {
                    tv_name.setText(item.getCombos().get(i).getCount() + " x " + item.getCombos().get(i).getName() + "/" + item.getCombos().get(i).getSkuName());
                }
                // Only the first combo entry carries the toggle arrow; it starts selected, meaning
                // the list is expanded.
                if (i == 0) {
                    iv_all = view.findViewById(R.id.iv_all);
                    iv_all.setVisibility(View.VISIBLE);
                    iv_all.setSelected(true);
                    iv_all.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click passes the same container and item, so switchCombosView
                            // works on this row's own children.
                            switchCombosView(ll_add_combos, item, (ImageView) v);
                        }
                    });
                }
                ll_add_combos.addView(view);
            }
        } else {
            // With no combos, the container stays INVISIBLE so it still takes its set width in the
            // layout.
            ll_add_combos.setVisibility(View.INVISIBLE);
        }
        Utils.showOperation(context, mOnItemChildOperation, helper, item.getOperations(), item.getId(), item.getRefundDetail());
    }

    /**
     * Records the flag, then replaces the list through setNewData, which rebinds the rows.
     */
    public void setNotifyNewData(List<OrderListBean.ItemsBean.ItemsBean1> data, boolean flag) {
        this.flag = flag;
        super.setNewData(data);
    }

    public void setOnItemChildOperation(OnItemChildOperation onItemChildOperation) {
        mOnItemChildOperation = onItemChildOperation;
    }

    /**
     * Toggles one row's combo list between all entries and only the first entry, which holds the
     * arrow; the selected state of iv_all marks the expanded state.
     */
    private void switchCombosView(ViewGroup parent, OrderListBean.ItemsBean.ItemsBean1 item, ImageView iv_all) {
        if (iv_all.isSelected()) {
            iv_all.setSelected(false);
            // Collapsing keeps child 0. Example: with three combos, removeViews(1, 2) leaves only
            // the first entry.
            parent.removeViews(1, parent.getChildCount() - 1);
            iv_all.setImageResource(R.drawable.arrow_down);
        } else {
            iv_all.setSelected(true);
            iv_all.setImageResource(R.drawable.arrow_up);
            // Expanding re-inflates every combo but adds only indices 1 and up, because entry 0 is
            // still in the container. With three combos, the count goes back from 1 to 3.
            for (int i = 0, size = item.getCombos().size(); i < size; i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.lay_combos_item_cart, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                if (TextUtils.isEmpty(item.getCombos().get(i).getSkuName())) {
                    tv_name.setText(item.getCombos().get(i).getCount() + " x " + item.getCombos().get(i).getName());
                } else {
                    tv_name.setText(item.getCombos().get(i).getCount() + " x " + item.getCombos().get(i).getName() + "/" + item.getCombos().get(i).getSkuName());
                }
                if (i != 0) {
                    parent.addView(view);
                }
            }
        }
    }
}
