/*
 * Event object built with the operation and ids, then optionally given the new buttons, state name
 * and print count through setters before it is posted. The operation and ids are final; the other
 * three stay null until set.
 */
package com.jh.qgp.event;

import com.jh.ordermeal.responses.OrderListBean;
import com.jh.qgp.dto.OrderOperation;

import java.util.List;

/**
 * Tells the order list that one order changed: the operation (null when only a dish changed),
 * the order and sub-order ids, and the order's new buttons, state name and print count.
 */
public class EventBusOrderListRefreshBean {
    private final OrderOperation operation;
    private final String orderId;
    private final String subOrderId;
    private List<OrderListBean.ItemsBean.OperationsBean> operationsBeanList;
    private String stateName;
    private String printCount;

    public EventBusOrderListRefreshBean(OrderOperation operation, String orderId) {
        // The two-argument form leaves subOrderId null.
        this(operation, orderId, null);
    }

    public EventBusOrderListRefreshBean(OrderOperation operation, String orderId, String subOrderId) {
        this.operation = operation;
        this.orderId = orderId;
        this.subOrderId = subOrderId;
    }




    public void setOperationsBeanList(List<OrderListBean.ItemsBean.OperationsBean> operationsBeanList) {
        // The list is stored as given, not copied, so later changes made by the sender show
        // through.
        this.operationsBeanList = operationsBeanList;
    }


    public void setStateName(String stateName) {
        this.stateName = stateName;
    }


    public void setPrintCount(String printCount) {
        this.printCount = printCount;
    }
}
