/*
 * Renders FirstTimeLoader with fixed preview content: a title, four tip messages, a countdown
 * target and an empty lambda as its last argument.
 */
package com.fenberen.idma.screens.fragments.iris

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.threeten.bp.Instant

@Composable
fun renderFirstTimeLoaderPreviewContent() {
    // listOf builds a new list on each recomposition, so only the contents stay the same, not the
    // list instance.
    val imageMessages = listOf(
        "a picture is worth a thousand words. Add more photos to show your lifestyle.",
        "you’re awesome, and your profile should reflect that! Add a bio to stand out.",
        "highlight what you like and are not interested in, so your match has something to engage with and talk about.",
        "be active — give AI a chance to learn, and don’t judge too quickly. The more you rate, the better iris understands you."
    )
    // A timestamp 15 seconds after the first render, remembered so the preview stays the same on
    // every recomposition.
    val fixedCountdown = remember { Instant.now().plusSeconds(15L) }
    FirstTimeLoader(
        "Searching for Your Type",
        imageMessages,
        fixedCountdown,
        {}
    )
}
