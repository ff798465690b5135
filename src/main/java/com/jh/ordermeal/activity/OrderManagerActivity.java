/*
 * Every trigger goes through load: tabs, search, "more", the refresh events and the first start.
 * load records the requested page and asks the presenter for the current tab, search text and
 * LIMIT. The presenter answers with setOrderListData or getOrderListFail, which use that page to
 * replace or append rows and to show or hide "more".
 */
package com.jh.ordermeal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.app.util.BaseToast;
import com.jh.eventControler.EventControler;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.ordermeal.R;
import com.jh.ordermeal.enums.OrderStatus;
import com.jh.ordermeal.mvp.orderdetails.IOrderDeatailsView;
import com.jh.ordermeal.mvp.orderdetails.OrderDetailsModel;
import com.jh.ordermeal.mvp.orderdetails.OrderDetailsPresenter;
import com.jh.ordermeal.responses.OperationResponseBean;
import com.jh.ordermeal.responses.OrderListBean;
import com.jh.qgp.dto.ResponseBean;
import com.jh.qgp.event.EventBusOrderListRefreshBean;
import com.jh.waiterorder.bean.EventBusBean;

import java.util.ArrayList;

/**
 * The shop's orders, by state tab and search text, a page at a time ("加载更多"). A row opens the
 * order's details; a change made there reloads the list.
 */
public class OrderManagerActivity extends OrderMealBaseActivity implements IOrderDeatailsView {

    /**
     * Page size. With a total of 45, pages 1 to 3 hold 20, 40 and then 45 rows, and "more" hides
     * after the third page.
     */
    private static final int LIMIT = 20;

    private OrderDetailsPresenter mPresenter;
    private OrderStatus status = OrderStatus.ALL;
    /**
     * The page of the latest request, set before the answer arrives so that setOrderListData knows
     * whether to replace or append.
     */
    private int page = 1;
    private EditText etSearch;
    private TextView tvMore;
    private OrderAdapter adapter;

    @Override
    public void initPresenter() {
        // Runs from the base onCreate, before the body of this class's onCreate, so mPresenter is
        // ready when load(1) is called there.
        mPresenter = new OrderDetailsPresenter(new OrderDetailsModel());
        mPresenter.attachView(this);
    }

    @Override
    public void unBindPresenter() {
        mPresenter.deachView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manager);
        // Registration for the two onEventMainThread handlers below, undone in onDestroy.
        EventControler.getDefault().register(this);
        JHTitleBar title = findViewById(R.id.jb_head);
        title.setTitleText("订单管理");
        title.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        LinearLayout tabs = findViewById(R.id.ll_tabs);
        // One tab view per OrderStatus constant, in declaration order. Each click listener keeps
        // its own final tab.
        for (final OrderStatus tab : OrderStatus.values()) {
            TextView text = (TextView) getLayoutInflater().inflate(R.layout.lay_order_meal_text_item, tabs, false);
            text.setText(tab.getTitle());
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = tab;
                    // Switching tabs keeps the typed search text and starts again at page 1.
                    load(1);
                }
            });
            tabs.addView(text);
        }
        etSearch = findViewById(R.id.et_search);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load(1);
            }
        });
        tvMore = findViewById(R.id.tv_more);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load(page + 1);
            }
        });
        RecyclerView orders = findViewById(R.id.rv_orders);
        orders.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter();
        orders.setAdapter(adapter);
        load(1);
    }

    private void load(int page) {
        this.page = page;
        // Only the first page shows the loading view, and later pages load without it.
        if (page == 1) {
            showLoading();
        }
        mPresenter.loadOrderListData(status, etSearch.getText().toString(), page, LIMIT);
    }

    @Override
    public void setOrderListData(OrderListBean orderListBean) {
        // Missing items clear the list whatever page was asked for, and the total still decides
        // the "more" button.
        if (orderListBean.getItems() == null) {
            adapter.setNewData(new ArrayList<OrderListBean.ItemsBean>());
        } else if (page == 1) {
            adapter.setNewData(orderListBean.getItems());
        } else {
            adapter.addData(orderListBean.getItems());
        }
        // Compares the rows held, not the page number. Example: with a total of 30, 20 rows keep
        // "more" visible and 30 rows hide it.
        tvMore.setVisibility(adapter.getData().size() < orderListBean.getTotal() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getOrderListFail(String erroMsg, boolean isFastClick) {
        // Undoes the step made by load, so the next "more" tap asks for the same page again.
        // Example: page 2 fails, page goes back to 1, and the next tap requests 2.
        if (page > 1) {
            page--;
        }
        BaseToast.getInstance(this, erroMsg).show();
    }

    public void onEventMainThread(EventBusOrderListRefreshBean event) {
        // Reloads page 1 with the current tab and search text.
        load(1);
    }

    public void onEventMainThread(EventBusBean event) {
        // Only a successful result from ConfirmOrderActivity reloads, and other sources or a
        // missing event bean are ignored.
        if ("ConfirmOrderActivity".equals(event.getDataSource()) && event.getEventBean() != null && event.getEventBean().isSuccess()) {
            load(1);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base onDestroy, which then detaches the presenter.
        EventControler.getDefault().unregister(this);
        super.onDestroy();
    }

    // The order operations run on the details screen; this list only reloads through the events above.
    @Override
    public void refreshDetails(OperationResponseBean list, String orderId) {
    }

    @Override
    public void setMark(OperationResponseBean list) {
    }

    @Override
    public void orderComplete(OperationResponseBean list, String orderId) {
    }

    @Override
    public void orderVoid(OperationResponseBean list, String orderId) {
    }

    @Override
    public void orderCancel(OperationResponseBean list, String orderId) {
    }

    @Override
    public void orderReceiving(OperationResponseBean list, String orderId) {
    }

    @Override
    public void orderRefund(OperationResponseBean list, String orderId) {
    }

    @Override
    public void fixPrintTicket(OperationResponseBean list, String orderId, String itemorderNo) {
    }

    @Override
    public void setOrderDetailsData(OrderListBean.ItemsBean itemsBean) {
    }

    @Override
    public void handleFoodOperation(ResponseBean responseBean) {
    }

    @Override
    public void updateAddFoodList(int state, String stateName, int productCount, double realAmount) {
    }

    private class OrderAdapter extends BaseQuickAdapter<OrderListBean.ItemsBean, BaseViewHolder> {
        OrderAdapter() {
            // Starts empty, and rows come only from setOrderListData.
            super(R.layout.lay_order_manager_item, new ArrayList<OrderListBean.ItemsBean>());
        }

        @Override
        protected void convert(BaseViewHolder helper, final OrderListBean.ItemsBean item) {
            helper.setText(R.id.tv_bill_no, item.getBillNo());
            helper.setText(R.id.tv_state_name, item.getStateName());
            // A missing catering object shows an empty table name.
            helper.setText(R.id.tv_table, item.getCatering() == null ? "" : item.getCatering().getDiningTableName());
            // Two decimals in the default locale, so 12.5 shows as "¥ 12.50".
            helper.setText(R.id.tv_amount, "¥ " + String.format("%.2f", item.getTotalAmount()));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener opens the details of its own row, through the final item.
                    OrderDetailsActivity.startOrderDetailsActivity(OrderManagerActivity.this, item.getId(), true, "OrderManagerActivity");
                }
            });
        }
    }
}
