package com.fenberen.idma.screens.entity

/*
Data class used in payments option list
*/
data class SubscriptionData(
    val productId: String,
    val category: String,
    val price: Double,
    val priceLabel: String,
    val isBasePlan: Boolean,
    val defaultSelected: Boolean,
    val period: String,
    val pricePerMonthLabel: String,
    val pricePerMonth: Double,
    var discountLabel: String,
    val discount: Int
)
