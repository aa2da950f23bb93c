/*
 * Screen state that forwards the four shared fields to BaseState and adds nullable subscription
 * flags, consumables and a sent flag, all null unless set.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.service.response.ConsumableResponse

class IrisIntroState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
    val freeSubscriptionActivated: Boolean? = null,
    val paidSubscriptionActivated: Boolean? = null,
    val consumables: List<ConsumableResponse>? = null,
    val consumableSent: Boolean? = null
) : BaseState(
    loading,
    error,
    errorEntry,
    tokenExpired
)
