/*
 * Hosts GoodsCommentFragment in a FrameLayout built in code, titled "商品评价" (goods reviews).
 */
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

    private static final String KEY_ROOT_ID = "rootId";

    private int mRootId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("商品评价");
        FrameLayout root = new FrameLayout(this);
        // The container id is kept across recreation so the fragment restored by the fragment
        // manager finds its container again; a fresh id would leave it with no view to attach to.
        mRootId = savedInstanceState != null
                ? savedInstanceState.getInt(KEY_ROOT_ID, android.view.View.generateViewId())
                : android.view.View.generateViewId();
        root.setId(mRootId);
        setContentView(root);
        // Only on first creation: after recreation the manager restores the fragment, and adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(root.getId(),
                    GoodsCommentFragment.newInstance(GoodsShowInterfaceImpl.getIntentCommodityId(this))).commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_ROOT_ID, mRootId);
    }
}
