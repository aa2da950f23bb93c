/*
 * Lays out a rounded card of title, description, a row of streak dots, a footnote and one
 * full-width button. Only the title and description pair and the dot colours depend on daysPassed,
 * and the button calls mainButtonClickListener whatever the streak.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.AppButton
import theme.AppColors

/**
 * The daily gift: today's gift, or, once [daysPassed] reaches the 7-day streak, the streak reward;
 * seven dots show the streak so far, with the text that explains it and the button that claims it.
 */
@Composable
fun DailyGiftStreakDialog(
    modifier: Modifier = Modifier,
    mainButtonClickListener: () -> Unit,
    primaryButtonText: String,
    dayTitle: String,
    dayDescFormatted: String,
    weekTitle: String,
    weekDescFormatted: String,
    dialogDesc: String,
    daysPassed: Int,
) {
    // For example, daysPassed 6 keeps the day texts, and 7 or more switches to the week texts.
    val streakDone = daysPassed >= STREAK_DAYS
    // The outer 24dp padding keeps the card off the screen edges, and the Box centres it.
    Box(modifier = modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        // background comes before padding in the chain, so the rounded card colour also covers the
        // 24dp inner padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.dialogBackground, RoundedCornerShape(16.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = if (streakDone) weekTitle else dayTitle,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            )
            Text(
                text = if (streakDone) weekDescFormatted else dayDescFormatted,
                modifier = Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center)
            )
            Row(modifier = Modifier.padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Dot day is filled when day < daysPassed: daysPassed 3 fills dots 0 to 2 and
                // leaves 3 to 6 inactive; 0 or less fills none, and 7 or more fills all seven.
                repeat(STREAK_DAYS) { day ->
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .background(if (day < daysPassed) AppColors.accent else AppColors.inactive, CircleShape)
                    )
                }
            }
            // dialogDesc is shown in every state, under the dots.
            Text(
                text = dialogDesc,
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodySmall.copy(color = AppColors.secondaryText, textAlign = TextAlign.Center)
            )
            AppButton(modifier = Modifier.padding(top = 24.dp).fillMaxWidth(), text = primaryButtonText, onClick = mainButtonClickListener)
        }
    }
}

/**
 * The same constant sets both the streak threshold and the number of dots, so changing it changes
 * both.
 */
private const val STREAK_DAYS = 7
