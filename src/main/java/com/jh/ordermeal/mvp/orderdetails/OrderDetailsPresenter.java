/*
 * Sits between the order-details screen and its model. Each public request method builds the
 * parameters and calls the model, and its callback forwards the results only while isAttachView is
 * true, so a view detached mid-request receives nothing. Single-order requests show a loading
 * indicator and hide it on both success and failure, while list loads hide it only for page 1.
 * Operation results are dispatched by operation type to a dedicated view method, and item taps are
 * screened through refund dialogs before an item operation is sent. Two helpers turn order data
 * into adapter beans and register item prices with HandleMealShopListAdapterData.
 */
package com.jh.ordermeal.mvp.orderdetails;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.jh.app.util.BaseToast;
import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.ordermeal.dialog.OrderMealAskDialog;
import com.jh.ordermeal.dialog.SmartRefundDetailsDialog;
import com.jh.ordermeal.enums.OrderStatus;
import com.jh.ordermeal.mvp.base.BasePresenter;
import com.jh.ordermeal.requsts.OperationRequestBean;
import com.jh.ordermeal.requsts.OrderListRequest;
import com.jh.ordermeal.responses.OperationResponseBean;
import com.jh.ordermeal.responses.OrderListBean;
import com.jh.ordermeal.responses.RefundDetailBean;
import com.jh.qgp.dto.ResponseBean;
import com.jh.utils.HandleMealShopListAdapterData;
import com.jh.waiterorder.bean.adapterdata.CouponGoodsAdapterBean;
import com.jh.waiterorder.bean.response.FullGiftProductsBean1;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.StringUtil;

public class OrderDetailsPresenter extends BasePresenter<IOrderDeatailsView> {
    /**
     * The model comes in through the constructor, and all network work goes through it.
     */
    private IOrderDeatailsModel mOrderDeatailsModel;

    public OrderDetailsPresenter(IOrderDeatailsModel mOrderDeatailsModel) {
        this.mOrderDeatailsModel = mOrderDeatailsModel;
    }

    /**
     * Only the page-1 result hides the loading indicator, so results for later pages leave it
     * alone. The status must be non-null because getStatus is called on it.
     */
    public void loadOrderListData(OrderStatus status, String searchText, final int page, final int limit) {
        // A blank or null search text becomes an empty string, which the model then encodes.
        if (StringUtil.isBlank(searchText)) {
            searchText = "";
        }

        OrderListRequest request = new OrderListRequest(status.getStatus(), searchText, page, limit);
        mOrderDeatailsModel.loadOrderListDataNet(request, new ICallBack<OrderListBean>() {
            @Override
            public void success(OrderListBean orderListBean) {
                if (isAttachView()) {
                    if (page == 1) {
                        getView().hideLoading();
                    }
                    getView().setOrderListData(orderListBean);
                }
            }

            @Override
            public void fail(String erroMsg, boolean isFastClick) {
                if (isAttachView()) {
                    if (page == 1) {
                        getView().hideLoading();
                    }
                    getView().getOrderListFail(erroMsg, isFastClick);
                }
            }
        });
    }

