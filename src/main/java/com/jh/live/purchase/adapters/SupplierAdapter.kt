/*
 * Lists supplier names in a RecyclerView and reports the tapped row's position to a listener set
 * through setOnItemClickLisenter. The listener is lateinit, so it must be set before any row is
 * tapped; the caller maps the position back to its own list.
 */
package com.jh.live.purchase.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jh.live.purchase.bean.SupListData
import com.pelmedor.commonlib.livecom.R

class SupplierAdapter(val mContext: Context, val mData: List<SupListData>): RecyclerView.Adapter<SupplierAdapter.ViewHolder>() {

    lateinit var mOnItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_supplier_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mData[position]
        // The !! assertion throws NullPointerException if the list holds a null element at this
        // position.
        holder.tvSuuplier.text = data!!.supname

        holder.itemView.setOnClickListener {
            mOnItemClickListener?.apply {
                // Only the position is passed on, so the receiver must index the same list to find
                // the supplier.
                mOnItemClickListener.OnItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int = mData.size

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvSuuplier: TextView = itemView.findViewById(R.id.tv_supplier)
    }

    fun setOnItemClickLisenter(onItemClick: OnItemClickListener) {
        mOnItemClickListener = onItemClick
    }

    interface OnItemClickListener {
        fun OnItemClick(position: Int)
    }
}
