/*
 * Sealed set of birthday-editing events, so a when over them can be exhaustive without an else
 * branch.
 */
package com.fenberen.idma.data.entity.uiEvent

import java.util.Date

sealed interface EditBirthdayUiEvent {
    data object BackClicked : EditBirthdayUiEvent
    data object SaveClicked : EditBirthdayUiEvent
    data class DateChanged(val date: Date) : EditBirthdayUiEvent
}
