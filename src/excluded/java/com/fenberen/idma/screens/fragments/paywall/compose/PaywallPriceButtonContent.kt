/*
 * Renders the inside of a paywall price button as a RowScope extension: a full-size, rounded box
 * filled from AppColors.priceButtonBackground, whose content switches between a spinner and one
 * centered price line depending on isLoading and the nullable plan.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import brush.Brushes
import theme.AppColors
import com.fenberen.idma.screens.entity.SubscriptionData

/**
 * Content of the price button: shows the cheapest per-month price with its label,
 * or a progress indicator while loading or when no plan is available.
 */
@Composable
fun RowScope.PaywallPriceButtonContent(
    isLoading: Boolean,
    cheapestPerMonthPlan: SubscriptionData?,
    startingAtLabel: String,
) {
    // RoundedCornerShape with an Int takes a percent of the smaller side, so a 56dp-tall button
    // gets corners of about 15.7dp; clip comes before background so the fill is cut to that shape.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(28))
            .background(Brushes.from(AppColors.priceButtonBackground)),
        contentAlignment = b.b,
    ) {
        // A null plan also shows the spinner when isLoading is false, and the null check
        // smart-casts the plan to non-null in the else branch.
        if (isLoading || cheapestPerMonthPlan == null) {
            CircularProgressIndicator(
                modifier = Modifier.align(b.f),
            )
        } else {
            // Label and price are joined by one space, so "From" and "4.99/mo" give "From
            // 4.99/mo".
            Text(
                "$startingAtLabel ${cheapestPerMonthPlan.pricePerMonthLabel}",
                modifier = Modifier.align(b.f),
                style = MaterialTheme.typography.b.copy(
                    color = AppColors.priceTextColor,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}
