/*
 * Shows a centered, top-aligned column with a title, a description and a full-width dark button,
 * all filled from the passed EmptyTrainingInProgress state. The view keeps no state of its own.
 * Tapping the button sends YourFansUiEvent.CompleteTrainingClicked through onUiEvent, and the
 * caller decides what happens next. A preview renders it inside AppTheme with sample strings.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenberen.idma.data.entity.ProfileUiState
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import dialogs.AppTheme
import theme.AppFonts
import app.paywall.ButtonColor
import components.AppButton

@Composable
fun YourFansEmptyTrainingInProgressView(
    modifier: Modifier = Modifier,
    uiState: ProfileUiState.EmptyTrainingInProgress,
    onUiEvent: (YourFansUiEvent) -> Unit
) {

    // The caller's modifier is applied first, then full width and the 40 dp horizontal inset. Any
    // padding the caller adds therefore sits outside this inset.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = uiState.title,
            style = MaterialTheme.typography.titleLarge.copy(
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.BOLD,
                textAlign = TextAlign.Center
            )
        )

        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = uiState.desc,
            style = MaterialTheme.typography.bodyMedium.copy(
                textAlign = TextAlign.Center
            )
        )

        // Padding comes before fillMaxWidth, so the button fills the width left inside the
        // column's 40 dp inset, with 46 dp above and 48 dp below.
        AppButton(
            modifier = Modifier
                .padding(bottom = 48.dp, top = 46.dp)
                .fillMaxWidth(),
            text = uiState.btnCompleteTrainingLabel,
            buttonColor = ButtonColor.DARK,
            onClick = {
                onUiEvent(YourFansUiEvent.CompleteTrainingClicked)
            }
        )
    }
}

@Preview
@Composable
fun YourFansEmptyTrainingInProgressViewPreview(){
    AppTheme(false) {
        // The trailing empty lambda is onUiEvent, so taps in the preview do nothing.
        YourFansEmptyTrainingInProgressView(
            uiState = ProfileUiState.EmptyTrainingInProgress(
                title = "Title",
                desc = "Description",
                btnCompleteTrainingLabel = "Complete training"
            )
        ) {}
    }
}
