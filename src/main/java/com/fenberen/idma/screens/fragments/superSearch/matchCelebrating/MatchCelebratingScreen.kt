/*
 * Shows a full-width celebration screen: a vertical gradient column with a looping hearts
 * animation, a row of overlapping circular photos, a centered title and description, then a
 * primary button and a text button. Every string and photo URL comes in through parameters, and
 * both clicks go straight to the caller's callbacks, so the screen holds no state of its own
 * beyond the loaded animation. The preview function wraps a light-theme AppTheme.
 */
package com.fenberen.idma.screens.fragments.superSearch.matchCelebrating

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import components.AppButton
import theme.AppColors
import dialogs.AppTheme
import app.paywall.ButtonColor
import app.paywall.ButtonStyle

/**
 * Stateless: the caller owns the labels, the photo list and what each click does. The passed
 * modifier only reaches the outer column.
 */
@Composable
fun MatchCelebratingScreen(
    modifier: Modifier = Modifier,
    title: String,
    desc: String,
    sendMessageLabel: String,
    keepBrowsingLabel: String,
    photosUrlList: List<String>,
    onSendMessageClicked: () -> Unit,
    onKeepBrowsingClicked: () -> Unit
) {
    Column(
        modifier = modifier.background(Brush.verticalGradient(AppColors.backgroundGradient)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The animation is read from the app's assets as "hearts.json". The delegated value is
        // null until that asset is parsed, so the animation slot appears only once loading
        // finishes.
        val heartsAnim by rememberLottieComposition(LottieCompositionSpec.Asset("hearts.json"))
        // The height follows from the width through aspectRatio: for example, a 360dp-wide screen
        // gives 360 / 1.875 = 192dp.
        LottieAnimation(
            composition = heartsAnim,
            modifier = Modifier.fillMaxWidth().aspectRatio(1.875f),
            iterations = LottieConstants.IterateForever
        )
        // Photos overlap horizontally; the group is shifted back to stay centered.
        Box(
            modifier = Modifier.offset(x = (-36).dp)
        ) {
            // The first photo sits at 0dp and every later photo at 72dp, so only two distinct
            // positions exist. With two photos the group spans 0 to 168dp with a 24dp overlap.
            // Offsets don't change the Box's 96dp measured width, so the group's centre at 84dp
            // sits 36dp right of the Box centre at 48dp, which the -36dp shift cancels.
            photosUrlList.forEachIndexed { index, photoUrl ->
                AsyncImage(
                    model = photoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .offset(x = if (index == 0) 0.dp else 72.dp)
                        .size(96.dp)
                        .clip(CircleShape)
                        .background(AppColors.photoBackground)
                        .border(2.dp, AppColors.contentColor, CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
        }
        Text(
            title,
            style = MaterialTheme.typography.h1.copy(
                color = AppColors.contentColor,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
        )
        Text(
            desc,
            style = MaterialTheme.typography.body1.copy(
                color = AppColors.contentColor,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
        )
        // fillMaxWidth is applied before the 40dp side padding, so the button stretches across the
        // column minus 40dp on each side.
        AppButton(
            onClick = { onSendMessageClicked() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp, start = 40.dp, end = 40.dp),
            buttonColor = ButtonColor.LIGHT,
            buttonStyle = ButtonStyle.ACCENT,
            text = sendMessageLabel
        )
        // This has no width modifier, so the button wraps its text and the column's horizontal
        // alignment centres it.
        TextButton(
            onClick = { onKeepBrowsingClicked() },
            modifier = Modifier
                .padding(top = 40.dp, start = 40.dp, end = 40.dp),
            content = {
                Text(
                    keepBrowsingLabel,
                    style = MaterialTheme.typography.body1.copy(color = AppColors.contentColor)
                )
            }
        )
    }
}

@Preview
@Composable
fun PreviewMatchCelebratingScreen() {
    AppTheme(
        darkTheme = false
    ) {

    }
}
