/*
 * Immutable record for one purchased good; only goodSpec defaults to empty, so callers must pass
 * every other field.
 */
package com.jh.live.purchase.bean

data class Pur(
    val dwjy: List<String>,
    val goodId: String,
    val goodName: String,
    val goodNum: String,
    val goodSpec: String = "",
    val goodSpecName: String,
    val qual: String,
    val rzpz: List<String>,
    val zwjc: List<String>
)
