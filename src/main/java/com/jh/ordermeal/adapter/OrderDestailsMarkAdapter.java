/*
 * Binds each remark to one lay_order_meal_mark_item row, with the content shown as received and
 * createTime passed through DateUtils.dateStrRemove_T_and_ss.
 */
package com.jh.ordermeal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.ordermeal.R;
import com.jh.ordermeal.responses.OrderListBean;
import com.jh.ordermeal.utils.DateUtils;

import java.util.List;

/**
 * The order's remarks: text and time.
 */
public class OrderDestailsMarkAdapter extends BaseQuickAdapter<OrderListBean.ItemsBean.RemarksBean, BaseViewHolder> {

    /**
     * Holds no listeners or extra state; rows depend only on the list given here or later replaced
     * through BaseQuickAdapter.
     */
    public OrderDestailsMarkAdapter(List<OrderListBean.ItemsBean.RemarksBean> data) {
        super(R.layout.lay_order_meal_mark_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ItemsBean.RemarksBean item) {
        helper.setText(R.id.tv_mark_content, item.getContent());
        helper.setText(R.id.tv_mark_time, DateUtils.dateStrRemove_T_and_ss(item.getCreateTime()));
    }
}
