/*
 * Renders a birthday editing screen with a back arrow, a Save action, a tappable row showing the
 * current date, optional error text, a description and a wheel date picker anchored at the bottom.
 * It keeps no copy of the date: every user action is sent out through onUiEvent as an
 * EditBirthdayUiEvent, and the caller must pass back a new birthdayDate, hasChanges and
 * errorMessage for the screen to change. The only local state is whether the picker is shown. The
 * picker starts visible and is toggled by tapping the date row.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenberen.idma.data.entity.uiEvent.EditBirthdayUiEvent
import app.date.DateModel
import dialogs.AppTheme
import theme.DisabledText
import theme.ErrorText
import theme.PrimaryText
import theme.SecondaryText
import theme.TopBarBackground
import wheeldatepicker.WheelDatePicker
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditBirthdayScreen(
    modifier: Modifier = Modifier,
    title: String,
    desc: String,
    errorMessage: String,
    labelSave: String,
    birthdayDate: Date,
    hasChanges: Boolean,
    onUiEvent: (EditBirthdayUiEvent) -> Unit
) {
    // The date is converted to a calendar day in the device's default time zone, then formatted in
    // the locale's long style. A Date near midnight can therefore show a different day on devices
    // in different zones.
    val dateValue = LocalDate.ofInstant(birthdayDate.toInstant(), ZoneId.systemDefault())
        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
    // remember keeps this flag across recompositions but not across configuration changes, so the
    // picker reopens after, for example, a rotation.
    var datePickerVisible by remember { mutableStateOf(true) }

    Scaffold(
        modifier = modifier,
        topBar = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The bar's own title slot is left empty because the heading is drawn as a
                // separate Text below the bar.
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onUiEvent(EditBirthdayUiEvent.BackClicked) }) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    },
                    actions = {
                        TextButton(
                            onClick = { onUiEvent(EditBirthdayUiEvent.SaveClicked) },
                            enabled = hasChanges
                        ) {
                            // The style sets an explicit color, which overrides the button's own
                            // disabled tint. The color is therefore switched by hasChanges by hand
                            // so that it matches the enabled flag.
                            Text(
                                text = labelSave,
                                style = MaterialTheme.typography.bodySmall.copy(
                                    color = if (hasChanges) PrimaryText else DisabledText
                                )
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = TopBarBackground)
                )
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    text = title,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = PrimaryText,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    ) {
        // The Scaffold's inner padding comes first so the content starts below the top bar. The
        // screen's own margins are added on top of it.
        Column(
            modifier = Modifier.padding(it)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp
                )
        ) {
            // Tapping the row shows or hides the date picker
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { datePickerVisible = !datePickerVisible }
                    .padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row label reuses the same title as the heading.
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodySmall.copy(color = PrimaryText)
                )
                Text(
                    text = dateValue,
                    style = MaterialTheme.typography.bodySmall.copy(color = SecondaryText)
                )
            }
            HorizontalDivider()

            // An empty errorMessage means no error, so the error line is left out of the layout
            // entirely.
            if (errorMessage.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = errorMessage,
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = ErrorText
                    )
                )
            }

            // With an error shown, the 4 dp error padding plus the error line fill most of the
            // gap. The description's own top padding then drops from 18 dp to 3 dp.
            Text(
                modifier = Modifier.padding(top = if (errorMessage.isNotEmpty()) 3.dp else 18.dp),
                text = desc,
                style = MaterialTheme.typography.bodyMedium.copy(color = SecondaryText)
            )
            // Inside the Column, the weighted spacer takes all leftover height, which pushes the
            // picker to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // The picker expands and shrinks vertically rather than appearing abruptly when the
            // row is tapped.
            AnimatedVisibility(
                visible = datePickerVisible,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                // The picker's starting value is rebuilt from birthdayDate on each recomposition
                // of this block, so it is derived from whatever date the caller last passed in.
                val epochMillis = birthdayDate.toInstant().toEpochMilli()
                val initialDate = DateModel().apply { setDate(epochMillis) }
                // Selectable years: from 110 years ago up to the current year
                val yearsRange = IntRange(
                    LocalDate.now().minusYears(110).year,
                    LocalDate.now().year
                )
                // Of the four callback arguments, only the last one, epoch milliseconds, is used.
                // It is wrapped in a Date and sent as DateChanged on every change, leaving
                // validation and hasChanges to the caller.
                WheelDatePicker(
                    3,
                    yearsRange,
                    initialDate,
                    0,
                    false,
                    { _, _, _, millis ->
                        onUiEvent(EditBirthdayUiEvent.DateChanged(Date(millis)))
                    },
                    false
                )
            }
        }

    }
}

/**
 * The preview uses empty strings, today's date and a no-op handler. Because hasChanges is false,
 * Save shows disabled and no error line appears.
 */
@Preview
@Composable
fun EditBirthdayScreenPreview() {
    // The screen is wrapped in AppTheme so the preview renders with the app's theme rather than
    // bare defaults.
    AppTheme {
        EditBirthdayScreen(
            title = "",
            desc = "",
            errorMessage = "",
            labelSave = "",
            birthdayDate = Date(),
            hasChanges = false,
            onUiEvent = {}
        )
    }
}
