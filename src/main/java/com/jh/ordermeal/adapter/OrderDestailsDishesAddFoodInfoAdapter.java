/*
 * Binds each add-food sub-order into one lay_order_meal_add_food_item row: a numbered heading, a
 * state label, a print line, a nested dish list and a strip of operation buttons. The adapter's
 * stateName is the fallback label for sub-orders that carry none, and setNotifyData swaps it
 * together with the rows. The dish listener is passed into each nested dish adapter when a row
 * binds. The button listener is only looked up when a button is pressed.
 */
package com.jh.ordermeal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.ordermeal.R;
import com.jh.ordermeal.inter.OnItemChildOperation;
import com.jh.ordermeal.responses.OrderListBean;
import com.jh.ordermeal.utils.DateUtils;

import java.util.List;

/**
 * The add-food sub-orders of an order: "#n加菜" with the sub-order's state, its dishes (with their
 * refund operations) and, when showFlag is set, one button per sub-order operation. A button
 * press reports the button, the sub-order's position, the operation type and its hint.
 */
public class OrderDestailsDishesAddFoodInfoAdapter extends BaseQuickAdapter<OrderListBean.ItemsBean.SubOrderAddDishsBean1, BaseViewHolder> {

    public interface OnItemChildClickListener {
        void onItemChildClick(TextView child, int position, String operationType, String hint);
    }

    private final Context context;
    private final boolean showFlag;
    private String stateName;
    /**
     * Set this before the list binds, because each row captures the current value, which may be
     * null, when it is bound.
     */
    private OnItemChildOperation mOnItemChildOperation;
    private OnItemChildClickListener mOnItemChildClickListener;

    public OrderDestailsDishesAddFoodInfoAdapter(List<OrderListBean.ItemsBean.SubOrderAddDishsBean1> data, Context context, String stateName, boolean showFlag) {
        super(R.layout.lay_order_meal_add_food_item, data);
        this.context = context;
        this.stateName = stateName;
        this.showFlag = showFlag;
    }

    public void setOnItemChildOperation(OnItemChildOperation onItemChildOperation) {
        mOnItemChildOperation = onItemChildOperation;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /** New sub-orders and the order's state name. */
    public void setNotifyData(List<OrderListBean.ItemsBean.SubOrderAddDishsBean1> data, String stateName) {
        // Assigned before setNewData, because setNewData rebinds the rows and convert reads
        // stateName as the fallback label.
        this.stateName = stateName;
        setNewData(data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, OrderListBean.ItemsBean.SubOrderAddDishsBean1 item) {
        // Example: sortNo 3 gives "#3加菜".
        helper.setText(R.id.tv_add_food_name, "#" + item.getSortNo() + "加菜");
        helper.setText(R.id.tv_add_food_state, item.getStateName() != null ? item.getStateName() : stateName);
        // A null print count shows as 0, giving "打印次数:0", two spaces, then the formatted print
        // time.
        helper.setText(R.id.tv_add_food_print, "打印次数:" + (item.getPrintCount() == null ? "0" : item.getPrintCount())
                + "  " + DateUtils.dateStrRemove_T_and_ss(item.getPrintTime()));
        RecyclerView dishes = helper.getView(R.id.rv_add_food_dishes);
        // A fresh layout manager and dish adapter are set on every bind, since a recycled holder's
        // inner RecyclerView may still show another sub-order's dishes.
        dishes.setLayoutManager(new LinearLayoutManager(context));
        dishes.setAdapter(new OrderDestailsDishesAddFoodDishesAdapter(item.getOrderItems(), context, mOnItemChildOperation));

        LinearLayout buttons = helper.getView(R.id.ll_add_food_operation);
        // Cleared first because a recycled row still holds the buttons of the sub-order it showed
        // before; otherwise buttons would pile up.
        buttons.removeAllViews();
        // If showFlag is false, or the operation list is null or empty, the strip is hidden and
        // nothing is inflated.
        boolean hasButtons = showFlag && item.getOperations() != null && !item.getOperations().isEmpty();
        buttons.setVisibility(hasButtons ? View.VISIBLE : View.GONE);
        if (!hasButtons) {
            return;
        }
        for (final OrderListBean.ItemsBean.OperationsBean operation : item.getOperations()) {
            // Inflated against the strip with attach false so that it gets the strip's layout
            // params; it is added explicitly at the end of the loop.
            View view = LayoutInflater.from(context).inflate(R.layout.lay_order_meal_text_item, buttons, false);
            final TextView name = view.findViewById(R.id.tv_operation_name);
            name.setText(operation.getName());
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemChildClickListener != null) {
                        // The position is read at press time rather than at bind time, so it still
                        // points to the right sub-order after rows have moved.
                        mOnItemChildClickListener.onItemChildClick(name, helper.getLayoutPosition(), operation.getType(), operation.getHint());
                    }
                }
            });
            buttons.addView(view);
        }
    }
}
