/*
 * Drives the waiter's order-confirmation screen. It reads the table's effective cart from
 * CartDbManger, totals dishes, meal box fees and an optional surcharge, builds the
 * ConfirmOrderRequestBean used for coupon lookup and order submission, and routes the screen after
 * the server answers. getEffectiveDishesData must run first, because it stores the table id and
 * the cart manager that getSurcharge, getCouponInfo, getCouponRequestBean and resetData read.
 * Totals live in shared fields that getSurcharge or resetData fill and that handleAllPrice
 * combines and pushes to the view; error codes from submission rewrite cart rows and recompute
 * those fields. Network callbacks check isDestroy first, so replies that arrive after
 * onViewDestroy are dropped.
 */
package com.jh.waiterorder.mvp.presenterimpl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.app.util.BaseToast;
import com.jh.basic.BasePresenter;
import com.jh.component.getImpl.ImplerControl;
import com.jh.db.CartDbManger;
import com.jh.eventControler.EventControler;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.net.HttpOperationHelperKt;
import com.jh.ordermeal.R;
import com.jh.ordermeal.activity.OrderDetailsActivity;
import com.jh.paymentcomponentinterface.callback.IOpenPayManager;
import com.jh.qgp.dto.ResponseBean;
import com.jh.qgp.utils.Utils;
import com.jh.utils.HandleMealShopListAdapterData;
import com.jh.utils.HandleStrHelper;
import com.jh.utils.OperationUtils;
import com.jh.view.BottomWheelDialog;
import com.jh.view.dialog.BaseSmartDialog;
import com.jh.view.dialog.BindViewListener;
import com.jh.view.dialog.SmartDialog;
import com.jh.waiterorder.adapter.CouponGoodsAdapter;
import com.jh.waiterorder.adapter.CouponGoodsAdapter2;
import com.jh.waiterorder.bean.AllCouponBean;
import com.jh.waiterorder.bean.Data;
import com.jh.waiterorder.bean.EventBusBean;
import com.jh.waiterorder.bean.FullGiftProductsBean;
import com.jh.waiterorder.bean.MealShopCartBean;
import com.jh.waiterorder.bean.TimeOfAppointmentBean;
import com.jh.waiterorder.bean.TipBean;
import com.jh.waiterorder.bean.adapterdata.CouponGoodsAdapterBean;
import com.jh.waiterorder.bean.request.ConfirmOrderRequestBean;
import com.jh.waiterorder.bean.response.ConfirmOrderResponseBean;
import com.jh.waiterorder.bean.response.RequestGiftBean;
import com.jh.waiterorder.bean.response.SurchargeBean;
import com.jh.waiterorder.mvp.imodel.ConfirmOrderModel;
import com.jh.waiterorder.mvp.iview.ConfirmOrderView;
import com.jh.waiterorder.ui.activity.MealShopListActivity;
import com.jh.waiterorder.ui.adapter.ConfirmOrderEffectiveDishesAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter pairing ConfirmOrderModel, used for the network calls, with ConfirmOrderView, used for
 * display; the model field and getView() are inherited from BasePresenter.
 */
public class ConfirmOrderPresenterImpl extends BasePresenter<ConfirmOrderModel, ConfirmOrderView> {
    /**
     * Dine way last passed to handleAllPrice: 0 is dine-in and any other value is treated as a
     * pre-order. The getSurcharge callback reuses it when the surcharge reply arrives, and until
     * it is set it defaults to dine-in.
     */
    private int preOrderType;
    /**
     * Whether the surcharge is included in the dine-in total, as last passed to handleAllPrice.
     */
    private boolean isSelect;
    /**
     * Sum of count × per-item meal box fee over the effective cart. For example, two items with a
     * fee of 1.5 plus one with a fee of 2 give 5.0. It is added to the total only for pre-orders.
     */
    private double meal_box_fee = 0.00;
    /**
     * Sum of count × unit price over the effective cart, before any fee.
     */
    private double allDishesPrice = 0.00;
    /**
     * Surcharge amount: fees × peopleNum when the surcharge bean's type is 0, otherwise the flat
     * fee. It stays 0 until a surcharge bean has been received.
     */
    private double surcharge = 0.00;
    /**
     * Total last computed by handleAllPrice and passed to the view through getOtherData.
     */
    private double allPrice = 0.00;
    /**
     * Number of dishes in the effective cart, summed over the item counts rather than the rows.
     */
    private int allNum = 0;
    /**
     * Rebuilt each time getEffectiveDishesData runs, over the cart manager's effective list.
     */
    private ConfirmOrderEffectiveDishesAdapter mOrderAdapter;
    /**
     * Shared cart database manager. Its effective list, refreshed by selectCartAllCartData, is the
     * source for every total and every request item list built here.
     */
    private CartDbManger cartDbManger;
    /**
     * Last surcharge reply, kept so resetData can recompute the surcharge after the cart changes
     * without another request.
     */
    private SurchargeBean mSurchargeBean;
    /**
     * Diner count stored by getSurcharge and sent as the catering diner count in every request
     * bean.
     */
    private int peopleNum;
    /**
     * Surcharge title, sent with the fee as additionalFeeTitle.
     */
    private String surchargeName = "";
    /**
     * Chosen copy counts of selected gift rows, keyed id-productId or id-productId-skuId, so
     * handleCouponGoodsAdapterData can restore them when the rows are rebuilt.
     */
    private ArrayMap<String, Integer> realNumberOfCopiesNumMap = new ArrayMap<>();
    /**
     * Table whose cart is loaded; set by getEffectiveDishesData and read again by getSurcharge.
     */
    private String tableid;
    /**
     * Set in onViewDestroy; callbacks and several entry points return early once it is true.
     */
    private boolean isDestroy = false;


    /**
     * 获取生效菜品数据
     * @param mContext
     * @param tableid
     */
    public void getEffectiveDishesData(Context mContext,String tableid){
        // The id is kept so getSurcharge can reload the same table's cart later.
        this.tableid = tableid;
        cartDbManger = CartDbManger.getInstance(mContext);
        // Loads the table's cart rows into the manager's effective list before the adapter wraps
        // that list.
        cartDbManger.selectCartAllCartData(tableid,0);
        mOrderAdapter = new ConfirmOrderEffectiveDishesAdapter(mContext,cartDbManger.getmEffectiveList());
        // The view receives a fresh adapter on every reload, including the reloads that follow
        // cart-changing error codes in confirmOrder.
        getView().getEffectiveDishesAdapter(mOrderAdapter);
    }

