/*
 * Data event with one fromEmptyLineup flag, which takes part in its equality and toString.
 */
package com.fenberen.idma.data.entity.uiEvent

data class OnUpgradeClicked(val fromEmptyLineup: Boolean) : IrisPickUiEvent
