/*
 * Displays bill image thumbnails in a RecyclerView in one of two modes chosen by mIsRead, which
 * both getItemCount and onBindViewHolder read, so setReadState should be called before the list is
 * bound. Read mode shows each path with no delete control and reports taps with isAddImg false.
 * Edit mode adds a trailing add tile while fewer than three images exist, removes a path from
 * mData when its delete overlay is tapped, and reports taps with the index and whether the add
 * tile was hit. setOnItemClickListener must be called before any tap because the listener is
 * lateinit.
 */
package com.jh.live.purchase.adapters

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.jhtool.utils.JHDimensUtils
import com.pelmedor.commonlib.livecom.R

class BillImgAdapter(val mContext: Context, var mData: MutableList<String>): RecyclerView.Adapter<BillImgAdapter.ViewHolder>() {

    lateinit var mOnItemClickListener: OnItemCLickListener
    /**
     * False by default, so a new adapter starts in edit mode.
     */
    var mIsRead = false

    fun setReadState(isRead: Boolean) {
        mIsRead = isRead
    }

    interface OnAutoItemClickListener {
        fun onItemClick(mBillImgs: MutableList<String>, billImgAdapter: BillImgAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_bill_img, parent, false)
        // Makes each tile a square a third of the width left after 68dp; e.g. 1080px at density 3
        // gives (1080 - 204.5) / 3 = 291.8, truncated to 291.
        view.layoutParams.width = ((getScreenWidth(mContext) - dpToPx(70 - 2f)) / 3).toInt()
        view.layoutParams.height = ((getScreenWidth(mContext) - dpToPx(70 - 2f)) / 3).toInt()
        return ViewHolder(view)
    }

    protected fun dpToPx(dp: Float): Float {
        val displayMetrics = mContext.resources.displayMetrics
        // Adding 0.5 rounds the value to the nearest pixel once callers truncate it with toInt.
        return dp * displayMetrics.density + 0.5f
    }

    fun getScreenWidth(context: Context): Int {
        val outMetrics = DisplayMetrics()
        // The cast requires the adapter's context to be an Activity, otherwise it throws
        // ClassCastException.
        val windowManager = (context as Activity).windowManager
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mIsRead) {
            val imgPath = mData[position]
            Glide.with(mContext).load(imgPath).into(holder.ivBill)
            holder.flDelBill.visibility = View.GONE

            holder.itemView.setOnClickListener { mOnItemClickListener.onItemClick(position, false) }
        } else {
            // Only the extra slot past the last image reaches this branch; e.g. with two paths,
            // position 2 gives 1 < 2 and shows the add icon.
            if (mData.size - 1 < position) {
                Glide.with(mContext).load(R.drawable.ic_live_add_bill).into(holder.ivBill)
                holder.flDelBill.visibility = View.GONE
            } else {
                val imgPath = mData[position]
                holder.flDelBill.visibility = View.VISIBLE
                JHImageLoader.with(mContext)
                        .url(imgPath)
                        .rectRoundCorner(JHDimensUtils.dp2px(mContext, 2f))
                        .into(holder.ivBill)
            }

            holder.flDelBill.setOnClickListener {
                // Removes from the list passed to the constructor, so the caller sees the deletion
                // too.
                mData.removeAt(position)
                notifyDataSetChanged()
            }

            holder.itemView.setOnClickListener {
                // Only the add tile's position equals mData.size, because image positions run from
                // 0 to size - 1.
                val isAddImg = if (position == mData.size) true else false
                mOnItemClickListener.onItemClick(position, isAddImg)
            }
        }

    }

    // In edit mode an extra "add" slot is shown until three images are present
    override fun getItemCount(): Int = when {
        mIsRead -> mData.size
        // With more than three paths, edit mode still lists only the first three.
        mData.size <= 2 -> mData.size + 1
        else -> 3
    }

    fun setOnItemClickListener(onItemCLick: OnItemCLickListener) {
        mOnItemClickListener = onItemCLick
    }

    interface OnItemCLickListener {
        fun onItemClick(index: Int, isAddImg: Boolean)
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val ivBill: ImageView = view.findViewById(R.id.iv_add_bill)
        val flDelBill: FrameLayout = view.findViewById(R.id.fl_del_bill)
    }
}
