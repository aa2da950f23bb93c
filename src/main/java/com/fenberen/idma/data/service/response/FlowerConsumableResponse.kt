/*
 * Bundles a non-null list of consumables with advertisement settings held in AdConfig.
 */
package com.fenberen.idma.data.service.response

data class FlowerConsumableResponse(
    val consumables: List<FlowerConsumable>,
    val advertisementSettings: AdConfig
)
