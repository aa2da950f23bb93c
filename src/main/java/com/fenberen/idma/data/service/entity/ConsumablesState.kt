/*
 * Snapshot of consumables request results: BaseState's flags plus optional purchase-token,
 * token-sent and ad-claim outcomes, an ad config, and flower and general consumable lists.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.service.response.AdConfig
import com.fenberen.idma.data.service.response.ConsumableResponse
import com.fenberen.idma.data.service.response.FlowerConsumable

/**
 * Each extra field defaults to null, so a state built for one result leaves the others unset, and
 * callers can tell them apart from false or empty.
 */
class ConsumablesState(loading: Boolean = false,
                       error: String? = null,
                       errorEntry: ErrorEntry? = null,
                       tokenExpired: Boolean = false,
                       val purchaseToken: String? = null,
                       val purchaseTokenSent: Boolean? = null,
                       val advertisementClaimed: Boolean? = null,
                       val adConfig: AdConfig? = null,
                       val flowerConsumablesList: List<FlowerConsumable>? = null,
                       val consumables: List<ConsumableResponse>? = null
): BaseState(loading, error, errorEntry, tokenExpired)
