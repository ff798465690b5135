/*
 * Builds its form in code, so it needs no layout file. openSmartSignUpActivity packs nineteen
 * extras. onCreate reads only the shop name, the discount title and hint, the current discount and
 * the two bounds. A valid save sends the entire received Bundle onward with discount and isSignUp
 * replaced.
 */
package com.jh.workbench.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.jh.app.util.BaseToastV
import com.jh.fragment.JHFragmentActivity

/**
 * Edits a shop's sign-up discount. Save checks the discount lies within its bounds and returns to
 * SmartSignUpStateActivity with every other parameter unchanged.
 */
class SmartSignUpActivity : JHFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch without extras gets an empty Bundle, so every read below falls back to its
        // default: bounds 0 to 10 and empty texts.
        val extras = intent.extras ?: Bundle()
        val min = extras.getDouble("discountOffMin", 0.0)
        val max = extras.getDouble("discountOffMax", 10.0)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(32, 32, 32, 32)
        val name = TextView(this)
        name.text = extras.getString("shopName", "")
        val title = TextView(this)
        title.text = extras.getString("discountOffTitle", "")
        val discount = EditText(this)
        // Number class with the decimal flag and no signed flag: the keypad allows a decimal point
        // but no minus sign.
        discount.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        discount.hint = extras.getString("discountOffHint", "")
        discount.setText(extras.getString("discount", ""))
        val save = Button(this)
        save.text = "保存"
        save.setOnClickListener {
            // Blank or partial text such as "." parses to null and is refused like an out-of-range
            // value. Bounds are inclusive: with 0 and 10, "10" passes and "10.5" fails.
            val value = discount.text.toString().toDoubleOrNull()
            if (value == null || value < min || value > max) {
                // The bounds are Doubles, so the message shows them as 0.0 and 10.0.
                BaseToastV.getInstance(this).showToastShort("请输入" + min + "到" + max + "之间的折扣")
            } else {
                val back = Intent(this, SmartSignUpStateActivity::class.java)
                back.putExtras(extras)
                // Sends the text as typed, not the parsed number, so "08.5" returns as "08.5".
                back.putExtra("discount", discount.text.toString())
                back.putExtra("isSignUp", true)
                // If a SmartSignUpStateActivity is already in the task, the screens above it are
                // removed, so Back from it skips this form; finish closes the form when none was
                // there.
                back.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(back)
                finish()
            }
        }
        root.addView(name)
        root.addView(title)
        root.addView(discount)
        root.addView(save)
        setContentView(root)
    }

    companion object {
        fun openSmartSignUpActivity(
            mContext: Context, shopId: String?, shopName: String?, shopIcon: String?, shopAddress: String?,
            isSignUp: Boolean, discount: String?, signShopModel: String?, homePage: String?, modelTitle: String?,
            modelInfo: String?, isSelfBill: Boolean, ruleText: String?, ruleTitle: String?, ruleLink: String?,
            discountOffTitle: String?, discountOffHint: String?, discountOffMax: Double, discountOffMin: Double
        ) {
            val intent = Intent(mContext, SmartSignUpActivity::class.java)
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
            // Stored as Doubles because onCreate reads them with getDouble; an extra of another
            // type would be ignored and the default bound used.
            intent.putExtra("discountOffMax", discountOffMax)
            intent.putExtra("discountOffMin", discountOffMin)
            mContext.startActivity(intent)
        }
    }
}
