/*
 * Static helpers that fill the detail page's containers with views made in code: rows of coloured
 * text tags for suits, coupons and services, and the banner's dot indicator. Every fill first
 * removes the container's old children, so a call after a reload replaces the views instead of
 * adding to them. The suit helper also writes the index of the best saving into a static field of
 * the main fragment.
 */
package com.jh.qgpgoodscomponentnew.model;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.qgp.goods.dto.ServiceSettingsDTO;
import com.jh.qgp.goodsuit.dto.GoodsSuitResDTO;
import com.jh.qgp.utils.NumberUtils;
import com.jh.qgpgoodscomponentnew.fragment.QGPGoodsDetailMainFragment;
import com.jh.qgpgoodscomponentnew.view.GoodsDetailAutoLayout;
import com.jh.util.DensityUtil;
import com.pelmedor.commonlib.qgpgoodscomponentnew.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the tag rows and the banner dots of the goods detail page.
 */
public class QGPGoodsDetailTagUtils {

    /**
     * Tags use 12sp text with 4dp padding at the sides and half that, 2dp, above and below.
     */
    private static void fillTags(Context context, GoodsDetailAutoLayout layout, List<String> tags) {
        layout.removeAllViews();
        int pad = DensityUtil.dip2px(context, 4);
        for (String tag : tags) {
            TextView tv = new TextView(context);
            tv.setText(tag);
            tv.setTextSize(12);
            tv.setTextColor(context.getResources().getColor(R.color.goods_e4393c));
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            layout.addView(tv);
        }
    }

    /**
     * Suit names as tags and the best saving; the suit with that saving is the one the suit list
     * opens at.
     */
    public static void showGoodsSuitView(Context context, TextView priceTV, GoodsDetailAutoLayout layout,
                                         List<GoodsSuitResDTO> suits) {
        List<String> names = new ArrayList<>();
        // best starts at 0 and moves only on a strictly larger saving, so ties keep the earlier
        // suit: savings 5, 9, 9 give index 1. An empty list leaves it at 0.
        int best = 0;
        for (int i = 0; i < suits.size(); i++) {
            names.add(suits.get(i).getName());
            if (suits.get(i).getSave() > suits.get(best).getSave()) {
                best = i;
            }
        }
        // This is a static field, so the last call wins for every fragment instance.
        QGPGoodsDetailMainFragment.maxDiscountsPrice_index = best;
        // An empty list leaves the price text as it was, while the tags are still cleared.
        if (!suits.isEmpty()) {
            priceTV.setText("最高省" + NumberUtils.getMoneySymbol() + NumberUtils.getShowPrice(suits.get(best).getSave()));
        }
        fillTags(context, layout, names);
    }

    /** One dot per banner page, the first red. */
    public static void RefreshHeadViewCursor(Context context, LinearLayout cursor, int count) {
        cursor.removeAllViews();
        // One page or none gets no dots at all.
        if (count <= 1) {
            return;
        }
        int size = DensityUtil.dip2px(context, 6);
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half the dot size on each side puts one dot width between neighbours: 6dp dots have
            // 3dp margins, so there are 6dp gaps.
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dot.setLayoutParams(params);
            // Only the first dot is coloured as current; no highlighting for other pages is done
            // here.
            dot.setBackgroundColor(context.getResources().getColor(i == 0 ? R.color.goods_dc2828 : R.color.goods_dcdcdc));
            cursor.addView(dot);
        }
    }

    public static void showyouhuiquanContentView(Context context, GoodsDetailAutoLayout layout, RelativeLayout row,
                                                 List<String> coupons) {
        // Null or empty coupons hide the whole row, and the tags are still cleared.
        row.setVisibility(coupons == null || coupons.isEmpty() ? View.GONE : View.VISIBLE);
        fillTags(context, layout, coupons == null ? new ArrayList<String>() : coupons);
    }

    public static void showServiceSettingView(Context context, GoodsDetailAutoLayout layout, RelativeLayout row,
                                              List<ServiceSettingsDTO> services) {
        List<String> names = new ArrayList<>();
        if (services != null) {
            for (ServiceSettingsDTO s : services) {
                // Each service name is shown with a check mark in front; null services give an
                // empty, hidden row.
                names.add("✓" + s.getName());
            }
        }
        row.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        fillTags(context, layout, names);
    }
}
