/*
 * Immutable record pairing a SKU id and consumable type with an amount.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.service.entity.ConsumableType

data class FlowerConsumable(val skuId: String, val type: ConsumableType, val amount: Int)
