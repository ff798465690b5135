/*
 * Wraps one PurEntityList as requestDto in a single request value.
 */
package com.jh.live.purchase.bean

data class RequestInsertSup(
    val requestDto : PurEntityList
)
