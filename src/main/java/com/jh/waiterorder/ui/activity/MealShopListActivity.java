/*
 * Loads the menu through MealShopListModelImpl into a list whose add button writes a one-unit line
 * into the CartDbManger cart for this table, then re-reads the cart to refresh the count-and-total
 * summary. The table, diner count, order id and dine way from the intent pass unchanged to
 * ConfirmOrderActivity. The screen listens on EventControler between onCreate and onDestroy for
 * events from the confirm screen, and onDestroy also cancels the menu call.
 */
package com.jh.waiterorder.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.app.util.BaseToast;
import com.jh.db.CartDbManger;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.ordermeal.R;
import com.jh.waiterorder.bean.EventBusBean;
import com.jh.waiterorder.bean.MealShopCartBean;
import com.jh.waiterorder.bean.response.MealGoodsBean;
import com.jh.waiterorder.mvp.modelimpl.MealShopListModelImpl;

import java.util.List;

/**
 * The shop's menu for a table (or for food added to an order): "+" puts a dish into the table's
 * cart, "选好了" opens the confirm screen. A successful order closes this screen; a refused one
 * shows the corrected cart.
 */
public class MealShopListActivity extends JHFragmentActivity {

    /**
     * One model per screen, so onDestroy cancels only this screen's menu call.
     */
    private final MealShopListModelImpl model = new MealShopListModelImpl();
    private String tableId;
    private String tableName;
    private String peopleNum;
    private String orderId;
    /**
     * 10 when the extra is missing; this screen only forwards it to the confirm screen, where 20
     * means take away.
     */
    private int dineWay;
    private TextView tvCartInfo;

    public static void openMealShopListActivity(Context context, String tableId, String peopleNum, String tableName) {
        // A new order: no order id and dine way 10.
        context.startActivity(intent(context, tableId, peopleNum, tableName, null, 10));
    }

    /** Adds food to the order orderId (its cart is kept under tableId); CLEAR_TOP. */
    public static void openSingleMealShopListActivity(Context context, String tableId, String peopleNum, String tableName,
                                                      String orderId, int dineWay) {
        context.startActivity(intent(context, tableId, peopleNum, tableName, orderId, dineWay).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private static Intent intent(Context context, String tableId, String peopleNum, String tableName, String orderId, int dineWay) {
        return new Intent(context, MealShopListActivity.class).putExtra("tableId", tableId).putExtra("peopleNum", peopleNum)
                .putExtra("tableName", tableName).putExtra("orderId", orderId).putExtra("dineWay", dineWay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_shop_list);
        // Registered before anything else so that events from the confirm screen reach this screen
        // while it sits below; unregistered in onDestroy.
        EventControler.getDefault().register(this);
        tableId = getIntent().getStringExtra("tableId");
        tableName = getIntent().getStringExtra("tableName");
        peopleNum = getIntent().getStringExtra("peopleNum");
        orderId = getIntent().getStringExtra("orderId");
        dineWay = getIntent().getIntExtra("dineWay", 10);
        JHTitleBar title = findViewById(R.id.jb_head);
        // A null order id gives the new-order title, and any order id gives the add-food title.
        title.setTitleText(orderId == null ? "点餐" : "加菜");
        title.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        tvCartInfo = findViewById(R.id.tv_cart_info);
        findViewById(R.id.tv_go_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the effective list as left by the last showCart load; an empty cart stops
                // here with a toast.
                if (CartDbManger.getInstance(MealShopListActivity.this).getmEffectiveList().isEmpty()) {
                    BaseToast.getInstance(MealShopListActivity.this, "请先选择菜品").show();
                    return;
                }
                ConfirmOrderActivity.openConfirmOrderActivity(MealShopListActivity.this, tableId, tableName, peopleNum, orderId, dineWay);
            }
        });
        final RecyclerView goods = findViewById(R.id.rv_goods);
        goods.setLayoutManager(new LinearLayoutManager(this));
        // The summary is drawn from the database before the menu arrives, so lines already stored
        // for this table show at once.
        showCart();
        showLoading();
        model.getGoodsList(new ICallBack<List<MealGoodsBean>>() {
            @Override
            public void success(List<MealGoodsBean> result) {
                hideLoading();
                // A new adapter is set for each successful answer; on failure the list stays empty
                // and only a toast is shown.
                goods.setAdapter(new GoodsAdapter(result));
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                hideLoading();
                BaseToast.getInstance(MealShopListActivity.this, errorMsg).show();
            }
        });
    }

    private void showCart() {
        CartDbManger cart = CartDbManger.getInstance(this);
        // Reloads this table's lines so that the effective list read below is current.
        cart.selectCartAllCartData(tableId, 0);
        int count = 0;
        double total = 0;
        for (MealShopCartBean line : cart.getmEffectiveList()) {
            count += line.getNum();
            // Price is stored as text and parsed here; e.g. lines of 2 × 12.50 and 1 × 8 give 已选3件
            // and ¥ 33.00.
            total += line.getNum() * Double.parseDouble(line.getPrice());
        }
        tvCartInfo.setText("已选" + count + "件  ¥ " + String.format("%.2f", total));
    }

    private void addToCart(MealGoodsBean goods) {
        MealShopCartBean line = new MealShopCartBean();
        line.setTableId(tableId);
        line.setShopInfoId(goods.getId());
        line.setShopInfo(goods.getName());
        line.setPrice(goods.getPrice());
        line.setMeal_box_fee(goods.getMealBoxFee());
        line.setStock(goods.getStock());
        line.setMiniOrderQuantity(goods.getMiniOrderQuantity());
        // Every tap sends a line of quantity 1, with the menu's stock and minimum order quantity
        // copied in.
        line.setNum(1);
        CartDbManger.getInstance(this).addCartData(line);
        // Re-reads the cart so the summary shows what the database now holds.
        showCart();
    }

    public void onEventMainThread(EventBusBean event) {
        // Only events marked as coming from ConfirmOrderActivity and carrying a payload count: the
        // close flag ends this screen, and any other such event reloads the summary.
        if ("ConfirmOrderActivity".equals(event.getDataSource()) && event.getEventBean() != null) {
            if (event.getEventBean().isCloseMealShopListActivity()) {
                finish();
            } else {
                showCart();
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventControler.getDefault().unregister(this);
        // Cancelling drops a menu answer that would otherwise arrive after the screen is gone.
        model.cancelRequest();
        super.onDestroy();
    }

    private class GoodsAdapter extends BaseQuickAdapter<MealGoodsBean, BaseViewHolder> {
        GoodsAdapter(List<MealGoodsBean> data) {
            super(R.layout.lay_meal_goods_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final MealGoodsBean item) {
            helper.setText(R.id.tv_goods_name, item.getName());
            helper.setText(R.id.tv_goods_price, "¥ " + item.getPrice());
            // The listener is set on every bind, so a recycled row always adds the item it
            // currently shows.
            helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addToCart(item);
                }
            });
        }
    }
}
