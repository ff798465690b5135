package com.jh.live.purchase.bean

// 二级分类下的商品信息数据
data class GoodsData(
    val goodid: String,
    val goodname: String,
    val kindId : String = "",   // 二级分类下的单品id
    val qual: String,
    val spec: String,
    val specName: String
)
