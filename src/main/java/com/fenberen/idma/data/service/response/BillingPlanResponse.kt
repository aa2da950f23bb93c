/*
 * One billing plan: product id, selection flag, period, optional discount.
 */
package com.fenberen.idma.data.service.response

import com.google.gson.annotations.SerializedName
import com.fenberen.idma.data.service.entity.BillingPeriod

data class BillingPlanResponse(
    @SerializedName("skuId")
    val productId: String,
    val selected: Boolean,
    val billingPeriod: BillingPeriod,
    val discountPercentage: Float?
)
