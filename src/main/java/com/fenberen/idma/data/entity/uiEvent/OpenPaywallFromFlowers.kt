package com.fenberen.idma.data.entity.uiEvent

/**
 * Event class with no payload; it is not a data class, so it has no value equality.
 */
class OpenPaywallFromFlowers : IrisPickUiEvent
