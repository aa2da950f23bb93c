/*
 * Draws a full-screen promotional layer. A cropped background image fills the box, a close icon
 * sits in the top-right corner, and a bottom-aligned column stacks a large title, a subtitle and a
 * full-width button. The composable holds no state. Its two callbacks go straight to the close
 * icon and the button, so the caller decides what closing or accepting does. A preview renders it
 * in the light app theme.
 */
package com.fenberen.idma.screens.fragments.discover.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import com.fenberen.idma.R
import theme.AppColors
import dialogs.AppTheme
import app.paywall.ButtonColor
import androidx.compose.material3.MaterialTheme

@Composable
fun BestLookAIAdScreen(
    modifier: Modifier = Modifier,
    onTryBestLookAiClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // Box draws its children in declaration order, so the background image sits beneath the close
    // icon and the text. Its size comes from the caller's modifier, as in the preview's
    // fillMaxSize.
    Box(
        modifier = modifier
    ) {
        // With a null content description, the image has no accessibility label. Crop keeps the
        // aspect ratio, scales the image until it covers the box and clips the overflow.
        Image(
            painter = painterResource(id = R.drawable.android_ad_best_look_ai_offer_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        IconButton(
            onClick = onCloseClicked,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 43.dp, end = 8.dp)
        ) {
            // The icon has no label of its own.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                tint = AppColors.overlayText,
                contentDescription = null
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            // copy keeps the theme's headlineSmall settings and overrides only the colour and the
            // size.
            Text(
                text = stringResource(id = R.string.ai_offer_best_look_discount_title),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = AppColors.overlayText,
                    fontSize = 32.sp
                )
            )
            Text(
                text = stringResource(id = R.string.dialog_bl_ai_upgrade_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = AppColors.overlayText
                )
            )
            // Padding comes before height, so the 48dp applies inside the padding: the button
            // occupies 16 + 48 + 70 = 134dp of the column's height.
            AppButton(
                text = stringResource(id = R.string.ai_general_label),
                buttonColor = ButtonColor.LIGHT,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 70.dp)
                    .height(48.dp),
                onClick = onTryBestLookAiClicked
            )
        }
    }
}

@Preview
@Composable
fun BestLookAIAdScreenPreview() {
    // The preview passes empty lambdas, so tapping does nothing.
    AppTheme(darkTheme = false) {
        BestLookAIAdScreen(
            modifier = Modifier.fillMaxSize(),
            onTryBestLookAiClicked = {},
            onCloseClicked = {}
        )
    }
}
