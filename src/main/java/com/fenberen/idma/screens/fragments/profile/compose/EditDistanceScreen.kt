/*
 * Renders the distance-preference screen as a stateless Compose layout: every value shown comes in
 * as a parameter and every user action goes out through a callback, so the caller owns all state
 * and must recompose with new values. The column stacks a toolbar, a title, an optional video
 * thumbnail, a global-matching switch, a distance slider hidden while that switch is on, and then
 * either a country filter list or a description with tappable link text. A tap on the description
 * goes from ClickableText to onDescriptionTextClick, which calls onLearnMoreClicked only when the
 * tapped offset lies inside the annotated span.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import components.RemoteImage

import theme.AppColors
import dialogs.AppTheme

import components.AppToolbar

import components.ToggleSwitch

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel

/**
 * Labels arrive already formatted, including distanceValueLabel, so no text is derived from
 * distanceValue here; distanceValue only feeds the slider. filterByCountryList pairs a string with
 * its checked flag, and the callback reports that string with the new flag.
 */
@Composable
fun EditDistanceScreen(
    modifier: Modifier = Modifier,
    distanceDescLabel: String,
    distanceDescClickableText: String,
    distanceLabel: String,
    titleLabel: String,
    filterByCountryLabel: String,
    premiumLabel: String,
    saveBtnLabel: String,
    meetPeopleGloballyLabel: String,
    distanceValueLabel: String,
    distanceValue: Int,
    isSaveEnabled: Boolean,
    isPremium: Boolean,
    showCountryList: Boolean,
    meetPeopleGloballySwitchChecked: Boolean,
    videoThumbnailUrl: String,
    onVideoClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
    onRightActionClick: () -> Unit,
    onLeftActionClick: () -> Unit,
    onDistanceValueChanged: (Int) -> Unit,
    onMeetPeopleGloballyValueChanged: (Boolean) -> Unit,
    filterByCountryList: List<Pair<String, Boolean>>,
    onFilterByCountryCheckedChanged: (String, Boolean) -> Unit,
) {
    // verticalScroll makes the whole column scroll as one unit, and rememberScrollState keeps the
    // scroll position across recompositions.
    Column(
        modifier
            .fillMaxSize()
            .background(AppColors.background, RectangleShape)
            .verticalScroll(rememberScrollState())
    ) {
        // The toolbar's left and right actions are wired straight to the caller's callbacks;
        // isLoading is fixed to false here, and only the save button's enabled flag comes from the
        // caller.
        AppToolbar(
            actionType = ToolbarViewModel.ActionType.BACK,
            backgroundMode = ToolbarViewModel.BackgroundMode.LIGHT,
            isLoading = false,
            isSaveEnabled = isSaveEnabled,
            saveLabel = saveBtnLabel,
            onRightActionClick = onRightActionClick,
            onLeftActionClick = onLeftActionClick
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            text = titleLabel,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.h1.copy(fontWeight = FontWeight.SemiBold)
        )
        // A blank URL, either empty or whitespace only, picks the divider branch, so passing an
        // empty string hides the thumbnail, as the preview does.
        if (videoThumbnailUrl.isBlank()) {
            // No video: only a separator is shown
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                color = AppColors.Divider
            )
        } else {
            // clip comes before background and clickable, so the placeholder fill and the ripple
            // both follow the rounded corners, which are 12 percent of the shorter side. The
            // remembered interaction source survives recomposition, so ripple state is not reset.
            RemoteImage(
                url = videoThumbnailUrl,
                modifier = Modifier
                    .padding(top = 13.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .aspectRatio(1.7772021f)
                    .clip(RoundedCornerShape(12))
                    .background(AppColors.Divider, RectangleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onVideoClicked
                    ),
                contentDescription = null
            )
        }
        // meet people globally
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(1f),
                text = meetPeopleGloballyLabel,
                style = MaterialTheme.typography.body1
            )
            ToggleSwitch(
                checked = meetPeopleGloballySwitchChecked,
                onCheckedChange = onMeetPeopleGloballyValueChanged
            )
        }
        // The slider animates out while global matching is on and back in when the switch is
        // turned off; its value lives with the caller, so it is unchanged after reappearing.
        AnimatedVisibility(
            visible = !meetPeopleGloballySwitchChecked,
        ) {
            // The slider is visible only while the switch is off, so while shown it receives false
            // for isDisabled; true reaches it only during the exit animation.
            DistanceSlider(
                distanceLabel = distanceLabel,
                distance = distanceValue,
                isDisabled = meetPeopleGloballySwitchChecked,
                distanceValueLabel = distanceValueLabel,
                onDistanceValueChanged = onDistanceValueChanged
            )
        }
        // The country filter and the description footer are mutually exclusive, and
        // showCountryList decides which one is drawn.
        if (showCountryList) {
            // The premium tag is shown only when isPremium is false; checked changes go straight
            // to the caller's callback.
            CountryList(
                filterByCountryTitle = filterByCountryLabel,
                premiumLabel = premiumLabel,
                showPremiumLabel = !isPremium,
                isPremium = isPremium,
                interestedInCountries = filterByCountryList,
                onInterestedInCountryCheckedChanged = onFilterByCountryCheckedChanged
            )
        } else {
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                color = AppColors.Divider
            )
            // Example from the preview: label "Distance description. Learn more" with link "Learn
            // more" gives index 22 and last 32, so characters 22 to 31 get both the underline and
            // the annotation.
            val annotatedText = buildAnnotatedString {
                // Only the first occurrence of the link text is matched, and the search is
                // case-sensitive.
                val index = distanceDescLabel.indexOf(distanceDescClickableText)
                val last = index + distanceDescClickableText.length
                append(distanceDescLabel)
                // Skips styling when the link text is absent (index -1) or empty: an empty string
                // is found at 0, last is also 0, and last > index fails, so no zero-length span is
                // added.
                if (index > -1 && last > index) {
                    addStyle(
                        style = SpanStyle(
                            textDecoration = TextDecoration.Underline
                        ),
                        start = index,
                        end = last
                    )
                }
                // The tag is the link text itself, the same tag onDescriptionTextClick searches
                // for; changing one without the other stops taps from reaching onLearnMoreClicked.
                if (index > -1 && last > index) {
                    addStringAnnotation(
                        tag = distanceDescClickableText,
                        annotation = distanceDescClickableText,
                        start = index,
                        end = last
                    )
                }
            }

            // ClickableText reports the character offset of every tap anywhere on the text, not
            // only on the link, so the filtering is left to onDescriptionTextClick.
            ClickableText(
                text = annotatedText,
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                style = MaterialTheme.typography.body1.copy(
                    color = AppColors.secondaryText,
                    fontSize = 14.sp,
                    lineHeight = 15.sp,
                ),
                onTextLayout = {},
                onClick = { onDescriptionTextClick(annotatedText, distanceDescClickableText, onLearnMoreClicked, it) }
            )
        }
    }
}

