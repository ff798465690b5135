/*
 * A dialog fragment that shows one button, and a tap on it calls the OnAddSupplier callback
 * supplied by the caller. setListener has to run before the button is tapped because the callback
 * field is lateinit. onCreateView removes the title and sets the window background before
 * returning the inflated view. onActivityCreated then sizes the window from dimension resources.
 */
package com.jh.live.purchase.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import com.pelmedor.commonlib.livecom.R

class AddCommodityPersonDialog : DialogFragment() {

    /**
     * Assigned only through setListener, and the click handler reads it, so a tap before
     * setListener throws because the property is uninitialized.
     */
    lateinit var mOnAddSupplier:OnAddSupplier
    lateinit var bnAddSupplier:Button
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //去除dialog的背景
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setBackgroundDrawableResource(R.drawable.shape_live_commodity_bg);
        // Inflated with no parent, so the root's own layout params are dropped and the window size
        // set in onActivityCreated decides the dialog's size.
        var rootView: View = LayoutInflater.from(context).inflate(R.layout.layout_add_commodity_person, null)
        bnAddSupplier = rootView.findViewById(R.id.bn_add_supplier)
        bnAddSupplier.setOnClickListener{
            if (mOnAddSupplier != null) {
                mOnAddSupplier.toAddSupplier()
            }
        }
        return rootView
    }

    fun initDialogWindow() {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setBackgroundDrawableResource(R.drawable.shape_live_commodity_bg);
    }

    fun setListener(onAddSupplier:OnAddSupplier)
    {
        mOnAddSupplier = onAddSupplier
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog.window
        val wlp = window.attributes
        // getDimension returns pixels for the current density, and toInt truncates them, so 300.7
        // becomes 300.
        wlp.width = context?.resources?.getDimension(R.dimen.live_commodity_person_w)?.toInt()!!
        wlp.height = context?.resources?.getDimension(R.dimen.live_commodity_person_h)?.toInt()!!
        dialog.window.attributes = wlp
    }

    /**
     * Implemented by the host to react to the add-supplier button.
     */
    interface OnAddSupplier{
         fun toAddSupplier()
    }
}
