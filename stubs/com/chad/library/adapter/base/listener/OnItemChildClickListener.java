// Stand-in for BaseRecyclerViewAdapterHelper 2.x (listener.OnItemChildClickListener): a RecyclerView
// touch listener that reports a tap on a child view a row registered with addOnClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemChildClickListener extends SimpleClickListener {

    @Override
    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
