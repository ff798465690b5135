/*
 * Shows each goods name as a row in a RecyclerView and hands the tapped GoodsData object to the
 * listener supplied at construction, so a click handler always exists.
 */
package com.jh.live.purchase.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jh.live.purchase.bean.GoodsData
import com.pelmedor.commonlib.livecom.R

class FilterCommodityAdapter(val mContext: Context?, val mDatas: MutableList<GoodsData>, val mOnItemClickListener: OnItemClickListener)
    : RecyclerView.Adapter<FilterCommodityAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_commodity_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Text is set only when both the element and its name are non-null.
        if (mDatas[position] != null && mDatas[position].goodname != null) {
            holder.tvCommodity.text = mDatas[position].goodname
        }


        holder.itemView.setOnClickListener {
            mOnItemClickListener.apply {
                // The element is read from mDatas when the tap happens, using the position
                // captured at bind time.
                mOnItemClickListener.OnItemClick(mDatas[position])
            }
        }
    }

    interface OnItemClickListener {
        fun OnItemClick(goods: GoodsData)
    }

    override fun getItemCount(): Int = mDatas.size

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvCommodity: TextView = itemView.findViewById(R.id.tv_commodity)
    }
}
