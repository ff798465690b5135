/*
 * Groups PurEntity items with their owning ids; storeId and purList must be passed, while purId,
 * supId and receiptList can be reassigned later.
 */
package com.jh.live.purchase.bean

data class PurEntityList(
    var purId: String = "",
    val subName: String = "",
    val shopId: String = "",
    val orgId: String = "",
    var supId: String = "",
    val userId: String = "",
    val storeId: String,
    var receiptList: MutableList<String> = mutableListOf(),
    val purList: MutableList<PurEntity>,
)