/**
 * Queries annotations with the given tag over a zero-width range at the tapped offset; if any is
 * found, onClick runs once, otherwise the tap is ignored. Taps outside the link, or any tap when
 * no annotation was added, therefore do nothing.
 */
private fun onDescriptionTextClick(
    annotatedString: AnnotatedString,
    tag: String,
    onClick: () -> Unit,
    offset: Int
) {
    annotatedString
        .getStringAnnotations(tag, offset, offset)
        .firstOrNull()
        ?.let {
            onClick()
        }
}

/**
 * Uses an empty thumbnail URL and showCountryList false, so the preview shows the divider, the
 * visible slider and the linked description; every callback is a no-op.
 */
@Composable
@Preview
fun EditDistanceScreenPreview() {
    AppTheme(darkTheme = false) {
        EditDistanceScreen(
            distanceDescLabel = "Distance description. Learn more",
            distanceDescClickableText = "Learn more",
            distanceLabel = "Distance",
            titleLabel = "Distance",
            filterByCountryLabel = "Filter by country",
            premiumLabel = "Premium",
            saveBtnLabel = "Save",
            meetPeopleGloballyLabel = "Meet people globally",
            distanceValueLabel = "50 km",
            distanceValue = 50,
            isSaveEnabled = true,
            isPremium = false,
            showCountryList = false,
            meetPeopleGloballySwitchChecked = false,
            videoThumbnailUrl = "",
            onVideoClicked = {},
            onLearnMoreClicked = {},
            onRightActionClick = {},
            onLeftActionClick = {},
            onDistanceValueChanged = {},
            onMeetPeopleGloballyValueChanged = {},
            filterByCountryList = emptyList(),
            onFilterByCountryCheckedChanged = { _, _ -> }
        )
    }
}
