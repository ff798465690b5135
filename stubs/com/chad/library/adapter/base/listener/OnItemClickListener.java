// Stand-in for BaseRecyclerViewAdapterHelper 2.x (listener.OnItemClickListener): a RecyclerView touch
// listener that reports a tap on a row of a BaseQuickAdapter with the row's data position.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener extends SimpleClickListener {

    @Override
    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);
}
