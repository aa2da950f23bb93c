/*
 * Renders UpgradeAppDialog in the IDE preview with sample required-update text, setting only
 * title, desc and buttonText, and passing no event callback.
 */
package com.fenberen.idma.screens.fragments.dialogs.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenberen.idma.data.entity.uiState.SplashScreenUiState

@Preview(
    name = "UpgradeAppDialog",
)
@Composable
private fun PreviewUpgradeAppDialog() {
    UpgradeAppDialog(
        uiState = SplashScreenUiState.AppUpdateRequired(
            title = "Update Required",
            desc = "Zentra just got better - update the app to get the latest version with new exciting features.",
            buttonText = "Continue",
        )
    )
}
