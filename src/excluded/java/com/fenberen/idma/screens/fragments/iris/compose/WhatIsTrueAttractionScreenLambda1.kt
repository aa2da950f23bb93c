/*
 * Renders the true-attraction video screen with fixed English texts and flags, and with every
 * event callback left empty. WhatIsTrueAttractionScreenLambda2 shows it inside a surface.
 */
package com.fenberen.idma.screens.fragments.iris.compose

import androidx.compose.foundation.layout.D0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WhatIsTrueAttractionScreenLambda1() {
    // Back, share, skip, download and both playback callbacks do nothing, and so does the trailing
    // content lambda. Interacting with this instance therefore changes no state.
    WhatIsTrueAttractionScreen(
        modifier = Modifier
            .then(D0_2.c),
        skipTitle = "Skip",
        animationTitle = "What is True Attraction?",
        subtitle = "Don't miss out - watching this video could be the key to finding your perfect match.",
        subtitle2 = "If you liked our video, share it with friends seeking real, meaningful connections.",
        subtitle3 = false,
        subtitle4 = true,
        isWeekVideo = false,
        showPopUp = true,
        isScrollingEnabled = false,
        buttonText = "Share now",
        onBackClick = {},
        onShareShortVideo = {},
        onSkip = {},
        onPlaybackStarted = {},
        onPlaybackFinished = {},
        onDownloadShortVideo = {},
        ) {

    }
}
