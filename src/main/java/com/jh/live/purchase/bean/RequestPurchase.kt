/*
 * Pairs a purId with a userId as one immutable request value.
 */
package com.jh.live.purchase.bean

data class RequestPurchase(
    val purId : String,
    val userId : String
)
