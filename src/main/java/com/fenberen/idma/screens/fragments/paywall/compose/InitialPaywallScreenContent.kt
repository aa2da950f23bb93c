/*
 * Renders InitialPaywallScreen with fixed sample values rather than live data: three hardcoded
 * subscription tiers, fixed texts, a numeric count and empty callbacks.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.screens.entity.SubscriptionData

@Composable
fun InitialPaywallScreenContent() {
    // Only the second tier sets its sixth argument to true, and each tier's last two arguments
    // pair a label with its number, such as "Save 30%" with 30.
    val subscriptions = listOf(
        SubscriptionData("", "", 9.99, "$9.99 per month", false, false, "1 month", "for $9.99/mo", 9.99, "", 0),
        SubscriptionData("", "", 21.99, "$7.33 per month", false, true, "3 month", "for $21.99/mo", 21.99, "Save 30%", 30),
        SubscriptionData("", "", 29.99, "$4.99 per month", false, false, "6 month", "for $29.99/mo", 29.99, "Save 50%", 50)
    )

    // All arguments are positional, so they must stay in the order of InitialPaywallScreen's
    // parameters.
    InitialPaywallScreen(
        Modifier,
        false,
        "",
        "Activate Premium",
        "members found matching your criteria",
        "Personalizing lumen for you!",
        "Looking for members nearby...",
        "Start now",
        "Skip",
        "paywall_for_mix.json",
        false,
        1485,
        subscriptions,
        { },
        {},
        {}
    )
}
