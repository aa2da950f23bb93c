/*
 * Renders a stateless Compose screen whose text and visibility flags all arrive as parameters,
 * with every tap passed back to a caller-supplied lambda. The column holds three parts: a header
 * (a right-aligned skip label or a back toolbar), a tappable hero image with a centred title and
 * two descriptions, and a footer. The footer is either a row of enabled social icons plus a
 * share/more icon, or a single share button. Either footer leads to onShareOrMoreOptionsClicked,
 * so that action is never lost.
 */
package com.fenberen.idma.screens.fragments.iris.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import components.AppButton
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import app.paywall.ButtonColor
import dialogs.AppTheme
import theme.BackgroundColor
import components.AppToolbar

/**
 * Preview with placeholder strings; since showSkipButton and showSocialButtons are false, it
 * exercises the toolbar header and the single share-button footer.
 */
@Preview
@Composable
fun ReviewWhatIsTrueAttractionScreen()
{
    AppTheme(false)
    {
        WhatIsTrueAttractionScreen(
            skipLabel = "Skip",
            title = "Title",
            desc1 = "Description",
            desc2 = "Description",
            showSkipButton = false,
            showSocialButtons = false,
            showFacebook = true,
            showInstagram = true,
            showTikTok = true,
            shareButtonLabel = "Share",
            onSkipClicked = {},
            onImageClicked = {},
            onFBClicked = {},
            onInstagramClicked = {},
            onTikTokClicked = {},
            onShareOrMoreOptionsClicked = {},
            onBackButtonClicked = {}
        )
    }
}

/**
 * Holds no state of its own, so the caller must recompose with new flags to change the layout; the
 * modifier argument is applied only to the outer Column.
 */
@Composable
fun WhatIsTrueAttractionScreen(
    modifier: Modifier = Modifier,
    skipLabel: String,
    title: String,
    desc1: String,
    desc2: String,
    showSkipButton: Boolean,
    showSocialButtons: Boolean,
    showFacebook: Boolean,
    showInstagram: Boolean,
    showTikTok: Boolean,
    shareButtonLabel: String,
    onSkipClicked: () -> Unit,
    onImageClicked: () -> Unit,
    onFBClicked: () -> Unit,
    onInstagramClicked: () -> Unit,
    onTikTokClicked: () -> Unit,
    onShareOrMoreOptionsClicked: () -> Unit,
    onBackButtonClicked: () -> Unit
){
    Column(modifier = modifier.background(BackgroundColor, RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        // The skip label and the back toolbar are exclusive, so while showSkipButton is true,
        // onBackButtonClicked cannot be triggered from this screen.
        if (showSkipButton) {
            // The full-width Box lets CenterEnd push the label to the right edge; without it the
            // Column would centre the label.
            Box(modifier = Modifier.fillMaxWidth(1f).padding(top = 32.dp)) {
                // clickable comes after padding, so the 16dp end padding is outside the tappable,
                // rippling area.
                Text(
                    skipLabel,
                    Modifier.align(Alignment.CenterEnd).padding(end = 16.dp).clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { onSkipClicked() }
                    ),
                    style = MaterialTheme.typography.body1
                )
            }
        } else {
            AppToolbar(
                actionType = ToolbarViewModel.ActionType.BACK,
                backgroundMode = ToolbarViewModel.BackgroundMode.LIGHT,
                showDivider = false,
                onLeftActionClick = onBackButtonClicked
            )
        }
        // clip precedes clickable so the ripple follows the 6dp rounded corners; FillWidth scales
        // the drawable to the padded width and derives the height from its aspect ratio.
        Image(
            painter = painterResource(R.drawable.whats_true_attraction_icon),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f).padding(start = 24.dp, top = 28.dp, end = 24.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onImageClicked() }
                ),
            contentScale = ContentScale.FillWidth
        )
        // The title and both descriptions share 24dp side padding with the image, so their centred
        // text lines up with the image edges.
        Text(title, modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp), style = MaterialTheme.typography.h2.copy(fontWeight = FontWeight.W900, textAlign = TextAlign.Center))
        Text(desc1, modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp), style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center))
        Text(desc2, modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp), style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center))
        // The row needs the master flag and at least one network; for example, showSocialButtons
        // true with all three networks false falls through to the AppButton branch, avoiding a row
        // with only the more-options icon.
        if (showSocialButtons && (showFacebook || showInstagram || showTikTok)) {
            Row(modifier = Modifier.fillMaxWidth(1f).padding(start = 24.dp, top = 40.dp, end = 24.dp), horizontalArrangement = Arrangement.Center) {
                if (showFacebook) {
                    IconButton(onClick = { onFBClicked() }) {
                        Image(painter = painterResource(R.drawable.ic_facebook), contentDescription = null)
                    }
                }
                if (showInstagram) {
                    // Only Instagram, TikTok and the more-options icon carry a 16dp start gap, so
                    // when Facebook is hidden the first visible icon keeps that leading gap inside
                    // the centred row.
                    IconButton(onClick = { onInstagramClicked() }, modifier = Modifier.padding(start = 16.dp)) {
                        Image(painter = painterResource(R.drawable.ic_instagram), contentDescription = null)
                    }
                }
                if (showTikTok) {
                    IconButton(onClick = { onTikTokClicked() }, modifier = Modifier.padding(start = 16.dp)) {
                        Image(painter = painterResource(R.drawable.ic_tiktok), contentDescription = null)
                    }
                }
                // The share / more options button is always shown next to the social buttons
                IconButton(onClick = { onShareOrMoreOptionsClicked() }, modifier = Modifier.padding(start = 16.dp)) {
                    Image(painter = painterResource(R.drawable.ic_more_options), contentDescription = null)
                }
            }
        } else {
            // Fallback footer uses the same callback as the more-options icon, labelled with
            // shareButtonLabel and using the PURPLE button colour.
            AppButton(
                modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp),
                text = shareButtonLabel,
                buttonColor = ButtonColor.PURPLE,
                onClick = { onShareOrMoreOptionsClicked() }
            )
        }
    }
}
