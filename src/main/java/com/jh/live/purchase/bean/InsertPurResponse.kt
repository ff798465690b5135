package com.jh.live.purchase.bean

//提交采购单
data class InsertPurResponse(
    val Message: String,
    val IsSuccess: Boolean,
    val Code: String
)