    /**
     * 获取附加费相关信息
     */
    public void getSurcharge(int peopleNum,boolean isSurcharge) {
        this.peopleNum = peopleNum;
        isSelect = true;
        // The accumulators are zeroed before the request so that the sums in the callback start
        // from nothing rather than adding to earlier totals.
        meal_box_fee = 0.00;
        allDishesPrice = 0.00;
        surcharge = 0.00;
        allPrice = 0.00;
        allNum = 0;
        // The cart is reloaded so the sums reflect the rows as they are now, not as they were when
        // the adapter was built.
        cartDbManger.selectCartAllCartData(tableid,0);
        model.getSurcharge(new ICallBack<SurchargeBean>() {
            @Override
            public void success(final SurchargeBean surchargeBean) {
                if (isDestroy){
                    return;
                }
                getView().hideProgress();
                mSurchargeBean = surchargeBean;
                surchargeName = surchargeBean.getTitle();
                // Double.parseDouble throws NumberFormatException if a stored price string is not
                // numeric. Example: rows (2 × 12.5, box fee 1.0) and (1 × 30, box fee 0) give
                // allDishesPrice 55.0, meal_box_fee 2.0 and allNum 3.
                int mmm = cartDbManger.getmEffectiveList().size();
                for (int m = 0; m < mmm; m++) {
                    allDishesPrice = OperationUtils.add(allDishesPrice,
                            OperationUtils.mul(cartDbManger.getmEffectiveList().get(m).getNum(),
                                    Double.parseDouble(cartDbManger.getmEffectiveList().get(m).getPrice())));//总价格
                    meal_box_fee = OperationUtils.add(meal_box_fee,
                            OperationUtils.mul(cartDbManger.getmEffectiveList().get(m).getNum(),
                                    cartDbManger.getmEffectiveList().get(m).getMeal_box_fee()));//总餐盒费
                    allNum = allNum + cartDbManger.getmEffectiveList().get(m).getNum();//所有的菜加起来的总数
                }
                // Type 0 charges per diner, so fees 5 with 4 diners gives 20; any other type uses
                // the fee once.
                if (surchargeBean.getType() == 0){
                    surcharge = OperationUtils.mul(surchargeBean.getFees(),peopleNum);
                }else {
                    surcharge = surchargeBean.getFees();
                }
                // The total follows the dine way last chosen: dine-in adds the optional surcharge,
                // a pre-order the meal box fee.
                handleAllPrice(preOrderType, isSurcharge);
            }

            @Override
            public void fail(String errMsg, boolean isNetworkError) {
                if (isDestroy){
                    return;
                }
                // On failure only the progress indicator is hidden. The fields stay zeroed from
                // above and no total is pushed, so the view keeps whatever it showed before.
                getView().hideProgress();
            }
        });
    }
    /**
     * Submits the order built from the effective cart. type 0 means dine-in, sumPayment 0 means
     * pay now and appointmentType 0 means immediate. A non-empty orderId is sent as mainOrderId
     * and changes both the table-id rule and the routing after success.
     */
    public void confirmOrder(final TextView mConfirmBtn,
                             int type, final boolean isSelect, final String tableId, final String tableName,
                             final String remark, final int appointmentType,
                             final String appointmentTime, final int sumPayment,
                             final String phone, double otherFee,
                             List<ConfirmOrderRequestBean.DiscountsBean> discountsBeans,
                             RequestGiftBean giftBean, final String smsCode, double realAmount, double totalAmount, final String orderId,double serviceFee,final Activity mContext){
        // The button is disabled and dimmed at once so a second tap can't send a duplicate order
        // while this one is pending. The fail callback and any non-200 reply restore both.
        mConfirmBtn.setEnabled(false);
        mConfirmBtn.setAlpha(0.6f);
        getView().showProgress();
        // Rebinds the singleton manager from the activity; the request items below come from its
        // current effective list.
        cartDbManger = CartDbManger.getInstance(mContext);
        final ConfirmOrderRequestBean mConfirmOrderRequestBean = new ConfirmOrderRequestBean();
        mConfirmOrderRequestBean.setMemberMobile(phone);
        mConfirmOrderRequestBean.setType(3);//默认为餐饮
        // Store id, shop id and role are read from Utils at call time. Only this builder sets the
        // shop id.
        mConfirmOrderRequestBean.setStoreId(Utils.getStoreId());
        mConfirmOrderRequestBean.setShopId(Utils.getShopId());
        mConfirmOrderRequestBean.setGift(giftBean);
        mConfirmOrderRequestBean.setRoleName(Utils.getUserRole());
        mConfirmOrderRequestBean.setOtherFee(otherFee);
        mConfirmOrderRequestBean.setRemark(remark);
        // Total and real amounts are taken as the caller passes them and are not recomputed from
        // allPrice. The real amount later decides whether payment is skipped.
        mConfirmOrderRequestBean.setTotalAmount(totalAmount);
        mConfirmOrderRequestBean.setRealAmount(realAmount);
        mConfirmOrderRequestBean.setSmsCode(smsCode);
        mConfirmOrderRequestBean.setServiceFee(serviceFee);
        // When orderId is empty, no main order id is sent, and the request may carry the dining
        // table id instead.
        if (!TextUtils.isEmpty(orderId)){
            mConfirmOrderRequestBean.setMainOrderId(orderId);
        }
        // The surcharge is sent only for dine-in, when the isSelect argument is true and the
        // surcharge is positive; otherwise both fee fields stay unset.
        if (type == 0) {
            if (isSelect && surcharge > 0) {
                mConfirmOrderRequestBean.setAdditionalFeeTitle(surchargeName);
                mConfirmOrderRequestBean.setAdditionalFee(surcharge);
            }
        }
        List<ConfirmOrderRequestBean.ItemsBean> itemsList = new ArrayList<>();
        int mm = cartDbManger.getmEffectiveList().size();
        // Each effective cart row becomes one request item carrying its count, product and sku ids
        // and names, unit price, flavors, meal box fee and combo list. The same mapping appears in
        // getCouponInfo and getCouponRequestBean, so a change to the item fields must be made in
        // all three.
        for (int m = 0; m < mm; m++) {
            ConfirmOrderRequestBean.ItemsBean bean = new ConfirmOrderRequestBean.ItemsBean();
            bean.setCount(cartDbManger.getmEffectiveList().get(m).getNum());//订单条目数量
            bean.setProductId(cartDbManger.getmEffectiveList().get(m).getShopInfoId());//当前条目对应的原商品id
            bean.setProductName(cartDbManger.getmEffectiveList().get(m).getShopInfo());//当前条目对应的原商品名称
            bean.setSkuId(cartDbManger.getmEffectiveList().get(m).getSkuId());//当前条目对应的SkuId
            bean.setSkuName(cartDbManger.getmEffectiveList().get(m).getSku());//当前条目对应的SkuName
            bean.setPrice(Double.parseDouble(cartDbManger.getmEffectiveList().get(m).getPrice()));//当前条目对应的商品单价
            bean.setFlavors(cartDbManger.getmEffectiveList().get(m).getFlavor());//当前条目选择的口味集合
            bean.setMealBoxFee(cartDbManger.getmEffectiveList().get(m).getMeal_box_fee());
            bean.setCombos(cartDbManger.getmEffectiveList().get(m).getComList());
            itemsList.add(bean);
        }
        mConfirmOrderRequestBean.setItems(itemsList);
        ConfirmOrderRequestBean.CateringBean cateringBean = new ConfirmOrderRequestBean.CateringBean();
        // Closing mode is 0 for pay-now and 1 for any other sumPayment value; the success handler
        // branches on the same sumPayment test.
        if (sumPayment == 0) {//即付
            cateringBean.setClosingMode(0);
        } else {//后付
            cateringBean.setClosingMode(1);
        }
        // Dine way is 10 for dine-in and 20 otherwise, matching the 10 or 20 later passed to
        // MealShopListActivity.
        if (type == 0) {//到店就餐
            cateringBean.setDineWay(10);
        } else {//预点单
            cateringBean.setDineWay(20);
        }
        // The diner count comes from the last getSurcharge call, not from a parameter of this
        // method.
        cateringBean.setDinerCount(peopleNum);
        if (!TextUtils.isEmpty(tableName)) {
            cateringBean.setDiningTableNo(tableName);
        }
        // A table id is sent only for a new order, and only when it is neither empty nor the
        // all-zero id; orders with a main order id never send it.
        if (TextUtils.isEmpty(orderId)  && !TextUtils.isEmpty(tableId) && !"00000000-0000-0000-0000-000000000000".equals(tableId)) {
            cateringBean.setDiningTableId(tableId);
        }
        // For a booked time, the wheel choices built in handleDialog end in '分钟到店', and that
        // suffix is stripped so only the minute count is sent: '30分钟到店' becomes '30'. Strings from
        // the date and time picker pass unchanged. appointmentTime must be non-null whenever
        // appointmentType is not 0.
        if (appointmentType == 0) {//即时
            cateringBean.setAppointmentType(0);
        } else {
            cateringBean.setAppointmentType(10);//预约
            if (appointmentTime.contains("分钟到店")){
                cateringBean.setAppointmentTime(appointmentTime.replace("分钟到店",""));
            }else {
                cateringBean.setAppointmentTime(appointmentTime);
            }
        }
        mConfirmOrderRequestBean.setCatering(cateringBean);
        // Discounts are attached only when the list has entries; null and empty both leave the
        // field unset.
        if (discountsBeans != null && discountsBeans.size()>0) {
            mConfirmOrderRequestBean.setDiscounts(discountsBeans);
        }
        model.confirmOrder(mConfirmOrderRequestBean, new ICallBack<ConfirmOrderResponseBean>() {
            @Override
            public void success(final ConfirmOrderResponseBean confirmOrderResponseBean) {
                if (isDestroy){
                    return;
                }
                getView().hideProgress();
                final StringBuilder comboIds = new StringBuilder();
                // Only the code string '200' counts as success. Every other code takes the branch
                // that re-enables the button.
                if (confirmOrderResponseBean.getCode().equals("200")){
                    // The table's cart rows are removed once the server accepts the order.
                    cartDbManger.delCartData(null, null, null,tableId,-1);
                    //更改Bean状态
                    EventBusBean detailEventBean = new EventBusBean();
                    detailEventBean.setEventBean(new EventBusBean.EventBean(true,true,true,confirmOrderResponseBean.getData().getOrderId(),true,false));
                    detailEventBean.setDataSource("ConfirmOrderActivity");
                    // The posted event carries the new order id, with ConfirmOrderActivity as its
                    // data source, to subscribers of EventControler.
                    EventControler.getDefault().post(detailEventBean);
                    if (sumPayment == 0){//即时
                        // A zero or negative real amount skips payment. An order with a main order
                        // id reopens MealShopListActivity for that order; a new order goes through
                        // handleOperation, which finishes TableListActivity or
                        // HaveMealPeopleNumActivity.
                        if (mConfirmOrderRequestBean.getRealAmount() <= 0d){//0元
                            if (!TextUtils.isEmpty(orderId)){//追单
                                int cartOrderSize = cartDbManger.getmEffectiveList().size();
                                for (int i = 0 ; i < cartOrderSize;i++){
                                    // Each cart row's product id, sku id and price are passed to
                                    // HandleMealShopListAdapterData before MealShopListActivity
                                    // opens for the existing order.
                                    HandleMealShopListAdapterData.handleOrderGoodsInfo(cartDbManger.getmEffectiveList().get(i).getShopInfoId(),
                                            cartDbManger.getmEffectiveList().get(i).getSkuId(),
                                            cartDbManger.getmEffectiveList().get(i).getPrice());
                                }
                                MealShopListActivity.openSingleMealShopListActivity(mContext,orderId,peopleNum + "",tableName,orderId,type == 0?10:20);
                            }else {//桌台点餐
                                //结算
                                handleOperation("Settlement",confirmOrderResponseBean.getData().getOrderId(),null,null,tableId);
                            }
                        }else {
                            // The payment screen comes from a component looked up at run time.
                            // When none is registered, a toast is shown and the activity still
                            // finishes.
                            IOpenPayManager openPayManager = (IOpenPayManager) ImplerControl.getInstance().getImpl("payment", "IOpenPayManager", null);
                            if (openPayManager!=null){
                                // The source name given to the payment screen follows one rule:
                                // TableListActivity for a new order with a real table id,
                                // HaveMealPeopleNumActivity for a new order without one, and
                                // OrderManagerActivity when a main order id was given.
                                if (TextUtils.isEmpty(orderId)){//桌台点餐
                                    if (!TextUtils.isEmpty(tableId) && !"00000000-0000-0000-0000-000000000000".equals(tableId)) {
                                        openPayManager.openPayCodeScanModeInfoActivity(mContext,confirmOrderResponseBean.getData().getOrderId(),"TableListActivity",null);
                                    }else {
                                        openPayManager.openPayCodeScanModeInfoActivity(mContext,confirmOrderResponseBean.getData().getOrderId(),"HaveMealPeopleNumActivity",null);
                                    }
                                }else {//追单
                                    openPayManager.openPayCodeScanModeInfoActivity(mContext,confirmOrderResponseBean.getData().getOrderId(),"OrderManagerActivity",null);
                                }
                            }else {
                                BaseToast.getInstance(mContext,"暂不支持此功能").show();
                            }
                        }
                        // Every pay-now success path ends by closing this screen, so the button is
                        // not re-enabled there.
                        mContext.finish();
                    }else {
                        // Pay-later success shows a dialog that can't be dismissed by tapping
                        // outside. Both of its buttons cancel it and finish the activity, so the
                        // user must pick one of the two routes.
                        new SmartDialog().init(mContext)
                                .layoutRes(R.layout.lay_comfirm_order_tip)
                                .bindViewListener(new BindViewListener() {
                                    @Override
                                    public void bind(View view, final BaseSmartDialog dialog) {
                                        view.findViewById(R.id.go_order_dishes).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // For a new order, this button finishes
                                                // TableListActivity or HaveMealPeopleNumActivity,
                                                // using the same table-id test as the request. With
                                                // a main order id, it reopens MealShopListActivity
                                                // for that order instead.
                                                if (TextUtils.isEmpty(orderId)) {
                                                    if (!TextUtils.isEmpty(tableId) && !"00000000-0000-0000-0000-000000000000".equals(tableId)) {
                                                        Utils.finishActivity("com.jh.waiterorder.ui.activity.TableListActivity");
                                                    }else {
                                                        Utils.finishActivity("com.jh.waiterorder.ui.activity.HaveMealPeopleNumActivity");
                                                    }
                                                }else {
                                                    int cartOrderSize = cartDbManger.getmEffectiveList().size();
                                                    for (int i = 0 ; i < cartOrderSize;i++){
                                                        HandleMealShopListAdapterData.handleOrderGoodsInfo(cartDbManger.getmEffectiveList().get(i).getShopInfoId(),
                                                                cartDbManger.getmEffectiveList().get(i).getSkuId(),
                                                                cartDbManger.getmEffectiveList().get(i).getPrice());
                                                    }
                                                    MealShopListActivity.openSingleMealShopListActivity(mContext,orderId,peopleNum + "",tableName,orderId,type == 0?10:20);
                                                }
                                                dialog.cancel();
                                                mContext.finish();
                                            }
                                        });
                                        view.findViewById(R.id.go_see_order).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // For a new order, this button opens details for the
                                                // id returned by the server; with a main order id,
                                                // it opens details for that id.
                                                if (TextUtils.isEmpty(orderId)) {
                                                    if (!TextUtils.isEmpty(tableId) && !"00000000-0000-0000-0000-000000000000".equals(tableId)) {
                                                        OrderDetailsActivity.startSingleOrderDetailsActivity(mContext, confirmOrderResponseBean.getData().getOrderId(), true, "TableListActivity");
                                                    }else {
                                                        OrderDetailsActivity.startSingleOrderDetailsActivity(mContext, confirmOrderResponseBean.getData().getOrderId(), true, "HaveMealPeopleNumActivity");
                                                    }
                                                }else {
                                                    OrderDetailsActivity.startSingleOrderDetailsActivity(mContext, orderId, true, "OrderManagerActivity");
                                                }
                                                dialog.cancel();
                                                mContext.finish();
                                            }
                                        });
                                    }
                                })
                                .animDuration(500)
                                .gravity(Gravity.CENTER)
                                .animEnable(false)
                                .cancelableOutside(false)
                                .display();
                    }
                }else {
                    // Any non-success code lets the user submit again.
                    mConfirmBtn.setEnabled(true);
                    mConfirmBtn.setAlpha(1f);
                    //中间态
                    if (HandleStrHelper.isInteger(confirmOrderResponseBean.getCode())){
                        if (confirmOrderResponseBean.getData() != null){
                            // Combo ids are joined with commas, using the sku id when present and
                            // the plain id otherwise, and the trailing comma is removed. For
                            // example, combo a without a sku and combo b with sku s give 'a,s'.
                            // With no combos the string stays empty.
                            if (confirmOrderResponseBean.getData().getCombos() != null && confirmOrderResponseBean.getData().getCombos().size() > 0){
                                for (ConfirmOrderResponseBean.CombosIdInfoBean bean1 : confirmOrderResponseBean.getData().getCombos()){
                                    if (TextUtils.isEmpty(bean1.getSkuId())){
                                        comboIds.append(bean1.getId()).append(",");
                                    }else {
                                        comboIds.append(bean1.getSkuId()).append(",");
                                    }
                                }
                                comboIds.deleteCharAt(comboIds.length() - 1);
                            }
                        }
                        // Each case rewrites the cart row the server named, matched by product id,
                        // sku id, flavors and table together with the comboIds built above. It
                        // then informs the user and either reloads the list, shows a dialog or
                        // leaves the screen.
                        switch (Integer.parseInt(confirmOrderResponseBean.getCode())){
                            case 101://已下架
                                cartDbManger.upCartItemSyncData(confirmOrderResponseBean.getData().getProductId(),confirmOrderResponseBean.getData().getProductSkuId(),
                                        confirmOrderResponseBean.getData().getFlavors(),tableId,0,confirmOrderResponseBean.getData().getStock(),
                                        confirmOrderResponseBean.getData().getMiniOrderQuantity(),1,
                                        String.valueOf(confirmOrderResponseBean.getData().getProductPrice()),String.valueOf(confirmOrderResponseBean.getData().getMealBoxFee()),
                                        "已下架",0,comboIds.toString());
                                BaseToast.getInstance(mContext,confirmOrderResponseBean.getMessage()).show();
                                // If the update leaves no effective items the screen closes;
                                // otherwise the list is rebuilt from the freshly reloaded cart.
                                if (isCartOut(mContext,tableId)){
                                    mContext.finish();
                                }else {
                                    getEffectiveDishesData(mContext,tableId);
                                }
                                break;
                            case 102://库存不足
                                // With stock above zero, the row is updated with flag 0 and an
                                // empty status label. At zero or below, it gets flag 1 and the
                                // shortage label.
                                if (confirmOrderResponseBean.getData().getStock() > 0){
                                    cartDbManger.upCartItemNumData(confirmOrderResponseBean.getData().getProductId(),confirmOrderResponseBean.getData().getProductSkuId(),
                                            confirmOrderResponseBean.getData().getFlavors(),tableId,confirmOrderResponseBean.getData().getStock(),1,
                                            confirmOrderResponseBean.getData().getStock(),0,"",0,comboIds.toString());
                                }else {
                                    cartDbManger.upCartItemNumData(confirmOrderResponseBean.getData().getProductId(),confirmOrderResponseBean.getData().getProductSkuId(),
                                            confirmOrderResponseBean.getData().getFlavors(),tableId,confirmOrderResponseBean.getData().getStock(),1,
                                            confirmOrderResponseBean.getData().getStock(),1,"库存不足",0,comboIds.toString());
                                }
                                BaseToast.getInstance(mContext,confirmOrderResponseBean.getMessage()).show();
                                if (!isCartOut(mContext,tableId)){
                                    getEffectiveDishesData(mContext,tableId);
                                }else {
                                    mContext.finish();
                                }
                                break;
                            case 103://规格或口味有变化
                                cartDbManger.upCartItemSyncData(confirmOrderResponseBean.getData().getProductId(),confirmOrderResponseBean.getData().getProductSkuId(),
                                        confirmOrderResponseBean.getData().getFlavors(),tableId,1,confirmOrderResponseBean.getData().getStock(),
                                        confirmOrderResponseBean.getData().getMiniOrderQuantity(),1,
                                        String.valueOf(confirmOrderResponseBean.getData().getProductPrice()),String.valueOf(confirmOrderResponseBean.getData().getMealBoxFee()),
                                        "规格口味变化",0,comboIds.toString());
                                // Like the price-change case below, this shows a modal dialog. Its
                                // button posts a refresh event and, because isback is true, also
                                // closes the screen.
                                handleDialog(mContext,confirmOrderResponseBean.getMessage(),true);//马上下发事件重新请求列表数据
                                break;
                            case 104://价格变化
                                cartDbManger.upCartItemSyncData(confirmOrderResponseBean.getData().getProductId(),confirmOrderResponseBean.getData().getProductSkuId(),
                                        confirmOrderResponseBean.getData().getFlavors(),tableId,1,confirmOrderResponseBean.getData().getStock(),
                                        confirmOrderResponseBean.getData().getMiniOrderQuantity(),0,
                                        String.valueOf(confirmOrderResponseBean.getData().getProductPrice()),String.valueOf(confirmOrderResponseBean.getData().getMealBoxFee()),
                                        "价格变化",0,comboIds.toString());
                                handleDialog(mContext,confirmOrderResponseBean.getMessage(),true);
                                break;
                            // The row is synced with an empty label and the list is reloaded
                            // directly, without the empty-cart check the other cases make.
                            case 105://菜品数量到达限购上限
                                cartDbManger.upCartItemSyncData(confirmOrderResponseBean.getData().getProductId(),confirmOrderResponseBean.getData().getProductSkuId(),
                                        confirmOrderResponseBean.getData().getFlavors(),tableId,1,confirmOrderResponseBean.getData().getStock(),
                                        confirmOrderResponseBean.getData().getMiniOrderQuantity(),0,
                                        String.valueOf(confirmOrderResponseBean.getData().getProductPrice()),String.valueOf(confirmOrderResponseBean.getData().getMealBoxFee()),
                                        "",0,comboIds.toString());
                                BaseToast.getInstance(mContext,confirmOrderResponseBean.getMessage()).show();
                                getEffectiveDishesData(mContext,tableId);
                                break;
                            case 106://不在售卖时间
                                cartDbManger.upCartItemSyncData(confirmOrderResponseBean.getData().getProductId(),confirmOrderResponseBean.getData().getProductSkuId(),
                                        confirmOrderResponseBean.getData().getFlavors(),tableId,1,confirmOrderResponseBean.getData().getStock(),
                                        confirmOrderResponseBean.getData().getMiniOrderQuantity(),1,
                                        String.valueOf(confirmOrderResponseBean.getData().getProductPrice()),String.valueOf(confirmOrderResponseBean.getData().getMealBoxFee()),
                                        "不在售卖时间",0,comboIds.toString());
                                BaseToast.getInstance(mContext,confirmOrderResponseBean.getMessage()).show();
                                if (!isCartOut(mContext,tableId)){
                                    getEffectiveDishesData(mContext,tableId);
                                }else {
                                    mContext.finish();
                                }
                                break;
                            case 107://库存不足
                                // When the minimum order quantity exceeds stock, the row gets the
                                // shortage label and the empty-cart check follows. Otherwise the
                                // row is synced using the minimum order quantity and the list is
                                // reloaded directly.
                                if (confirmOrderResponseBean.getData().getMiniOrderQuantity() > confirmOrderResponseBean.getData().getStock()){
                                    cartDbManger.upCartItemSyncData(confirmOrderResponseBean.getData().getProductId(),confirmOrderResponseBean.getData().getProductSkuId(),
                                            confirmOrderResponseBean.getData().getFlavors(),tableId,1,confirmOrderResponseBean.getData().getStock(),
                                            confirmOrderResponseBean.getData().getMiniOrderQuantity(),1,
                                            String.valueOf(confirmOrderResponseBean.getData().getProductPrice()),String.valueOf(confirmOrderResponseBean.getData().getMealBoxFee()),
                                            "库存不足",0,comboIds.toString());
                                    BaseToast.getInstance(mContext,confirmOrderResponseBean.getMessage()).show();
                                    if (!isCartOut(mContext,tableId)){
                                        getEffectiveDishesData(mContext,tableId);
                                    }else {
                                        mContext.finish();
                                    }
                                }else {
                                    cartDbManger.upCartItemSyncData(confirmOrderResponseBean.getData().getProductId(),confirmOrderResponseBean.getData().getProductSkuId(),
                                            confirmOrderResponseBean.getData().getFlavors(),tableId,1,confirmOrderResponseBean.getData().getStock(),
                                            confirmOrderResponseBean.getData().getMiniOrderQuantity(),confirmOrderResponseBean.getData().getMiniOrderQuantity(),0,
                                            String.valueOf(confirmOrderResponseBean.getData().getProductPrice()),String.valueOf(confirmOrderResponseBean.getData().getMealBoxFee()),
                                            0,comboIds.toString());
                                    BaseToast.getInstance(mContext,confirmOrderResponseBean.getMessage()).show();
                                    getEffectiveDishesData(mContext,tableId);
                                }
                                break;
                            case 108://附加费有变化
                                // A surcharge change refetches the surcharge, and its callback
                                // recomputes and pushes the totals; that is why this code skips
                                // the recompute below. isSelect here is the confirmOrder argument.
                                getSurcharge(peopleNum,isSelect);//更新附加费
                                BaseToast.getInstance(mContext,confirmOrderResponseBean.getMessage()).show();
                                break;
                            default:
                                BaseToast.getInstance(mContext,confirmOrderResponseBean.getMessage()).show();
                        }
                        // For every other numeric code, a refresh event is posted and the totals
                        // are rebuilt from the reloaded cart and the cached surcharge bean. This
                        // keeps the prices shown in step with the rewritten rows.
                        if (!confirmOrderResponseBean.getCode().equals("108")){
                            EventBusBean detailEventBean = new EventBusBean();
                            detailEventBean.setEventBean(new EventBusBean.EventBean(false,true));
                            detailEventBean.setDataSource("ConfirmOrderActivity");
                            EventControler.getDefault().post(detailEventBean);
                            resetData();//重新计算一下
                            handleAllPrice(type,isSelect);
                        }
                    }else {
                        BaseToast.getInstance(mContext,confirmOrderResponseBean.getMessage()).show();
                    }
                }
            }

            @Override
            public void fail(String errMsg, boolean isNetworkError) {
                if (isDestroy){
                    return;
                }
                // A request failure re-enables the button and shows the error text.
                mConfirmBtn.setEnabled(true);
                mConfirmBtn.setAlpha(1f);
                getView().hideProgress();
                BaseToast.getInstance(mContext,errMsg).show();
            }
        });
    }
    /**
     * Finishes TableListActivity when tableId is a real table id, and HaveMealPeopleNumActivity
     * otherwise; it does nothing once the view is destroyed.
     */
    public void handleOperation(String flag,String orderId,String payMode,String codeNo,String tableId){
        if (isDestroy){
            return;
        }
        if (!TextUtils.isEmpty(tableId) && !"00000000-0000-0000-0000-000000000000".equals(tableId)) {
            Utils.finishActivity("com.jh.waiterorder.ui.activity.TableListActivity");
        }else {
            Utils.finishActivity("com.jh.waiterorder.ui.activity.HaveMealPeopleNumActivity");
        }
    }
    /**
     * Asks the server for the coupons and gifts that apply to the current cart. The request is
     * built like the submission but with init taken from isRefresh, and without shop id, amounts
     * or SMS code. operationType is not sent; it is handed back to the view unchanged with the
     * reply.
     */
    public void getCouponInfo(String memberMobile, int type, boolean isSelect, String tableId,
                              String tableName,int appointmentType,String appointmentTime,int sumPayment,
                              List<ConfirmOrderRequestBean.DiscountsBean>discountsBeans,RequestGiftBean giftBean,double otherFee,
                              final boolean isRefresh,final int operationType,final String orderId,double serviceFee) {
        if (isDestroy){
            return;
        }
        getView().showProgress();
        ConfirmOrderRequestBean bean = new ConfirmOrderRequestBean();
        bean.setMemberMobile(memberMobile);
        // isRefresh fills the init flag, whereas getCouponRequestBean always sends false.
        bean.setInit(isRefresh);
        bean.setType(3);//默认为餐饮
        bean.setStoreId(Utils.getStoreId());
        bean.setRoleName(Utils.getUserRole());
        bean.setOtherFee(otherFee);
        bean.setServiceFee(serviceFee);
        if (!TextUtils.isEmpty(orderId)){
            bean.setMainOrderId(orderId);
        }
        if (type == 0){
            if (isSelect && surcharge > 0 ){
                bean.setAdditionalFeeTitle(surchargeName);
                bean.setAdditionalFee(surcharge);
            }
        }
        List<ConfirmOrderRequestBean.ItemsBean> itemsList = new ArrayList<>();
        int mm = cartDbManger.getmEffectiveList().size();
        for ( int m = 0 ; m < mm;m++){
            ConfirmOrderRequestBean.ItemsBean bean1 = new ConfirmOrderRequestBean.ItemsBean();
            bean1.setCount(cartDbManger.getmEffectiveList().get(m).getNum());//订单条目数量
            bean1.setProductId(cartDbManger.getmEffectiveList().get(m).getShopInfoId());//当前条目对应的原商品id
            bean1.setProductName(cartDbManger.getmEffectiveList().get(m).getShopInfo());//当前条目对应的原商品名称
            bean1.setSkuId(cartDbManger.getmEffectiveList().get(m).getSkuId());//当前条目对应的SkuId
            bean1.setSkuName(cartDbManger.getmEffectiveList().get(m).getSku());//当前条目对应的SkuName
            bean1.setPrice(Double.parseDouble(cartDbManger.getmEffectiveList().get(m).getPrice()));//当前条目对应的商品单价
            bean1.setFlavors(cartDbManger.getmEffectiveList().get(m).getFlavor());//当前条目选择的口味集合
            bean1.setMealBoxFee(cartDbManger.getmEffectiveList().get(m).getMeal_box_fee());
            bean1.setCombos(cartDbManger.getmEffectiveList().get(m).getComList());
            itemsList.add(bean1);
        }
        bean.setItems(itemsList);
        ConfirmOrderRequestBean.CateringBean cateringBean = new ConfirmOrderRequestBean.CateringBean();
        if (sumPayment == 0){//即付
            cateringBean.setClosingMode(0);
        }else {//后付
            cateringBean.setClosingMode(1);
        }
        if (type == 0){//到店就餐
            cateringBean.setDineWay(10);
        }else {//预点单
            cateringBean.setDineWay(20);
        }
        cateringBean.setDinerCount(peopleNum);
        if (!TextUtils.isEmpty(tableName)) {
            cateringBean.setDiningTableNo(tableName);
        }
        if (TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(tableId) && !"00000000-0000-0000-0000-000000000000".equals(tableId)) {
            cateringBean.setDiningTableId(tableId);
        }
        if (appointmentType == 0){//即时
            cateringBean.setAppointmentType(0);
        }else {
            cateringBean.setAppointmentType(10);//预约
            if (appointmentTime.contains("分钟到店")){
                cateringBean.setAppointmentTime(appointmentTime.replace("分钟到店",""));
            }else {
                cateringBean.setAppointmentTime(appointmentTime);
            }
        }
        bean.setCatering(cateringBean);
        if (discountsBeans != null && discountsBeans.size()>0) {
            bean.setDiscounts(discountsBeans);
        }
        bean.setGift(giftBean);
        // The view always gets handleCouponInfo, with null when data is missing or the call
        // failed, so every request receives an answer for its operationType.
        model.getCouponInfo(bean, new ICallBack<AllCouponBean>() {
            @Override
            public void success(AllCouponBean bean) {
                if (isDestroy){
                    return;
                }

                getView().hideProgress();
                if (bean != null && bean.getData() != null){
                    // When data is present, the whole bean goes to the view together with the
                    // operation type.
                    getView().handleCouponInfo(bean,operationType);
                }else {//出现异常
                    // A null bean shows no toast; a bean without data shows its own message, or
                    // the generic retry text if that message is empty.
                    if (bean != null){
                        if (!TextUtils.isEmpty(bean.getMessage())){
                            getView().showToast(bean.getMessage());
                        }else {
                            getView().showToast("数据返回失败,请稍后重试");
                        }
                    }
                    getView().handleCouponInfo(null,operationType);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNetworkError) {
                if (isDestroy){
                    return;
                }
                getView().hideProgress();
                getView().handleCouponInfo(null,operationType);
                getView().showToast("数据返回失败,请稍后重试");
            }
        });
    }

    /**
     * 更新已经选中的商品数量
     * @param list
     */
    public void setSelectRealNumberOfCopiesNum(List<CouponGoodsAdapterBean> list){
        // The map is cleared first, so only rows selected in this list survive. The key is
        // id-productId, with -skuId appended when a sku id exists: id C1, product P9 and sku S2
        // give 'C1-P9-S2', and without the sku 'C1-P9'. A later row with the same key overwrites
        // the earlier count.
        realNumberOfCopiesNumMap.clear();
        int mm = list.size();
        StringBuilder sb;
        for ( int m = 0; m< mm; m++){
            if (list.get(m).isDefaultSelect()){
                 sb = new StringBuilder();
                sb.append(list.get(m).getId()).append("-").append(list.get(m).getProductId());
                if (!TextUtils.isEmpty(list.get(m).getSkuId())){
                    sb.append("-").append(list.get(m).getSkuId());
                }
               realNumberOfCopiesNumMap.put(sb.toString(),list.get(m).getRealNumberOfCopies());
            }
        }
    }

    /**
     * 优惠券Adapter 数据转换
     * @param list
     * @param type
     * @return
     */
    public List<CouponGoodsAdapterBean> handleCouponGoodsAdapterData(List<FullGiftProductsBean> list, int type) {
        // Flattens each gift group into one row per item and copies the group's enablement,
        // description, id, checked state, total copies and limit onto every row. Rows are added
        // group by group, in item order.
        List<CouponGoodsAdapterBean> dataList = new ArrayList<>();
        int mm = list.size();
        for (int m = 0; m < mm; m++) {
            int nn = list.get(m).getItems().size();
            for (int n = 0; n < nn ; n++) {
                CouponGoodsAdapterBean bean = new CouponGoodsAdapterBean();
                bean.setEnabled(list.get(m).getEnabled());
                bean.setDescription(list.get(m).getDescription());
                // Every row of a group carries the group id, which handleRequestBean later uses to
                // regroup the selected rows.
                bean.setId(list.get(m).getId());
                bean.setDefaultSelect(list.get(m).isChecked());//true 选中 false 不选中
                bean.setType(type);
                bean.setNumberOfCopies(list.get(m).getCount());//总份数
                bean.setLimit(list.get(m).getLimit());
                bean.setProductId(list.get(m).getItems().get(n).getProductId());//商品id
                bean.setProductName(list.get(m).getItems().get(n).getProductName());//商品名称
                bean.setCount(list.get(m).getItems().get(n).getCount());//商品数量
                bean.setFlavors(list.get(m).getItems().get(n).getFlavors());//口味
                bean.setPrice(list.get(m).getItems().get(n).getPrice());//商品价格
                bean.setSkuId(list.get(m).getItems().get(n).getSkuId());//skuID
                bean.setSkuName(list.get(m).getItems().get(n).getSkuName());//skuName
                bean.setProductPicture(list.get(m).getItems().get(n).getProductPicture());
                if (type == 0){
                    // Type 0 ignores the saved map and gives every row the group's full count.
                    bean.setRealNumberOfCopies(list.get(m).getCount());
                }else {
                    // Selected rows reuse the saved count for their key, clamped to the group's
                    // total copies; unselected rows and rows with no saved count start at 1.
                    // Example: a saved count of 5 with 3 total copies gives 3, and the map is
                    // lowered to 3 so later reads agree.
                    if (bean.isDefaultSelect()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(bean.getId()).append("-").append(bean.getProductId());
                        if (!TextUtils.isEmpty(bean.getSkuId())) {
                            sb.append("-").append(bean.getSkuId());
                        }
                        if (realNumberOfCopiesNumMap.containsKey(sb.toString())) {
                            int unPayNum = realNumberOfCopiesNumMap.get(sb.toString());
                            if (unPayNum <= bean.getNumberOfCopies()) {//已选数量不能大于总份数
                                bean.setRealNumberOfCopies(unPayNum);
                            } else {
                                bean.setRealNumberOfCopies(bean.getNumberOfCopies());
                                realNumberOfCopiesNumMap.put(sb.toString(), bean.getNumberOfCopies());
                            }
                        } else {
                            bean.setRealNumberOfCopies(1);
                        }
                    } else {
                        bean.setRealNumberOfCopies(1);
                    }
                }
                dataList.add(bean);
            }
        }
        return dataList;
    }

    /**
     * 将用户勾选的商品数据装换为接口请求数据格式
     * @param list
     * @return
     */
    public List<FullGiftProductsBean> handleRequestBean(List<CouponGoodsAdapterBean> list){
        // Groups the selected rows by their coupon or activity id, with one request item per row;
        // unselected rows are dropped.
        ArrayMap<String,ArrayList<FullGiftProductsBean.ItemsBean>> requestBeanMap = new ArrayMap<>();//键为活动或优惠券id
        int count = list.size();
        for(int m = 0 ; m < count;m++){
            if (list.get(m).isDefaultSelect()) {//仅处理已经被选中的根据优惠券ID进行分类
                ArrayList<FullGiftProductsBean.ItemsBean> requestBeansList;//因多种活动而存在的数组
                if (requestBeanMap.containsKey(list.get(m).getId())) {//当前活动已经存在了
                    requestBeansList = requestBeanMap.get(list.get(m).getId());
                } else {
                    requestBeansList = new ArrayList<>();//创建新的集合数据
                }
                FullGiftProductsBean.ItemsBean mBean = new FullGiftProductsBean.ItemsBean();//请求所需的数据
                mBean.setCount(list.get(m).getCount());//购买数量
                mBean.setSkuId(list.get(m).getSkuId());
                mBean.setId(list.get(m).getProductId());
                mBean.setType(list.get(m).getType());
                mBean.setNumberOfCopies(list.get(m).getNumberOfCopies());//总份数
                mBean.setRealNumberOfCopies(list.get(m).getRealNumberOfCopies());//实际可用份数
                requestBeansList.add(mBean);
                // Putting the list back changes nothing for an existing key and is needed for a
                // new one.
                requestBeanMap.put(list.get(m).getId(), requestBeansList);//id 活动或优惠券id
            }
        }
        List<FullGiftProductsBean> bean = new ArrayList<>();
        Set<Map.Entry<String, ArrayList<FullGiftProductsBean.ItemsBean>>> entries = requestBeanMap.entrySet();
        // Each group becomes a checked FullGiftProductsBean whose count and type come from its
        // first item. Rows with realNumberOfCopies 2 and type 1 therefore send count 2 and type 1;
        // the 0 and -1 defaults would apply only to an empty list.
        for (Map.Entry<String, ArrayList<FullGiftProductsBean.ItemsBean>> entry : entries) {
            FullGiftProductsBean fullGiftProductsBean = new FullGiftProductsBean();
            int count1 = 0;
            int type = -1;
            fullGiftProductsBean.setId(entry.getKey());//活动ID
            fullGiftProductsBean.setChecked(true);
            fullGiftProductsBean.setItems(entry.getValue());
            if (entry.getValue() != null && entry.getValue().size() > 0){
                count1 = entry.getValue().get(0).getRealNumberOfCopies();
                type = entry.getValue().get(0).getType();
            }
            fullGiftProductsBean.setCount(count1);
            fullGiftProductsBean.setType(type);
            bean.add(fullGiftProductsBean);
        }
        return bean;
    }

    /**
     * 合并两个Adapter中的商品数据
     * @param mTimeEfficectiveAdapter
     * @param mTimeNoEfficectiveAdapter
     * @return
     */
    public List<CouponGoodsAdapterBean> handleAllGoods(CouponGoodsAdapter mTimeEfficectiveAdapter,
                                                       CouponGoodsAdapter2 mTimeNoEfficectiveAdapter){
        // Either adapter may be null. Rows of the effective adapter come first, followed by those
        // of the other adapter, in one new list.
        List<CouponGoodsAdapterBean> mLists = new ArrayList<>();
        if (mTimeEfficectiveAdapter != null){
            mLists.addAll(mTimeEfficectiveAdapter.getData());
        }
        if (mTimeNoEfficectiveAdapter != null){
            mLists.addAll(mTimeNoEfficectiveAdapter.getData());
        }
        return mLists;
    }

    /**
     * Appointment options are cached after the first successful fetch. Later calls open the dialog
     * from the cache, so server-side changes aren't seen during this presenter's lifetime.
     */
    private TimeOfAppointmentBean mTimeOfAppointmentBean;
    /**
     * 预约订餐时间
     * @param mContext
     * @param mTime
     * @param iCallBack
     */
    public void getTimeOfAppointment(final Context mContext,final String mTime,final ICallBack<String> iCallBack){
        if (isDestroy){
            return;
        }
        if (mTimeOfAppointmentBean != null){
            handleDialog(mContext,mTime,mTimeOfAppointmentBean,iCallBack);
            return;
        }
        getView().showProgress();
        // On failure only the progress indicator is hidden and no dialog opens.
        model.getTimeOfAppointment(new ICallBack<TimeOfAppointmentBean>() {
            @Override
            public void success(TimeOfAppointmentBean timeOfAppointmentBean) {
                if (isDestroy){
                    return;
                }
                getView().hideProgress();
                mTimeOfAppointmentBean = timeOfAppointmentBean;
                handleDialog(mContext,mTime,mTimeOfAppointmentBean,iCallBack);

            }

            @Override
            public void fail(String errMsg, boolean isNetworkError) {
                if (isDestroy){
                    return;
                }
                getView().hideProgress();
            }
        });
    }

    /**
     * Date and time currently picked in the booking dialog. They persist between openings and are
     * reset when the incoming text contains '预约'.
     */
    private String date = "";
    private String time = "";
    /**
     * When isUse() is true, opens a two-list date and time picker; otherwise opens a wheel of
     * minute offsets. In both cases the choice comes back through iCallBack.success.
     */
    private void handleDialog(final Context mContext, String mMTime,TimeOfAppointmentBean mTimeOfAppointmentBean,
                              final ICallBack<String> iCallBack){
        if (mMTime.contains("预约")){
            mMTime = "";
            date = "";
            time = "";
        }
        // A prior pick in the form 'date time' is split on the space to preselect both lists. The
        // confirm button joins the parts the same way, so a returned value can be passed back in.
        if (!TextUtils.isEmpty(mMTime) && mMTime.split(" ").length >= 2) {
            date = mMTime.split(" ")[0];
            time = mMTime.split(" ")[1];
        }
        int mm;
        if (mTimeOfAppointmentBean.isUse()){
            final ArrayMap<String,List<String>> map = new ArrayMap<>();//日期  时间点  进行键值匹配
            List<String> periodsList ;
            // The current time is read once, so every slot is compared against the same instant.
            long mCurrenTimeLong = System.currentTimeMillis();
            // For each date, only the periods whose 'date period' moment is later than now are
            // kept. A date whose slots have all passed maps to an empty list.
            mm = mTimeOfAppointmentBean.getDatePeriods().size();
            for ( int m = 0 ; m <mm ;m++){
                periodsList = new ArrayList<>();
                int nn = mTimeOfAppointmentBean.getPeriods().size();
                for ( int n = 0; n < nn;n++){
                    if (compareTime(mCurrenTimeLong,mTimeOfAppointmentBean.getDatePeriods().get(m) +" "+ mTimeOfAppointmentBean.getPeriods().get(n)) < 0){
                        periodsList.add(mTimeOfAppointmentBean.getPeriods().get(n));
                    }
                }
                map.put(mTimeOfAppointmentBean.getDatePeriods().get(m),periodsList);
            }
            new SmartDialog().init(mContext)
                    .layoutRes(R.layout.lay_reserve_time)
                    .bindViewListener(new BindViewListener() {
                        @Override
                        public void bind(View view, final BaseSmartDialog dialog) {
                            TextView mTitle = view.findViewById(R.id.tv_title);
                            RecyclerView mList1 = view.findViewById(R.id.rv_list1);
                            RecyclerView mList2 = view.findViewById(R.id.rv_list2);

                            view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Both parts must be chosen before confirming; the result is
                                    // the date and time joined by a single space.
                                    if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)){
                                        getView().showToast("时间选择不完整");
                                        return;
                                    }
                                    dialog.dismiss();
                                    iCallBack.success(date+" "+time);
                                }
                            });
                            mTitle.setText("预计到店时间");

                            mList1.setLayoutManager(new LinearLayoutManager(mContext));
                            mList2.setLayoutManager(new LinearLayoutManager(mContext));
                            // Needs at least one date period: with no stored date, the first key
                            // is taken, and get(0) throws on an empty map.
                            List<String> mStrings = new ArrayList<>(map.keySet());
                            if (TextUtils.isEmpty(date)){
                                date = mStrings.get(0);
                            }
                            BaseQuickAdapter<String, BaseViewHolder> mAdapter1 = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.lay_reserve_time_item_1,mStrings) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, String item) {
                                    helper.setText(R.id.tv_time1,item);
                                    // The stored date is read on every bind, so
                                    // notifyDataSetChanged after a change repaints the highlight.
                                    if (date.equals(item)){
                                        helper.setTextColor(R.id.tv_time1, Color.parseColor("#f76b2d"));
                                    }else {
                                        helper.setTextColor(R.id.tv_time1, Color.parseColor("#333333"));
                                    }
                                }
                            };
                            mList1.setAdapter(mAdapter1);
                            List<String> strings2;
                            if (TextUtils.isEmpty(date)) {
                                strings2 = map.get(mStrings.get(0));
                            }else {
                                strings2 = map.get(date);
                            }
                            // 当天可选时间点可能已全部过期
                            if (TextUtils.isEmpty(time) && strings2 != null && !strings2.isEmpty()){
                                // The first remaining slot is preselected only when no time is
                                // stored.
                                time = strings2.get(0);
                            }
                            final BaseQuickAdapter<String, BaseViewHolder> mAdapter2 = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.lay_reserve_time_item_2,strings2) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, String item) {
                                    helper.setText(R.id.tv_time2,item);
                                    if (time.equals(item)){
                                        helper.setTextColor(R.id.tv_time2, Color.parseColor("#f76b2d"));
                                    }else {
                                        helper.setTextColor(R.id.tv_time2, Color.parseColor("#333333"));
                                    }
                                }
                            };
                            mList2.setAdapter(mAdapter2);

                            mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Picking a different date clears the time and swaps in that
                                    // date's slots, so the confirm button then demands a new time
                                    // pick.
                                    if (!date.equals(adapter.getData().get(position))){
                                        date = (String) adapter.getData().get(position);
                                        mAdapter1.notifyDataSetChanged();
                                        time = "";
                                        mAdapter2.setNewData(map.get(date));
                                    }
                                }
                            });
                            mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    time = (String) adapter.getData().get(position);
                                    mAdapter2.notifyDataSetChanged();
                                }
                            });
                        }
                    })
                    .animDuration(500)
                    .gravity(Gravity.BOTTOM)
                    .animEnable(true)
                    .cancelableOutside(true)
                    .padding(0)
                    .display();
        }else {
            // Each arrive period becomes '<n>分钟到店', and confirmOrder strips that suffix before
            // sending. The wheel's choice goes straight to the callback and does not touch date or
            // time.
            final List<String> mString = new ArrayList<>();
            mm = mTimeOfAppointmentBean.getArrivePeriods().size();
            for ( int m = 0 ; m < mm ;m++){
                mString.add(mTimeOfAppointmentBean.getArrivePeriods().get(m)+"分钟到店");
            }
            new BottomWheelDialog<String>(mContext, "预计到店时间", mString, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String s) {
                    iCallBack.success(s);
                    return null;
                }
            }).show();
        }
    }

    /**
     * Returns now minus the parsed moment in milliseconds, so a negative value means the slot lies
     * in the future. The string is parsed as yyyy-MM-dd HH:mm in the device's default time zone. A
     * string that doesn't parse leaves the result at 0, which the caller treats as not in the
     * future and drops.
     */
    private long compareTime(long mCurrenTimeLong,String mTime){
        long h = 0;
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            h = mCurrenTimeLong - (format1.parse(mTime)).getTime();//两个时间相减得到的时间
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return h;
    }

    /**
     * Cancels pending model requests and raises isDestroy, which the guarded callbacks check; both
     * happen only when a model exists.
     */
    @Override
    protected void onViewDestroy() {
        if (model != null){
            model.cancelRequest();
            isDestroy = true;
        }
    }
    /**
     * Stores type and isSelect for the next getSurcharge reply, then combines the fields. Dine-in
     * adds the surcharge only when it is selected; any other type adds the meal box fee. Example:
     * dishes 55, surcharge 20 and box fee 2 give 75 for dine-in with the surcharge, 55 without it,
     * and 57 for a pre-order.
     */
    public void handleAllPrice(int type,boolean isSelect){//重新计算总价格
        preOrderType = type;
        this.isSelect = isSelect;
        if (type == 0){//到店就餐
            if (isSelect){//加上附加费
                allPrice = OperationUtils.add(surcharge,allDishesPrice);
            }else {
                allPrice = allDishesPrice;
            }
        }else {//预点单
            allPrice = OperationUtils.add(meal_box_fee,allDishesPrice);//只加上了餐盒费
        }
        getView().getOtherData(surchargeName,meal_box_fee,surcharge,allNum,allPrice);
    }

    /**
     * Modal message dialog that can't be dismissed by tapping outside. Its single button posts a
     * refresh event, cancels the dialog and, when isback is true, finishes the activity.
     */
    private void handleDialog(final Activity activity, final String strTip, final boolean isback){
        new SmartDialog().init(activity)
                .layoutRes(R.layout.lay_comfirm_order_tip_2)
                .bindViewListener(new BindViewListener() {
                    @Override
                    public void bind(View view, final BaseSmartDialog dialog) {
                        TextView tv_message = view.findViewById(R.id.tv_message);
                        tv_message.setText(strTip);
                        view.findViewById(R.id.go_sure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //马上下发事件重新请求列表数据:
                                EventBusBean detailEventBean = new EventBusBean();
                                detailEventBean.setEventBean(new EventBusBean.EventBean(false));
                                detailEventBean.setDataSource("ConfirmOrderActivity");
                                EventControler.getDefault().post(detailEventBean);
                                dialog.cancel();
                                if (isback){
                                    activity.finish();
                                }
                            }
                        });
                    }
                })
                .animDuration(500)
                .gravity(Gravity.CENTER)
                .animEnable(false)
                .cancelableOutside(false)
                .display();
    }
    /**
     * 校验购物车数据是否还在
     * @param mContext
     * @param tableid
     * @return
     */
    private boolean isCartOut(Context mContext,String tableid){
        // Reloads the table's cart as a side effect, so the effective list used by later totals
        // and requests is current after the check.
        cartDbManger = CartDbManger.getInstance(mContext);
        cartDbManger.selectCartAllCartData(tableid,0);
        return (cartDbManger.getmEffectiveList().size() <= 0);
    }
    /**
     * Performs the same sums as getSurcharge's callback, but over the list already loaded and with
     * the cached surcharge bean instead of a new request. Callers follow it with handleAllPrice to
     * publish the result.
     */
    private void resetData(){
         meal_box_fee = 0.00;
         allDishesPrice = 0.00;
        surcharge = 0.00;
        allPrice = 0.00;
        allNum = 0;
        int mmm = cartDbManger.getmEffectiveList().size();
        for (int m = 0; m < mmm; m++) {
            allDishesPrice = OperationUtils.add(allDishesPrice,
                    OperationUtils.mul(cartDbManger.getmEffectiveList().get(m).getNum(),
                            Double.parseDouble(cartDbManger.getmEffectiveList().get(m).getPrice())));//总价格
            meal_box_fee = OperationUtils.add(meal_box_fee,
                    OperationUtils.mul(cartDbManger.getmEffectiveList().get(m).getNum(),
                            cartDbManger.getmEffectiveList().get(m).getMeal_box_fee()));//总餐盒费
            allNum = allNum + cartDbManger.getmEffectiveList().get(m).getNum();//所有的菜加起来的总数
        }
        if (mSurchargeBean != null){
            if (mSurchargeBean.getType() == 0){
                // Type 0 multiplies by the stored diner count, so a fee of 3 for 6 diners gives
                // 18. With no bean fetched yet, the surcharge is 0.
                surcharge = OperationUtils.mul(mSurchargeBean.getFees(),peopleNum);
            }else {
                surcharge = mSurchargeBean.getFees();
            }
        }else {
            surcharge = 0;
        }
    }

    /**
     * 获取门店结算模式
     * @param mContext
     */
    public void getShopSettlementModel(final Context mContext){
        // The context is cast to Activity, so callers must pass an Activity or get a
        // ClassCastException. A failed request leaves the view untouched.
        HttpOperationHelperKt.getClosingMode((Activity) mContext, new ICallBack<Data>() {
            @Override
            public void success(Data data) {
                getView().getShopSettlementModel(data);
            }

            @Override
            public void fail(String errMsg, boolean isNetworkError) {

            }
        });
    }

    /**
     * 请求验证码
     * @param mMobile
     */
    public void getSmsCode(String mMobile){
        if (isDestroy){
            return;
        }
        // Only a successful reply notifies the view, through handleSmsCode; a failure shows
        // nothing.
        model.getSmsCode(mMobile, new ICallBack<ResponseBean>() {
            @Override
            public void success(ResponseBean responseBean) {
                if (isDestroy){
                    return;
                }
                getView().handleSmsCode();
            }

            @Override
            public void fail(String errMsg, boolean isNetworkError) {
                if (isDestroy){

                }
            }
        });
    }
    /**
     * Tip content cached after the first non-null reply, so later calls reopen the dialog from the
     * cache without a request.
     */
    private TipBean mTipBean;
    public void handleTipInfo(final Context mContext){
        if (mTipBean != null){
            crateDialog(mContext,mTipBean);
        }else {
            model.handleTipInfo(new ICallBack<TipBean>() {
                @Override
                public void success(TipBean tipBean) {
                    // A null reply or a failure opens no dialog and leaves the cache empty, so the
                    // next call tries again.
                    if (tipBean != null){
                        mTipBean = tipBean;
                        crateDialog(mContext,mTipBean);
                    }
                }

                @Override
                public void fail(String errMsg, boolean isNetworkError) {

                }
            });
        }
    }
    /**
     * Fills the title, content and button text from the bean; tapping the button or outside the
     * dialog closes it.
     */
    private void crateDialog(Context mContext,final TipBean bean){
        new SmartDialog().init(mContext)
                .layoutRes(R.layout.lay_keyongedu_tip)
                .bindViewListener(new BindViewListener() {
                    @Override
                    public void bind(View view, final BaseSmartDialog dialog) {
                        TextView title_first = view.findViewById(R.id.tv_title);
                        TextView info = view.findViewById(R.id.tv_info);
                        TextView confirm = view.findViewById(R.id.tv_confirm);

                        title_first.setText(bean.getTitle());
                        info.setText(bean.getContent());
                        confirm.setText(bean.getConfirmText());
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                dialog.dismiss();
                            }
                        });
                    }
                })
                .animDuration(500)
                .gravity(Gravity.CENTER)
                .animEnable(false)
                .cancelableOutside(true)
                .display();
    }
    /**
     * Builds the same request as getCouponInfo without sending it, with init fixed to false and no
     * service fee. It reads the current effective cart, the stored diner count and the surcharge
     * fields, so getEffectiveDishesData, and getSurcharge for the surcharge, should have run
     * first.
     */
    public ConfirmOrderRequestBean getCouponRequestBean(String memberMobile, int type, boolean isSelect, String tableId,
                                                        String tableName, int appointmentType, String appointmentTime,
                                                        int sumPayment, List<ConfirmOrderRequestBean.DiscountsBean> discountsBeans,
                                                        RequestGiftBean giftBean,double otherFee,String orderId) {
        ConfirmOrderRequestBean bean = new ConfirmOrderRequestBean();
        bean.setMemberMobile(memberMobile);
        bean.setInit(false);
        bean.setType(3);//默认为餐饮
        bean.setStoreId(Utils.getStoreId());
        bean.setRoleName(Utils.getUserRole());
        bean.setOtherFee(otherFee);
        if (!TextUtils.isEmpty(orderId)){
            bean.setMainOrderId(orderId);
        }
        // Follows the same surcharge rule as the other builders: the surcharge is sent only for
        // dine-in, when selected and positive.
        if (type == 0){
            if (isSelect && surcharge > 0 ){
                bean.setAdditionalFeeTitle(surchargeName);
                bean.setAdditionalFee(surcharge);
            }
        }
        List<ConfirmOrderRequestBean.ItemsBean> itemsList = new ArrayList<>();
        int mm = cartDbManger.getmEffectiveList().size();
        for ( int m = 0 ; m < mm;m++){
            ConfirmOrderRequestBean.ItemsBean bean1 = new ConfirmOrderRequestBean.ItemsBean();
            bean1.setCount(cartDbManger.getmEffectiveList().get(m).getNum());//订单条目数量
            bean1.setProductId(cartDbManger.getmEffectiveList().get(m).getShopInfoId());//当前条目对应的原商品id
            bean1.setProductName(cartDbManger.getmEffectiveList().get(m).getShopInfo());//当前条目对应的原商品名称
            bean1.setSkuId(cartDbManger.getmEffectiveList().get(m).getSkuId());//当前条目对应的SkuId
            bean1.setSkuName(cartDbManger.getmEffectiveList().get(m).getSku());//当前条目对应的SkuName
            bean1.setPrice(Double.parseDouble(cartDbManger.getmEffectiveList().get(m).getPrice()));//当前条目对应的商品单价
            bean1.setFlavors(cartDbManger.getmEffectiveList().get(m).getFlavor());//当前条目选择的口味集合
            bean1.setMealBoxFee(cartDbManger.getmEffectiveList().get(m).getMeal_box_fee());
            bean1.setCombos(cartDbManger.getmEffectiveList().get(m).getComList());
            itemsList.add(bean1);
        }
        bean.setItems(itemsList);
        ConfirmOrderRequestBean.CateringBean cateringBean = new ConfirmOrderRequestBean.CateringBean();
        if (sumPayment == 0){//即付
            cateringBean.setClosingMode(0);
        }else {//后付
            cateringBean.setClosingMode(1);
        }
        if (type == 0){//到店就餐
            cateringBean.setDineWay(10);
        }else {//预点单
            cateringBean.setDineWay(20);
        }
        cateringBean.setDinerCount(peopleNum);
        if (!TextUtils.isEmpty(tableName)) {
            cateringBean.setDiningTableNo(tableName);
        }
        if (TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(tableId) && !"00000000-0000-0000-0000-000000000000".equals(tableId)) {
            cateringBean.setDiningTableId(tableId);
        }
        if (appointmentType == 0){//即时
            cateringBean.setAppointmentType(0);
        }else {
            cateringBean.setAppointmentType(10);//预约
            if (appointmentTime.contains("分钟到店")){
                cateringBean.setAppointmentTime(appointmentTime.replace("分钟到店",""));
            }else {
                cateringBean.setAppointmentTime(appointmentTime);
            }
        }
        bean.setCatering(cateringBean);
        if (discountsBeans != null && discountsBeans.size()>0) {
            bean.setDiscounts(discountsBeans);
        }
        bean.setGift(giftBean);
        return bean;
    }
}