    /**
     * The indicator is shown before the request. subOrderId and content are copied into the
     * request as given, without checks.
     */
    public void handleOperation(final String operationType, final String orderId, final String subOrderId, String content, String shopId) {
        if (isAttachView()) {
            getView().showLoading();
        }
        OperationRequestBean requestBean = new OperationRequestBean();
        requestBean.setOperationType(operationType);
        requestBean.setOrderId(orderId);
        requestBean.setContent(content);
        requestBean.setSubOrderId(subOrderId);

        mOrderDeatailsModel.handleOperation(requestBean, shopId, new ICallBack<OperationResponseBean>() {
            @Override
            public void success(OperationResponseBean response) {
                if (isAttachView()) {
                    getView().hideLoading();
                    // A reply with success false ends here after a toast of the server message. If
                    // that message is empty, the user sees only the indicator close.
                    if (!response.isSuccess()) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            BaseToast.getInstance(AppSystem.getInstance().getContext(), response.getMessage()).show();
                        }
                        return;
                    }

                    // A successful reply without a data object is treated as an error and ends
                    // with a fixed toast.
                    if (response.getData() == null) {
                        BaseToast.getInstance(AppSystem.getInstance().getContext(), "相关操作信息返回错误,请稍后重试").show();
                        return;
                    }

                    // Dispatch uses exact, case-sensitive type strings, and the view method names
                    // do not match the type names. For example, "Reject" calls orderCancel while
                    // "Cancel" calls orderVoid.
                    if ("Remark".equals(operationType)) {
                        getView().setMark(response);
                        return;
                    }
                    if ("Print".equals(operationType)) {
                        // Print also passes subOrderId, which the view receives as itemorderNo.
                        getView().fixPrintTicket(response, orderId, subOrderId);
                        return;
                    }
                    if ("Complete".equals(operationType)) {
                        getView().orderComplete(response, orderId);
                        return;
                    }
                    if ("Cancel".equals(operationType)) {
                        getView().orderVoid(response, orderId);
                        return;
                    }
                    if ("Reject".equals(operationType)) {
                        getView().orderCancel(response, orderId);
                        return;
                    }
                    if ("Processing".equals(operationType)) {
                        getView().orderReceiving(response, orderId);
                        return;
                    }
                    if ("Refund".equals(operationType)) {
                        getView().orderRefund(response, orderId);
                        return;
                    }
                    if ("AddSubOrder".equals(operationType)) {
                        //发起加餐
                        return;
                    }
                    // Both sub-order decisions push the same four data fields to the view, so the
                    // call itself does not say which decision was made.
                    if ("AgreeSubOrder".equals(operationType)) {
                        getView().updateAddFoodList(response.getData().getState(), response.getData().getStateName(), response.getData().getProductCount(), response.getData().getRealAmount());
                        return;
                    }
                    if ("RejectSubOrder".equals(operationType)) {
                        getView().updateAddFoodList(response.getData().getState(), response.getData().getStateName(), response.getData().getProductCount(), response.getData().getRealAmount());
                        return;
                    }
                    // Reached by any operation type not matched above.
                    getView().refreshDetails(response, orderId);
                }
            }

            @Override
            public void fail(String erroMsg, boolean isFastClick) {
                if (isAttachView()) {
                    getView().hideLoading();
                    // An empty error text is replaced by a fixed fallback message.
                    BaseToast.getInstance(AppSystem.getInstance().getContext(), TextUtils.isEmpty(erroMsg) ? "操作失败,请刷新重试" : erroMsg).show();
                }
            }
        });
    }

    /**
     * No loading indicator is shown here. A failure reaches the view as handleFoodOperation(null),
     * so the view must treat null as a failure.
     */
    public void handleFoodOperation(String operationType, String itemId, String shopId) {
        mOrderDeatailsModel.handleFoodOperation(operationType, itemId, shopId, new ICallBack<ResponseBean>() {
            @Override
            public void success(ResponseBean responseBean) {
                if (isAttachView()) {
                    getView().handleFoodOperation(responseBean);
                }
            }

            @Override
            public void fail(String erroMsg, boolean isFastClick) {
                if (isAttachView()) {
                    getView().handleFoodOperation(null);
                }
            }
        });
    }

    /**
     * Chooses by itemType whether to show refund details, ask for confirmation or send the item
     * operation directly; an empty or null itemType matches no branch and does nothing. For
     * example, "Refunding" with null data and empty refundInfo shows nothing and sends nothing.
     * "RefundFaild" always shows a dialog whose confirm resends the same itemType. Any other
     * non-empty type with empty refundInfo is sent at once.
     */
    public void showFoodOperation(Context context, final String refundInfo, final String itemType, final String itemId, final String shopId, RefundDetailBean data) {
        if ("RefundedFood".equals(itemType) || "Refunding".equals(itemType)) {
            // Refund states only display details, and their dialog's confirm does nothing. The
            // dialog is skipped when there is neither a detail bean nor refund text.
            if (data != null || !TextUtils.isEmpty(refundInfo)) {
                new SmartRefundDetailsDialog(context, data, refundInfo) {
                    @Override
                    public void onSureClick() {

                    }
                }.show();
            }
        } else if ("RefundFaild".equals(itemType)) {
            new SmartRefundDetailsDialog(context, data, refundInfo, "退款失败", "重新发起退款") {
                @Override
                public void onSureClick() {
                    handleFoodOperation(itemType, itemId, shopId);
                }
            }.show();
        } else if (!TextUtils.isEmpty(itemType)) {
            // When refund text is present, the operation waits until the user confirms a dialog
            // that shows that text.
            if (TextUtils.isEmpty(refundInfo)) {
                handleFoodOperation(itemType, itemId, shopId);
            } else {
                new OrderMealAskDialog(context) {
                    @Override
                    public void onSureClick() {
                        handleFoodOperation(itemType, itemId, shopId);
                    }

                    @Override
                    public void setMsgToTip(TextView tv) {
                        tv.setText(refundInfo);
                    }
                }.show();
            }
        }
    }

    public void loadOrderDetailsData(String orderId, String shopId) {
        // An empty order id returns before any indicator is shown, so no request is made and the
        // view is not notified.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        if (isAttachView()) {
            getView().showLoading();
        }

        // order type sent with the details request
        String operationType = "3";

        mOrderDeatailsModel.loadOrderDetailsData(orderId, operationType, shopId, new ICallBack<OrderListBean.ItemsBean>() {
            @Override
            public void success(OrderListBean.ItemsBean detailsBean) {
                if (isAttachView()) {
                    getView().hideLoading();
                    getView().setOrderDetailsData(detailsBean);
                }
            }

            @Override
            public void fail(String erroMsg, boolean isFastClick) {
                if (isAttachView()) {
                    getView().hideLoading();
                    BaseToast.getInstance(AppSystem.getInstance().getContext(), TextUtils.isEmpty(erroMsg) ? "网络异常" : erroMsg).show();
                }
            }
        });
    }

    /**
     * Builds one enabled adapter bean per gift, copying product, SKU, count, price and picture.
     * The result keeps the input order and length, and gifts must be non-null.
     */
    public List<CouponGoodsAdapterBean> handleCouponGoodsAdapterData(List<FullGiftProductsBean1> gifts, int size) {
        List<CouponGoodsAdapterBean> goodsAdapterBeans = new ArrayList<>();
        int count = gifts.size();
        for (int i = 0; i < count; i++) {
            CouponGoodsAdapterBean goodsAdapterBean = new CouponGoodsAdapterBean();
            goodsAdapterBean.setProductId(gifts.get(i).getProductId());
            goodsAdapterBean.setProductName(gifts.get(i).getProductName());
            goodsAdapterBean.setCount(gifts.get(i).getCount());
            goodsAdapterBean.setPrice(gifts.get(i).getPrice());
            goodsAdapterBean.setSkuId(gifts.get(i).getSkuId());
            goodsAdapterBean.setSkuName(gifts.get(i).getSkuName());
            goodsAdapterBean.setProductPicture(gifts.get(i).getProductPicture());
            goodsAdapterBean.setEnabled(true);
            goodsAdapterBeans.add(goodsAdapterBean);
        }
        return goodsAdapterBeans;
    }

    /**
     * Rebuilds the price entries from scratch. It clears them, then registers product id, SKU id
     * and price for the main-order items, followed by the items of each added-dish sub-order.
     */
    public void handleOrderGoodPrice(OrderListBean.ItemsBean itemsBean) {
        //商品单价
        HandleMealShopListAdapterData.clearOrderGoodsInfo();
        if (itemsBean.getItems()!=null&&itemsBean.getItems().size() > 0) {
            for (int i = 0, size = itemsBean.getItems().size(); i < size; i++) {
                // The price is passed as text through concatenation with an empty string.
                HandleMealShopListAdapterData.handleOrderGoodsInfo(itemsBean.getItems().get(i).getProductId(), itemsBean.getItems().get(i).getSkuId(), "" + itemsBean.getItems().get(i).getPrice());
            }
        }

        // Items from every added-dish sub-order are registered after the main items, in list
        // order.
        if (itemsBean.getSubOrderAddDishs()!=null&&itemsBean.getSubOrderAddDishs().size() > 0) {
            for (int i = 0, size = itemsBean.getSubOrderAddDishs().size(); i < size; i++) {
                for (int j = 0, size2 = itemsBean.getSubOrderAddDishs().get(i).getOrderItems().size(); j < size2; j++) {
                    HandleMealShopListAdapterData.handleOrderGoodsInfo(itemsBean.getSubOrderAddDishs().get(i).getOrderItems().get(j).getProductId(), itemsBean.getSubOrderAddDishs().get(i).getOrderItems().get(j).getSkuId(), "" + itemsBean.getSubOrderAddDishs().get(i).getOrderItems().get(j).getPrice());
                }
            }
        }
    }
}
