/*
 * Shows SignOperation items in the platform's two-line list row, with the name in text1 and the
 * state in text2. It is built with no data list, and the constructor's context is stored in the
 * base adapter's mContext.
 */
package com.jh.workbench.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jh.workbench.mvp.modelimpl.SignOperation

/**
 * Operations of a signed-up shop: the name and its state, one per row.
 */
class HandleSignOperationAdapter(context: Context) :
    BaseQuickAdapter<SignOperation, BaseViewHolder>(android.R.layout.simple_list_item_2, null) {

    init {
        mContext = context
    }

    override fun convert(helper: BaseViewHolder, item: SignOperation) {
        helper.setText(android.R.id.text1, item.name)
        helper.setText(android.R.id.text2, item.state)
    }
}
