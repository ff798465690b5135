/*
 * Declares the screen callbacks that the order-details presenter drives. List and detail data
 * arrive through setters, and each order operation result goes to its own method together with the
 * order id it concerns.
 */
package com.jh.ordermeal.mvp.orderdetails;

import com.jh.ordermeal.mvp.base.IView;
import com.jh.ordermeal.responses.OperationResponseBean;
import com.jh.ordermeal.responses.OrderListBean;
import com.jh.qgp.dto.ResponseBean;

public interface IOrderDeatailsView extends IView {
        void setOrderListData(OrderListBean orderListBean);

        void getOrderListFail(String erroMsg, boolean isFastClick);

        void refreshDetails(OperationResponseBean list, String orderId);

        void setMark(OperationResponseBean list);

        void orderComplete(OperationResponseBean list, String orderId);

        void orderVoid(OperationResponseBean list, String orderId);

        void orderCancel(OperationResponseBean list, String orderId);

        void orderReceiving(OperationResponseBean list, String orderId);

        void orderRefund(OperationResponseBean list, String orderId);

        void fixPrintTicket(OperationResponseBean list, String orderId, String itemorderNo);

        void setOrderDetailsData(OrderListBean.ItemsBean itemsBean);

        void handleFoodOperation(ResponseBean responseBean);

        /**
         * Takes the state, state name, product count and real amount from an added-dish sub-order
         * decision.
         */
        void updateAddFoodList(int state, String stateName, int productCount, double realAmount);
}
