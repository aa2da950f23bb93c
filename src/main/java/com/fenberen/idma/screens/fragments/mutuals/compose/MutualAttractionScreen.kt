/*
 * Draws a stateless promo screen with a title, a description, a tappable image with a play icon
 * over it, and a red action button, all in one scrolling column. All text comes from the caller,
 * and both taps are passed straight out through the two callback parameters, so the screen keeps
 * no state of its own beyond scroll position and ripple state. A preview function at the end
 * renders it inside the app theme with sample text.
 */
package com.fenberen.idma.screens.fragments.mutuals.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.ButtonColor
import components.AppButton
import com.fenberen.idma.R
import theme.AppColors
import dialogs.AppTheme

/**
 * Both callbacks run on the main thread when tapped; the screen itself does nothing else on tap.
 */
@Composable
fun MutualAttractionScreen(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    findMutualAttractionButtonLabel: String,
    onFindMutualAttractionClicked: () -> Unit,
    onImageClicked: () -> Unit
) {
    // Modifier order matters: the background is drawn before the side padding so its color spans
    // the full width, while the bottom padding comes after verticalScroll and so adds 24dp to the
    // end of the scrolled content rather than to the viewport.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.screenBackground)
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        // No textAlign is set here, so a title that wraps lines is start-aligned within its
        // centered box, unlike the description below.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = title,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            ),
            color = AppColors.titleColor
        )
        // The color rides inside the copied style, taken from the theme's secondary color, rather
        // than the separate color parameter.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = description,
            style = MaterialTheme.typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.secondary,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        )
        // Remembered so the same interaction source, and with it any running ripple, survives
        // recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        // Clipping before clickable keeps the ripple inside the 8dp rounded corners, and it covers
        // both the image and the overlaid icon.
        Box(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = onImageClicked
                ),
            contentAlignment = Alignment.Center
        ) {
            // Crop fills the full width and cuts off whatever overflows; a null content
            // description hides it from screen readers.
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(id = 2131231320),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            // The Box's center alignment stacks this 56dp icon in the middle of the image, and
            // Color.Unspecified draws the drawable in its own colors instead of tinting it.
            Icon(
                modifier = Modifier.size(56.dp),
                painter = painterResource(id = R.drawable.video_player_play_normal),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        // The modifier and label are passed by position, so swapping those two arguments would
        // change their meaning.
        AppButton(
            Modifier.padding(top = 32.dp),
            findMutualAttractionButtonLabel,
            buttonColor = ButtonColor.RED,
            onClick = onFindMutualAttractionClicked
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
@Preview(device = "id:pixel_2")
fun MutualAttractionScreenPreview() {
    // The light theme wrapper lets the MaterialTheme typography and colors used above resolve in
    // the preview.
    AppTheme(darkTheme = false) {
        MutualAttractionScreen(
            modifier = Modifier.fillMaxSize(),
            title = "Mutual Attraction",
            description = "Experience the rare magic of mutual attraction—connect with people who are truly drawn to you.",
            findMutualAttractionButtonLabel = "Find Mutual Attraction",
            onFindMutualAttractionClicked = {},
            onImageClicked = {}
        )
    }
}
