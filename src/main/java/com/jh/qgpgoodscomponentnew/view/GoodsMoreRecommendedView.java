/*
 * Fills a container with the app's goods list, fetched once from the server in the constructor.
 * Each entry becomes a text row showing its name and price, and tapping the row opens that goods'
 * detail page. The goods being viewed and entries without an id are left out. onActivityDestory
 * sets a flag that makes a late response be ignored, so the owning activity should call it as it
 * goes away.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.goods.dto.GoodsDetailInfo;
import com.jh.qgp.goods.impl.GoodsShowInterfaceImpl;
import com.jh.qgp.goodsinterface.dto.GoodsTransInfo;
import com.jh.qgp.utils.HttpUtils;
import com.jh.qgp.utils.NumberUtils;
import com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity;

import java.util.Map;

/**
 * "More goods" under the goods page: the app's other goods; a tap opens one.
 */
public class GoodsMoreRecommendedView {
    /**
     * Checked once when the response arrives, not again while the rows are built.
     */
    private boolean destroyed;

    public GoodsMoreRecommendedView(final QGPGoodsDetailNewActivity activity, final LinearLayout container,
                                    final String commodityId) {
        Map<String, Object> map = new ArrayMap<>();
        // The request body carries only the app id.
        map.put("AppId", AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(map, HttpUtils.getGoodsListUrl(), new ICallBack<GoodsDetailInfo[]>() {
            @Override
            public void success(GoodsDetailInfo[] list) {
                // A null list leaves the container as it was, the same as a failure does.
                if (destroyed || list == null) {
                    return;
                }
                // Earlier children are cleared first, so only the rows from this response are
                // shown.
                container.removeAllViews();
                for (final GoodsDetailInfo g : list) {
                    // Skips entries with no id and the goods currently on screen.
                    if (g.getId() == null || g.getId().equals(commodityId)) {
                        continue;
                    }
                    TextView row = new TextView(activity);
                    // These padding values are raw pixels, not dp.
                    row.setPadding(0, 16, 0, 16);
                    row.setText(g.getName() + "  " + NumberUtils.getMoneySymbol() + g.getRealPrice());
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoodsTransInfo info = new GoodsTransInfo();
                            // The detail page gets the tapped entry's id and app id.
                            info.setCommodityId(g.getId());
                            info.setCommodityAppId(g.getAppId());
                            GoodsShowInterfaceImpl.getInstance().gotoGoodsDetailActivity(activity, info);
                        }
                    });
                    container.addView(row);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
            }
        }, GoodsDetailInfo[].class);
    }

    public void onActivityDestory() {
        destroyed = true;
    }
}
