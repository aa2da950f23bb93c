/*
 * Renders the notification settings list under a fixed title with four push-notification entries.
 * Each entry pairs its text with a NotificationSettingType and owns a remembered checked state
 * that starts as true. The changeValue callback ignores its event, so nothing outside those four
 * states is updated.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenberen.idma.screens.fragments.profile.adapter.NotificationSettingType
import com.fenberen.idma.screens.fragments.profile.adapter.SettingType
import com.fenberen.idma.screens.viewmodels.profile.ItemNotificationSettings

/**
 * The four remember calls run in the same order on every composition, which lets each item keep
 * its own checked state across recompositions. None of them may be made conditional, or the states
 * would shift between items. Whether toggling actually writes to checked depends on
 * NotificationSettings.
 */
internal val NotificationSettingsLambda1: @Composable () -> Unit = {
    NotificationSettings(
        modifier =  Modifier.fillMaxSize(),
        title = "Push Notification",
        notificationList = listOf(
            ItemNotificationSettings(
                type = SettingType.ITEM_SETTING,
                text = "New suggestions",
                type2 = NotificationSettingType.NEW_RECOMMENDATION,
                checked = remember { mutableStateOf(true) }
            ),
            ItemNotificationSettings(
                type = SettingType.ITEM_SETTING,
                text = "Chat request",
                type2 = NotificationSettingType.CHAT_REQUEST,
                checked = remember { mutableStateOf(true) }
            ),
            ItemNotificationSettings(
                type = SettingType.ITEM_SETTING,
                text = "New chat messages",
                type2= NotificationSettingType.NEW_MESSAGE,
                checked = remember { mutableStateOf(true) }
            ),
            ItemNotificationSettings(
                type = SettingType.ITEM_SETTING,
                text = "Special offers & free credits",
                type2 = NotificationSettingType.SPECIAL_OFFERS,
                checked = remember { mutableStateOf(true) }
            ),
        ),
        changeValue = { event ->

        }
    )
}
