/*
 * Holds the same SKU and token fields as the billing request, but the source screen is required.
 */
package com.fenberen.idma.data.service.request

data class ConsumablePurchaseRequest(val skuId: String, val purchaseToken: String, val sourceScreen : String)
