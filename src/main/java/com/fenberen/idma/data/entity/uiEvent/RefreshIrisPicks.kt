package com.fenberen.idma.data.entity.uiEvent

/**
 * Data event whose userInitiated flag tells two refresh requests apart under equality.
 */
data class RefreshIrisPicks(val userInitiated: Boolean) : IrisPickUiEvent
