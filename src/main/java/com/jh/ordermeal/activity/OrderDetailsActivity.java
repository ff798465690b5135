/*
 * Shows one order's full details and lets staff act on the order and on its add-dish sub-orders.
 * onCreate reads the order id, path source and shop id from the launching Intent, binds the views
 * and asks the presenter for the order. The presenter answers through setOrderDetailsData, which
 * stores the order in mData; setData then fills every section and rebuilds the bottom buttons from
 * the order's operation list. A tapped button goes through operationClick, or the add-dish
 * adapter's child listener, usually behind a confirm dialog, to presenter.handleOperation. Result
 * callbacks such as orderComplete post a list-refresh event and reload the details, so the screen
 * always redraws from fresh server data rather than patching itself.
 */
package com.jh.ordermeal.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToast;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.ordermeal.R;
import com.jh.ordermeal.adapter.OrderDestailsDishesAdapter;
import com.jh.ordermeal.adapter.OrderDestailsDishesAddFoodInfoAdapter;
import com.jh.ordermeal.adapter.OrderDestailsMarkAdapter;
import com.jh.ordermeal.dialog.OrderMealAskDialog;
import com.jh.ordermeal.dialog.OrderMealMarkDialog;
import com.jh.ordermeal.dialog.OrderMealSelectPrintListDialog;
import com.jh.ordermeal.enums.PayState;
import com.jh.ordermeal.inter.OnItemChildOperation;
import com.jh.ordermeal.mvp.orderdetails.IOrderDeatailsView;
import com.jh.ordermeal.mvp.orderdetails.OrderDetailsModel;
import com.jh.ordermeal.mvp.orderdetails.OrderDetailsPresenter;
import com.jh.ordermeal.responses.AddFoodPrintInfoBean;
import com.jh.ordermeal.responses.OperationResponseBean;
import com.jh.ordermeal.responses.OrderListBean;
import com.jh.ordermeal.responses.RefundDetailBean;
import com.jh.ordermeal.utils.DateUtils;
import com.jh.paymentcomponentinterface.callback.IOpenPayManager;
import com.jh.qgp.dto.OrderOperation;
import com.jh.qgp.dto.ResponseBean;
import com.jh.qgp.event.EventBusOrderDetailsBean;
import com.jh.qgp.event.EventBusOrderListRefreshBean;
import com.jh.qgp.utils.ViewUtils;
import com.jh.waiterorder.adapter.CouponAdapter1;
import com.jh.waiterorder.adapter.CouponGoodsAdapter1;
import com.jh.waiterorder.bean.EventBusBean;
import com.jh.waiterorder.bean.response.GiftBean1;
import com.jh.waiterorder.ui.activity.MealShopListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情页
 *
 */
