/*
 * Shows a full-screen prompt that blocks the app until the user updates it. The title, description
 * and button label come from an AppUpdateRequired state. The only interaction is the button, which
 * passes GoToPlayStore to onEvent. Handling that event is left to the caller. Two equal-weight
 * spacers keep the icon, texts and button centred vertically as one block.
 */
package com.fenberen.idma.screens.fragments.dialogs.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.paywall.ButtonColor
import com.fenberen.idma.data.entity.uiEvent.SplashScreenUIEvent
import com.fenberen.idma.data.entity.uiState.SplashScreenUiState
import components.AppButton
import dialogs.AppTheme
import theme.AppFonts

/**
 * The preview keeps the default no-op onEvent, so tapping the button here does nothing.
 */
@Preview(name = "UpgradeAppDialog")
@Composable
private fun PreviewUpgradeAppDialog() {
    AppTheme {
        UpgradeAppDialog(
            uiState = SplashScreenUiState.AppUpdateRequired(
                title = "New version available!",
                desc = "To continue, please update the app to the new version.",
                buttonText = "Update",
            )
        )
    }
}

/**
 * onEvent defaults to an empty lambda, so a caller that omits it gets a button with no effect.
 */
@Composable
fun UpgradeAppDialog(
    uiState: SplashScreenUiState.AppUpdateRequired,
    onEvent: (SplashScreenUIEvent) -> Unit = {}
) {
    // fillMaxSize with an opaque background colour covers everything beneath. RectangleShape keeps
    // the corners square.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            )
    ) {
        // This spacer and the one at the end both have weight 1f, so they split the leftover
        // height equally and centre the content. If the content is taller than the screen, both
        // spacers shrink to zero.
        Spacer(modifier = Modifier.weight(1f))
        // A null contentDescription marks the icon as decorative for accessibility.
        // Color.Unspecified draws the image in its own colours instead of tinting it with the
        // content colour.
        Icon(
            painter = painterResource(id = 2131231244),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally).wrapContentSize(),
            tint = Color.Unspecified,
        )
        // fillMaxWidth together with TextAlign.Center centres each wrapped line within the 24dp
        // side margins. The 40dp top padding separates the title from the icon.
        Text(
            text = uiState.title,
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.onPrimary,
                fontFamily = AppFonts.fontFamily,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier.fillMaxWidth(1f).padding(
                start = 24.dp, top = 40.dp, end = 24.dp
            )
        )
        Text(
            text = uiState.desc,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onPrimary,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier.fillMaxWidth(1f).padding(
                start = 24.dp, top = 16.dp, end = 24.dp
            )
        )
        // The 40dp side padding makes the button narrower than the text above it.
        AppButton(
            modifier = Modifier.padding(start = 40.dp, top = 40.dp, end = 40.dp),
            text = uiState.buttonText,
            buttonColor = ButtonColor.DARK,
            onClick = { onEvent(SplashScreenUIEvent.GoToPlayStore) }
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}
