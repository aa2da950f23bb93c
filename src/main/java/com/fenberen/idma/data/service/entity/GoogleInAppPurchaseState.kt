/*
 * Carries an integer state and a nullable list of Play Billing purchases, extending Consumable.
 */
package com.fenberen.idma.data.service.entity

import com.android.billingclient.api.Purchase

class GoogleInAppPurchaseState(val state: Int, val purchases: List<Purchase>?):Consumable()
