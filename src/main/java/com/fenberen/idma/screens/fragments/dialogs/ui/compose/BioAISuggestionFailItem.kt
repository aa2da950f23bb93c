/*
 * Draws a full-screen failure message made of an error image, a title, a description and one
 * continue button. The content sits on a white sheet with rounded top corners that starts below a
 * 54dp gap. Unequal spacers push the content so it rests above the middle of the sheet. The button
 * click is handed straight to the caller, and two previews render the item with sample text.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.compose

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenberen.idma.R
import components.AppButton
import theme.AppColors
import dialogs.AppTheme
import app.paywall.ButtonColor
import app.paywall.ButtonStyle

/**
 * The caller's modifier is extended, not replaced, so anything it carries applies before the fill
 * and padding added here.
 */
@Composable
fun BioAISuggestionFailItem(
    modifier: Modifier,
    title: String,
    description: String,
    continueLabel: String,
    onContinueClicked: () -> Unit,
) {
    // Padding comes before background, so the top 54dp stays uncovered and only the area below it
    // is painted white.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 54.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            ),
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The two spacers split the leftover height 1:2. With 300dp free, 100dp goes above the
            // content and 200dp below it.
            Spacer(
                modifier = Modifier.weight(1.0f)
            )

            Image(
                painter = painterResource(id = R.drawable.supersearch_failed),
                contentDescription = "Error",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
            )

            Text(
                modifier = Modifier
                    .padding(top = 40.dp),
                text = title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1.copy(color = AppColors.textColor),
            )

            Text(
                modifier = Modifier
                    .padding(top = 16.dp),
                text = description,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6.copy(color = AppColors.textColor),
            )

            // Clicks go straight to the caller's callback, and nothing else changes here.
            AppButton(
                modifier = Modifier
                    .padding(top = 40.dp),
                text = continueLabel,
                buttonColor = ButtonColor.PURPLE,
                buttonStyle = ButtonStyle.REGULAR,
                onClick = { onContinueClicked() },
            )

            Spacer(
                modifier = Modifier.weight(2.0f)
            )
        }
    }
}

/**
 * Shows the item inside AppTheme in light mode, with a log call as the click action.
 */
@Preview
@Composable
fun PreviewBioAISuggestionFailItem() {
    AppTheme(darkTheme = false) {
        val modifier: Modifier = Modifier
        val title: String = "Bio AI Suggestion"
        val description: String = "Looks like our AI came up dry."
        val continueLabel: String = "Got it"
        val onContinueClicked: () -> Unit = {
            Log.d("foo", "onContinueClicked")
        }

        BioAISuggestionFailItem(
            modifier = modifier,
            title = title,
            description = description,
            continueLabel = continueLabel,
            onContinueClicked = onContinueClicked,
        )
    }
}

/**
 * Renders the item without the AppTheme wrapper and with the system UI around it. The \n\n in the
 * description puts a blank line between its two sentences.
 */
@Preview(showSystemUi = true)
@Composable
fun previewItem() {
    BioAISuggestionFailItem(
        modifier = Modifier.fillMaxSize(),
        title = "Oops!",
        description = "Looks like our creative juices ran dry. \n\n We couldn’t generate new content for you right now. Sorry about that!",
        continueLabel = "Proceed to the next step",
        onContinueClicked = { }
    )
}
