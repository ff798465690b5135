/*
 * Record for one good whose three string lists default to empty and can be replaced; localImg has
 * no default, so callers must always supply it.
 */
package com.jh.live.purchase.bean

data class PurEntity(
    val goodId: String = "",
    val goodNum: String = "",
    var zwjc: MutableList<String> = mutableListOf(),
    var rzpz: MutableList<String> = mutableListOf(),
    var dwjy: MutableList<String> = mutableListOf(),
    val localImg: Map<String, List<String>>,
)
