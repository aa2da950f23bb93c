/*
 * Draws a white, rounded, centred card telling the user they have new likes. It shows an optional
 * row of overlapping, blurred circular avatars, then a title, a description, a filled primary
 * button and a text-styled secondary action. The caller supplies all the text, the image sources
 * and two click callbacks. The composable holds no state of its own apart from one remembered
 * interaction source, and it only passes taps on to the callbacks. Coil loads the avatars, and the
 * way they are blurred depends on the Android version.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.fenberen.idma.screens.compose.BlurTransformation
import androidx.compose.material.Button
import logging.AppLogger
import modifiers.dropShadow
import theme.AvatarBackgroundColor
import theme.OnPrimaryColor
import theme.PrimaryColor

@Composable
@Preview
fun DialogPreview(){

    // Three image entries let the preview show the overlapping avatar layout and the 24dp top
    // padding that the title gets when images are present.
    IrisPicksNewLikeReminderDialog(
        images = listOf(
            "",
            "",
            "",
        ),
        title = "You’ve got new likes!",
        desc = "Get iris Pass to see who likes you! Don’t keep them waiting.",
        primaryBtnLabel = "See who likes you",
        secondaryBtnLabel = "I’ll do it later",
        onPrimaryButtonClick = {},
        onSecondaryButtonClick = {},
    )
}

/**
 * The modifier parameter applies only to the outer padded Box, not to the card. An empty images
 * list removes the avatar row and drops the title's top padding to zero. Because Box draws its
 * children in order, later images are painted over earlier ones.
 */
@Composable
fun IrisPicksNewLikeReminderDialog(
    modifier: Modifier = Modifier,
    images: List<String>,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    title: String,
    desc: String,
    primaryBtnLabel: String,
    secondaryBtnLabel: String,
) {
    Box(
        modifier = modifier.padding(24.dp),
    ) {
        // Clipping comes before the background so the white fill gets rounded corners. The padding
        // comes after the background, so the spacing sits inside the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White)
                .padding(
                    horizontal = 24.dp,
                    vertical = 40.dp
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            if(images.isNotEmpty()){
                // The avatars sit at the Box's default top-start position, and only their start
                // padding separates them. With three images the starts are 0, 72 and 144dp. Each
                // avatar is 96dp wide, so neighbours overlap by 24dp and the row spans 240dp.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(),
                ) {
                    // Images overlap, each one shifted 72dp further to the end
                    images.forEachIndexed { index, image ->
                        val context = LocalContext.current
                        // A request is built for each image on every recomposition, using the
                        // image string as its data.
                        val request = ImageRequest.Builder(context)
                            .data(image)
                            .apply {
                                // Below Android 12 the blur is applied to the decoded bitmap
                                // through BlurTransformation with radius 25. On API 31 and above
                                // this request adds no transformation; the blur modifier, which
                                // older releases ignore, blurs the image instead.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                    AppLogger.d("Fallback to an outdated blur mechanism")
                                    transformations(BlurTransformation(25))
                                }
                            }
                            .build()

                        // Padding comes first, so the offset lies outside the circle. Clip then
                        // background fills only the circle, and the border draws a white ring on
                        // the same shape. The 25dp blur matches the radius used by the
                        // transformation.
                        AsyncImage(
                            model = request,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = (index*72).dp)
                                .size(96.dp)
                                .clip(CircleShape)
                                .background(AvatarBackgroundColor)
                                .border(1.dp, Color.White, CircleShape)
                                .dropShadow(8.dp, 8.dp, RoundedCornerShape(8.dp))
                                .blur(25.dp),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }

            // The title gets a 24dp top gap only when the avatar row is shown above it.
            Text(
                text = title,
                style = MaterialTheme.typography.h6.copy(
                    color = PrimaryColor,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier.padding(top = if(images.isNotEmpty()) 24.dp else 0.dp)
            )
            Text(
                text = desc,
                style = MaterialTheme.typography.body1.copy(
                    color = PrimaryColor,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier.padding(top = 16.dp)
            )
            // The primary button sits 40dp below the description, fills the width and is 56dp
            // tall. Its colours replace the Material defaults with the theme's primary pair.
            Button(
                onClick = {
                    onPrimaryButtonClick()
                },
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth()
                    .height(56.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = PrimaryColor,
                    contentColor = OnPrimaryColor,
                ),
            ) {
                Text(
                    text = primaryBtnLabel,
                    style = MaterialTheme.typography.button.copy(color = OnPrimaryColor),
                )
            }

            // Remembering the source keeps the same interaction state across recompositions, so
            // the ripple on the secondary text is not reset.
            val interactionSource = remember { MutableInteractionSource() }

            // The secondary action is plain Text made clickable with a ripple indication rather
            // than a Button. It therefore has no button background or minimum height, only the
            // 40dp top gap.
            Text(
                text = secondaryBtnLabel,
                style = MaterialTheme.typography.body1.copy(color = PrimaryColor),
                modifier = Modifier
                    .padding(top = 40.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        onClick = { onSecondaryButtonClick() }
                    ),
            )
        }
    }
}
