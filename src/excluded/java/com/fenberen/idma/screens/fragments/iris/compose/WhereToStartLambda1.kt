/*
 * Renders the where-to-start screen with fixed English titles, subtitles and animation file names
 * such as picks_colorful.json, and leaves its action, navigation and finish callbacks empty. Its
 * padding comes from WhereToStartLambda2, which passes in the PaddingValues from the
 * ButtonFactory.create content slot.
 */
package com.fenberen.idma.screens.fragments.iris.compose

import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.k
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WhereToStartLambda1(contentPadding: PaddingValues) {
    // k.v receives the caller's padding before D0_2.c is chained on, so the padding-based step
    // comes first in the modifier chain. onFinish takes two Strings and ignores both.
    WhereToStart(
        modifier = k.v(Modifier, contentPadding)
            .then(D0_2.c),
        title = "iris picks",
        subtitle = "iris searches for chemistry all over the world. You can sort your picks by distance but priority is given to attraction - your attraction or attraction towards you.\n\nIf iris detects a high level of mutual attraction — we will pay for an airline ticket so you two can meet! Contact us for details.",
        animation = "picks_colorful.json",
        title2 = "Discover",
        subtitle2 = "Priority is given to those who are close by.\n\niris will look for a compromise between chemistry and proximity. If there aren’t many people nearby — please be patient, new people sign up every day.",
        animation2 = "empty_feed.json",
        title3 = "Choose where to start",
        title4 = "Important tip",
        subtitle4 = "",
        animation3 = "",
        onAction = {},
        onNavigate = {},
        onFinish = { _: String, _: String -> },
    )
}
