/*
 * Sealed set of notification-settings events: a back action, and a toggle that carries which
 * setting changed and its new checked state.
 */
package com.fenberen.idma.data.entity.uiEvent

import com.fenberen.idma.screens.fragments.profile.adapter.NotificationSettingType

sealed interface NotificationSettingsUiEvent {
    data object BackClicked : NotificationSettingsUiEvent

    data class NotificationCheckedChanged(
        val notificationSettingType: NotificationSettingType,
        val isChecked: Boolean
    ) : NotificationSettingsUiEvent
}
