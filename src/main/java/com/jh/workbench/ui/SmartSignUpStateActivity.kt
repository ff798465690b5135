/*
 * Screen that shows a shop's sign-up state and the list of operations loaded for it. The companion
 * launcher packs every shop and activity setting into intent extras, and handleParams copies them
 * into the fields. getData then asks the view model for operations keyed by shopId and
 * signShopModel and fills the RecyclerView, so handleParams must run first. The title bar's right
 * button hands the same field values to SmartSignUpActivity for editing, while the left button and
 * the back key close towards homePage.
 */
package com.jh.workbench.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.jh.current.ui.BaseKtActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.ordermeal.R
import com.jh.ordermeal.databinding.ActivitySmartSignUpStateBinding
import com.jh.qgp.utils.Utils
import com.jh.workbench.adapter.HandleSignOperationAdapter
import com.jh.workbench.mvp.modelimpl.SmartSignUpModel

class SmartSignUpStateActivity :
    BaseKtActivity<ActivitySmartSignUpStateBinding, SmartSignUpModel>() {
    var shopId: String = ""
    var shopName: String = ""
    private var shopIcon: String = ""
    private var shopAddress: String = ""
    private var discount: String = ""
    private var signShopModel: String = ""
    var homePage: String = ""
    private var modelTitle: String = ""
    private var modelInfo: String = ""
    private var ruleText: String = ""
    private var ruleTitle: String = ""
    private var ruleLink: String = ""
    private var discountOffTitle = ""
    private var discountOffHint = ""
    /**
     * These defaults match both the launcher's parameter defaults and the fallbacks in
     * handleParams, so the bounds stay 0.0 to 10.0 unless a caller supplies others.
     */
    private var discountOffMax = 10.0
    private var discountOffMin = 0.0
    private var isSelfBill: Boolean = false
    private var isSignUp: Boolean = false

    companion object {
        /**
         * String parameters are nullable. Bundle.getString with a default returns that default for
         * a null value, so a null passed here reads back as an empty string. signShopModel
         * defaults to "0" here but to an empty string in handleParams if the key is absent.
         */
        fun openSmartSignUpStateActivity(
            mContext: Context, shopId: String? = "", shopName: String? = "",
            shopIcon: String? = "", shopAddress: String? = "", isSignUp: Boolean,
            discount: String? = "", signShopModel: String? = "0", homePage: String? = "", modelTitle: String? = "", modelInfo: String? = "",
            isSelfBill: Boolean, ruleText: String? = "", ruleTitle: String? = "", ruleLink: String? = "",
            discountOffTitle :String? = "", discountOffHint: String? = "",discountOffMax: Double = 10.0,discountOffMin : Double = 0.0
        ) {
            val intent = Intent(mContext, SmartSignUpStateActivity::class.java)
            intent.putExtra("shopId", shopId)
            intent.putExtra("shopName", shopName)
            intent.putExtra("shopIcon", shopIcon)
            intent.putExtra("shopAddress", shopAddress)
            intent.putExtra("isSignUp", isSignUp)
            intent.putExtra("discount", discount)
            intent.putExtra("signShopModel", signShopModel)
            intent.putExtra("homePage", homePage)
            intent.putExtra("modelTitle", modelTitle)
            intent.putExtra("modelInfo", modelInfo)
            intent.putExtra("isSelfBill", isSelfBill)
            intent.putExtra("ruleText", ruleText)
            intent.putExtra("ruleTitle", ruleTitle)
            intent.putExtra("ruleLink", ruleLink)
            intent.putExtra("discountOffTitle", discountOffTitle)
            intent.putExtra("discountOffHint", discountOffHint)
            intent.putExtra("discountOffMax", discountOffMax)
            intent.putExtra("discountOffMin", discountOffMin)
            // If an instance of this activity already sits in the task, the activities above it
            // are cleared.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mContext.startActivity(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without replacing the stored intent, handleParams would keep reading the extras of the
        // first launch.
        setIntent(intent)
        handleParams()
        // Reloads the operations for the shop named by the new extras.
        getData()
    }

    override fun initView() {
        handleParams()
        binding.jhTitleBar.apply {
            titleText = "签约参与活动"
            // Right-hand button that opens the editing screen.
            setRightText("修改",Color.parseColor("#2D2F32"), true)
            setOnViewClick(object : JHTitleBar.OnViewClickListener {
                override fun onLeftClick() {
                    // Return to the home page, falling back to the main template activity
                    if(!Utils.finishActivity(homePage)){
                        Utils.finishActivity("com.jh.placerTemplate.activity.MainActivity")
                    }
                }

                override fun onCenterClick() {

                }

                override fun onRightClick() {
                    // Forwards the current field values so the editing screen starts from what
                    // this screen was given.
                    SmartSignUpActivity.openSmartSignUpActivity(
                        this@SmartSignUpStateActivity,
                        shopId,
                        shopName,
                        shopIcon,
                        shopAddress,
                        isSignUp,
                        discount,
                        signShopModel,
                        homePage,
                        modelTitle,
                        modelInfo,
                        isSelfBill,
                        ruleText,
                        ruleTitle,
                        ruleLink,
                        discountOffTitle,
                        discountOffHint,
                        discountOffMax,
                        discountOffMin
                    )
                }
            })
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@SmartSignUpStateActivity)
            // This is the first access to mAdapter, so the lazy adapter is created here.
            adapter = mAdapter
        }
        // Runs after handleParams, so the request uses this launch's shopId and signShopModel.
        getData()
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_smart_sign_up_state

    override fun showMessage(obj: Any) {

    }

    private fun handleParams() {
        shopId = intent.extras.getString("shopId", "")
        shopName = intent.extras.getString("shopName", "")
        shopIcon = intent.extras.getString("shopIcon", "")
        shopAddress = intent.extras.getString("shopAddress", "")
        isSignUp = intent.extras.getBoolean("isSignUp", false)
        discount = intent.extras.getString("discount", "")
        signShopModel = intent.extras.getString("signShopModel", "")
        modelInfo = intent.extras.getString("modelInfo", "")
        modelTitle = intent.extras.getString("modelTitle", "")
        isSelfBill = intent.extras.getBoolean("isSelfBill", false)
        ruleText = intent.extras.getString("ruleText", "")
        ruleTitle = intent.extras.getString("ruleTitle", "")
        ruleLink = intent.extras.getString("ruleLink", "")
        discountOffHint = intent.extras.getString("discountOffHint", "")
        discountOffTitle = intent.extras.getString("discountOffTitle", "")
        discountOffMax = intent.extras.getDouble("discountOffMax", 10.0)
        discountOffMin = intent.extras.getDouble("discountOffMin", 0.0)
        // The fallback only covers a missing key. A launcher call that keeps homePage's default of
        // "" stores an empty string, which the blank check below replaces with the main template
        // activity's class name.
        homePage = intent.extras.getString("homePage", "com.jh.placerTemplate.activity.MainActivity")
        if (homePage.isNullOrBlank()) {
            homePage = "com.jh.placerTemplate.activity.MainActivity"
        }
    }
    /**
     * Created once, on first use, with this activity as its argument.
     */
    private val mAdapter: HandleSignOperationAdapter by lazy {
        HandleSignOperationAdapter(this)
    }

    private fun getData() {
        // The request and the observation both go through the same view model. Each emission
        // reveals the divider, the operation heading and the list, then replaces the adapter's
        // rows.
        mViewModel.getOperation(this, shopId, signShopModel)
        mViewModel.getOperationModel.observe(this, Observer {
            binding.vLine1.visibility = View.VISIBLE
            binding.tvOperation.visibility = View.VISIBLE
            binding.rvList.visibility = View.VISIBLE
            mAdapter.setNewData(it)
        })
    }

    /**
     * super is not called, so the default back handling does not run. Instead the activity named
     * by homePage is finished, falling back to the main template activity as the left title button
     * does.
     */
    override fun onBackPressed() {
        if(!Utils.finishActivity(homePage)){
            Utils.finishActivity("com.jh.placerTemplate.activity.MainActivity")
        }
    }
}
