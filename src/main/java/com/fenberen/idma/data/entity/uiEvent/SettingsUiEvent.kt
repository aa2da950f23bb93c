/*
 * Sealed set of user actions from a settings screen, so a `when` over it can cover every case
 * without an else branch.
 */
package com.fenberen.idma.data.entity.uiEvent

import kotlin.ranges.ClosedFloatingPointRange

sealed interface SettingsUiEvent {
    data object BackClicked : SettingsUiEvent
    data object SaveClicked : SettingsUiEvent
    data object SignOutClicked : SettingsUiEvent
    data object DeleteAccountClicked : SettingsUiEvent
    data object PushNotificationClicked : SettingsUiEvent
    data object LookingForClicked : SettingsUiEvent
    /**
     * Carries the chosen age bounds as a float range whose two ends are both inclusive.
     */
    data class AgeRangeChanged(val range: ClosedFloatingPointRange<Float>) : SettingsUiEvent
    data object DistanceClicked : SettingsUiEvent
    data object RestorePurchaseClicked : SettingsUiEvent
    data object RetrainIrisClicked : SettingsUiEvent
}
