/*
 * A full-screen popup that lists suppliers. Constructing it inflates the layout and sets the
 * window size and background. setData then attaches an adapter and the item click callback. show
 * places the popup at the bottom of the activity's decor view and animates the content in. The
 * cancel button goes through dismiss_animation, which plays the exit animation and dismisses only
 * when it ends.
 */
package com.jh.live.purchase.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow

import com.jh.jhtool.utils.JHDimensUtils
import com.jh.live.purchase.adapters.SupplierAdapter
import com.jh.live.purchase.bean.SupListData
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.LayoutCommodityStoreBinding

class CommodityStoreDialog :PopupWindow{

    /**
     * Must be an Activity, because initView and show cast it to Activity without a check and any
     * other Context type throws ClassCastException.
     */
    var mContext:Context

    lateinit var binding:LayoutCommodityStoreBinding

    /**
     * Calls the no-argument PopupWindow constructor, then initView supplies the content view and
     * size.
     */
    constructor(context:Context):super()
    {
        mContext = context
        initView()
    }

    fun initView()
    {
        binding = LayoutCommodityStoreBinding.inflate((mContext as Activity).layoutInflater)
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        this.setContentView(binding.root);
        // Cancel uses the animated path rather than dismiss(), so the sheet slides out before the
        // window closes.
        binding.tvCancle.setOnClickListener {
            dismiss_animation()
        }
    }

    /**
     * Each call builds a new SupplierAdapter over the given list, sets it on the list view in
     * place of any earlier one and registers the click callback on it.
     */
    fun setData(mSupLisData:MutableList<SupListData>,onItemClick:SupplierAdapter.OnItemClickListener)
    {
        val apdit = SupplierAdapter(mContext,mSupLisData)
        binding.rvStore.layoutManager = LinearLayoutManager(mContext)
        binding.rvStore.addItemDecoration(
                RecycleViewDivider(
                        mContext,
                        LinearLayoutManager.VERTICAL, JHDimensUtils.dp2px(mContext, 1f),
                        Color.parseColor("#F5F5F5")
                )
        )
        binding.rvStore.adapter = apdit
        apdit.setOnItemClickLisenter(onItemClick)
    }

    fun show()
    {
        // When the activity window is not active the call does nothing, and no popup or animation
        // starts.
        if ((mContext as Activity).window.isActive) {
                // Anchored to the decor view at the bottom with zero offsets; with the
                // MATCH_PARENT size the popup covers the window and llRoot animates inside it.
                showAtLocation((mContext as Activity).window.decorView, Gravity.BOTTOM, 0, 0)
            val ainimation = AnimationUtils.loadAnimation(mContext, R.anim.role_actionsheet_in)
            // fillEnabled with fillAfter keeps llRoot at the animation's last frame instead of
            // snapping back when it ends.
            ainimation.isFillEnabled = true
            ainimation.fillAfter = true
            binding.llRoot.startAnimation(ainimation)
        }
    }

    fun dismiss_animation() {
        val ainimation = AnimationUtils.loadAnimation(mContext, R.anim.role_actionsheet_out)
        ainimation.isFillEnabled = true
        ainimation.fillAfter = true
        ainimation.setAnimationListener(object : Animation.AnimationListener {
            // Dismissing only here keeps the window up until the exit animation finishes;
            // dismissing at once would remove the view before it is seen leaving.
            override fun onAnimationEnd(arg0: Animation) {
                dismiss()
            }

            override fun onAnimationRepeat(arg0: Animation) {
            }

            override fun onAnimationStart(arg0: Animation) {
            }
        })
        binding.llRoot.startAnimation(ainimation)
    }
}
