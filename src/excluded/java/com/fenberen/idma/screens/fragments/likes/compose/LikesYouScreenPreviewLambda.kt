/*
 * Renders LikesYouScreen once with fixed sample data, so the screen can be viewed without live
 * data. Content passes the screen's values positionally: a fill-size modifier, three flags, six
 * display strings, a two-row item list and six no-op callbacks. The list holds one picture row of
 * three like cards and one more-likes row with six thumbnail URLs, so both row types get drawn.
 */
package com.fenberen.idma.screens.fragments.likes.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.screens.fragments.likes.LikesYouAdapterItem
import com.fenberen.idma.screens.fragments.likes.LikesYouItem
import com.fenberen.idma.screens.fragments.likes.LikesYouItemType
import com.fenberen.idma.screens.fragments.likes.LikesYouPicItem

/**
 * Holds no state, and Content is its only member. Every handler inside it is an empty lambda, so
 * taps in the preview change nothing.
 */
object LikesYouScreenPreviewLambda {

    /**
     * This is a composable, so it must be called from inside a composition, such as a preview or a
     * setContent block.
     */
    @Composable
    fun Content() {
        // Every argument is positional, so the order here must follow LikesYouScreen's parameter
        // list exactly. If that list is reordered, the compiler only catches a type mismatch, and
        // two swapped Boolean or String parameters would silently show the wrong state or text.
        // The three cards share one name and photo but differ in the fields under test. The first
        // is a hidden SIMPLE_LIKE on GOLD, and the other two are visible SUPER_LIKE cards on
        // PLATINUM that also set onSuperLikeClicked. The more-likes row repeats one URL six times.
        LikesYouScreen(
            Modifier.fillMaxSize(),
            false,
            false,
            true,
            "People who already like you",
            "I don’t filter them based on attraction",
            "More likes",
            "You have likes from members outside your preferred age range or distance. Would you like to see them?",
            "View profiles",
            "See who likes you",
            listOf(
                LikesYouAdapterItem(LikesYouItemType.LIKES_YOU_ITEM_PICS, LikesYouItem(
                    picItems = listOf(
                        LikesYouPicItem(
                            textFirst = "Jane D \ud83c\udf4f, 34",
                            picUrl = "https://static.example/photos/0000101/0a066e45-66bd-40fb-9db9-611e80879418.jpg",
                            isVisible = false,
                            isDistanceVisible = true,
                            screenEventsHandler = { _, _ -> },
                            isSelected = false,
                            textSecond = null,
                            likeCategory = LikeCategory.SIMPLE_LIKE,
                            membershipPlan = ProfileMembershipPlan.GOLD,
                            isPremium = true
                        ),
                        LikesYouPicItem(
                            textFirst = "Jane D \ud83c\udf4f, 34",
                            picUrl = "https://static.example/photos/0000101/0a066e45-66bd-40fb-9db9-611e80879418.jpg",
                            isVisible = true,
                            isDistanceVisible = true,
                            screenEventsHandler = { _, _ -> },
                            isSelected = false,
                            textSecond = null,
                            likeCategory = LikeCategory.SUPER_LIKE,
                            onSuperLikeClicked = {},
                            membershipPlan = ProfileMembershipPlan.PLATINUM,
                            isPremium = true
                        ),
                        LikesYouPicItem(
                            textFirst = "Jane D \ud83c\udf4f, 34",
                            picUrl = "https://static.example/photos/0000101/0a066e45-66bd-40fb-9db9-611e80879418.jpg",
                            isVisible = true,
                            isDistanceVisible = true,
                            screenEventsHandler = { _, _ -> },
                            isSelected = false,
                            textSecond = null,
                            likeCategory = LikeCategory.SUPER_LIKE,
                            onSuperLikeClicked = {},
                            membershipPlan = ProfileMembershipPlan.PLATINUM,
                            isPremium = true
                        )
                    ),
                    screenEventsHandler = { _, _ -> }
                )),
                LikesYouAdapterItem(LikesYouItemType.LIKES_YOU_MORE_LIKES, LikesYouItem(
                    allProfilePicUrls = listOf(
                        "https://static.example/photos/0000101/0a066e45-66bd-40fb-9db9-611e80879418.jpg",
                        "https://static.example/photos/0000101/0a066e45-66bd-40fb-9db9-611e80879418.jpg",
                        "https://static.example/photos/0000101/0a066e45-66bd-40fb-9db9-611e80879418.jpg",
                        "https://static.example/photos/0000101/0a066e45-66bd-40fb-9db9-611e80879418.jpg",
                        "https://static.example/photos/0000101/0a066e45-66bd-40fb-9db9-611e80879418.jpg",
                        "https://static.example/photos/0000101/0a066e45-66bd-40fb-9db9-611e80879418.jpg"
                    ),
                    screenEventsHandler = { _, _ -> }
                ))
            ),
            {},
            {},
            { _ -> },
            {},
            {},
            {}
        )
    }

}
