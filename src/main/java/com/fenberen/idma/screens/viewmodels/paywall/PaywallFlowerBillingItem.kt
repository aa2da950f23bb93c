/*
 * Holds one flower purchase option for the paywall: store product id, price data, flower count,
 * display texts, discount and an optional ad-timer date.
 */
package com.fenberen.idma.screens.viewmodels.paywall

import org.threeten.bp.LocalDateTime

data class PaywallFlowerBillingItem(
    val productId: String,
    val price: Double,
    val priceLabel: String,
    val flowerCount: Int,
    val title: String,
    val description: String,
    val priceEachFlower: Double,
    var discountLabel: String,
    val discount: Int,
    val isFreeFlower: Boolean,
    val enableAdTimer: Boolean,
    val adTimerDate: LocalDateTime? = null,
)
