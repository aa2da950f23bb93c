/*
 * Shows the daily gift streak dialog with fixed English copy and an empty close action, so its
 * layout can be checked without live streak data.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * currentStreak is 5, while the streak copy names seven days.
 */
internal val DailyGiftStreakDialogPreview: @Composable () -> Unit = {
    DailyGiftStreakDialog(
        modifier = Modifier,
        onClosePressed = { },
        closeLabel = "Claim",
        dailyGiftTitle = "Daily gift!",
        dailyGiftSubtitle = "Claim your daily free iris flower and send it to someone special.\n\nAct now! It expires in 1 hour!",
        dailyGiftStreakTitle = "7-day streak!",
        dailyGiftStreakSubtitle = "You've returned for 7 days straight. Enjoy your 7 special iris flowers!\n\nAct now! They expire in 1 week!",
        streakText = "Come back for 7 days in a row and get 7 free flowers as a reward.",
        currentStreak = 5
    )
}
