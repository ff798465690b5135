/*
 * A dialog fragment that lists goods and narrows the list as the user types in its text box.
 * setData stores the full list and the click callback, then copies the list into mTempData, which
 * is the list handed to the adapter. setData must run before the view is created because
 * onCreateView reads mOnItemClick. Each text change makes fitterGoodsData scan the full
 * mGoodsData, then refills mTempData in place and notifies the adapter. onActivityCreated
 * stretches the window to the screen size.
 */
package com.jh.live.purchase.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.jh.jhtool.utils.JHDimensUtils
import com.jh.live.purchase.adapters.FilterCommodityAdapter
import com.jh.live.purchase.bean.GoodsData
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.LayoutCommodityFilterBinding

class CommodityFilterDialog : DialogFragment(), TextWatcher {

    /**
     * The unfiltered source, which is never changed here, so every filter pass starts from all
     * items.
     */
    lateinit var mGoodsData: List<GoodsData>
    /**
     * One list instance shared with the adapter for the dialog's life; it is cleared and refilled
     * rather than replaced so the adapter keeps seeing its contents.
     */
    val mTempData: MutableList<GoodsData> by lazy {
        mutableListOf<GoodsData>()
    }
    lateinit var binding: LayoutCommodityFilterBinding
    lateinit var mAdapter:FilterCommodityAdapter
    lateinit var mOnItemClick:FilterCommodityAdapter.OnItemClickListener
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //去除dialog的背景
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setBackgroundDrawableResource(R.drawable.shape_live_commodity_bg);
        binding = LayoutCommodityFilterBinding.inflate(layoutInflater)
        binding.flClose.setOnClickListener {
            dismiss()
        }

        // The adapter holds mTempData itself, so later clear and addAll calls show up once the
        // adapter is notified.
        mAdapter = FilterCommodityAdapter(context, mTempData, mOnItemClick)
        binding.rvCommodity.layoutManager = LinearLayoutManager(context)
        binding.rvCommodity.addItemDecoration(
                RecycleViewDivider(
                        context,
                        LinearLayoutManager.VERTICAL, JHDimensUtils.dp2px(context, 1f),
                        Color.parseColor("#F5F5F5")
                )
        )
        binding.rvCommodity.adapter = mAdapter
        // The dialog is its own TextWatcher; only onTextChanged does any work.
        binding.etCommodityContent.addTextChangedListener(this)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog.window
        val wlp = window.attributes
        // Display metrics are in pixels, so the window takes the full screen width and height.
        wlp.width = resources.displayMetrics.widthPixels
        wlp.height = resources.displayMetrics.heightPixels
        dialog.window.attributes = wlp
    }

    fun initDialogWindow() {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setBackgroundDrawableResource(R.drawable.shape_live_commodity_bg);
    }

    /**
     * dialogFragment设置数据源 和 点击回调
     * @param    datas
     * @param    onItemClick
     */
    fun setData(datas: List<GoodsData>,onItemClick:FilterCommodityAdapter.OnItemClickListener) {
        mOnItemClick = onItemClick
        mGoodsData = datas
        // Clearing before addAll resets the visible list to every item and drops any earlier
        // filter result.
        mTempData.clear()
        mTempData.addAll(mGoodsData)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // With goods named "apple pie" and "green apple", typing "apple" keeps both, typing "pie"
        // keeps only the first, and typing "Apple" keeps neither.
        val data = fitterGoodsData(s.toString())
        mTempData.clear()
        mTempData.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Does a linear scan that keeps the order of mGoodsData and returns a new list; a match is a
     * case-sensitive substring test on goodname.
     */
    fun fitterGoodsData(content:String):List<GoodsData>
    {
        val datas = mutableListOf<GoodsData>()
        // Locks on the class object, so scans run one at a time across all instances of this
        // dialog.
        synchronized(CommodityFilterDialog::class) {
            for(data in mGoodsData)
            {
                if(data.goodname.contains(content))
                {
                    datas.add(data)
                }
            }
        }
        return  datas
    }

}
