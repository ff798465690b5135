/*
 * One SupListData entry: supid and supname are required, other fields optional.
 */
package com.jh.live.purchase.bean

data class SupListData(
    val modytime: String = "",
    val supid: String,
    val suplink: String = "",
    val supname: String,
    val suptel: String = ""
)
