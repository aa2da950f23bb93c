/*
 * Builds a full-screen congratulations layout. A top image band shows the remote photo, or a white
 * block when the photo string is empty, and a close button is overlaid at its top-right corner.
 * Below it come a centred bold title, a description and a purple accent continue button. The
 * caller supplies all text and both callbacks, and the two buttons do nothing except invoke those
 * callbacks.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import components.AppButton
import components.RemoteImage
import theme.Background
import theme.Dark

/**
 * Keeps no state of its own beyond the remembered callback values, so every change in what is
 * shown comes from new arguments passed by the caller.
 */
@Composable
fun ReferralCodeCongratsScreen(
    title : String,
    description : String,
    continueBtn : String,
    photo: String,
    onContinueClick: () -> Unit,
    onCloseClicked: () -> Unit,
    ) {

    // Kept for the composition slot; the continue button captures the parameter directly.
    val rememberedContinueClick = remember { onContinueClick }
    // Keyed on the callback, so the close button picks up a new lambda when a caller passes a
    // different one.
    val rememberedCloseClick = remember(onCloseClicked) { onCloseClicked }

    // Centring the children horizontally is what places the narrower, wrap-content continue button
    // in the middle of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This box has no size modifier, so it takes the size of its largest child. The
        // close-button overlay is declared after the image, so it is drawn on top of it.
        Box(
            modifier = Modifier
        ) {
            // When the photo is empty, no remote load happens, and a white block of the same size
            // keeps the text below at the same height.
            if (photo.isNotEmpty()) {
                // The fraction is taken from the height offered to this first child of the column.
                // On an 800dp-tall screen that gives 0.46 × 800 = 368dp.
                RemoteImage(
                    url = photo,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.46f),
                    contentScale = ContentScale.Crop,
                    loading = { CircularProgressIndicator() }
                )
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.46f)
                        .background(Color.White)
                )
            }
            // The overlay spans the full width, so the TopEnd alignment puts the 44dp button 8dp
            // in from the right edge and 44dp down from the top.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 44.dp)
                    .padding(horizontal = 8.dp)
            ) {
                IconButton(
                    onClick = rememberedCloseClick,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(44.dp)
                ) {
                    // With a null description, accessibility services get no label for this icon.
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
        // The first positional argument of copy is the colour, so the h5 style is recoloured Dark
        // and made bold.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 40.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5.copy(Dark, fontWeight = FontWeight.Bold)
        )
        // This uses body1 at normal weight, 16dp below the title.
        Text(
            text = description,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 16.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1.copy(Dark, fontWeight = FontWeight.Normal)
        )

        // Keyed on onContinueClick, so the wrapper is rebuilt when the caller passes a new
        // callback.
        AppButton(
            text = continueBtn,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 43.dp)
                .wrapContentSize(),
            buttonColor = ButtonColor.PURPLE,
            buttonStyle = ButtonStyle.ACCENT,
            onClick = remember(onContinueClick) { { onContinueClick() } }
        )
    }
}
