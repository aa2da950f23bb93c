/*
 * Renders a one-screen feature announcement in Jetpack Compose: a skip label at the top end, two
 * bold titles, a description and an image with a second, tappable image layered over its centre.
 * The caller supplies all text and both callbacks, so the screen holds no state of its own apart
 * from its scroll position. Tapping the skip label calls onCancelClick, and tapping the overlaid
 * image calls onWatchVideoClick.
 */
package com.fenberen.idma.screens.fragments.newFeatures

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import com.fenberen.idma.R
import theme.AppColors
import dialogs.AppTheme

/**
 * Design-time preview with placeholder strings; the empty lambda in the argument list is
 * onWatchVideoClick, and the trailing lambda is onCancelClick.
 */
@Preview
@Composable
fun PreviewRenderNewFeaturesScreen() {
    AppTheme(false) {
        RenderNewFeaturesScreen(
            "features1",
            "features2",
            "descrption",
            "Skip",
            {},
        ) { }
    }
}

/**
 * Lays the content out top to bottom in one scrollable column, so long descriptions scroll instead
 * of being cut off.
 */
@Composable
fun RenderNewFeaturesScreen(
    firstTitle: String, secondTitle: String,
    description: String, skipLabel: String,
    onWatchVideoClick: () -> Unit, onCancelClick: () -> Unit
) {

    // The background comes before verticalScroll, so it fills the whole column and does not scroll
    // with the content. The bottom padding comes after the scroll and is part of the scrolled
    // content, giving the last item 24 dp of space.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppColors.background)
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp)
    ) {
        // The clickable modifier comes after the padding, so only the text itself reacts to taps
        // and the 30 dp top and 19 dp end margins do not.
        Text(text = skipLabel,
            style = MaterialTheme.typography.headlineSmall.copy(color = AppColors.skipLabel),
            textAlign = TextAlign.Start,
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 30.dp, end = 19.dp)
                .align(Alignment.End)
                .clickable(onClick = { onCancelClick() }))

        Text(text = firstTitle,
            style = MaterialTheme.typography.displayMedium.copy(
                color = AppColors.title,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            ),
            modifier = Modifier
                .padding(start = 24.dp, top = 20.dp, end = 24.dp)
                .wrapContentSize())

        // Unlike the first title, this style sets no colour, so the text keeps the colour from
        // displayMedium.
        Text(text = secondTitle,
            style = MaterialTheme.typography.displayMedium.copy(
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            ),
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .wrapContentSize())

        Text(text = description,
            style = MaterialTheme.typography.headlineSmall.copy(color = AppColors.description),
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                .wrapContentSize())

        // A Box draws its children in order, so the second Image is painted on top of the first.
        Box(
            modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp)
        ) {
            // Fills the available width with 8 dp rounded corners. Crop scaling fills those
            // bounds, cutting off any part of the picture that falls outside them.
            Image(
                painter = painterResource(id = 2131231394),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )

            // A fixed 56 by 56 dp image centred over the picture above; its tap area matches that
            // size.
            Image(
                painter = painterResource(id = R.drawable.class_photosliderfragment_closebtnwhite),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(56.dp)
                    .height(56.dp)
                    .clickable { onWatchVideoClick() },
                contentScale = ContentScale.Crop
            )
        }
    }
}
