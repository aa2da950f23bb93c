/*
 * Holds a consumable's type name and its available amount.
 */
package com.fenberen.idma.data.service.response

data class ConsumableResponse(
    val type: String,
    val availableAmount: Int,
)
