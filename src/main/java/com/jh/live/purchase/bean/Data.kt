/*
 * Groups purchase ids, supplier details, Pur line items and receipt strings as read-only values.
 */
package com.jh.live.purchase.bean

data class Data(
    val orgId: String,
    val purId: String,
    val purList: List<Pur>,
    val receiptList: List<String>,
    val shopId: String,
    val storeId: String,
    val subName: String,
    val supId: String,
    val supName: String,
    val userId: String,
    val supIsDeleted: String
)
