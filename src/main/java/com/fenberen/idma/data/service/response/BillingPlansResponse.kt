/*
 * Holds one billing plan as received: SKU id, flags, subscription type, period text and an
 * optional discount.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.service.entity.SubscriptionType

data class BillingPlansResponse(
    val skuId: String,
    val active: Boolean,
    val selected: Boolean,
    val available: Boolean,
    val type: SubscriptionType,
    val billingPeriod: String,
    val discountPercentage: Float?,
)
