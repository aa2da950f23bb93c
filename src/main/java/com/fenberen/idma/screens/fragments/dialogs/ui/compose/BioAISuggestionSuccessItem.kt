/*
 * Draws a white card with rounded top corners, set 54dp below the top of its space. It holds a
 * centred title, a description, a purple main button and an underlined text that acts as a second
 * action. The composable keeps no state and sends both taps to the caller's lambdas. The caller's
 * modifier comes first, so the fixed width, padding and background are added after it. Two
 * previews show it with different texts, one inside AppTheme and one without it.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import dialogs.AppTheme
import theme.TextColor
import androidx.compose.foundation.layout.fillMaxSize

@Composable
fun BioAISuggestionSuccessItem(
    modifier: Modifier,
    title: String,
    description: String,
    continueLabel: String,
    cancelLabel: String,
    onContinueClicked: () ->  Unit,
    onCancelClicked: () ->  Unit,
) {
    // Padding comes before background, so the 54dp top gap stays transparent and the white rounded
    // panel starts below it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 54.dp)
            .background(color = Color.White, shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
    ) {
        // The 24dp side insets apply to every child, and each child is centred across the width.
        // TextAlign.Start only aligns the description's lines within its own width.
        Column(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier.padding(top = 40.dp),
                text = title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayLarge.copy(color = TextColor),
            )
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = description,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.headlineSmall.copy(color = TextColor),
            )
            // Loading and enabled are fixed, so this button always shows as active and can be
            // tapped.
            AppButton(
                modifier = Modifier.padding(top = 40.dp),
                text = continueLabel,
                buttonColor = ButtonColor.PURPLE,
                buttonStyle = ButtonStyle.REGULAR,
                isLoading = false,
                isEnabled = true,
                onClick = { onContinueClicked() },
            )
            // Clickable comes after padding, so only the text itself responds to taps and the 40dp
            // margins above and below it do not.
            Text(
                modifier = Modifier
                    .padding(top = 40.dp, bottom = 40.dp)
                    .clickable { onCancelClicked() },
                text = cancelLabel,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall.copy(color = TextColor),
            )
        }
    }
}

@Preview
@Composable
fun PreviewBioAISuggestionSuccessItem() {
    // Only this preview sets a theme; the other one reads MaterialTheme typography without any
    // theme around it.
    AppTheme(darkTheme = false) {
        BioAISuggestionSuccessItem(
            modifier = Modifier,
            title = "Bio Generated",
            description = "You can now use this Generated Bio as it is or continue generating based on your quiz responses",
            continueLabel = "Continue Generating",
            cancelLabel = "Use this Bio",
            onContinueClicked = {},
            onCancelClicked = {},
        )
    }
}

/**
 * fillMaxSize makes the outer column fill the whole device frame, so the white background covers
 * everything below the 54dp gap.
 */
@Preview(showSystemUi = true)
@Composable
fun recomposePreviewBioAISuggestionSuccessItem() {
    BioAISuggestionSuccessItem(
        modifier = Modifier.fillMaxSize(),
        title = "Want me to help you with bio?",
        description = "Don’t worry. You can edit it before moving on to the next step.",
        continueLabel = "Let’s give it a try",
        cancelLabel = "No, thanks",
        onContinueClicked = { },
        onCancelClicked = {  }
    )
}
