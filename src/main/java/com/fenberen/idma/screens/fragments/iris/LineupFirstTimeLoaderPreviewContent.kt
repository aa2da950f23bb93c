package com.fenberen.idma.screens.fragments.iris

import androidx.compose.runtime.Composable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

@Composable
fun renderFirstTimeLoaderPreviewContent() {
    val imageMessages = listOf(
        "a picture is worth a thousand words. Add more photos to show your lifestyle.",
        "you’re awesome, and your profile should reflect that! Add a bio to stand out.",
        "highlight what you like and are not interested in, so your match has something to engage with and talk about.",
        "be active — give AI a chance to learn, and don’t judge too quickly. The more you rate, the better iris understands you."
    )
    // A constant timestamp, noon plus 15 seconds on a fixed day, keeps the preview the same on
    // every render instead of depending on the current clock.
    val fixedCountdown = LocalDateTime.of(
        LocalDate.of(2022, 1, 1),
        LocalTime.of(12, 0)
    ).plusSeconds(15L).toInstant(ZoneOffset.UTC)
    FirstTimeLoader(
        "Searching for Your Type",
        imageMessages,
        fixedCountdown,
        {}
    )
}
