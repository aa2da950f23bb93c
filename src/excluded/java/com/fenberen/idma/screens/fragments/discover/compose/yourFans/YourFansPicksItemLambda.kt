/*
 * Previews a single pick card by calling YourFansPicksItemView with fixed labels, no liked
 * elements and no-op handlers for every action. Most visibility flags are off; the three done
 * flags, the category and the user info are on.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
fun YourFansPicksItemLambda() {
    YourFansPicksItemView(
        modifier = Modifier.fillMaxSize(),
        0f,
        likedElements = emptyList(),
        1,
        0.dp,
        likedMeText = "Interested in You",
        isHotMeVisible = false,
        isCompatibilityVisible = false,
        isOnlineVisible = false,
        isLikedYouVisible = false,
        likeProbabilityText = "Hire match probability",
        false,
        isHotMeDoneVisible = true,
        isCompatibilityDoneVisible = true,
        isOnlineDoneVisible = true,
        tapToSeeText = "Tap to See",
        likedElementText = "Liked Element",
        onRatedItemVisiblePicture = {},
        onLikedItemVisiblePicture = {},
        onLikedElementVisibleAction = {},
        userName = "",
        callback = {},
        vipPremiumText = "VIP Member",
        isVipPremiumVisible = false,
        platinumPremiumText = "Platinum",
        isPlatinumPremiumVisible = false,
        goldPremiumText = "Gold Member",
        isGoldPremiumVisible = false,
        newText = "New Here",
        isCategoryVisible = true,
        categoryText = "Category Label",
        isUserInfoVisible = true,
        onRemoveAction = {},
        onRateAction = {},
        onLikeAction = {},
        onOpenProfileAction = {},
        onHideRatedAction = {}
    )
}
