/*
 * Pairs a purchased SKU with its purchase token; the source screen defaults to null.
 */
package com.fenberen.idma.data.service.request

data class BillingPurchaseRequest(
    val skuId: String,
    val purchaseToken: String,
    val sourceScreen: String? = null,
)
