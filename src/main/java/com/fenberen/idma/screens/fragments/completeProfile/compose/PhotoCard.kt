/*
 * Compose cards for a photo grid: an empty slot showing a plus icon that reports taps, and a
 * filled slot that loads a photo from a URL with an optional bold caption strip along its bottom.
 * Both cards use a 6 percent rounded corner, a 1 dp secondary-colour border and 7 dp bottom
 * padding. Both take their width from the parent and derive their height from a 0.75
 * width-to-height ratio, so empty and filled slots line up in the same grid. A preview renders the
 * filled card with empty strings.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.fenberen.idma.R
import theme.AppColors
import dialogs.AppTheme

@Composable
fun AddPhotoCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The Int argument is a percentage of the shorter side, so a 120 dp wide card gets corners of
    // about 7.2 dp.
    val shape = RoundedCornerShape(6)
    // Padding comes first so the 7 dp gap stays outside the clipped, bordered and clickable area.
    // The clip comes before the border, background and click so all three are cut to the rounded
    // shape.
    Column(
        modifier = modifier
            .padding(bottom = 7.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clip(shape)
            .border(1.dp, AppColors.secondaryColor)
            .background(AppColors.surfaceColor)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With full width and a 0.75 ratio, a 120 dp wide slot gets a 160 dp tall icon area,
        // matching the height of PhotoCard. ContentScale.Fit keeps the plus icon from stretching.
        Image(
            painter = painterResource(R.drawable.ic_plus_gray),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(1f)
                .aspectRatio(0.75f, matchHeightConstraintsFirst = false)
                .weight(1f),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun PhotoCard(
    modifier: Modifier = Modifier,
    photoUrl: String,
    overlayText: String,
    onPhotoClick: () -> Unit
) {
    val shape = RoundedCornerShape(6)
    // Here the clip comes before the click, so the tap ripple also stays inside the rounded
    // corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 7.dp)
            .height(IntrinsicSize.Max)
            .aspectRatio(0.75f, matchHeightConstraintsFirst = false)
            .clip(shape)
            .clickable { onPhotoClick() }
            .border(1.dp, AppColors.secondaryColor)
    ) {
        AsyncImage(
            model = photoUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )
        // An empty caption skips the strip entirely, so no overlay band covers the photo.
        if (overlayText.isNotEmpty()) {
            // Box draws later children on top, so this strip overlays the bottom edge of the
            // image.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.overlayColor)
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = overlayText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1.copy(
                        color = AppColors.onSurfaceColor,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

@Preview
@Composable
fun PhotoCardPreview() {
    AppTheme(false) {
        // The empty overlayText means the preview shows no caption strip.
        PhotoCard(
            photoUrl = "",
            overlayText = "",
            onPhotoClick = {}
        )
    }
}
