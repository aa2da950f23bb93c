/*
 * Event class with no payload; instances compare by identity, because it is not a data class.
 */
package com.fenberen.idma.data.entity.uiEvent

class OnDiscoverMoreDialogClicked : IrisPickUiEvent
