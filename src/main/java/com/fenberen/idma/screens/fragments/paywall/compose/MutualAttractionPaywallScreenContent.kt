/*
 * Renders MutualAttractionPaywallScreen from fixed sample data built in memory: plan features,
 * three subscription tiers, two testimonials, placeholder username pairs and the screen's texts,
 * including a rating of 4.4. Nothing is loaded or saved, and every callback passed in is an empty
 * lambda, so the screen can be shown without any state or logic behind it.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem

@Composable
fun MutualAttractionPaywallScreenContent() {
    // Only four of the seven items set infoTitle and infoDesc; the other three use just the two
    // positional arguments. The three infoDesc values share the same text.
    val includingPlan = listOf(
        IncludingPlanItem("Unlock Mutual Attraction", false),
        IncludingPlanItem("In-depth profile analysis", false),
        IncludingPlanItem("VIP badge", false),
        IncludingPlanItem(
            "Match guarantee",
            false,
            infoTitle = "Match guarantee",
            infoDesc = "We’re so confident in our matchmaking algorithms that if you don’t find a match via Super Search within the first two months of using our premium service, we’ll extend your membership for a full year, absolutely free!"
        ),
        IncludingPlanItem(
            "Send visible Likes",
            false,
            infoTitle = "Send visible Likes",
            infoDesc = "We’re so confident in our matchmaking algorithms that if you don’t find a match via Super Search within the first two months of using our premium service, we’ll extend your membership for a full year, absolutely free!"
        ),
        IncludingPlanItem(
            "Boosted profile display",
            false,
            infoTitle = "Boosted profile display",
            infoDesc = "We’re so confident in our matchmaking algorithms that if you don’t find a match via Super Search within the first two months of using our premium service, we’ll extend your membership for a full year, absolutely free!"
        ),
        IncludingPlanItem("Priority support response", false)
    )

    // The third argument is a total, and the eighth and ninth arguments give a per-month figure.
    // For example, 104.99 over 3 months is 34.99, and 149.99 over 6 months is 24.99. The second
    // tier is the only one with its sixth argument set to true.
    val subscriptions = listOf(
        SubscriptionData("", "", 49.99, "$49.99", false, false, "1 month", "$49.99/mo", 49.99, "", 0),
        SubscriptionData("", "", 140.99, "$104.99", false, true, "3 month", "$34.99/mo", 34.99, "Save 30%", 30),
        SubscriptionData("", "", 149.99, "$149.99", false, false, "6 month", "$24.99/mo", 24.99, "Save 50%", 50)
    )

    // The second testimonial repeats the first one twice, which gives the screen a longer block of
    // text.
    val testimonials = listOf(
        "Hi! I just wanted to let you know because of your app I have a valentines date tonight!",
        "Hi! I just wanted to let you know because of your app I have a valentines date tonight! Hi! I just wanted to let you know because of your app I have a valentines date tonight!"
    )

    // Each of the three pairs joins the number 0 with an empty string.
    val usernames = listOf(0 to "", 0 to "", 0 to "")

    // Arguments are positional, so their order must match MutualAttractionPaywallScreen's
    // parameters. The 4.4f value and the "Rated 4.4 stars" text are set separately, so changing
    // one does not change the other. The six trailing lambdas do nothing when they are called.
    MutualAttractionPaywallScreen(
        Modifier,
        false,
        "Experience the Rare Magic of Mutual Attraction",
        "Why Members Love the Mutual Attraction Feature.",
        "Got it",
        4.4f,
        "Join the community of over 4 million users",
        "Rated 4.4 stars",
        testimonials,
        usernames,
        includingPlan,
        "Skip",
        subscriptions,
        "Starting at",
        "lumen Platinum",
        "Recurring billing, cancel any time. By tapping Continue, your payment will be charged to your iTunes account, and your subscriptions automatically renew for the same package length at the same price until you cancel in settings in the iTunes store at least 24 hours prior to the end of the current period. By tapping Upgrade, you agree to our Privacy Policy and Terms.",
        "Continue",
        "Privacy Policy",
        "Terms",
        { },
        {},
        {},
        {},
        { },
        {}
    )
}
