/*
 * Data event with one flag that takes part in its equality and copy.
 */
package com.fenberen.idma.data.entity.uiEvent

data class OnDiscoverMoreClicked(val showNearbySuggestion: Boolean) : IrisPickUiEvent
