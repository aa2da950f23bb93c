/*
 * Previews YourFansRatedItemView with four comparison labels and a DiscoverProfileItem that is
 * almost entirely blank, null or empty, apart from a RatedItem in the photo category. The modifier
 * sets no size; it only paints the theme background.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.screens.entity.DiscoverProfileItem
import com.fenberen.idma.screens.entity.RatedItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.background

@Preview(showBackground = true)
@Composable
fun YourFansRatedItemLambda() {
    YourFansRatedItemView(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background),
        likedYouText = "Likes your bio",
        likedMeText = "Likes your photo",
        bothLikeText = "Both like",
        notBothLikeText = "Both not like",
        ratedItem = DiscoverProfileItem(
            imageUrl = null,
            userName = "",
            id = "",
            likedElements = emptyList(),
            ratings = emptyList(),
            "",
            compatibilityDegree = null,
            price = null,
            null,
            emptyList(),
            null,
            null,
            gender = "",
            distance = "",
            isLongDistanceEnabled = false,
            isVipPremiumEnabled = false,
            isPlatinumPremiumEnabled = false,
            isGoldPremiumEnabled = false,
            likeProbability = "",
            onlineAt = 0,
            flavours = emptyList(),
            ratedItem = RatedItem(LikedElementCategory.PHOTO, "userName", "userId", "Content"),
            isBioVisible = false,
            likedItem = null,
            ratedItemWithCompatibility = null,
            palsInfoVisible = null,
            ratedItemVisible = null,
            likedItemVisible = null,
            ratedItemWithCompatibilityVisible = false,
        )
    )
}
