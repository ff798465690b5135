/*
 * Response envelope holding status fields, a SupListData list, and a TotalCount.
 */
package com.jh.live.purchase.bean

data class SupListResponse(
    val Code: String,
    val Data: List<SupListData>,
    val IsSuccess: Boolean,
    val Message: String,
    val TotalCount: Int
)
