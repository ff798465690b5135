package com.jh.qgp.goods.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.jh.qgp.base.BaseQGPActivity;
import com.jh.qgp.goods.fragment.GoodsCommentFragment;
import com.jh.qgp.goods.impl.GoodsShowInterfaceImpl;

/**
 * Comments of goods (the "commodityId" extra).
 */
public class GoodsCommentActivity extends BaseQGPActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("商品评价");
        FrameLayout root = new FrameLayout(this);
        root.setId(android.view.View.generateViewId());
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(root.getId(),
                    GoodsCommentFragment.newInstance(GoodsShowInterfaceImpl.getIntentCommodityId(this))).commit();
        }
    }
}
