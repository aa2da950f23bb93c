/*
 * Shows a modal dialog saying the app is under maintenance, built entirely from a
 * SplashScreenUiState.AppUnderMaintenance value, and reports taps back as SplashScreenUIEvent
 * values through onUIEvent. The dialog holds no state of its own. The caller owns uiState and must
 * pass a new one, for example with isLoading changed, to change what is shown. A preview renders
 * the idle and loading variants together.
 */
package com.fenberen.idma.screens.fragments.dialogs.compose

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenberen.idma.data.entity.uiEvent.SplashScreenUIEvent
import com.fenberen.idma.data.entity.uiState.SplashScreenUiState
import components.AppButton
import androidx.compose.ui.window.Dialog
import app.paywall.ButtonColor
import dialogs.AppTheme
import theme.AppFontFamily

/**
 * Dismissing only sends OnDismiss and does not hide the dialog, so the caller must stop composing
 * it. The default no-op callback lets previews call it without handling events.
 */
@Composable
fun AppUnderMaintenanceDialog(
    uiState: SplashScreenUiState.AppUnderMaintenance,
    onUIEvent: (SplashScreenUIEvent) -> Unit = {}
) {
    // Dialog draws the content in its own window above the screen. onDismissRequest fires on a
    // back press or a tap outside the content.
    Dialog(
        onDismissRequest = {
            onUIEvent(SplashScreenUIEvent.OnDismiss)
        }
    ) {
        // The 12dp rounded background is applied before the 16dp padding, so the padding sits
        // inside the coloured card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title adds 16dp side padding on top of the column's 16dp, so the text starts
            // 32dp from the card edge.
            Text(
                text = uiState.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 19.dp,
                        bottom = 16.dp,
                    ),
                style = MaterialTheme.typography.titleLarge.copy(
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.W800,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                )
            )

            Text(
                text = uiState.desc,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp,
                        bottom = 8.dp
                    ),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onPrimary,
                    textAlign = TextAlign.Center,
                ),
            )

            // While isLoading is true the button shows its loading state and is disabled, so
            // further taps cannot send another OnRetry until the caller clears isLoading.
            AppButton(
                modifier = Modifier.padding(top = 40.dp),
                text = uiState.buttonText,
                buttonColor = ButtonColor.DARK,
                isLoading = uiState.isLoading,
                isEnabled = !uiState.isLoading,
                onClick = {
                    onUIEvent(SplashScreenUIEvent.OnRetry)
                }
            )
        }
    }
}

@Preview(
    name = "AppUnderMaintenanceDialog",
)
@Composable
private fun PreviewAppUnderMaintenanceDialog() {
    AppTheme {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both variants sit in one Column so the preview shows the enabled and loading buttons
            // side by side in a single frame.
            AppUnderMaintenanceDialog(
                uiState = SplashScreenUiState.AppUnderMaintenance(
                    title = "Under Maintenance",
                    desc = "Under Maintenance",
                    buttonText = "Retry",
                    isLoading = false,
                )
            )
            AppUnderMaintenanceDialog(
                uiState = SplashScreenUiState.AppUnderMaintenance(
                    title = "Under Maintenance",
                    desc = "Under Maintenance",
                    buttonText = "Retry",
                    isLoading = true,
                )
            )
        }
    }
}
