/*
 * Builds one popup row per coupon and remembers each row by coupon id, so updateView can redraw a
 * row after the callback has claimed that coupon. The constructor and updateView both draw rows
 * through bind, so a claimed coupon shows 已领取 and its row is disabled either way.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jh.qgp.goods.dto.CouponDTO;
import com.jh.qgpgoodscomponentnew.interfaces.IYHQCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The coupons of the goods; tapping one not yet claimed asks the callback to claim it.
 */
public class YouHuiQuanPopView extends BottomListPopView {
    private final Map<String, TextView> rowsById = new HashMap<>();

    public YouHuiQuanPopView(Context context, View parent, List<CouponDTO> coupons, final IYHQCallback callback) {
        super(context, parent, "优惠券");
        for (final CouponDTO c : coupons) {
            TextView row = addRow("");
            // Rows are keyed by id, so when two coupons share an id only the later row is
            // reachable from updateView.
            rowsById.put(c.getId(), row);
            bind(row, c);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!c.isIsReceived()) {
                        callback.getYouHuiQuan(c);
                    }
                }
            });
        }
    }

    private static void bind(TextView row, CouponDTO c) {
        row.setText(c.getName() + "    " + (c.isIsReceived() ? "已领取" : "立即领取"));
        row.setEnabled(!c.isIsReceived());
    }

    /** Shows the coupon's new state (claimed). */
    public void updateView(CouponDTO coupon) {
        // A coupon whose id matches no row is ignored.
        TextView row = rowsById.get(coupon.getId());
        if (row != null) {
            bind(row, coupon);
        }
    }
}
