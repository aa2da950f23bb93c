/*
 * Previews the profile detail block of the fans screen. It assembles three sample liked answers,
 * three disliked answers and three flavour entries. It then passes them, with fixed header strings
 * and flags, to YourFansInfoItemView, which fills the preview canvas. Every callback and handler
 * it supplies is a no-op, so interactions in the preview trigger nothing outside the view.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.screens.entity.FlavorItemType
import com.fenberen.idma.screens.entity.FlavorViewItem
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem

@Preview(showBackground = true)
@Composable
fun YourFansInfoItemLambda() {
    // Each AnswerItem is built from positional arguments. Only the attitude and the display text
    // vary; the numeric field is zero and the other string fields are blank.
    val likeTagsList = listOf(
        AnswerItem(
            0,
            "",
            UserAnswerAttitude.LIKES,
            "Like 1",
            ""
        ),
        AnswerItem(
            0,
            "",
            UserAnswerAttitude.LIKES,
            "Like 2",
            ""
        ),
        AnswerItem(
            0,
            "",
            UserAnswerAttitude.LIKES,
            "Like 3",
            ""
        )
    )
    // This list has the same shape as the liked list but uses UserAnswerAttitude.DISLIKES, so the
    // view receives answers of both attitudes.
    val dislikeTagsList = listOf(
        AnswerItem(
            0,
            "",
            UserAnswerAttitude.DISLIKES,
            "Like 1",
            ""
        ),
        AnswerItem(
            0,
            "",
            UserAnswerAttitude.DISLIKES,
            "Like 2",
            ""
        ),
        AnswerItem(
            0,
            "",
            UserAnswerAttitude.DISLIKES,
            "Like 3",
            ""
        )
    )
    // Only the first flavour passes true for its boolean, so the preview shows that flag both set
    // and unset. The two-argument lambdas ignore their inputs.
    val flavoursList = listOf(
        FlavorViewItem(
            0L,
            "Flavor 1",
            FlavorItemType.PROFILE_DETAILS,
            true,
            { _, _ -> }
        ),
        FlavorViewItem(
            0L,
            "Flavor 2",
            FlavorItemType.PROFILE_DETAILS,
            false,
            { _, _ -> }
        ),
        FlavorViewItem(
            0L,
            "Flavor 3",
            FlavorItemType.PROFILE_DETAILS,
            false,
            { _, _ -> }
        ),
    )
    YourFansInfoItemView(
        modifier = Modifier
            .fillMaxSize(),
        gender = "Gagulik, 24",
        isOnlineEnabled = true,
        country = "Hndkavah",
        distance = "500 miles away",
        aboutTitle = "About",
        likesTitle = "Likes",
        dislikesTitle = "Dislikes",
        aboutText = "About Me",
        likeTagsList = likeTagsList,
        dislikeTagsList = dislikeTagsList,
        flavoursList = flavoursList,
        isTelegramEnabled = false,
        localCallback = {},
        callback = {},
        onFlavorAttitudeToggle = { _, _ -> },
        onMapAction = {}
    )
}
