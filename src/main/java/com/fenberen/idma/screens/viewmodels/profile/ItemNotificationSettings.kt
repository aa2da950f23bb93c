/*
 * Holds one notification row of the settings list: its label, an enabled flag defaulting to true,
 * its NotificationSettingType and a Compose switch state that starts off and that the UI reads and
 * writes.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fenberen.idma.screens.fragments.profile.adapter.NotificationSettingType
import com.fenberen.idma.screens.fragments.profile.adapter.SettingType

class ItemNotificationSettings(
    itemType: SettingType,
    val label: String,
    val enabled: Boolean = true,
    val switchValue: MutableState<Boolean> = mutableStateOf(false),
    val notificationItemType: NotificationSettingType
) : SettingsItemViewModel(itemType)
