/*
 * Declares four asynchronous data operations: listing orders, loading one order, applying an order
 * operation and applying an item operation. Each one reports back through the supplied ICallBack
 * instead of a return value.
 */
package com.jh.ordermeal.mvp.orderdetails;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.ordermeal.mvp.base.IModel;
import com.jh.ordermeal.requsts.OperationRequestBean;
import com.jh.ordermeal.requsts.OrderListRequest;

public interface IOrderDeatailsModel extends IModel {
        void loadOrderListDataNet(OrderListRequest request, ICallBack callBack);

        void loadOrderDetailsData(String orderId, String orderType, String shopId, ICallBack callBack);

        void handleOperation(OperationRequestBean requestBean, String shopId, ICallBack callBack);

        void handleFoodOperation(String itemType, String itemId, String shopId, ICallBack callBack);
}
