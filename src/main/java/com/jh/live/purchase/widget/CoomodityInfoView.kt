/*
 * Shows one commodity entry as a vertical layout: a name row, a quantity field limited by a money
 * input filter, a unit label, a delete icon, and one CommodityImgView per non-empty code in a
 * comma-separated qual string. Data comes in through setData, from a picked GoodsData, or through
 * setCommodityInfoView, from a saved Pur that may be read-only. Both hand a non-null qual to
 * addIdentityImg, which rebuilds the image rows. isAddData and getInditityImg read the entry back,
 * taps on the name row go to the listener, and a confirmed delete posts 1 to type.
 */
package com.jh.live.purchase.widget

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.jh.live.purchase.bean.GoodsData
import com.jh.live.purchase.bean.Pur
import com.jh.live.purchase.utils.MoneyInputFilter
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.LayoutSupplierCommodityBinding
import com.jh.publicintelligentsupersion.utils.DialogUtils

class CoomodityInfoView : LinearLayout, View.OnClickListener {

    var mIsReadView: Boolean = false
    lateinit var binding: LayoutSupplierCommodityBinding
    var mSelectCommodity: GoodsData? = null
    lateinit var mOnCommodityInfoListener: OnCommodityInfoListener
    var mIsShowDel = false
    var type = MutableLiveData<Int>()
    /**
     * Holds the image rows currently added to this layout, so addIdentityImg can remove exactly
     * those before it rebuilds them.
     */
    val mImgViews by lazy { mutableListOf<CommodityImgView>() }

    fun setDelVisible(isShowDel: Boolean) {
        if (isShowDel) {
            binding.ivDel.visibility = View.VISIBLE
        } else {
            binding.ivDel.visibility = View.GONE
        }
    }

    /**
     * mIsShowDel must be assigned before initView, because initView calls setIvDelVisble, which
     * reads it. The context must be an Activity, since initView casts it to get the layout
     * inflater.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,isShowDel: Boolean) : super(context, attrs, defStyleAttr) {
        mIsShowDel=isShowDel
        orientation = VERTICAL;
        initView()
        initListener()

    }

    private fun initView() {
        binding = LayoutSupplierCommodityBinding.inflate((this.context as Activity).layoutInflater);
        addView(binding.root)
        setIvDelVisble()
        binding.llCommodityNick.setOnClickListener(this)
        val findlter = MoneyInputFilter()
        binding.tvCommodityNumValue.setFilters(arrayOf<InputFilter>(findlter))
    }


    fun setCommodityListener(onCommodityInfoListener: OnCommodityInfoListener) {
        this.mOnCommodityInfoListener = onCommodityInfoListener
    }

    /**
     * 设置选中的商品并显示资质图片
     */
    fun setData(selectCommodity: GoodsData) {
        this.mSelectCommodity = selectCommodity
        var qual = selectCommodity.qual
        if (qual != null) {
            // For example, qual "1,,3" splits into ["1","","3"], which gives two image rows.
            addIdentityImg(qual.split(","))
        }
        binding.tvCommodityUnit.setText(selectCommodity.specName)
    }

    /**
     * When purDetail is given, mSelectCommodity is rebuilt from it so that isAddData sees a
     * selection. Each row is then prefilled with the list for its code: "1" takes zwjc, "2" takes
     * rzpz, "3" takes dwjy, and any other code gets an empty row.
     */
    fun addIdentityImg(split: List<String>, purDetail: Pur? = null) {
        if (purDetail != null) {
            mSelectCommodity = GoodsData(
                purDetail.goodId,
                purDetail.goodName,
                qual = purDetail.qual,
                spec = purDetail.goodSpec,
                specName = purDetail.goodSpecName
            )
        }
        for (imgView in mImgViews) {
            removeView(imgView)
        }
        mImgViews.clear()
        // isOne turns false after the first element even when that element was empty, so for ",2"
        // no row is created with true.
        var isOne: Boolean = true
        for (i in split) {
            if (i.length > 0) {
                // mIsReadView is read when the row is created, which is why setCommodityInfoView
                // assigns it before calling this method.
                val imgView =
                    CommodityImgView(this.context, null, 0, i, mIsReadView, isOne)

                addView(imgView)
                mImgViews.add(imgView)
                if (purDetail != null) {
                    if ("1" == i) {
                        imgView.setImgs(purDetail.zwjc)
                    } else if ("2" == i) {
                        imgView.setImgs(purDetail.rzpz)
                    } else if ("3" == i) {
                        imgView.setImgs(purDetail.dwjy)
                    }
                }
            }
            isOne = false
        }
    }

    fun setIvDelVisble() {
        if (mIsShowDel) {
            binding.ivDel.visibility = View.VISIBLE
        } else {
            binding.ivDel.visibility = View.GONE

        }
    }

    /**
     * 判断此条数据是否输入完全
     */
    fun isAddData(): Boolean {
        if (mSelectCommodity == null) {
            return false
        }
        // An entry counts as complete only with a chosen commodity, a non-empty quantity and at
        // least one image in every row. With no rows at all, the loop passes.
        if (binding.tvCommodityNumValue.getText().length <= 0) {
            return false
        }
        for (i in mImgViews) {
            if (i.mBillImgs.size <= 0) {
                return false
            }
        }
        return true
    }


    fun getInditityImg(): Map<String, List<String>> {
        var map = HashMap<String, List<String>>()
        for (itemView in mImgViews) {
            // Rows that share the same mTpe collapse into one map entry, and the later row's list
            // wins.
            map[itemView.mTpe] = itemView.mBillImgs
        }
        return map
    }

    fun setCommodityInfoView(purDetail: Pur, isReadView: Boolean) {
        mIsReadView = isReadView
        binding.tvCommodityName.setText(purDetail.goodName)
        binding.tvCommodityNumValue.setText(purDetail.goodNum.toString())//设置商品数量值
        val canDener = purDetail.qual

        if (canDener != null) {
            val split = canDener.split(",")
            addIdentityImg(split, purDetail)
        }
        binding.tvCommodityUnit.setText(purDetail.goodSpecName)
        // Passing false leaves the current enabled state and the delete icon as they are.
        if (isReadView) {
            binding.ivDel.visibility = View.GONE
            binding.llCommodityNick.setEnabled(false)
            binding.tvCommodityNumValue.setEnabled(false)
        }

    }


    interface OnCommodityInfoListener {
        fun OnItemClick(commoidtyInfowView: CoomodityInfoView)
    }


    fun initListener() {
        //删除按钮
        binding.ivDel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                DialogUtils.createAlertDialog(context, "您确定要删除商品", "取消", "确定", object : DialogUtils.OnDiaLogClick {
                    // The left button does nothing; only the right button posts 1.
                    override fun onLeft() {
                    }

                    override fun onRight() {
                        type.value = 1;
                    }
                }).show()
            }
        })
    }

    override fun onClick(v: View?) {
        // mOnCommodityInfoListener is lateinit, so a tap before setCommodityListener is called
        // throws UninitializedPropertyAccessException.
        if (v?.id == R.id.ll_commodity_nick) {
            mOnCommodityInfoListener.OnItemClick(this)
        }
    }
}
