/*
 * Carries shopId and storeId strings; same shape as RequestSupList.
 */
package com.jh.live.purchase.bean

data class RequestSupplier(
    val shopId : String,
    val storeId : String
)
