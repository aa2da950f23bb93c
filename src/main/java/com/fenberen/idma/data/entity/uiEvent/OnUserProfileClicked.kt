/*
 * Data event that wraps the clicked IrisPicksUiItem; its equality defers to that item's own
 * equals.
 */
package com.fenberen.idma.data.entity.uiEvent

import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksUiItem

data class OnUserProfileClicked(val irisPicksUiItem: IrisPicksUiItem) : IrisPickUiEvent