public class OrderDetailsActivity extends OrderMealBaseActivity implements
        JHTitleBar.OnViewClickListener, View.OnClickListener, IOrderDeatailsView {

    /**
     * Intent extra key holding the order id; the start helpers write it and initView copies it
     * into orderId, which every later load and most operations use.
     */
    private static final String ORDER_DETAILS_KEY = "order_details_key";//订单详情key 订单号
    /**
     * Extra key for the caller's source tag; onCreate stores it in pathSource, and the only place
     * it is read again is the main-order payment screen launch in operationClick.
     */
    private static final String PATH_SOURCE = "path_source"; //用来区分数据从哪里来的 以做刷新和其他操作
    /**
     * Only the five-argument start helper puts this extra, so in the other entry paths shopId
     * stays null and null is what reaches every presenter call.
     */
    private static final String SHOP_ID = "shopId";//从商品点菜清单页面进来时 参数
    /**
     * Static, so every instance shares one value, and it is set by each start helper just before
     * startActivity instead of travelling inside the Intent. It is read only when the add-dish
     * adapter is first constructed in setData, so a later change does not reach an adapter that
     * already exists.
     */
    private static boolean showFlag;//是否显示详情中的操作按钮
    private JHTitleBar mheadOrderManager;
    private ImageView iv_order_status;
    private TextView tv_order_status, tv_pay_status, tv_eat_type, tv_desk_name, tv_desk_no, tv_order_dishes_num, tv_order_dishes_price,
            tv_real_pay_price;
    private TextView tv_order_meal_type;
    private TextView tv_vip_phone_no;
    private TextView tv_meke_meal_person;
    private TextView tv_order_no;
    private TextView tv_sub_time;
    private TextView tv_print_time;
    private TextView tv_print_count;
    private TextView tv_tip_print;
    private TextView tv_pay_type;
    private TextView tv_pay_time;
    private TextView tv_goods_total_price;
    private TextView tv_dishes_box_fee;
    private TextView tv_eat_dishes_num;
    private TextView tv_other_add_fee;
    private TextView tv_deliver_line;
    private TextView tv_discount_fee;
    private TextView tv_member_points;
    private TextView tv_mark_title;
    private LinearLayout ll_dishes_num, ll_desk, ll_arrival_time;
    /**
     * Each ll_ row here has a line_ divider with the same suffix, and setData always shows or
     * hides the pair together so a hidden amount row leaves no orphan separator.
     */
    private LinearLayout ll_print_time, ll_pay_type, ll_pay_time, ll_dishes_box_fee, ll_other_add_fee, ll_deliver_line, ll_discount_fee, ll_member_points;
    private RecyclerView rlvDishes, rlv_mark;
    private View line_print_time, line_pay_type, line_pay_time, line_dishes_box_fee, line_other_add_fee,
            line_deliver_line, line_discount_fee, line_member_points, line_mark;
    /**
     * Created with no data in initDishesRecyclerView; setData hands it the dish list on every load
     * through setNotifyNewData.
     */
    private OrderDestailsDishesAdapter orderDestailsDishesAdapter;
    /**
     * Holds the operation buttons inflated by showOperationButton; it is emptied and rebuilt on
     * each load.
     */
    private LinearLayout ll_bottom_state;
    /**
     * Scroll wrapper around ll_bottom_state, visible only when the order has at least one
     * operation.
     */
    private HorizontalScrollView hsv_bottom;
    private TextView tv_other_fee, tv_other_add_fee_name, tv_other_fee_name;
    private LinearLayout ll_other_fee, ll_vip_phone_no, ll_meke_meal_person, ll_wallet, ll_group_coupon, ll_add_group_coupon,
            ll_tableware_num, ll_value_card;
    private View line_other_fee, line_vip_phone_no, line_meke_meal_person, line_wallet, line_group_coupon, line_value_card;
    private TextView tv_value_card;
    private RecyclerView rv_addfood_info;
    /**
     * Built lazily the first time an order with add-dish sub-orders loads; later loads only push
     * new data into it, so its two listeners are attached exactly once.
     */
    private OrderDestailsDishesAddFoodInfoAdapter mOrderDestailsDishesAddFoodInfoAdapter;
    private TextView tv_arrival_time;
    private TextView tv_wallet;
    private TextView tv_copy;
    private View line_platformCouponAmount;
    private TextView tv_platformCouponAmount;
    private LinearLayout ll_platformCouponAmount;
    private View line_reductionAmount;
    private TextView tv_reductionAmount;
    private LinearLayout ll_reductionAmount;

    private String pathSource;/*从哪里进入订单详情页*/
    /**
     * Starts as an empty string so that, when the Intent lacks the order key, the first load
     * receives "" rather than null.
     */
    private String orderId = "";

    /**
     * Null until the first non-null result reaches setOrderDetailsData; a null result keeps the
     * previous value, so the screen keeps showing the last good order.
     */
    private OrderListBean.ItemsBean mData; /*订单详情数据*/
    private LinearLayout ll_gift;
    private LinearLayout ll_full_delivery;

    private RecyclerView rv_full_delivery;

    private RecyclerView rv_full_coupon;
    /**
     * The one-time gift adapters and the cumulative pair below are created lazily in handleGift
     * and afterwards only refilled through setNewData.
     */
    private CouponGoodsAdapter1 mCouponGoodsAdapter;
    private CouponAdapter1 mCouponAdapter;
    private LinearLayout ll_full_cumulative_delivery;
    private RecyclerView rv_full_cumulative_delivery;
    private RecyclerView rv_full_cumulative_coupon;
    private CouponGoodsAdapter1 mCumulativeCouponGoodsAdapter;
    private CouponAdapter1 mCumulativeCouponAdapter;
    private View line_gift;
    private TextView tv_store_name;
    private TextView tv_state_name;
    private View v_full_delivery;
    private View v_full_cumulative_delivery;
    private LinearLayout ll_root_service_fee;
    private TextView tv_root_service_name;
    private TextView tv_root_service_fee;
    private View line_root_service_fee;
    private TextView tv_receive_type, tv_receive_time1, tv_address1, tv_receive_name_and_phone1;
    private RelativeLayout rl_delivery;
    private String shopId;
    private int tempPosition;

    private View v_deliver, v_tableware_num;
    private TextView tv_tableware_num;
    /**
     * Assigned in initPresenter; onCreate calls loadOrderDetailsData on it after super.onCreate
     * returns, so it must be set by that point.
     */
    private OrderDetailsPresenter mPresenter;


    /**
     * Builds the presenter over a new model and attaches this activity as its view; data and
     * operation results come back through the IOrderDeatailsView callbacks below.
     */
    @Override
    public void initPresenter() {
        mPresenter = new OrderDetailsPresenter(new OrderDetailsModel());
        mPresenter.attachView(this);
    }

    /**
     * Detaches this activity from the presenter; the null check keeps this from failing when
     * initPresenter never ran.
     */
    @Override
    public void unBindPresenter() {
        if (mPresenter != null) {
            mPresenter.deachView();
        }
    }

    /**
     * @param ctx
     * @param orderId            订单id
     * @param pathSource         来源
     * @param showemployeeclient 是否展示员工点餐订单按钮
     */
    public static void startOrderDetailsActivity(Context ctx, String orderId, boolean showemployeeclient, String pathSource) {
        // The flag is written before startActivity so the new instance sees it; no shop id is
        // added here, so that instance sends null shopId with every request.
        OrderDetailsActivity.showFlag = showemployeeclient;
        ctx.startActivity(new Intent(ctx, OrderDetailsActivity.class).putExtra(ORDER_DETAILS_KEY, orderId)
                .putExtra(PATH_SOURCE, pathSource));
    }

    /**
     * Same as the four-argument form but also passes shopId, which onCreate stores and then
     * forwards to every load and operation call.
     */
    public static void startOrderDetailsActivity(Context ctx, String orderId, boolean showemployeeclient, String pathSource, String shopId) {
        OrderDetailsActivity.showFlag = showemployeeclient;
        ctx.startActivity(new Intent(ctx, OrderDetailsActivity.class).putExtra(ORDER_DETAILS_KEY, orderId)
                .putExtra(PATH_SOURCE, pathSource).putExtra(SHOP_ID, shopId));
    }


    /**
     * Sets FLAG_ACTIVITY_CLEAR_TOP, so when an instance of this activity is already in the task
     * the activities above it are finished; the fourth argument becomes the path source and no
     * shop id is passed.
     */
    public static void startSingleOrderDetailsActivity(Context context, String orderid, boolean showemployeeclient, String fbdc) {
        OrderDetailsActivity.showFlag = showemployeeclient;
        Intent mainIntent = new Intent(context, OrderDetailsActivity.class);
        mainIntent.putExtra(PATH_SOURCE, fbdc);
        mainIntent.putExtra(ORDER_DETAILS_KEY, orderid);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(mainIntent);
    }

    /**
     * Order matters: initView must run before initListener and initDishesRecyclerView because both
     * use views it binds, and it also fills orderId, which the load on the last line needs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        // Paired with unregister in onDestroy; while registered, an EventBusOrderDetailsBean post
        // reaches onEventMainThread and triggers a reload.
        EventControler.getDefault().register(this);
        pathSource = getIntent().getStringExtra(PATH_SOURCE);
        shopId = getIntent().getStringExtra(SHOP_ID);
        initView();
        initListener();
        initDishesRecyclerView();
        // The order arrives later through setOrderDetailsData; until then mData is null and the
        // views show their layout defaults.
        mPresenter.loadOrderDetailsData(orderId, shopId);
    }

    //菜品RecyclerView初始化
    private void initDishesRecyclerView() {
        // No data yet; setData supplies the items together with the add-dish flag once the order
        // has loaded.
        orderDestailsDishesAdapter = new OrderDestailsDishesAdapter(null, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rlvDishes.setLayoutManager(linearLayoutManager);
        rlvDishes.setAdapter(orderDestailsDishesAdapter);
        // Per-dish operations raised inside the adapter go to the presenter's showFoodOperation
        // together with the adapter's own order id, extra id and refund detail; the outcome
        // returns through handleFoodOperation.
        orderDestailsDishesAdapter.setOnItemChildOperation(new OnItemChildOperation() {
            @Override
            public void onItem(String operation, String orderId, String extraId, RefundDetailBean mRefundDetailBean) {
                mPresenter.showFoodOperation(OrderDetailsActivity.this, orderId, operation, extraId, shopId, mRefundDetailBean);
            }
        });

    }

    //初始化事件监听
    private void initListener() {
        // The title bar reports its left, center and right taps to this activity; only the left
        // one does anything.
        mheadOrderManager.setOnViewClick(this);
        // The copy label is the only view using this activity's onClick; the operation buttons get
        // their own listeners.
        tv_copy.setOnClickListener(this);
    }

    //初始化视图view
    private void initView() {
        // The field is overwritten only when the key is present, so a missing extra leaves the
        // empty default in place.
        if (getIntent() != null && getIntent().hasExtra(ORDER_DETAILS_KEY)) {
            orderId = getIntent().getStringExtra(ORDER_DETAILS_KEY);
        }
        rlvDishes = findViewById(R.id.rlv_dishes);
        mheadOrderManager = (JHTitleBar) findViewById(R.id.jb_head);
        mheadOrderManager.setTitleText(getString(R.string.activity_order_details_title));
        iv_order_status = (ImageView) findViewById(R.id.iv_order_status);
        tv_order_status = (TextView) findViewById(R.id.tv_order_status);
        tv_tip_print = (TextView) findViewById(R.id.tv_tip_print);
        tv_pay_status = (TextView) findViewById(R.id.tv_pay_status);
        tv_eat_type = (TextView) findViewById(R.id.tv_eat_type);
        tv_desk_no = (TextView) findViewById(R.id.tv_desk_no);
        tv_eat_dishes_num = (TextView) findViewById(R.id.tv_eat_dishes_num);
        tv_order_dishes_num = (TextView) findViewById(R.id.tv_order_dishes_num);
        tv_order_dishes_price = (TextView) findViewById(R.id.tv_order_dishes_price);
        tv_order_meal_type = (TextView) findViewById(R.id.tv_order_meal_type);
        tv_vip_phone_no = (TextView) findViewById(R.id.tv_vip_phone_no);
        tv_meke_meal_person =  findViewById(R.id.tv_meke_meal_person);
        tv_order_no = (TextView) findViewById(R.id.tv_order_no);
        tv_sub_time = (TextView) findViewById(R.id.tv_sub_time);
        tv_print_time = (TextView) findViewById(R.id.tv_print_time);
        tv_print_count = (TextView) findViewById(R.id.tv_print_count);
        tv_pay_type = (TextView) findViewById(R.id.tv_pay_type);
        tv_pay_time = (TextView) findViewById(R.id.tv_pay_time);
        tv_goods_total_price = (TextView) findViewById(R.id.tv_goods_total_price);
        tv_dishes_box_fee = (TextView) findViewById(R.id.tv_dishes_box_fee);
        tv_other_add_fee = (TextView) findViewById(R.id.tv_other_add_fee);
        tv_deliver_line = (TextView) findViewById(R.id.tv_deliver_line);
        tv_discount_fee = (TextView) findViewById(R.id.tv_discount_fee);
        tv_member_points = (TextView) findViewById(R.id.tv_member_points);
        tv_real_pay_price = (TextView) findViewById(R.id.tv_real_pay_price);
        tv_mark_title = (TextView) findViewById(R.id.tv_mark_title);
        ll_print_time = (LinearLayout) findViewById(R.id.ll_print_time);
        ll_pay_type = (LinearLayout) findViewById(R.id.ll_pay_type);
        ll_pay_time = (LinearLayout) findViewById(R.id.ll_pay_time);
        ll_dishes_box_fee = (LinearLayout) findViewById(R.id.ll_dishes_box_fee);
        ll_other_add_fee = (LinearLayout) findViewById(R.id.ll_other_add_fee);
        ll_deliver_line = (LinearLayout) findViewById(R.id.ll_deliver_line);
        ll_discount_fee = (LinearLayout) findViewById(R.id.ll_discount_fee);
        ll_member_points = (LinearLayout) findViewById(R.id.ll_member_points);
        line_print_time = (View) findViewById(R.id.line_print_time);
        line_pay_type = (View) findViewById(R.id.line_pay_type);
        line_pay_time = (View) findViewById(R.id.line_pay_time);
        line_dishes_box_fee = (View) findViewById(R.id.line_dishes_box_fee);
        line_other_add_fee = (View) findViewById(R.id.line_other_add_fee);
        line_deliver_line = (View) findViewById(R.id.line_deliver_line);
        line_discount_fee = (View) findViewById(R.id.line_discount_fee);
        line_member_points = (View) findViewById(R.id.line_member_points);
        line_mark = (View) findViewById(R.id.line_mark);
        rlv_mark = (RecyclerView) findViewById(R.id.rlv_mark);
        tv_other_add_fee_name = (TextView) findViewById(R.id.tv_other_add_fee_name);
        tv_other_fee_name = (TextView) findViewById(R.id.tv_other_fee_name);
        tv_other_fee = (TextView) findViewById(R.id.tv_other_fee);
        ll_other_fee = (LinearLayout) findViewById(R.id.ll_other_fee);
        line_other_fee = (View) findViewById(R.id.line_other_fee);
        ll_vip_phone_no = (LinearLayout) findViewById(R.id.ll_vip_phone_no);
        ll_meke_meal_person = (LinearLayout) findViewById(R.id.ll_meke_meal_person);
        line_vip_phone_no = (View) findViewById(R.id.line_vip_phone_no);
        line_meke_meal_person = (View) findViewById(R.id.line_meke_meal_person);
        rv_addfood_info = findViewById(R.id.rv_addfood_info);
        // Nested scrolling is switched off so the add-dish list moves with the enclosing page
        // instead of scrolling on its own.
        rv_addfood_info.setNestedScrollingEnabled(false);
        hsv_bottom = findViewById(R.id.hsv_bottom);
        tv_arrival_time = (TextView) findViewById(R.id.tv_arrival_time);
        ll_arrival_time = (LinearLayout) findViewById(R.id.ll_arrival_time);
        line_wallet = findViewById(R.id.line_wallet);
        ll_wallet = (LinearLayout) findViewById(R.id.ll_wallet);
        tv_wallet = (TextView) findViewById(R.id.tv_wallet);
        ll_bottom_state = (LinearLayout) findViewById(R.id.ll_bottom_state);
        tv_desk_name = (TextView) findViewById(R.id.tv_desk_name);
        tv_copy = (TextView) findViewById(R.id.tv_copy);

        line_platformCouponAmount = findViewById(R.id.line_platformCouponAmount);
        tv_platformCouponAmount = (TextView) findViewById(R.id.tv_platformCouponAmount);
        ll_platformCouponAmount = (LinearLayout) findViewById(R.id.ll_platformCouponAmount);

        line_reductionAmount = findViewById(R.id.line_reductionAmount);
        tv_reductionAmount = (TextView) findViewById(R.id.tv_reductionAmount);
        ll_reductionAmount = (LinearLayout) findViewById(R.id.ll_reductionAmount);
        ll_gift = findViewById(R.id.ll_gift);

        ll_full_delivery = findViewById(R.id.ll_full_delivery);
        rv_full_delivery = findViewById(R.id.rv_full_delivery);

        rv_full_coupon = findViewById(R.id.rv_full_coupon);

        ll_full_cumulative_delivery = findViewById(R.id.ll_full_cumulative_delivery);
        rv_full_cumulative_delivery = findViewById(R.id.rv_full_cumulative_delivery);

        rv_full_cumulative_coupon = findViewById(R.id.rv_full_cumulative_coupon);
        line_gift = findViewById(R.id.line_gift);
        tv_store_name = findViewById(R.id.tv_store_name);
        tv_state_name = findViewById(R.id.tv_state_name);
        v_full_delivery = findViewById(R.id.v_full_delivery);
        v_full_cumulative_delivery = findViewById(R.id.v_full_cumulative_delivery);
        ll_root_service_fee = findViewById(R.id.ll_root_service_fee);
        tv_root_service_name = findViewById(R.id.tv_root_service_name);
        tv_root_service_fee = findViewById(R.id.tv_root_service_fee);
        line_root_service_fee = findViewById(R.id.line_root_service_fee);
        rl_delivery = findViewById(R.id.rl_delivery);
        //送餐
        tv_receive_time1 = findViewById(R.id.tv_receive_time1);
        tv_address1 = findViewById(R.id.tv_address1);
        tv_receive_name_and_phone1 = findViewById(R.id.tv_receive_name_and_phone1);
        // 收货类型
        tv_receive_type = findViewById(R.id.tv_receive_type);
        v_deliver = findViewById(R.id.v_deliver);

        //用餐人数
        ll_dishes_num = findViewById(R.id.ll_dishes_num);

        ll_desk = findViewById(R.id.ll_desk);
        //餐具份数
        tv_tableware_num = findViewById(R.id.tv_tableware_num);
        v_tableware_num = findViewById(R.id.v_tableware_num);
        ll_tableware_num = findViewById(R.id.ll_tableware_num);
        line_value_card = findViewById(R.id.line_value_card);
        ll_value_card = findViewById(R.id.ll_value_card);
        tv_value_card = findViewById(R.id.tv_value_card);
        ll_group_coupon = findViewById(R.id.ll_group_coupon);
        ll_add_group_coupon = findViewById(R.id.ll_add_group_coupon);
        line_group_coupon = findViewById(R.id.line_group_coupon);
    }

    /**
     * Left empty: a list-load failure changes nothing on this screen.
     */
    @Override
    public void getOrderListFail(String message, boolean refreshEvent) {
    }

    /**
     * The back control just finishes the activity; no result is returned to the caller.
     */
    @Override
    public void onLeftClick() {
        //返回
        OrderDetailsActivity.this.finish();
    }

    @Override
    public void onCenterClick() {

    }

    @Override
    public void onRightClick() {
    }

    /**
     * Left empty: list data is not used by the details screen.
     */
    @Override
    public void setOrderListData(OrderListBean orderListData) {
    }

    /**
     * Copies whatever setData last wrote into tv_order_no, so before the first load this is the
     * layout's default text; the toast confirms the copy.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_copy) {
            ClipboardManager cmbV = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("订单编号", tv_order_no.getText().toString());
            // 将ClipData内容放到系统剪贴板里。
            cmbV.setPrimaryClip(mClipData);
            BaseToast.getInstance(this, "已复制").show();
        }
    }

    /**
     * 根据订单状态设置状态图标并生成底部操作按钮
     */
    private void showOperationButton(OrderListBean.ItemsBean data) {
        // State codes 1 to 4 each pick an icon, and every other value, whether known or not, falls
        // to the final branch's icon.
        if (data.getState() == 1/*待确认*/) {
            iv_order_status.setImageDrawable(getDrawable(R.drawable.icon_order_status_unprocessed));
        } else if(data.getState() == 2/*已接单*/){
            iv_order_status.setImageDrawable(getDrawable(R.drawable.icon_order_status_received));
            // Only in state 2 is the print reminder touched: it is shown while the order has never
            // been printed (print count 0) and hidden after the first print. It reads mData, which
            // is the same object as data when called from setData.
            tv_tip_print.setVisibility(mData.getCatering().getPrintCount()==0? View.VISIBLE:View.GONE);
        }else if(data.getState() == 3/*已完成*/){
            iv_order_status.setImageDrawable(getDrawable(R.drawable.icon_order_status_completed));
        }else if(data.getState() == 4/*已拒接*/){
            iv_order_status.setImageDrawable(getDrawable(R.drawable.icon_order_status_cancel));
        } else {/*作废*/
            iv_order_status.setImageDrawable(getDrawable(R.drawable.icon_order_status_voided));
        }
        // A null or empty operation list hides the whole scroll area so no blank strip remains at
        // the bottom.
        if(null != data.getOperations() && data.getOperations().size() > 0){
            hsv_bottom.setVisibility(View.VISIBLE);
        }else{
            hsv_bottom.setVisibility(View.GONE);
        }
        // Clearing first keeps reloads after each operation from stacking a second set of buttons.
        ll_bottom_state.removeAllViews();
        // The null check sits in the loop condition, so a null operation list simply yields zero
        // iterations.
        for (int i = 0; null != data.getOperations() && i < data.getOperations().size(); i++) {
            // Inflating with a null parent drops the item root's own layout_ attributes; addView
            // then gives it default layout params.
            View state = LayoutInflater.from(this).inflate(R.layout.lay_order_meal_text_item, null);
            TextView tv_operation_name = state.findViewById(R.id.tv_operation_name);
            tv_operation_name.setText(data.getOperations().get(i).getName());
            // The operation type travels on the view's tag and is read back as a String in the
            // listener below, so the dispatch in operationClick depends on getType returning a
            // String.
            tv_operation_name.setTag(data.getOperations().get(i).getType());
            // Captured per iteration so each button's listener carries its own server-supplied
            // hint into the confirm dialog.
            String hint = data.getOperations().get(i).getHint();
            // Only the button type "primary" gets the orange text and outline; any other value,
            // including null, gets the gray style.
            if ("primary".equals(data.getOperations().get(i).getButtonType())) {
                tv_operation_name.setTextColor(getResources().getColor(R.color.color_f76b2d));
                tv_operation_name.setBackgroundResource(R.drawable.shape_solid_ffffff_stroke1_f76b2d_corner_4);
            } else {
                tv_operation_name.setTextColor(getResources().getColor(R.color.black_333));
                tv_operation_name.setBackgroundResource(R.drawable.shape_order_manager_button_bg_gray);
            }
            tv_operation_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String operationType = (String) v.getTag();
                    // The TextView itself is handed on so the Cancel dialog can build its question
                    // from the button's label.
                    operationClick(tv_operation_name, operationType, hint);
                }
            });
            ll_bottom_state.addView(state);
        }
    }

    /**
     * 按操作类型处理底部按钮的点击
     *
     * @param tvstate
     * @param operationType
     */
    private void operationClick(TextView tvstate, String operationType, String hint) {
        // Dispatches on the operation type string. Most types show a confirm dialog whose message
        // is the server hint when non-empty and a built-in question otherwise; Settlement and
        // AddSubOrder open other screens, and an unmatched type is sent straight away when it has
        // no hint.
        if ("Remark".equals(operationType)) {
            new OrderMealMarkDialog(this) {
                @Override
                public void sumbitMark(String mark, EditText editView) {
                    if (mData != null) {
                        // The entered text is sent as the fourth argument with no sub-order id;
                        // the presenter answers through setMark, which reloads the order.
                        mPresenter.handleOperation(operationType,mData.getId(), null, mark,shopId);
                        hideKeyBoard(OrderDetailsActivity.this, editView);
                    }
                }
            }.show();
        } else if ("Settlement".equals(operationType)) {
            if (mData != null) {
                // The payment screen is looked up through the component registry by module and
                // interface name; if nothing is registered the tap returns without any feedback.
                IOpenPayManager iOpenPayManager = (IOpenPayManager) ImplerControl.getInstance().getImpl("payment", "IOpenPayManager", null);
                if (iOpenPayManager == null) {
                    return;
                }
                // The whole order is settled with the orderId field and the pathSource this screen
                // was opened with.
                iOpenPayManager.openPayCodeScanModeInfoActivity(OrderDetailsActivity.this, orderId, pathSource,
                        shopId);
            }
        } else if ("Print".equals(operationType)) {
            // When add-dish sub-orders exist a picker lets the user choose which ticket to print;
            // otherwise a plain confirmation prints the whole order.
            if(null != mData.getSubOrderAddDishs()&&mData.getSubOrderAddDishs().size()>0){
                new OrderMealSelectPrintListDialog(this) {
                    @Override
                    public void onSureClick(int position,String subOrderId) {
                        // A position of -1 means the picker returned no sub-order, so the main
                        // order is printed with a null sub-order id; any other position prints the
                        // chosen sub-order's id.
                        if (position != -1) {
                            mPresenter.handleOperation(operationType,mData.getId(), subOrderId, null,shopId);
                        }else {
                            mPresenter.handleOperation(operationType,mData.getId(), null, null,shopId);
                        }
                    }

                    @Override
                    public List<AddFoodPrintInfoBean> getData() {
                        // Builds the picker rows fresh each time the dialog asks, from the current
                        // mData.
                        List<AddFoodPrintInfoBean> data = new ArrayList<>();
                        for (OrderListBean.ItemsBean.SubOrderAddDishsBean1 subOrderAddDishsBeans : mData.getSubOrderAddDishs()) {
                            // Only sub-orders whose state string equals "2" are offered. Example:
                            // sub-orders in states "1", "2", "2" give two rows.
                            if(subOrderAddDishsBeans.getOrderState().equals("2")) {
                                AddFoodPrintInfoBean addFoodPrintInfoBean=new AddFoodPrintInfoBean();
                                // Label is "#" plus the sort number plus a fixed suffix, e.g. sort
                                // number 3 gives "#3加菜".
                                addFoodPrintInfoBean.setAddFoodClassName("#"+subOrderAddDishsBeans.getSortNo() + "加菜");
                                // The print time is appended only when it is non-null and
                                // non-empty, after DateUtils strips it; otherwise only the print
                                // count is shown.
                                if(null!=subOrderAddDishsBeans.getPrintTime()&&!"".equals(subOrderAddDishsBeans.getPrintTime())) {
                                    addFoodPrintInfoBean.setAddFoodClassNameInfo("(打印次数:"+subOrderAddDishsBeans.getPrintCount()+"打印时间:"+DateUtils.dateStrRemove_T_and_ss(subOrderAddDishsBeans.getPrintTime())+")");
                                }else{
                                    addFoodPrintInfoBean.setAddFoodClassNameInfo("(打印次数:"+subOrderAddDishsBeans.getPrintCount()+")");
                                }
                                addFoodPrintInfoBean.setSubOrderId(subOrderAddDishsBeans.getId());
                                data.add(addFoodPrintInfoBean);
                            }
                        }
                        return data;
                    }
                }.show();
            }else{
                new OrderMealAskDialog(this) {
                    @Override
                    public void onSureClick() {
                        if (mData != null) {
                            mPresenter.handleOperation(operationType,mData.getId(), null, null,shopId);
                        }
                    }

                    @Override
                    public void setMsgToTip(TextView tv_msg) {
                        if (!TextUtils.isEmpty(hint)) {
                            tv_msg.setText(hint);
                        } else if(mData.getCatering().getPrintCount() == 0){
                            tv_msg.setText("确认打印小票吗?");
                        }else{
                            tv_msg.setText("确认再次打印小票吗?");
                        }

                    }
                }.show();
            }
        } else if ("Complete".equals(operationType)) {
            new OrderMealAskDialog(this) {
                @Override
                public void onSureClick() {
                    // Complete, Cancel, Reject and Processing send the orderId field taken from
                    // the Intent, whereas Remark, Print and the sub-order decisions send
                    // mData.getId().
                    mPresenter.handleOperation(operationType,orderId, null, null,shopId);
                }

                @Override
                public void setMsgToTip(TextView tv_msg) {
                    if (!TextUtils.isEmpty(hint)) {
                        tv_msg.setText(hint);
                    } else {
                        tv_msg.setText("确认完成此订单吗?");
                    }
                }
            }.show();
        } else if ("Cancel".equals(operationType)) {
            new OrderMealAskDialog(this) {
                @Override
                public void onSureClick() {
                    //通知刷新列表
                    EventBusBean busBean = new EventBusBean();
                    busBean.setDataSource("OrderDetailsActivity");
                    EventControler.getDefault().post(busBean);
                    mPresenter.handleOperation(operationType,orderId, null, null,shopId);
                }

                @Override
                public void setMsgToTip(TextView tv_msg) {
                    if (!TextUtils.isEmpty(hint)) {
                        tv_msg.setText(hint);
                    } else {
                        // The fallback question wraps the tapped button's own label, e.g. a button
                        // labelled "作废" yields "确认作废吗?".
                        tv_msg.setText("确认" + tvstate.getText().toString() + "吗?");
                    }
                }
            }.show();
        } else if ("Reject".equals(operationType)) {
            new OrderMealAskDialog(this) {
                @Override
                public void onSureClick() {
                    mPresenter.handleOperation(operationType,orderId, null, null,shopId);
                }

                @Override
                public void setMsgToTip(TextView tv_msg) {
                    if (!TextUtils.isEmpty(hint)) {
                        tv_msg.setText(hint);
                    } else {
                        tv_msg.setText("确认拒绝吗?");
                    }
                }
            }.show();
        }  else if ("Processing".equals(operationType)) {
            new OrderMealAskDialog(this) {
                @Override
                public void onSureClick() {
                    mPresenter.handleOperation(operationType,orderId, null, null,shopId);
                }

                @Override
                public void setMsgToTip(TextView tv_msg) {
                    if (!TextUtils.isEmpty(hint)) {
                        tv_msg.setText(hint);
                    } else {
                        tv_msg.setText("确认接单吗?");
                    }
                }
            }.show();
        } else if ("AgreeSubOrder".equals(operationType)) {
            new OrderMealAskDialog(this) {
                @Override
                public void onSureClick() {
                    // Agreeing to and rejecting added dishes act on the whole order id here; the
                    // per-sub-order versions in setData pass the sub-order id as well.
                    mPresenter.handleOperation(operationType,mData.getId(), null, null,shopId);
                }

                @Override
                public void setMsgToTip(TextView tv_msg) {
                    if (!TextUtils.isEmpty(hint)) {
                        tv_msg.setText(hint);
                    } else {
                        tv_msg.setText("确认加菜吗?");
                    }
                }
            }.show();
        }else if ("RejectSubOrder".equals(operationType)) {
            new OrderMealAskDialog(this) {
                @Override
                public void onSureClick() {
                    mPresenter.handleOperation(operationType,mData.getId(), null, null,shopId);
                }

                @Override
                public void setMsgToTip(TextView tv_msg) {
                    if (!TextUtils.isEmpty(hint)) {
                        tv_msg.setText(hint);
                    } else {
                        tv_msg.setText("确认拒绝加菜吗?");
                    }
                }
            }.show();
        }else if ("AddSubOrder".equals(operationType)) {
            // No confirm dialog: the presenter first processes the order's goods prices, then the
            // shop list screen opens for this order with its dine way.
            mPresenter.handleOrderGoodPrice(mData);
            MealShopListActivity.openSingleMealShopListActivity(OrderDetailsActivity.this,mData.getId(),"0","",mData.getId(),mData.getCatering().getDineWay());
        } else {
            // Unmatched types are sent immediately when there is no hint; with a hint the hint
            // itself becomes the confirmation text.
            if (TextUtils.isEmpty(hint)) {
                mPresenter.handleOperation(operationType,mData.getId(), null, null,shopId);
            } else {
                new OrderMealAskDialog(this) {
                    @Override
                    public void onSureClick() {
                        mPresenter.handleOperation(operationType,mData.getId(), null, null,shopId);
                    }

                    @Override
                    public void setMsgToTip(TextView tv_msg) {
                        tv_msg.setText(hint);
                    }
                }.show();
            }
        }
    }

    /**
     * A null result only shows a toast; mData and the views keep the previous order.
     */
    @Override
    public void setOrderDetailsData(OrderListBean.ItemsBean data) {
        if (data == null) {
            BaseToast.getInstance(this, "数据异常").show();
            return;
        }
        this.mData = data;
        setData();
    }

    /**
     * True only when an order has loaded and its payment state code equals 20.
     */
    private boolean isPay() {
        return mData != null && 20 == mData.getPaymentState();
    }

    /**
     * Expects mData set, with a non-null sub-order list, catering block and numeric fee strings,
     * since Double.parseDouble and Integer.parseInt below throw on null or non-numeric text. Every
     * conditional row is explicitly shown or hidden, so a reload can change which rows appear.
     */
    private void setData() {
        // Decides both how the dish adapter renders and whether the add-dish list is shown.
        boolean hasAdditionFood = mData.getSubOrderAddDishs().size() > 0;
        //处理底部按钮
        showOperationButton(mData);
        //菜品列表展示
        orderDestailsDishesAdapter.setNotifyNewData(mData.getItems(), hasAdditionFood);
        tv_store_name.setText(mData.getStoreName());
        tv_state_name.setText(mData.getStateName());
        // The add-dish section is built or refreshed only when at least one sub-order exists.
        if (hasAdditionFood) {
            rv_addfood_info.setVisibility(View.VISIBLE);
            // The first time, the adapter is built with the state name and the static showFlag and
            // its listeners are attached; later loads go to the else branch and only replace data
            // and state name.
            if (mOrderDestailsDishesAddFoodInfoAdapter == null) {
                mOrderDestailsDishesAddFoodInfoAdapter = new OrderDestailsDishesAddFoodInfoAdapter(mData.getSubOrderAddDishs(), this,mData.getStateName(),showFlag);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                rv_addfood_info.setLayoutManager(linearLayoutManager);
                rv_addfood_info.setAdapter(mOrderDestailsDishesAddFoodInfoAdapter);

                mOrderDestailsDishesAddFoodInfoAdapter.setOnItemChildOperation(new OnItemChildOperation() {
                    @Override
                    public void onItem(String operation, String orderId, String extraId, RefundDetailBean mRefundDetailBean) {
                        mPresenter.showFoodOperation(OrderDetailsActivity.this, orderId, operation, extraId, shopId, mRefundDetailBean);
                    }
                });
                mOrderDestailsDishesAddFoodInfoAdapter.setOnItemChildClickListener(new OrderDestailsDishesAddFoodInfoAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(TextView child, int position, String operationType, String hint) {
                        // The sub-order is looked up by position in the adapter's current data,
                        // which setNotifyData replaces on each reload.
                        OrderListBean.ItemsBean.SubOrderAddDishsBean1 itemsBean = mOrderDestailsDishesAddFoodInfoAdapter.getData().get(position);
                        if ("Remark".equals(operationType)) {
                            new OrderMealMarkDialog(OrderDetailsActivity.this) {
                                @Override
                                public void sumbitMark(String mark, EditText editView) {
                                    if (itemsBean != null) {
                                        // Sub-order operations send the orderId field plus the
                                        // sub-order's id as the third argument, where the
                                        // main-order buttons pass null.
                                        mPresenter.handleOperation(operationType,orderId, itemsBean.getId(), mark,shopId);
                                        hideKeyBoard(OrderDetailsActivity.this, editView);
                                    }
                                }
                            }.show();
                        } else if ("Settlement".equals(operationType)) {
                            IOpenPayManager iOpenPayManager = (IOpenPayManager) ImplerControl.getInstance().getImpl("payment", "IOpenPayManager", null);
                            if (iOpenPayManager == null) {
                                return;
                            }
                            // Settling a sub-order passes the sub-order id and the fixed source
                            // "OrderManagerActivity" instead of pathSource.
                            iOpenPayManager.openPayCodeScanModeInfoActivity(OrderDetailsActivity.this, itemsBean.getId(), "OrderManagerActivity",shopId);
                        } else if ("Print".equals(operationType)) {
                            new OrderMealAskDialog(OrderDetailsActivity.this) {
                                @Override
                                public void onSureClick() {
                                    if (itemsBean != null) {
                                        mPresenter.handleOperation(operationType,orderId, itemsBean.getId(), null,shopId);
                                    }
                                }

                                @Override
                                public void setMsgToTip(TextView tv_msg) {
                                    if (!TextUtils.isEmpty(hint)) {
                                        tv_msg.setText(hint);
                                    } else {
                                        // The sub-order print count is a string and is parsed only
                                        // when non-empty. Example: "2" asks to print again, while
                                        // "" or "0" asks to print.
                                        if(!TextUtils.isEmpty(itemsBean.getPrintCount())&&(Integer.parseInt(itemsBean.getPrintCount())>0)){
                                            tv_msg.setText("确认再次打印小票吗?");
                                        }else {
                                            tv_msg.setText("确认打印小票吗?");
                                        }
                                    }

                                }
                            }.show();
                        } else if ("Complete".equals(operationType)) {
                            new OrderMealAskDialog(OrderDetailsActivity.this) {
                                @Override
                                public void onSureClick() {
                                    mPresenter.handleOperation(operationType,orderId, itemsBean.getId(), null,shopId);
                                }

                                @Override
                                public void setMsgToTip(TextView tv_msg) {
                                    if (!TextUtils.isEmpty(hint)) {
                                        tv_msg.setText(hint);
                                    } else {
                                        tv_msg.setText("确认完成此订单吗?");
                                    }
                                }
                            }.show();
                        } else if ("Cancel".equals(operationType)) {
                            new OrderMealAskDialog(OrderDetailsActivity.this) {
                                @Override
                                public void onSureClick() {
                                    mPresenter.handleOperation(operationType,orderId, itemsBean.getId(), null,shopId);
                                }

                                @Override
                                public void setMsgToTip(TextView tv_msg) {
                                    if (!TextUtils.isEmpty(hint)) {
                                        tv_msg.setText(hint);
                                    } else {
                                        // Same fallback as the main order: the tapped child's
                                        // label is wrapped into the question.
                                        tv_msg.setText("确认" + child.getText().toString() + "吗?");
                                    }
                                }
                            }.show();
                        } else if ("Reject".equals(operationType)) {
                            new OrderMealAskDialog(OrderDetailsActivity.this) {
                                @Override
                                public void onSureClick() {
                                    mPresenter.handleOperation(operationType,orderId, itemsBean.getId(), null,shopId);
                                }

                                @Override
                                public void setMsgToTip(TextView tv_msg) {
                                    if (!TextUtils.isEmpty(hint)) {
                                        tv_msg.setText(hint);
                                    } else {
                                        tv_msg.setText("确认拒绝吗?");
                                    }
                                }
                            }.show();
                        } else if ("Processing".equals(operationType)) {
                            new OrderMealAskDialog(OrderDetailsActivity.this) {
                                @Override
                                public void onSureClick() {
                                    mPresenter.handleOperation(operationType,orderId, itemsBean.getId(), null,shopId);
                                }

                                @Override
                                public void setMsgToTip(TextView tv_msg) {
                                    if (!TextUtils.isEmpty(hint)) {
                                        tv_msg.setText(hint);
                                    } else {
                                        tv_msg.setText("确认接单吗?");
                                    }
                                }
                            }.show();
                        }  else if ("AgreeSubOrder".equals(operationType)) {
                            new OrderMealAskDialog(OrderDetailsActivity.this) {
                                @Override
                                public void onSureClick() {
                                    mPresenter.handleOperation(operationType,orderId, itemsBean.getId(), null,shopId);
                                }

                                @Override
                                public void setMsgToTip(TextView tv_msg) {
                                    if (!TextUtils.isEmpty(hint)) {
                                        tv_msg.setText(hint);
                                    } else {
                                        tv_msg.setText("确认加菜吗?");
                                    }
                                }
                            }.show();
                        }else if ("RejectSubOrder".equals(operationType)) {
                            new OrderMealAskDialog(OrderDetailsActivity.this) {
                                @Override
                                public void onSureClick() {
                                    mPresenter.handleOperation(operationType,orderId, itemsBean.getId(), null,shopId);
                                }

                                @Override
                                public void setMsgToTip(TextView tv_msg) {
                                    if (!TextUtils.isEmpty(hint)) {
                                        tv_msg.setText(hint);
                                    } else {
                                        tv_msg.setText("确认拒绝加菜吗?");
                                    }
                                }
                            }.show();
                        }else {
                            if (TextUtils.isEmpty(hint)) {
                                // Unmatched sub-order types follow the main-order rule: sent at
                                // once without a hint, confirmed first with one.
                                mPresenter.handleOperation(operationType,orderId, itemsBean.getId(),null,shopId);
                            } else {
                                new OrderMealAskDialog(OrderDetailsActivity.this) {
                                    @Override
                                    public void onSureClick() {
                                        mPresenter.handleOperation(operationType,orderId, itemsBean.getId(), null,shopId);
                                    }

                                    @Override
                                    public void setMsgToTip(TextView tv_msg) {
                                        tv_msg.setText(hint);
                                    }
                                }.show();
                            }
                        }
                    }
                });
            } else {
                // The existing adapter gets the new sub-order list and state name; showFlag is not
                // passed again.
                mOrderDestailsDishesAddFoodInfoAdapter.setNotifyData(mData.getSubOrderAddDishs(), mData.getStateName());
            }
        }

        tv_order_status.setText(mData.getStateName());
        // The numeric payment state is turned into a string for the PayState lookup, e.g. 20
        // becomes "20".
        tv_pay_status.setText((PayState.getPayStateWithState(mData.getPaymentState() + "")).getTitle());
        // Dine way 10 gives the dine-in label, 20 the takeaway label, and any other value the
        // delivery label.
        String orderManagerEatType = mData.getCatering().getDineWay() == 10 ? "堂食" : mData.getCatering().getDineWay() == 20 ? "外带" : "外送";
        tv_eat_type.setText(orderManagerEatType);
        // The delivery block, its divider and the tableware row appear only in the delivery case;
        // both dine-in and takeaway hide them.
        if (mData.getCatering().getDineWay() == 20 ||mData.getCatering().getDineWay()==10) {
            rl_delivery.setVisibility(View.GONE);
            v_deliver.setVisibility(View.GONE);
            v_tableware_num.setVisibility(View.GONE);
            ll_tableware_num.setVisibility(View.GONE);
        } else {
            v_tableware_num.setVisibility(View.VISIBLE);
            ll_tableware_num.setVisibility(View.VISIBLE);
            v_deliver.setVisibility(View.VISIBLE);
            rl_delivery.setVisibility(View.VISIBLE);
            tv_receive_type.setText(mData.getDeliveryType());
            tv_receive_time1.setText(mData.getDeliveryTime());
            tv_tableware_num.setText(mData.getCatering().getTablewareCount());
            String province = mData.getReceiptInfo().getProvince();
            String city = mData.getReceiptInfo().getCity();
            String area = mData.getReceiptInfo().getDistrict();
            String streets = mData.getReceiptInfo().getStreet();
            String address = mData.getReceiptInfo().getDetails();
            // The address is joined from province, city, district, street and details with no
            // separators.
            tv_address1.setText(province + city + area + streets + address);
            // Receiver name and phone are joined with three spaces.
            tv_receive_name_and_phone1.setText(mData.getReceiptUserName() + "   " + mData.getReceiptPhone());
        }
        // The appointment row appears only when the time string is non-empty, and the shown value
        // goes through DateUtils first.
        if (TextUtils.isEmpty(mData.getCatering().getAppointmentTime())) {
            ll_arrival_time.setVisibility(View.GONE);
        } else {
            ll_arrival_time.setVisibility(View.VISIBLE);
            tv_arrival_time.setText(DateUtils.dateStrRemove_T_and_ss(mData.getCatering().getAppointmentTime()));
        }
        // The table row is keyed on the table number alone; when it is present, the name is shown
        // beside it.
        if (TextUtils.isEmpty(mData.getCatering().getDiningTableNo())) {
            ll_desk.setVisibility(View.GONE);
        } else {
            ll_desk.setVisibility(View.VISIBLE);
            tv_desk_name.setText(mData.getCatering().getDiningTableName());
            tv_desk_no.setText(mData.getCatering().getDiningTableNo());
        }
        //用餐人数
        if (TextUtils.isEmpty(mData.getCatering().getDinerCount()) || Integer.parseInt(mData.getCatering().getDinerCount()) <= 0) {
            ll_dishes_num.setVisibility(View.GONE);
        } else {
            ll_dishes_num.setVisibility(View.VISIBLE);
            tv_eat_dishes_num.setText(mData.getCatering().getDinerCount());
        }
        tv_order_dishes_num.setText("共" + mData.getProductCount() + "件商品");
        // Formatted to two decimals, e.g. 12.5 shows "¥ 12.50".
        tv_order_dishes_price.setText("¥ " + String.format("%.2f", mData.getTotalAmount()));
        // Submit type 1 gives the waiter-ordered label; every other value gives the
        // customer-ordered one.
        tv_order_meal_type.setText(1 == mData.getSubmitType() ? "服务员点餐" : "顾客点餐");
        if (TextUtils.isEmpty(mData.getMemberMobile())) {
            ll_vip_phone_no.setVisibility(View.GONE);
            line_vip_phone_no.setVisibility(View.GONE);
        } else {
            ll_vip_phone_no.setVisibility(View.VISIBLE);
            line_vip_phone_no.setVisibility(View.VISIBLE);
           tv_vip_phone_no.setText(mData.getMemberMobile());
        }
        String subPerson = "";
        // The order-taker row is hidden only when both account and name are empty.
        if (TextUtils.isEmpty(mData.getSubName()) && TextUtils.isEmpty(mData.getSubAccount())) {
            ll_meke_meal_person.setVisibility(View.GONE);
            line_meke_meal_person.setVisibility(View.GONE);
        } else {
            ll_meke_meal_person.setVisibility(View.VISIBLE);
            line_meke_meal_person.setVisibility(View.VISIBLE);
            // Builds "account/name/" from the non-empty parts. Example: account "a1" and name "Li"
            // give "a1/Li/"; only name "Li" gives "Li/".
            if(!TextUtils.isEmpty(mData.getSubAccount())){
                subPerson = subPerson+mData.getSubAccount() +"/";
            }
            if(!TextUtils.isEmpty(mData.getSubName())){
                subPerson = subPerson+mData.getSubName() +"/";
            }
            // Drops the trailing slash, turning "a1/Li/" into "a1/Li" and "Li/" into "Li".
            if (subPerson.length() > 1) {
                subPerson = subPerson.substring(0, subPerson.length() - 1);
            }
            // After the trim a slash remains only when both parts were added, so the split gives
            // account and name; equal values collapse to one, e.g. "a1/a1" becomes "a1".
            if(subPerson.contains("/")){
                String[] person = subPerson.split("/");
                if(person[0].equals(person[1])){
                    subPerson = person[0];
                }
            }
            tv_meke_meal_person.setText(subPerson);
        }
        tv_order_no.setText(mData.getBillNo());
        tv_sub_time.setText(DateUtils.dateStrRemove_T_and_ss(mData.getSubTime()));
        // The print time row appears only after at least one print; the count below is shown
        // either way, e.g. "0次".
        if (mData.getCatering().getPrintCount() == 0) {
            ll_print_time.setVisibility(View.GONE);
            line_print_time.setVisibility(View.GONE);
        } else {
            ll_print_time.setVisibility(View.VISIBLE);
            line_print_time.setVisibility(View.VISIBLE);
            tv_print_time.setText(DateUtils.dateStrRemove_T_and_ss(mData.getCatering().getPrintTime()));
        }

        tv_print_count.setText(mData.getCatering().getPrintCount() + "次");
        // Payment type empty or "0" hides the row; otherwise the type's display name is shown.
        if (TextUtils.isEmpty(mData.getPaymentType()) || "0".equals(mData.getPaymentType())) {
            ll_pay_type.setVisibility(View.GONE);
            line_pay_type.setVisibility(View.GONE);
        } else {
            ll_pay_type.setVisibility(View.VISIBLE);
            line_pay_type.setVisibility(View.VISIBLE);
            tv_pay_type.setText(mData.getPaymentTypeName());
        }
        // The payment time row follows the presence of a time string, formatted through DateUtils.
        if (TextUtils.isEmpty(mData.getPaymentTime())) {
            ll_pay_time.setVisibility(View.GONE);
            line_pay_time.setVisibility(View.GONE);
        } else {
            ll_pay_time.setVisibility(View.VISIBLE);
            line_pay_time.setVisibility(View.VISIBLE);
            tv_pay_time.setText(DateUtils.dateStrRemove_T_and_ss(mData.getPaymentTime()));
        }
        // The goods subtotal uses the same two-decimal format as the order total.
        tv_goods_total_price.setText("¥ " + String.format("%.2f", mData.getProductAmount()));

        //满赠券和组合优惠券
        handleGift(mData.getGift());
        //组合券
        ll_add_group_coupon.removeAllViews();
        // ll_add_group_coupon was cleared just above so reloads do not duplicate rows. Each combo
        // coupon becomes a right-aligned row "name x count    -¥amount", e.g. count 2 and amount
        // "5" give "... x 2    -¥5.00".
        if (mData.getComboCoupons() != null && mData.getComboCoupons().size() > 0) {
            line_group_coupon.setVisibility(View.VISIBLE);
            ll_group_coupon.setVisibility(View.VISIBLE);
            for (int i = 0; i < mData.getComboCoupons().size(); i++) {
                TextView textView = new TextView(this);
                textView.setTextColor(Color.parseColor("#2D2F32"));
                textView.setGravity(Gravity.RIGHT);
                textView.setTextSize(15f);
                // Only the bottom gets padding: 10dp converted to pixels, spacing the rows apart.
                textView.setPadding(0,0,0, ViewUtils.dip2px(this, 10f));

                // The amount is parsed with Double.valueOf, so it must be a numeric string for the
                // row to build.
                String text = mData.getComboCoupons().get(i).getName()+" x "+mData.getComboCoupons().get(i).getCount()+"    -¥"+String.format("%.2f", Double.valueOf(mData.getComboCoupons().get(i).getAmount()));
                textView.setText(text);
                ll_add_group_coupon.addView(textView);
            }
        } else {
            line_group_coupon.setVisibility(View.GONE);
            ll_group_coupon.setVisibility(View.GONE);
        }

        // The box fee is parsed only to decide visibility and is displayed as received, e.g. "3.5"
        // shows "¥ 3.5" without padding to two decimals.
        if (Double.parseDouble(mData.getMealBoxFee()) <= 0) {
            ll_dishes_box_fee.setVisibility(View.GONE);
            line_dishes_box_fee.setVisibility(View.GONE);
        } else {
            ll_dishes_box_fee.setVisibility(View.VISIBLE);
            line_dishes_box_fee.setVisibility(View.VISIBLE);
            tv_dishes_box_fee.setText("¥ " + mData.getMealBoxFee());
        }
        if (Double.parseDouble(mData.getAdditionalFee()) <= 0) {
            ll_other_add_fee.setVisibility(View.GONE);
            line_other_add_fee.setVisibility(View.GONE);
        } else {
            ll_other_add_fee.setVisibility(View.VISIBLE);
            line_other_add_fee.setVisibility(View.VISIBLE);
            tv_other_add_fee.setText("¥ " + mData.getAdditionalFee());
            // A custom title replaces the label only when present; otherwise the label keeps its
            // current text.
            if (!TextUtils.isEmpty(mData.getAdditionalFeeTitle())) {
                tv_other_add_fee_name.setText(mData.getAdditionalFeeTitle() + ":");
            }
        }

        // A positive service fee shows with two decimals; when its name is blank the built-in room
        // service label is used.
        if(mData.getServiceFee()>0){
            ll_root_service_fee.setVisibility(View.VISIBLE);
            line_root_service_fee.setVisibility(View.VISIBLE);
            tv_root_service_fee.setText("¥ "+String.format("%.2f",mData.getServiceFee()));
            if(!TextUtils.isEmpty(mData.getServiceFeeName())){
                tv_root_service_name.setText(mData.getServiceFeeName());
            }else{
                tv_root_service_name.setText("包间服务费");
            }
        }else {
            ll_root_service_fee.setVisibility(View.GONE);
            line_root_service_fee.setVisibility(View.GONE);
        }

        // This fee is hidden only when exactly zero, so negative values still show.
        if (Double.parseDouble(mData.getOtherFee()) == 0) {
            ll_other_fee.setVisibility(View.GONE);
            line_other_fee.setVisibility(View.GONE);
        } else {
            ll_other_fee.setVisibility(View.VISIBLE);
            line_other_fee.setVisibility(View.VISIBLE);
            try {
                // A negative value is shown with the minus before the currency sign by stripping
                // every "-", e.g. "-2.00" shows "-¥ 2.00"; the catch falls back to the raw text if
                // this parse throws.
                if(Double.parseDouble(mData.getOtherFee())>=0) {
                    tv_other_fee.setText("¥ " + mData.getOtherFee());
                }else{
                    tv_other_fee.setText("-¥ " +mData.getOtherFee().replaceAll("-", ""));
                }
            }catch (Exception e){
                tv_other_fee.setText("¥ " + mData.getOtherFee());
            }
        }

        // Shipping is shown as received when positive, like the box fee.
        if (Double.parseDouble(mData.getShippingFee()) <= 0) {
            ll_deliver_line.setVisibility(View.GONE);
            line_deliver_line.setVisibility(View.GONE);
        } else {
            ll_deliver_line.setVisibility(View.VISIBLE);
            line_deliver_line.setVisibility(View.VISIBLE);
            tv_deliver_line.setText("¥ " + mData.getShippingFee());
        }

        // Coupon, platform coupon, reduction, points, wallet and value card are deductions and
        // display with a leading "-¥ ".
        if (Double.parseDouble(mData.getCouponAmount()) <= 0) {
            ll_discount_fee.setVisibility(View.GONE);
            line_discount_fee.setVisibility(View.GONE);
        } else {
            ll_discount_fee.setVisibility(View.VISIBLE);
            line_discount_fee.setVisibility(View.VISIBLE);
            tv_discount_fee.setText("-¥ " + mData.getCouponAmount());
        }
        // The platform coupon and reduction amounts are numeric and formatted to two decimals,
        // whereas coupon and points amounts are strings shown as received.
        if(mData.getPlatformCouponAmount()>0){
            ll_platformCouponAmount.setVisibility(View.VISIBLE);
            line_platformCouponAmount.setVisibility(View.VISIBLE);
            tv_platformCouponAmount.setText("-¥ "+String.format("%.2f",mData.getPlatformCouponAmount()));
        }else{
            ll_platformCouponAmount.setVisibility(View.GONE);
            line_platformCouponAmount.setVisibility(View.GONE);
        }

        if (mData.getReductionAmount() > 0) {
            ll_reductionAmount.setVisibility(View.VISIBLE);
            line_reductionAmount.setVisibility(View.VISIBLE);
            tv_reductionAmount.setText("-¥ " + String.format("%.2f", mData.getReductionAmount()));
        } else {
            ll_reductionAmount.setVisibility(View.GONE);
            line_reductionAmount.setVisibility(View.GONE);
        }

        if (Double.parseDouble(mData.getIntegralAmount()) <= 0) {
            ll_member_points.setVisibility(View.GONE);
            line_member_points.setVisibility(View.GONE);
        } else {
            ll_member_points.setVisibility(View.VISIBLE);
            line_member_points.setVisibility(View.VISIBLE);
            tv_member_points.setText("-¥ " + mData.getIntegralAmount());
        }

        // The empty check runs before the parse, so a blank wallet amount hides the row instead of
        // reaching parseDouble.
        if (TextUtils.isEmpty(mData.getWalletAmount()) || Double.parseDouble(mData.getWalletAmount()) <= 0) {
            ll_wallet.setVisibility(View.GONE);
            line_wallet.setVisibility(View.GONE);
        } else {
            ll_wallet.setVisibility(View.VISIBLE);
            line_wallet.setVisibility(View.VISIBLE);
            tv_wallet.setText("-¥ " + mData.getWalletAmount());
        }
        // The value card amount is numeric and formatted to two decimals; zero or below hides it.
        if(mData.getValueCardAmount()<=0){
            ll_value_card.setVisibility(View.GONE);
            line_value_card.setVisibility(View.GONE);
        }else{
            ll_value_card.setVisibility(View.VISIBLE);
            line_value_card.setVisibility(View.VISIBLE);
            tv_value_card.setText("-¥ " + String.format("%.2f",mData.getValueCardAmount()));
        }

        // Anything not above zero shows "0.00", e.g. a real amount of -1 displays "¥ 0.00".
        String realAmount = "0.00";
        if (mData.getRealAmount().doubleValue() > 0) {
            realAmount = String.format("%.2f", mData.getRealAmount());
        }
        tv_real_pay_price.setText("¥ " + realAmount);//实付金额
        // Null or empty remarks hide the title, list and divider together.
        if (mData.getRemarks() == null || mData.getRemarks().size() == 0) {
            tv_mark_title.setVisibility(View.GONE);
            rlv_mark.setVisibility(View.GONE);
            line_mark.setVisibility(View.GONE);
        } else {
            tv_mark_title.setVisibility(View.VISIBLE);
            rlv_mark.setVisibility(View.VISIBLE);
            line_mark.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            // A new adapter and layout manager are created on every load that has remarks.
            OrderDestailsMarkAdapter orderDestailsMarkAdapter = new OrderDestailsMarkAdapter(mData.getRemarks());
            rlv_mark.setAdapter(orderDestailsMarkAdapter);
            rlv_mark.setLayoutManager(linearLayoutManager);
        }

    }

    /**
     * Confirms the remark and reloads, so the new remark appears from server data.
     */
    @Override
    public void setMark(OperationResponseBean data) {
        BaseToast.getInstance(this,"已备注").show();
        mPresenter.loadOrderDetailsData(orderId, shopId);
    }

    /**
     * Tells the order list about the print: the event carries order id, sub-order id, the new
     * operations and the state name; the print count is copied only when non-empty and not "0".
     * The orderId parameter shadows the field, so the reload uses the id the presenter passed
     * back.
     */
    @Override
    public void fixPrintTicket(OperationResponseBean data,String orderId,String extraId) {
        BaseToast.getInstance(this, "已打印").show();
        EventBusOrderListRefreshBean busOrderListRefreshBean = new EventBusOrderListRefreshBean(OrderOperation.PRINT, orderId,extraId);
        busOrderListRefreshBean.setOperationsBeanList(data.getData().getOperations());
        busOrderListRefreshBean.setStateName(data.getData().getStateName());
        if(!TextUtils.isEmpty(data.getData().getPrintCount()) && !"0".equals(data.getData().getPrintCount())){
            //当更新列表时，需要更新打印次数
            busOrderListRefreshBean.setPrintCount(data.getData().getPrintCount());
        }
        EventControler.getDefault().post(busOrderListRefreshBean);
        //刷新详情
        mPresenter.loadOrderDetailsData(orderId, shopId);
    }

    /**
     * The list is told the order is complete with its new operations and state name, then the
     * details reload with the passed id.
     */
    @Override
    public void orderComplete(OperationResponseBean data,String orderId) {
        BaseToast.getInstance(this, "已完成").show();
        EventBusOrderListRefreshBean busOrderListRefreshBean = new EventBusOrderListRefreshBean(OrderOperation.COMPLETE, orderId);
        busOrderListRefreshBean.setOperationsBeanList(data.getData().getOperations());
        busOrderListRefreshBean.setStateName(data.getData().getStateName());
        EventControler.getDefault().post(busOrderListRefreshBean);
        mPresenter.loadOrderDetailsData(orderId, shopId);
    }

    /**
     * Same pattern as completion, with the VOID operation and a generic success toast.
     */
    @Override
    public void orderVoid(OperationResponseBean data,String orderId) {
        BaseToast.getInstance(this, "操作成功").show();
        //更新列表状态
        EventBusOrderListRefreshBean refreshBean = new EventBusOrderListRefreshBean(OrderOperation.VOID, orderId);

        refreshBean.setOperationsBeanList(data.getData().getOperations());
        refreshBean.setStateName(data.getData().getStateName());
        EventControler.getDefault().post(refreshBean);
        //刷新详情
        mPresenter.loadOrderDetailsData(orderId, shopId);
    }

    /**
     * Posts a CANCEL refresh event while the toast reports a rejection; the details reload
     * afterwards.
     */
    @Override
    public void orderCancel(OperationResponseBean data,String orderId) {
        BaseToast.getInstance(this, "已拒绝").show();
        EventBusOrderListRefreshBean busOrderListRefreshBean = new EventBusOrderListRefreshBean(OrderOperation.CANCEL, orderId);
        busOrderListRefreshBean.setOperationsBeanList(data.getData().getOperations());
        busOrderListRefreshBean.setStateName(data.getData().getStateName());
        EventControler.getDefault().post(busOrderListRefreshBean);
        //刷新详情
        mPresenter.loadOrderDetailsData(orderId, shopId);
    }

    /**
     * Posts a RECEIVING refresh event with the new operations and state name, then reloads.
     */
    @Override
    public void orderReceiving(OperationResponseBean data,String orderId) {
        BaseToast.getInstance(this, "已接单").show();
        EventBusOrderListRefreshBean busOrderListRefreshBean = new EventBusOrderListRefreshBean(OrderOperation.RECEIVING, orderId);
        busOrderListRefreshBean.setOperationsBeanList(data.getData().getOperations());
        busOrderListRefreshBean.setStateName(data.getData().getStateName());
        EventControler.getDefault().post(busOrderListRefreshBean);
        //刷新详情
        mPresenter.loadOrderDetailsData(orderId, shopId);
    }

    /**
     * Posts a REFUND refresh event, then reloads the details with the passed id.
     */
    @Override
    public void orderRefund(OperationResponseBean data,String orderId) {
        BaseToast.getInstance(this, "已退款").show();
        //更新列表状态
        EventBusOrderListRefreshBean refreshBean = new EventBusOrderListRefreshBean(OrderOperation.REFUND, orderId);
        refreshBean.setOperationsBeanList(data.getData().getOperations());
        refreshBean.setStateName(data.getData().getStateName());
        EventControler.getDefault().post(refreshBean);
        //刷新详情
        mPresenter.loadOrderDetailsData(orderId, shopId);
    }

    /**
     * Every argument is ignored; this.orderId is needed because the parameter of the same name
     * would otherwise be used.
     */
    @Override
    public void updateAddFoodList(int position,String orderId,int state,double mStateName) {
        mPresenter.loadOrderDetailsData(this.orderId, shopId);
    }

    /**
     * Posts a REFUND-type refresh event with the new operations and state name and reloads,
     * showing no toast.
     */
    @Override
    public void refreshDetails(OperationResponseBean data,String orderId) {
        EventBusOrderListRefreshBean busOrderListRefreshBean = new EventBusOrderListRefreshBean(OrderOperation.REFUND, orderId);
        busOrderListRefreshBean.setOperationsBeanList(data.getData().getOperations());
        busOrderListRefreshBean.setStateName(data.getData().getStateName());
        EventControler.getDefault().post(busOrderListRefreshBean);
        //刷新详情
        mPresenter.loadOrderDetailsData(orderId, shopId);
    }

    /**
     * A null response returns silently. Any message is toasted whether or not the call succeeded;
     * only success reloads the details and posts a list refresh with a null operation.
     */
    @Override
    public void handleFoodOperation(ResponseBean data) {
        if (data == null) {
            return;
        }

        if (!TextUtils.isEmpty(data.getMessage())) {
            BaseToast.getInstance(this,data.getMessage()).show();
        }

        if (data.isSuccess()) {
            //刷新详情
            mPresenter.loadOrderDetailsData(orderId, shopId);
            //更新列表数据
            EventBusOrderListRefreshBean busOrderListRefreshBean = new EventBusOrderListRefreshBean(null, orderId);
            EventControler.getDefault().post(busOrderListRefreshBean);
        }
    }

    /**
     * Unregisters after super.onDestroy so event posts stop reaching this finished activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }

    /**
     * Reloads the order whenever this event arrives; the event's content is not read.
     */
    public void onEventMainThread(EventBusOrderDetailsBean event) {
        mPresenter.loadOrderDetailsData(orderId, shopId);
    }

    /**
     * 处理赠品
     */
    private void handleGift(GiftBean1 data) {
        // Starts with the whole gift block hidden; the loop at the end shows it again only if some
        // child ends up visible.
        ll_gift.setVisibility(View.GONE);
        line_gift.setVisibility(View.GONE);
        if (data == null) {
            return;
        }
        // The one-time gift section shows when there are gift products or gift coupons; with
        // coupons only, v_full_delivery is shown in place of the product list.
        if ((data.getProducts() != null && data.getProducts().size() > 0) || (data.getCoupons() != null && data.getCoupons().size() > 0)) {
            ll_full_delivery.setVisibility(View.VISIBLE);
            if (data.getProducts() != null && data.getProducts().size() > 0) {
                v_full_delivery.setVisibility(View.GONE);
                rv_full_delivery.setVisibility(View.VISIBLE);
                if (mCouponGoodsAdapter == null) {
                    // The presenter converts the products with mode 0 here and mode 1 for the
                    // cumulative list below.
                    mCouponGoodsAdapter = new CouponGoodsAdapter1(this, mPresenter.handleCouponGoodsAdapterData(data.getProducts(), 0));
                    rv_full_delivery.setLayoutManager(new LinearLayoutManager(this));
                    rv_full_delivery.setAdapter(mCouponGoodsAdapter);
                } else {
                    mCouponGoodsAdapter.setNewData(mPresenter.handleCouponGoodsAdapterData(data.getProducts(), 0));
                }
            } else {
                v_full_delivery.setVisibility(View.VISIBLE);
                rv_full_delivery.setVisibility(View.GONE);
            }

            if (data.getCoupons() != null && data.getCoupons().size() > 0) {
                rv_full_coupon.setVisibility(View.VISIBLE);
                if (mCouponAdapter == null) {
                    mCouponAdapter = new CouponAdapter1(this, data.getCoupons());
                    // Gift coupons are laid out in a two-column grid.
                    rv_full_coupon.setLayoutManager(new GridLayoutManager(this, 2));
                    rv_full_coupon.setAdapter(mCouponAdapter);
                } else {
                    mCouponAdapter.setNewData(data.getCoupons());
                }
            } else {
                rv_full_coupon.setVisibility(View.GONE);
            }
        } else {
            ll_full_delivery.setVisibility(View.GONE);
        }

        // The cumulative section mirrors the one-time section: shown when either list has items,
        // with v_full_cumulative_delivery standing in when there are no products.
        if ((data.getCumulativeProducts() != null && data.getCumulativeProducts().size() > 0) || (data.getCumulativeCoupons() != null && data.getCumulativeCoupons().size() > 0)) {
            ll_full_cumulative_delivery.setVisibility(View.VISIBLE);
            if (data.getCumulativeProducts() != null && data.getCumulativeProducts().size() > 0) {
                v_full_cumulative_delivery.setVisibility(View.GONE);
                rv_full_cumulative_delivery.setVisibility(View.VISIBLE);
                if (mCumulativeCouponGoodsAdapter == null) {
                    mCumulativeCouponGoodsAdapter = new CouponGoodsAdapter1(this, mPresenter.handleCouponGoodsAdapterData(data.getCumulativeProducts(), 1));
                    rv_full_cumulative_delivery.setLayoutManager(new LinearLayoutManager(this));
                    rv_full_cumulative_delivery.setAdapter(mCumulativeCouponGoodsAdapter);
                } else {
                    mCumulativeCouponGoodsAdapter.setNewData(mPresenter.handleCouponGoodsAdapterData(data.getCumulativeProducts(), 1));
                }
            } else {
                v_full_cumulative_delivery.setVisibility(View.VISIBLE);
                rv_full_cumulative_delivery.setVisibility(View.GONE);
            }

            if (data.getCumulativeCoupons() != null && data.getCumulativeCoupons().size() > 0) {
                rv_full_cumulative_coupon.setVisibility(View.VISIBLE);
                if (mCumulativeCouponAdapter == null) {
                    mCumulativeCouponAdapter = new CouponAdapter1(this, data.getCumulativeCoupons());
                    rv_full_cumulative_coupon.setLayoutManager(new GridLayoutManager(this, 2));
                    rv_full_cumulative_coupon.setAdapter(mCumulativeCouponAdapter);
                } else {
                    mCumulativeCouponAdapter.setNewData(data.getCumulativeCoupons());
                }
            } else {
                rv_full_cumulative_coupon.setVisibility(View.GONE);
            }
        } else {
            ll_full_cumulative_delivery.setVisibility(View.GONE);
        }

        // Checks ll_gift's direct children; the first visible one reveals the block and its
        // divider. When both sections above are hidden, the block stays hidden.
        for (int i = 0; i < ll_gift.getChildCount(); i++) {
            if (ll_gift.getChildAt(i).getVisibility() == View.VISIBLE) {
                ll_gift.setVisibility(View.VISIBLE);
                line_gift.setVisibility(View.VISIBLE);
                break;
            }
        }

    }
}
