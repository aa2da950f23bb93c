/*
 * Shows a rating prompt as a modal bottom sheet whose visibility follows a boolean state inside
 * the ui state, and turns each user choice into a YourFansUiEvent for the caller. A LaunchedEffect
 * keyed on that flag shows or hides the sheet, and the sheet state only lets it settle partially
 * expanded. Dismissing the sheet logs a close action before emitting HideRatingDialog, while the
 * three buttons emit their events without logging. A dialog view is logged each time the sheet
 * content enters composition.
 */
package com.fenberen.idma.screens.fragments.discover.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import components.AppButton
import app.paywall.ButtonColor
import app.tracking.Analytics
import com.fenberen.idma.data.entity.DialogsUiState
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import theme.AppColors
import theme.AppFonts
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RatingAppDialog(
    modifier: Modifier = Modifier,
    uiState: DialogsUiState.ShowRatingDialog,
    onUiEvent: (YourFansUiEvent) -> Unit
) {
    // Only the partially expanded state is accepted as a settled sheet value
    val ratingSheetState = rememberModalBottomSheetState(
        confirmValueChange = {
            when (it) {
                // A drag toward hidden or fully expanded is refused, so the sheet returns to the
                // partially expanded position instead of settling there.
                SheetValue.Hidden -> false
                SheetValue.PartiallyExpanded -> true
                SheetValue.Expanded -> false
            }
        })

    // Keyed on the flag's value, so the effect restarts whenever it flips: false to true runs
    // show(), true to false runs hide(). A restart cancels a show or hide still animating.
    LaunchedEffect(uiState.shouldShowRatingDialog.value) {

        if (uiState.shouldShowRatingDialog.value)
            ratingSheetState.show()
        else
            ratingSheetState.hide()
    }

    // Dismissal does not change the flag itself; it only emits HideRatingDialog through
    // onCloseRatingDialog. The empty dragHandle removes the default handle.
    ModalBottomSheet(
        onDismissRequest = { onCloseRatingDialog(onUiEvent) },
        sheetState = ratingSheetState,
        containerColor = AppColors.containerColor,
        dragHandle = {}
    ) {

        // The Unit key runs the tracking once per entry of the sheet content into composition, not
        // on every recomposition.
        LaunchedEffect(key1 = Unit, block = {
            Analytics.trackDialog("want_more_dates")
        })

        // The caller's modifier is applied to this column, not to the sheet.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 50.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                uiState.ratingDialogTitle,
                modifier = Modifier.fillMaxWidth(1f),
                style = MaterialTheme.typography.titleMedium.copy(
                    color = AppColors.black,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.primary
                )
            )

            Text(
                uiState.ratingDialogDesc,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 9.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = AppColors.black,
                    textAlign = TextAlign.Center,
                )
            )

            AppButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 40.dp),
                text = uiState.ratingDialogPrimaryButtonLabel,
                buttonColor = ButtonColor.PURPLE,
                onClick = { onRatingSureClicked(onUiEvent) })

            AppButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 16.dp),
                text = uiState.ratingDialogSecondaryButtonLabel,
                buttonColor = ButtonColor.LIGHT,
                onClick = { onRemindLaterClicked(onUiEvent) })

            TextButton(
                modifier = Modifier.padding(top = 30.dp),
                onClick = { onNoThankYouClicked(onUiEvent) }
            )
            {
                Text(
                    uiState.ratingDialogTertiaryButtonLabel,
                    style = MaterialTheme.typography.bodyMedium.copy(color = AppColors.black)
                )
            }
        }
    }
}

/**
 * Records the close action under the same dialog name tracked when the sheet opens, and only then
 * forwards HideRatingDialog, so the log entry is written before the receiver reacts.
 */
private fun onCloseRatingDialog
            (
    onUiEvent: (YourFansUiEvent) -> Unit

) {
    Analytics.trackAction(
        "want_more_dates",
        mapOf("action" to "close")
    )

    onUiEvent(YourFansUiEvent.HideRatingDialog)

}

/**
 * This wrapper and the two below each forward a single event without tracking, unlike
 * onCloseRatingDialog.
 */
private fun onNoThankYouClicked(onUiEvent: (YourFansUiEvent) -> Unit) =
    onUiEvent(YourFansUiEvent.RatingNoThankYouClicked)

private fun onRemindLaterClicked(onUiEvent: (YourFansUiEvent) -> Unit) =
    onUiEvent(YourFansUiEvent.RatingRemindLaterClicked)

private fun onRatingSureClicked(onUiEvent: (YourFansUiEvent) -> Unit) =
    onUiEvent(YourFansUiEvent.RatingSureClicked)

@Composable
@Preview(name = "RatingAppDialog")
private fun PreviewRatingAppDialog() {
    // The flag is created as false, so the effect requests hide() rather than show().
    RatingAppDialog(
        uiState = DialogsUiState.ShowRatingDialog(
            "Title",
            "Desc",
            "Primary",
            "Secondary",
            "Tertiary",
            remember { mutableStateOf(false) }
        ),
        onUiEvent = {})
}
