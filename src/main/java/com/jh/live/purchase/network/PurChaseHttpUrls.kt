/*
 * Builds endpoint URLs by appending fixed paths to a base address looked up by key from
 * AddressConfig. The lookup runs on every call or property read, so a changed address takes effect
 * on the next read. talkListUrl uses the NBXAddress base, while pur, insertPur, sup and goodList
 * use the TVDeviceAddress base.
 */
package com.jh.live.purchase.network

import com.jh.common.app.application.AddressConfig

class PurChaseHttpUrls {

    companion object {
        @JvmStatic
        fun getBaseUrlHead(): String {
            return AddressConfig.getInstance().getAddress("NBXAddress")
        }

        fun getBasePurchase(): String {
            return AddressConfig.getInstance().getAddress("TVDeviceAddress")
        }

        @JvmStatic
        val talkListUrl: String get() {
            // The path is appended with no separator, so the stored base address must end with a
            // slash.
            return getBaseUrlHead()+"api/Part/GetPublishPartList"
        }
        /**
         * 采购单详情
         */
        @JvmStatic
        val pur: String get() {
            return getBasePurchase()+"Inspect/GetPur"
        }

        /**
         * 编辑或者新增采购单
         */
        @JvmStatic
        fun insertPur(): String {
            return getBasePurchase()+"Inspect/InsertPur"
        }

        /**
         * 供应商信息
         */
        @JvmStatic
        val sup: String get() {
            return getBasePurchase()+"Inspect/SupList"
        }

        /**
         * 获取商品信息
         */
        val goodList: String get() {
            return getBasePurchase()+"Inspect/GoodList"
        }
    }
}
