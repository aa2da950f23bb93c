/*
 * Draws a profile filter section: a bold header row with the country-filter title and, for premium
 * users, a small gradient badge, followed by one CountryItem per entry of interestedInCountries.
 * Each entry pairs a country name with its checked state. No state is kept here, so a toggle only
 * calls onInterestedInCountryCheckedChanged with that name and the new value, and the caller must
 * pass an updated list back for the change to show.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun CountryList(
    filterByCountryTitle: String,
    premiumLabel: String,
    showPremiumLabel: Boolean,
    isPremium: Boolean,
    interestedInCountries: List<Pair<String, Boolean>>,
    onInterestedInCountryCheckedChanged: (String, Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(AppColors.sectionBackground)
    ) {
        Text(
            text = filterByCountryTitle,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 14.dp,
                    end = 8.dp,
                    bottom = 14.dp
                ),
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
        )

        // The badge depends on isPremium alone; without it the row holds just the title.
        if (isPremium) {
            // Centred vertically so the badge lines up with the title, whose 14dp top and bottom
            // padding makes it the taller child of the row.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clip(RoundedCornerShape(2.dp))
                    .background(Brush.horizontalGradient(AppColors.premiumGradient))
            ) {
                // Using the platform locale lets titlecase follow locale rules, so under Turkish a
                // leading "i" becomes a dotted capital İ.
                val locale = Locale.current.platformLocale
                Text(
                    text = premiumLabel.replaceFirstChar {
                        // Only a lowercase first character changes: "premium" becomes "Premium",
                        // while "PRO" or a label starting with a digit stays as is, and an empty
                        // label stays empty.
                        if (it.isLowerCase()) it.titlecase(locale) else it.toString()
                    },
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.body1.copy(fontSize = 12.sp)
                )
            }
        }
    }

    // An empty list leaves only the header. No "all" or continent selection on this screen, so
    // each row shows the country's own flag.
    interestedInCountries.forEach { item ->
        CountryItem(
            isAllSelected = false,
            isContinentSelected = false,
            isCurrentMarkSelected = false,
            country = item.first to item.second,
            onCheckedChanged = { isChecked: Boolean ->
                onInterestedInCountryCheckedChanged(item.first, isChecked)
            }
        )
    }
}
