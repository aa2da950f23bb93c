/*
 * Draws a white card with rounded top corners that asks whether to get help with a bio, and offers
 * one action to continue and one to decline. The caller supplies every string and both callbacks,
 * so the composable holds no state and only passes taps back up. Two previews render it, one
 * inside AppTheme and one with sample wording and the full system UI.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import components.AppButton
import theme.AppColors
import dialogs.AppTheme

@Composable
fun BioAISuggestionInitItem(
    modifier: Modifier,
    title: String,
    description: String,
    continueLabel: String,
    cancelLabel: String,
    onContinueClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    // Padding comes before background, so the top 54dp stays uncoloured above the white card
    // instead of being painted white.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 54.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp
                )
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // This Column sets no height, but because it holds weighted spacers and its height is
        // bounded by the full-size parent, it grows to the full height and the spacers share
        // whatever space the content leaves over.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Together with the weight-2 spacer at the bottom, this splits leftover height 1:2, so
            // 300dp of spare space gives 100dp above the title and 200dp below the cancel text,
            // placing the block about a third of the way down.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                modifier = Modifier.padding(
                    top = 8.dp
                ),
                text = title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayLarge.copy(
                    color = AppColors.textBlack
                )
            )
            Text(
                modifier = Modifier.padding(
                    top = 66.dp
                ),
                text = description,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = AppColors.textBlack
                )
            )
            // Loading and enabled are fixed here, so the continue button never shows a spinner and
            // can never be disabled.
            AppButton(
                modifier = Modifier.padding(
                    top = 40.dp
                ),
                text = continueLabel,
                buttonColor = ButtonColor.PURPLE,
                buttonStyle = ButtonStyle.REGULAR,
                isLoading = false,
                isEnabled = true,
                onClick = onContinueClicked
            )
            // Padding is applied before clickable, so the 40dp margins above and below fall
            // outside the tap target and only the text's own bounds react to a tap.
            Text(
                modifier = Modifier
                    .padding(
                        top = 40.dp,
                        bottom = 40.dp
                    )
                    .clickable {
                        onCancelClicked()
                    },
                text = cancelLabel,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = AppColors.textBlack
                )
            )
            Spacer(modifier = Modifier.weight(2f))
        }
    }
}

@Composable
@Preview
fun PreviewBioAISuggestionInitItem(
) {
    AppTheme(false) {
        BioAISuggestionInitItem(
            modifier = Modifier,
            title = "test",
            description = "test",
            continueLabel = "Continue",
            cancelLabel = "Cancel",
            onContinueClicked = {},
            onCancelClicked = {}
        )
    }
}

/**
 * This preview skips the AppTheme wrapper, so its typography comes from whatever MaterialTheme is
 * active at that point, not from the app theme.
 */
@Preview(showSystemUi = true)
@Composable
fun previewBioAISuggestionInitItem() {
    BioAISuggestionInitItem(
        modifier = Modifier.fillMaxSize(),
        title = "Want me to help you with bio?",
        description = "Don’t worry. You can edit it before moving on to the next step.",
        continueLabel = "Let’s give it a try",
        cancelLabel = "No, thanks",
        onContinueClicked = { },
        onCancelClicked = {  }
    )
}
