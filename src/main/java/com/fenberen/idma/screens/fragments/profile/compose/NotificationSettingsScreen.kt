/*
 * Renders a settings screen that lists notification toggles below a back button, a title and a
 * divider. NotificationSettings lays out the fixed header and a scrolling list, building one
 * NotificationSettingItemView for each entry in items. The rows keep no state of their own. Each
 * switch shows the state exposed by its ItemNotificationSettings and reports taps upward. The
 * screen turns each toggle and the back tap into a NotificationSettingsUiEvent for the single
 * onUiEvent callback, so whatever handles those events decides what the switches show next.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenberen.idma.data.entity.uiEvent.NotificationSettingsUiEvent
import com.fenberen.idma.screens.viewmodels.profile.ItemNotificationSettings
import theme.AppColors
import dialogs.AppTheme
import components.ToggleSwitch

/**
 * One label-and-switch row. The label is weighted, so it gets whatever width the switch leaves and
 * wraps instead of pushing the switch off the edge.
 */
@Composable
fun NotificationSettingItemView(
    modifier: Modifier = Modifier,
    item: ItemNotificationSettings,
    onCheckedChanged: (Boolean) -> Unit
) {
    // switchValue is read through property delegation, so item.switchValue is a Compose State, and
    // reading it here makes the row recompose when that state changes. remember has no key, so the
    // State object captured on this row's first composition is the one used while the row stays
    // composed.
    val switchValue by remember {
        item.switchValue
    }
    Row(
        modifier = modifier
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.label,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            style = MaterialTheme.typography.bodySmall.copy(color = AppColors.textColor)
        )
        // The switch is disabled whenever item.enabled is false. The row does not write a new
        // value back itself; it only passes the requested value to onCheckedChanged.
        ToggleSwitch(
            modifier = Modifier.padding(end = 16.dp),
            disabled = !item.enabled,
            checked = switchValue,
            onCheckedChange = onCheckedChanged
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationSettings(
    modifier: Modifier = Modifier,
    title: String,
    items: List<ItemNotificationSettings>,
    onUiEvent: (NotificationSettingsUiEvent) -> Unit
) {
    // The header is the Scaffold's topBar, so it stays fixed while the list scrolls. The list is
    // padded by the Scaffold's paddingValues so its first row starts below the header.
    Scaffold(
        modifier = modifier.background(AppColors.backgroundColor),
        topBar = {
            Column(
                modifier = Modifier
            ) {
                // The bar's own title slot is empty, and the screen title is the separate bold
                // Text below it. The bar only carries the back button, and a tap on it is sent as
                // BackClicked.
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(
                            onClick = {
                                onUiEvent(NotificationSettingsUiEvent.BackClicked)
                            }
                        ) {
                            Icon(
                                painter = painterResource(com.fenberen.idma.R.drawable.ic_arrow_black),
                                contentDescription = null,
                                tint = AppColors.textColor
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.backgroundColor)
                )
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    text = title,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = AppColors.textColor,
                        fontWeight = FontWeight.Bold
                    )
                )
                // Inset only at the start, so the line runs to the right edge under the title.
                HorizontalDivider(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                    thickness = 0.5.dp,
                    color = AppColors.dividerColor
                )
            }
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Each entry emits a row followed by a divider, so the last row also has one below it.
            // The toggle event pairs the item's notificationItemType with the new checked value,
            // which is how the handler tells the rows apart.
            items(items) { item ->
                NotificationSettingItemView(
                    modifier = Modifier,
                    item = item,
                    onCheckedChanged = {
                        onUiEvent(
                            NotificationSettingsUiEvent.NotificationCheckedChanged(
                                item.notificationItemType,
                                it
                            )
                        )
                    }
                )
                // The 16dp start inset matches the label's start padding, so the dividers line up
                // with the text.
                HorizontalDivider(
                    modifier = Modifier.padding(start = 16.dp),
                    thickness = 0.5.dp,
                    color = AppColors.dividerColor
                )
            }
        }
    }
}

@Preview
@Composable
fun NotificationSettingsPreview() {
    AppTheme {
    }
}
