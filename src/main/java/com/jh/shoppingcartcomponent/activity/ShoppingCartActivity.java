/*
 * Shows the signed-in user's cart, one line per item, with a total, and builds its views in code.
 * onCreate checks sign-in and either loads the cart or starts the login screen, whose result then
 * loads the cart or closes this screen. load replaces the item list from the server and recomputes
 * the total. Each row's buttons call change, which posts the edit and reloads after any answer, so
 * the rows show the server's state rather than local edits.
 */
package com.jh.shoppingcartcomponent.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.jh.app.util.BaseToastV;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.base.BaseQGPActivity;
import com.jh.qgp.dto.ResponseBean;
import com.jh.qgp.utils.HttpUtils;
import com.jh.qgp.utils.NumberUtils;
import com.jh.shoppingcartcomponent.dto.ShopCartItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * My cart, as the server keeps it: each line with its variant, price and quantity (− / + change
 * it, 删除 removes the line) and the total. A guest is sent to sign in first.
 */
public class ShoppingCartActivity extends BaseQGPActivity {
    /**
     * Request code that identifies the login result in onActivityResult.
     */
    private static final int LOGIN = 1005;
    /**
     * Owned by this activity and read by the adapter; only load replaces its contents.
     */
    private final List<ShopCartItem> items = new ArrayList<>();
    private CartAdapter adapter;
    private TextView totalTV;
    private TextView emptyTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("购物车");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        emptyTV = new TextView(this);
        emptyTV.setText("购物车是空的");
        adapter = new CartAdapter();
        list.setAdapter(adapter);
        // While the adapter has no items, the ListView hides itself and shows emptyTV.
        list.setEmptyView(emptyTV);
        totalTV = new TextView(this);
        totalTV.setTextSize(16);
        totalTV.setPadding(24, 24, 24, 24);
        // The empty view must be in the layout for setEmptyView to show it. It sits above the
        // list, and the list takes the remaining height through weight 1.
        root.addView(emptyTV);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(totalTV);
        setContentView(root);
        // Loading needs a user id, so a guest is sent to sign in first.
        if (ILoginService.getIntance().isUserLogin()) {
            load();
        } else {
            LoginActivity.startLoginForResult(this, LOGIN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from login without signing in closes the cart.
        if (requestCode == LOGIN) {
            if (ILoginService.getIntance().isUserLogin()) {
                load();
            } else {
                finish();
            }
        }
    }

    private void load() {
        // UserId is read at request time from the signed-in context.
        Map<String, Object> map = new ArrayMap<>();
        map.put("UserId", ContextDTO.getCurrentUserId());
        HttpRequestUtils.postHttpData(map, HttpUtils.getShopCartListUrl(), new ICallBack<ShopCartItem[]>() {
            @Override
            public void success(ShopCartItem[] list) {
                // Cleared before adding, so a reload replaces the lines; a null reply shows an
                // empty cart.
                items.clear();
                if (list != null) {
                    java.util.Collections.addAll(items, list);
                }
                adapter.notifyDataSetChanged();
                // Example: a line at 2.5 with Spec 6 and Number 2 adds 2.5 × 6 × 2 = 30 to the
                // total; a line with Spec 0 counts as a pack of one.
                double total = 0;
                for (ShopCartItem item : items) {
                    total += item.getAmount();
                }
                // The total is formatted with NumberUtils' currency symbol and price formatting.
                totalTV.setText("合计：" + NumberUtils.getMoneySymbol() + NumberUtils.getShowPrice(total));
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                // On failure the previous lines and total stay on screen.
                BaseToastV.getInstance(ShoppingCartActivity.this).showToastShort(errorMsg);
            }
        }, ShopCartItem[].class);
    }

    /** Sends a change of one line, then shows the cart again. */
    private void change(String url, ShopCartItem item, Integer number) {
        // Id and UserId identify the line. Number is sent only for a quantity change and is left
        // out for a deletion.
        Map<String, Object> map = new ArrayMap<>();
        map.put("Id", item.getId());
        map.put("UserId", ContextDTO.getCurrentUserId());
        if (number != null) {
            map.put("Number", number);
        }
        HttpRequestUtils.postHttpData(map, url, new ICallBack<ResponseBean>() {
            @Override
            public void success(ResponseBean result) {
                // A refused change shows its message, and the cart is reloaded anyway so the rows
                // match the server.
                if (result == null || !result.isSuccess()) {
                    BaseToastV.getInstance(ShoppingCartActivity.this)
                            .showToastShort(result == null ? "操作失败" : result.getMessage());
                }
                load();
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                // A failed request does not reload, so the rows keep their last loaded values.
                BaseToastV.getInstance(ShoppingCartActivity.this).showToastShort(errorMsg);
            }
        }, ResponseBean.class);
    }

    /**
     * Reads items directly and uses list positions as ids.
     */
    private class CartAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is built on every call, so no state carries over between positions.
            final ShopCartItem item = items.get(position);
            LinearLayout row = new LinearLayout(ShoppingCartActivity.this);
            row.setPadding(16, 16, 16, 16);
            row.setBaselineAligned(false); // a wrapped text beside the buttons keeps its lines inside the row
            TextView info = new TextView(ShoppingCartActivity.this);
            // Variant text: a non-empty size and a non-empty colour, each followed by a space,
            // then the pack size when it is positive. For example, size M with no colour and Spec
            // 6 gives "M 6件装 ".
            StringBuilder attrs = new StringBuilder();
            for (String a : new String[]{item.getSize(), item.getColor()}) {
                if (!TextUtils.isEmpty(a)) {
                    attrs.append(a).append(' ');
                }
            }
            if (item.getSpec() > 0) {
                attrs.append(item.getSpec()).append("件装 ");
            }
            // Shows the unit price and the quantity, not the line amount; the total uses
            // getAmount.
            info.setText(item.getName() + "\n" + attrs + NumberUtils.getMoneySymbol()
                    + NumberUtils.getShowPrice(item.getPrice()) + " × " + item.getNumber());
            row.addView(info, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            Button cut = button("−", row);
            // Disabled at a quantity of 1, so this button cannot take a line below one; removing a
            // line needs 删除.
            cut.setEnabled(item.getNumber() > 1);
            cut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new quantity comes from the item as last loaded, so repeated taps before
                    // a reload send the same value.
                    change(HttpUtils.getUpdateShopCartUrl(), item, item.getNumber() - 1);
                }
            });
            button("+", row).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    change(HttpUtils.getUpdateShopCartUrl(), item, item.getNumber() + 1);
                }
            });
            button("删除", row).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null number leaves Number out, so the request carries only the line id and
                    // the user id.
                    change(HttpUtils.getDeleteShopCartUrl(), item, null);
                }
            });
            return row;
        }

        /**
         * Adds each button at the row's end in call order, so a row reads info, −, +, 删除.
         */
        private Button button(String text, LinearLayout row) {
            Button b = new Button(ShoppingCartActivity.this);
            b.setText(text);
            row.addView(b);
            return b;
        }
    }
}
