/*
 * Closed set of billing purchase outcomes; only DeveloperError and Purchased carry data, a message
 * and the Purchase list, while the rest are singletons.
 */
package com.fenberen.idma.data.entity

import com.android.billingclient.api.Purchase

sealed interface PurchaseState {
    object None : PurchaseState
    object Started : PurchaseState
    object AlreadyOwned : PurchaseState
    data class DeveloperError(val message: String) : PurchaseState
    data class Purchased(val purchases: List<Purchase>) : PurchaseState
    object Cancelled : PurchaseState
    object Unavailable : PurchaseState
}
