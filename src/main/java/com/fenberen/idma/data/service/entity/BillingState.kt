/*
 * Adds billing results to BaseState; the Boolean results are nullable and default to null, a value
 * apart from false, and billingPlans is a nullable list of plan responses.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.service.response.BillingPlansCollectionResponse

class BillingState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
    val purchaseTokenSent: Boolean? = null,
    val purchaseRestored: Boolean? = null,
    val freeSubscribed: Boolean? = null,
    val cacheCleared: Boolean? = null,
    val billingPlans: List<BillingPlansCollectionResponse>? = null
) : BaseState(loading, error, errorEntry, tokenExpired)
