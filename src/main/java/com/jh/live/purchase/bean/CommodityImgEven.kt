/*
 * Bundles bill image strings with a replaceable BillImgAdapter reference.
 */
package com.jh.live.purchase.bean

import com.jh.live.purchase.adapters.BillImgAdapter

data class CommodityImgEven(
    val billImgs : List<String>,
    var billImgAdapter : BillImgAdapter
) {
}
