/*
 * Lays out a scrollable, centered dialog body that asks the user to confirm a country filter. A
 * photo picked by country code and gender sits over two stacked cards, followed by a title, a
 * description, a filled primary button and an underlined text button. All text and both click
 * callbacks come from the caller, so the only state held here is the scroll position.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.paywall.ButtonColor
import components.AppButton
import components.RemoteImage
import theme.AppColors
import dialogs.AppTheme

/**
 * Renders the dialog full screen with fixed sample strings and no-op callbacks, so clicks do
 * nothing in the preview.
 */
@Preview(showSystemUi = true)
@Composable
fun renderSpecificCountryFiltrationDialogPreview() {
    SpecificCountryFiltrationDialogView(
        modifier = Modifier.fillMaxSize(),
        countryCode = "ar",
        gender = "f",
        title = "Ready for dating in Philippines?",
        desc = "You can change it anytime in settings.",
        primaryButtonLabel = "Yes",
        secondaryButtonLabel = "No, thank you",
        onPrimaryButtonClicked = {},
        onSecondaryButtonClicked = {},
    )
}

@Preview
@Composable
fun SpecificCountryFiltrationDialogPreview() {
    AppTheme(darkTheme = false, content = {

    })
}

@Composable
fun SpecificCountryFiltrationDialogView(modifier: Modifier = Modifier,countryCode:String, gender:String,title: String, desc: String, primaryButtonLabel: String, secondaryButtonLabel: String, onPrimaryButtonClicked: () -> Unit, onSecondaryButtonClicked: () -> Unit) {
    // The background comes before the scroll so it fills the whole area, while the horizontal
    // padding comes after it and so moves with the scrolled content.
    Column(
        modifier = modifier
            .background(AppColors.dialogBackground)
            .verticalScroll(rememberScrollState(), true)
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Two tinted cards stacked behind the country photo
        Box(modifier = Modifier.padding(top = 96.dp)) {
            // The Box sizes to its largest child, 240 by 240 dp, and draws children in order, so
            // the photo lands on top. This back card spans 64 to 240 dp in height and shows 30 dp
            // on each side of the 180 dp photo.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter).size(240.dp, 176.dp).clip(RoundedCornerShape(12.dp)).background(AppColors.backCard)
            )

            // At 210 dp wide this card shows 15 dp on each side of the photo and rises from 32 dp,
            // between the back card and the photo's top.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter).size(210.dp, 208.dp).clip(RoundedCornerShape(12.dp)).background(AppColors.middleCard)
            )

            // The image path joins countryCode and gender with an underscore and ends in .png;
            // neither value is checked before the request.
            RemoteImage(
                "https://photos.service.example/countryphotos/" + countryCode + "_" + gender + ".png",
                Modifier.align(Alignment.Center).size(180.dp, 240.dp).clip(RoundedCornerShape(12.dp))
            )
        }


        // The styles come from the Material 2 theme's typography, recolored and centered, though
        // the Text itself is the Material 3 one.
        Text(title, modifier = Modifier.padding(top = 40.dp), style = MaterialTheme.typography.h2.copy(color = AppColors.primaryText, textAlign = TextAlign.Center))

        Text(desc, modifier = Modifier.padding(top = 17.dp), style = MaterialTheme.typography.body1.copy(color = AppColors.primaryText, textAlign = TextAlign.Center))


        AppButton(
            modifier = Modifier.padding(top = 20.dp).fillMaxWidth(), text = primaryButtonLabel, buttonColor = ButtonColor.PURPLE, onClick = onPrimaryButtonClicked
        )

        // The 40 dp vertical padding gives the column its bottom spacing, since the column itself
        // pads only horizontally.
        TextButton(onClick = onSecondaryButtonClicked, modifier = Modifier.padding(vertical = 40.dp)) {
            Text(secondaryButtonLabel, textDecoration = TextDecoration.Underline, style = MaterialTheme.typography.body1.copy(color = AppColors.primaryText))
        }
    }

}
