/*
 * Response envelope pairing a Data payload with Code, IsSuccess, Message and TotalCount.
 */
package com.jh.live.purchase.bean

data class PurResponse(
    val Code: String,
    val `Data`: Data,
    val IsSuccess: Boolean,
    val Message: String,
    val TotalCount: Int
)
