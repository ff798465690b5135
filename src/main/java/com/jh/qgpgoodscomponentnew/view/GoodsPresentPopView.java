/*
 * An offer popup titled "促销", built entirely in the constructor. Each non-empty input adds one
 * row, in this order: tips, card offer, full-reduction text, gift, then the goods' meal activity
 * info. Null or empty strings add no row.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jh.qgp.goods.dto.GoodsDetailInfo;

/**
 * The offers of the goods: card offer ("label@@text"), full-reduction text, gift and the note
 * that some offers exclude each other.
 */
public class GoodsPresentPopView extends BottomListPopView {

    public GoodsPresentPopView(Context context, View parent, GoodsDetailInfo info, String conminusStr,
                               String fullFavorableStr, float tagWidth, boolean hasPresent, String youhuiTips,
                               String presentInfo) {
        super(context, parent, "促销");
        if (!TextUtils.isEmpty(youhuiTips)) {
            addRow(youhuiTips);
        }
        if (!TextUtils.isEmpty(conminusStr)) {
            // Every "@@" in the card offer text is replaced by two spaces before it is shown.
            addRow(conminusStr.replace("@@", "  "));
        }
        if (!TextUtils.isEmpty(fullFavorableStr)) {
            addRow(fullFavorableStr);
        }
        if (hasPresent) {
            // hasPresent alone decides whether the gift row appears; presentInfo is appended as
            // given.
            addRow("赠品  " + presentInfo);
        }
        // A null info adds no meal row.
        if (info != null && !TextUtils.isEmpty(info.getMealActivityInfo())) {
            addRow(info.getMealActivityInfo());
        }
    }
}
