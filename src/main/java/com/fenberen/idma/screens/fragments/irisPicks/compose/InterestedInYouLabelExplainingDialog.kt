/*
 * Draws a centered white card with rounded corners that explains a label. The card holds a
 * message, a tappable illustration and a full-width confirm button. The caller supplies the text,
 * the button label and both click callbacks. The composable keeps no state of its own beyond the
 * remembered interaction source, so closing the dialog or opening anything else is left entirely
 * to those callbacks.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenberen.idma.R
import theme.AppColors

/**
 * The caller's modifier goes only to the outer Box, so any size it sets includes the 24 dp margin
 * around the card.
 */
@Composable
fun InterestedInYouLabelExplainingDialog(
    modifier: Modifier = Modifier,
    onPrimaryButtonClick: () -> Unit,
    onImageClick: () -> Unit,
    text: String,
    primaryBtnLabel: String,
) {
    // The padding keeps the card at least 24 dp from the Box edges, and the card is centered
    // within whatever space remains.
    Box(
        modifier = modifier.padding(24.dp),
    ) {
        // Modifier order matters here: clip comes before background so the white fill takes the
        // rounded corners, and padding comes after background so the 24 dp inset sits inside the
        // white area.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize()
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White)
                .padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text,
                style = MaterialTheme.typography.body1.copy(
                    color = AppColors.primary,
                    textAlign = TextAlign.Center
                )
            )
            // The top padding comes before clip and clickable, so the 24 dp gap is neither
            // tappable nor tinted. The ripple is bounded by the 6 dp rounded shape because
            // clickable follows clip.
            Image(
                painterResource(R.drawable.ic_interested_in_you),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(AppColors.imageBackground)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = {
                            onImageClick()
                        }
                    ),
                contentScale = ContentScale.Fit
            )
            // The 7 dp bottom padding adds to the column's own 24 dp, leaving 31 dp below the 56
            // dp button.
            Button(
                onClick = {
                    onPrimaryButtonClick()
                },
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 7.dp)
                    .fillMaxWidth()
                    .height(56.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.primary,
                    contentColor = AppColors.OnPrimary
                )
            ) {
                Text(
                    primaryBtnLabel,
                    style = MaterialTheme.typography.h2.copy(color = AppColors.OnPrimary)
                )
            }
        }
    }

}

/**
 * Renders the dialog with sample English text and no-op callbacks for the IDE preview only.
 */
@Composable
@Preview
fun InterestedInYouLabelExplainingDialogPreview() {
    InterestedInYouLabelExplainingDialog(
        modifier = Modifier,
        text = "The “Interested in you!” label indicates that AI has detected a True Attraction towards you.\n\nTo better understand True Attraction, please watch this one-minute video.",
        onPrimaryButtonClick = {},
        onImageClick = {},
        primaryBtnLabel = "Ok, got it"
    )
}
