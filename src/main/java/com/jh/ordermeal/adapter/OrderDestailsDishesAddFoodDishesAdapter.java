/*
 * Binds each dish of an added-food sub-order to a picture row. Each row has a rounded image, name,
 * quantity, price, optional SKU, flavor and cook labels, an expandable list of combo parts, and
 * operation buttons from Utils.showOperation. The operation listener comes in through the
 * constructor, so it is in place before any row binds. Image and container sizes are computed once
 * from ViewUtils.getWidth. The row click handler and switchCombosView share each row's combo
 * container, always keeping its first child.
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

public class OrderDestailsDishesAddFoodDishesAdapter extends BaseQuickAdapter<OrderListBean.ItemsBean.SubOrderAddDishsBean1.OrderItemsBeanX1, BaseViewHolder> {

    /**
     * Not assigned by any code in this class.
     */
    private String orderState;
    private Context context;
    /**
     * Combo container width, 60% of the reported width; e.g. 720 gives 432.0.
     */
    private double laySize;
    /**
     * Square picture size, 21% of the reported width truncated; e.g. 720 gives 151 (151.2
     * truncated).
     */
    private int imgSize;
    private int width;
    private OnItemChildOperation mOnItemChildOperation;

    public OrderDestailsDishesAddFoodDishesAdapter(List<OrderListBean.ItemsBean.SubOrderAddDishsBean1.OrderItemsBeanX1> data, Context context, OnItemChildOperation onItemChildOperation) {
        super(R.layout.lay_pic_hall_food_single, data);
        this.context = context;
        // Stored before any binding, so every convert call hands this listener to
        // Utils.showOperation.
        this.mOnItemChildOperation = onItemChildOperation;
        width = ViewUtils.getWidth(context);
        laySize = width * 0.6;
        imgSize = (int) (width * 0.21);
    }

    @Override
    protected void convert(BaseViewHolder helper,OrderListBean.ItemsBean.SubOrderAddDishsBean1.OrderItemsBeanX1 item) {
        // Last row: divider set INVISIBLE so row height matches the rows above it.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.getView(R.id.v_line1).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.v_line1).setVisibility(View.VISIBLE);
        }
        // setGone with true shows the second divider on every row in this library.
        helper.setGone(R.id.v_line2, true);
        ImageView img = helper.getView(R.id.iv_img);
        ViewUtils.setViewSize(img, imgSize, imgSize);

        JHImageLoader.with(context)
                .url(item.getProductPicture())
                .rectRoundCorner(6)
                .into(img);
        helper.setText(R.id.tv_good_name, item.getProductName());
        helper.setText(R.id.tv_good_num, "x " + item.getCount());
        // Price arrives as text and is parsed first. A non-numeric string throws
        // NumberFormatException and null throws NullPointerException, so binding needs numeric
        // text such as "8" to show "¥ 8.00".
        helper.setText(R.id.tv_good_price, "¥ " + String.format("%.2f", Double.parseDouble(item.getPrice())));
        TextView sku = helper.getView(R.id.tv_good_sku);
        TextView flavors = helper.getView(R.id.tv_good_flavors);
        TextView cook = helper.getView(R.id.tv_good_cook);
        // Empty SKU or flavor text collapses its label. An empty cook name only hides its label,
        // so its space is kept.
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
        // Recycled rows still hold the previous item's combo views; clearing first prevents them
        // from piling up.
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
                    // Combo line format "count x name[/skuName]", e.g. "1 x Soup" or "1 x
                    // Soup/Small".
                    tv_name.setText(item.getCombos().get(i).getCount() + " x " + item.getCombos().get(i).getName());
                } else {
                    tv_name.setText(item.getCombos().get(i).getCount() + " x " + item.getCombos().get(i).getName() + "/" + item.getCombos().get(i).getSkuName());
                }
                // The first entry gets the visible arrow, marked selected because every combo is
                // listed at this point.
                if (i == 0) {
                    iv_all = view.findViewById(R.id.iv_all);
                    iv_all.setVisibility(View.VISIBLE);
                    iv_all.setSelected(true);
                    iv_all.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switchCombosView(ll_add_combos, item, (ImageView) v);
                        }
                    });
                }
                ll_add_combos.addView(view);
            }
        } else {
            // No combos: INVISIBLE keeps the container's width in the layout instead of collapsing
            // it.
            ll_add_combos.setVisibility(View.INVISIBLE);
        }
        Utils.showOperation(context, mOnItemChildOperation, helper, item.getOperations(), item.getId(), item.getRefundDetail());
    }

    /**
     * Inflates rows with no parent, so Android ignores the layout_* attributes on the root of the
     * row layout.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, null);
    }

    /**
     * Flips one row's combo list: when selected (expanded), it drops every child after the first;
     * otherwise it rebuilds the rest. The arrow image follows the new state.
     */
    private void switchCombosView(ViewGroup parent, OrderListBean.ItemsBean.SubOrderAddDishsBean1.OrderItemsBeanX1 item, ImageView iv_all) {
        if (iv_all.isSelected()) {
            iv_all.setSelected(false);
            // Example: four children collapse to one, because removeViews starts at index 1 and
            // removes getChildCount() - 1 = 3 views.
            parent.removeViews(1, parent.getChildCount() - 1);
            iv_all.setImageResource(R.drawable.arrow_down);
        } else {
            iv_all.setSelected(true);
            iv_all.setImageResource(R.drawable.arrow_up);
            for (int i = 0, size = item.getCombos().size(); i < size; i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.lay_combos_item_cart, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                if (TextUtils.isEmpty(item.getCombos().get(i).getSkuName())) {
                    tv_name.setText(item.getCombos().get(i).getCount() + " x " + item.getCombos().get(i).getName());
                } else {
                    tv_name.setText(item.getCombos().get(i).getCount() + " x " + item.getCombos().get(i).getName() + "/" + item.getCombos().get(i).getSkuName());
                }
                // Index 0 is skipped because that entry, with its arrow, was never removed, so
                // adding it again would duplicate it.
                if (i != 0) {
                    parent.addView(view);
                }
            }
        }
    }
}
