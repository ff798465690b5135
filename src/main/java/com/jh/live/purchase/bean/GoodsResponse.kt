package com.jh.live.purchase.bean

//获取二级分类下的商品信息
data class GoodsResponse(
    val Code: String,
    val Data: List<GoodsData>,
    val IsSuccess: Boolean,
    val Message: String,
    val TotalCount: Int
)
