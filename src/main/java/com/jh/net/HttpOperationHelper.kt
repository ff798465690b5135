/*
 * Top-level helper that turns the raw string callback of HttpRequestUtils into a typed
 * ICallBack<Data>. It builds the address, parses the reply with Gson, and forwards failures
 * unchanged.
 */
package com.jh.net

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jh.common.app.application.AddressConfig
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.qgp.utils.Utils
import com.jh.waiterorder.bean.Data

/**
 * Reads the settlement (closing) mode of the current shop: GET
 * NewRestaurantOrderMeal + "api/Shop/GetClosingMode?shopId=..." answers {"code", "message", "data"}
 * and the "data" object reaches the callback. Nothing is delivered once the activity is finishing.
 */
fun getClosingMode(activity: Activity, callBack: ICallBack<Data>) {
    // The base address comes from AddressConfig under "NewRestaurantOrderMeal", and the shop id is
    // appended as is, without URL encoding.
    val url = AddressConfig.getInstance().getAddress("NewRestaurantOrderMeal") +
            "api/Shop/GetClosingMode?shopId=" + Utils.getShopId()
    HttpRequestUtils.getHttpData(url, object : ICallBack<String> {
        override fun success(result: String?) {
            if (activity.isFinishing) {
                return
            }
            // Any parse error, including a null reply, text that is not JSON or a top-level array,
            // becomes null here instead of escaping the callback.
            val data = try {
                JsonParser.parseString(result).asJsonObject.get("data")
            } catch (e: RuntimeException) {
                null
            }
            // Example: {"code":0,"data":null} yields JsonNull, so the call ends in fail with
            // isNetError set to false.
            if (data == null || data.isJsonNull) {
                callBack.fail("数据解析异常", false)
            } else {
                callBack.success(Gson().fromJson(data, Data::class.java))
            }
        }

        // Errors pass their message and network flag through unchanged.
        override fun fail(errorMsg: String?, isNetError: Boolean) {
            if (!activity.isFinishing) {
                callBack.fail(errorMsg, isNetError)
            }
        }
    }, String::class.java)
}
