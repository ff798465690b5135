/*
 * Carries shopId and storeId strings; same shape as RequestSupplier.
 */
package com.jh.live.purchase.bean

data class RequestSupList(
    val shopId : String,
    val storeId : String
)
