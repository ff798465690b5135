/*
 * Implements the order-details data layer on top of the project's network helpers. Each method
 * builds a URL through HttpUtils and adds shop headers when a shop id is given. It then enqueues
 * the request tagged with this model and parses the reply with Gson into a typed bean. Results
 * reach the caller only through ICallBack. A transport failure and a null parsed body both become
 * fail with isFastClick false, so success always receives a non-null bean.
 */
package com.jh.ordermeal.mvp.orderdetails;

import android.net.Uri;
import android.text.TextUtils;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.ordermeal.requsts.OperationRequestBean;
import com.jh.ordermeal.requsts.OrderListRequest;
import com.jh.ordermeal.responses.OperationResponseBean;
import com.jh.ordermeal.responses.OrderListBean;
import com.jh.ordermeal.utils.HttpUtils;
import com.jh.qgp.dto.ResponseBean;
import com.jh.qgp.network.helper.NetWorkGetHelper;
import com.jh.qgp.network.helper.NetWorkPostHelper;
import com.jh.qgp.network.helper.NetWorkPutHelper;
import com.jh.qgp.network.helper.SmartNetHeaderHelper;
import com.jh.qgp.network.okhttp.builder.GetBuilder;
import com.jh.qgp.network.okhttp.builder.PostBuilder;
import com.jh.qgp.network.okhttp.builder.PutBuilder;
import com.jh.qgp.network.okhttp.response.GsonResponseHandler;

public class OrderDetailsModel implements IOrderDeatailsModel {
    @Override
    public void loadOrderListDataNet(OrderListRequest request, final ICallBack callback) {
        // The query string is built by hand, and Page, Limit, Type and SearchText are always sent
        // in that order.
        StringBuffer sb = new StringBuffer();
        sb.append(HttpUtils.getOrderList());
        sb.append("?Page=");
        sb.append(request.getPage());
        sb.append("&Limit=");
        sb.append(request.getLimit());
        sb.append("&Type=");
        sb.append(request.getType());
        sb.append("&SearchText=");
        // Only the search text is percent-encoded, and the other parameters are appended as they
        // are. The presenter turns a blank search into an empty string before it reaches here.
        sb.append(Uri.encode(request.getSearchText()));
        // A state of 0 or below leaves the State parameter out entirely rather than sending
        // State=0.
        if (request.getState() > 0) {
            sb.append("&State=");
            sb.append(request.getState());
        }

        // Tagged with this model instance, like every request in this class.
        NetWorkGetHelper.getInstance().getJsonObject(sb.toString(), null)
                .tag(this).enqueue(new GsonResponseHandler<OrderListBean>() {
            @Override
            public void onFailure(int statusCode, String error) {
                callback.fail(error, false);
            }

            @Override
            public void onSuccess(int statusCode, OrderListBean orderListBean) {
                if (orderListBean != null) {
                    callback.success(orderListBean);
                } else {
                    callback.fail("网络异常", false);
                }
            }
        });
    }

    @Override
    public void loadOrderDetailsData(String orderId, String orderType, String shopId, ICallBack callback) {
        StringBuffer sb = new StringBuffer();
        sb.append(HttpUtils.getOrderDetails(orderId));
        sb.append("?orderType=");
        sb.append(orderType);

        GetBuilder builder = NetWorkGetHelper.getInstance().getJsonObject(sb.toString(), null).tag(this);
        // Shop headers are added only for a non-empty shop id; otherwise this method adds no extra
        // headers.
        if (!TextUtils.isEmpty(shopId)) {
            builder.headers(SmartNetHeaderHelper.getHeader(shopId, null));
        }
        // The body is parsed straight into OrderListBean.ItemsBean, the same type used for entries
        // of the order list.
        builder.enqueue(new GsonResponseHandler<OrderListBean.ItemsBean>() {
                    @Override
                    public void onFailure(int statusCode, String error) {
                        callback.fail(error, false);
                    }

                    @Override
                    public void onSuccess(int statusCode, OrderListBean.ItemsBean orderDetailsBean) {
                        if (orderDetailsBean != null) {
                            callback.success(orderDetailsBean);
                        } else {
                            callback.fail("网络异常", false);
                        }
                    }
                });
    }

    @Override
    public void handleOperation(OperationRequestBean requestBean, String shopId, final ICallBack callback) {
        // The operation type chooses the endpoint, and the whole request bean (type, order id,
        // sub-order id and content) is posted as the JSON body.
        PostBuilder builder = NetWorkPostHelper.getInstance().postJsonObject(HttpUtils.handleOperation(requestBean.getOperationType()), requestBean).tag(this);
        if (!TextUtils.isEmpty(shopId)) {
            builder.headers(SmartNetHeaderHelper.getHeader(shopId, null));
        }
        builder.enqueue(new GsonResponseHandler<OperationResponseBean>() {
            @Override
            public void onFailure(int statusCode, String error) {
                callback.fail(error,false);
            }

            @Override
            public void onSuccess(int statusCode, OperationResponseBean response) {
                if (response != null) {
                    callback.success(response);
                } else {
                    callback.fail("网络异常",false);
                }
            }
        });
    }

    @Override
    public void handleFoodOperation(String operationType, String itemId, String shopId, ICallBack callBack) {
        // Sends a PUT with a null body, so the operation type and item id travel only in the URL.
        PutBuilder builder = NetWorkPutHelper.getInstance().putJsonObject(HttpUtils.handleFoodOperation(operationType, itemId),null).tag(OrderDetailsModel.this);
        if (!TextUtils.isEmpty(shopId)) {
            builder.headers(SmartNetHeaderHelper.getHeader(shopId, null));
        }
        // The reply is parsed as the generic ResponseBean, which the presenter hands to the view
        // unchanged.
        builder.enqueue(new GsonResponseHandler<ResponseBean>() {
            @Override
            public void onFailure(int statusCode, String error) {
                callBack.fail(error, false);
            }

            @Override
            public void onSuccess(int statusCode, ResponseBean responseBean) {
                if (responseBean != null) {
                    callBack.success(responseBean);
                } else {
                    callBack.fail("网络异常", false);
                }
            }
        });
    }
}
