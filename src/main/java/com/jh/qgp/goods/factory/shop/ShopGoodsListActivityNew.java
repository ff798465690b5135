/*
 * Builds a ListView screen in code, posts the filter from getRequest to the goods list URL once on
 * creation, and shows one text row per goods. Subclasses change only getListTitle and getRequest.
 * The goods list and the adapter rows are kept in step index by index, which is how a tapped row
 * finds its goods.
 */
package com.jh.qgp.goods.factory.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.jh.app.util.BaseToastV;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.base.BaseQGPActivity;
import com.jh.qgp.goods.dto.GoodsDetailInfo;
import com.jh.qgp.goods.impl.GoodsShowInterfaceImpl;
import com.jh.qgp.goodsinterface.dto.GoodsTransInfo;
import com.jh.qgp.utils.HttpUtils;
import com.jh.qgp.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Goods list of a shop (the "shop_actid" extra), optionally of one category: name and price per
 * row; a tap opens the goods. The other goods lists ask the server with their own filter.
 */
public class ShopGoodsListActivityNew extends BaseQGPActivity {
    /**
     * Parallel to the adapter: row n shows goods.get(n), so both must be cleared and filled
     * together.
     */
    private final List<GoodsDetailInfo> goods = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView emptyTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getListTitle();
        setTitle(TextUtils.isEmpty(title) ? "商品列表" : title);
        ListView list = new ListView(this);
        emptyTV = new TextView(this);
        emptyTV.setText("加载中...");
        // The empty view first shows "加载中..." (loading), then after the reply "暂无商品" (no goods) or
        // the failure text; once rows exist, the list hides it.
        list.setEmptyView(emptyTV);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        android.widget.FrameLayout root = new android.widget.FrameLayout(this);
        root.addView(list);
        root.addView(emptyTV);
        setContentView(root);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the goods list directly, which holds because the list has
                // no header rows.
                GoodsDetailInfo g = goods.get(position);
                GoodsTransInfo info = new GoodsTransInfo();
                info.setCommodityId(g.getId());
                info.setCommodityAppId(g.getAppId());
                GoodsShowInterfaceImpl.getInstance().gotoGoodsDetailActivity(ShopGoodsListActivityNew.this, info);
            }
        });
        // Loaded once; this class has no refresh or paging.
        load();
    }

    protected String getListTitle() {
        return GoodsShowInterfaceImpl.getShopName(this);
    }

    /** The filter sent to the server: the shop and the category. */
    protected Map<String, Object> getRequest() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("AppId", GoodsShowInterfaceImpl.getShopAddId(this));
        map.put("CategoryId", getIntent().getStringExtra(GoodsShowInterfaceImpl.SHOP_CATAGORY));
        return map;
    }

    private void load() {
        HttpRequestUtils.postHttpData(getRequest(), HttpUtils.getGoodsListUrl(), new ICallBack<GoodsDetailInfo[]>() {
            @Override
            public void success(GoodsDetailInfo[] list) {
                // Cleared before filling so the two lists stay aligned even if a reply arrives
                // twice.
                goods.clear();
                adapter.clear();
                if (list != null) {
                    for (GoodsDetailInfo g : list) {
                        goods.add(g);
                        // Row text is the name, a line break, the currency symbol and the real
                        // price: name Tea and price 12.5 give "Tea" with the symbol and 12.5 on
                        // the second line.
                        adapter.add(g.getName() + "\n" + NumberUtils.getMoneySymbol() + g.getRealPrice());
                    }
                }
                // Set even when rows arrived; the text only shows while the list is empty.
                emptyTV.setText("暂无商品");
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                // A failure leaves any earlier rows untouched; the toast shows the message from
                // the failure callback.
                emptyTV.setText("数据加载失败，请重试");
                BaseToastV.getInstance(ShopGoodsListActivityNew.this).showToastShort(errorMsg);
            }
        }, GoodsDetailInfo[].class);
    }
}
