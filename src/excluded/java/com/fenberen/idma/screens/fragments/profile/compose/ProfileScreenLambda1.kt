/*
 * Renders ProfileScreen with fixed sample values and handlers that do nothing, so the screen can
 * be drawn without any view model or data source. The composable is stored as a value on an
 * object, and each callback it passes is a member function of that same object, referenced with
 * ::. Because every handler body is empty, taps reach these functions and stop there.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.profile.ProfileScreenItem
import com.fenberen.idma.screens.viewmodels.profile.ProfileScreenItemType

/**
 * A single object holds both the composable value and its handlers, so no instance has to be
 * created before use; the sample passes trustProgress 57, profileProgress 36 and level 12 with the
 * matching levelTitle "Level 12", plus three identical pairs of a .mp4 URL and a .jpg URL as
 * mediaItems.
 */
object ProfileScreenLambda1 {

    // Profile screen filled with sample data and no-op callbacks.
    val `lambda-1`: @Composable () -> Unit = {
        ProfileScreen(
            modifier = Modifier.fillMaxSize(),
            items = listOf(
                ProfileScreenItem(
                    type = ProfileScreenItemType.UPLOAD_FAVORITES,
                    title = "Upload your type",
                    leading = R.drawable.ic_upload_favorites,
                    false
                ),
                ProfileScreenItem(
                    type = ProfileScreenItemType.UPLOAD_FAVORITES,
                    title = "Upload your type",
                    leading = R.drawable.ic_upload_favorites,
                    false
                ),
                ProfileScreenItem(
                    type = ProfileScreenItemType.UPLOAD_FAVORITES,
                    title = "Upload your type",
                    leading = R.drawable.ic_upload_favorites_filter,
                    false
                )
            ),
            isPremiumPurchased = true,
            shouldShowBanner = false,
            shouldShowMediaBlock = true,
            bannerTitleTitle = "Increase Trust Rating",
            bannerTitleDescription = "Members with higher Trust Ratings level up faster and receive more matches. Increase Trust Rating",
            shouldShowIrisTrainingAction = false,
            shouldShowSaveProfileAction = true,
            emptyImagePlaceHolderUrl = "https://static.vecteezy.com/system/resources/thumbnails/036/154/834/small/ai-generated-radiant-youth-a-portrait-of-playful-innocence-photo.jpg",
            nickName = "Moonbeam",
            trustProgress = 57,
            level = 12,
            levelTitle = "Level 12",
            mediaHint = "Pending",
            showMediaBlock = true,
            mediaItems = listOf(
                "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerEscapes.mp4" to
                        "https://letsenhance.io/static/73136da51c245e80edc6ccfe44888a99/1015f/MainBefore.jpg",

                "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerEscapes.mp4" to
                        "https://letsenhance.io/static/73136da51c245e80edc6ccfe44888a99/1015f/MainBefore.jpg",

                "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerEscapes.mp4" to
                        "https://letsenhance.io/static/73136da51c245e80edc6ccfe44888a99/1015f/MainBefore.jpg"
            ),
            profileProgress = 36,
            irisTrainingTitle = "Complete iris Training",
            irisTrainingDescription = "To get better recommendations",
            saveProfileTitle = "Save your profile",
            saveProfileDescription = "Secure your data and access to your account.",
            actionTitle = "Upgrade",
            shouldShowActionLabel = true,
            userId = "231546546",
            onProfileItemClick = ::onProfileItemClick,
            onActionClick = ::onActionClick,
            onLinkClick = ::onLinkClick,
            onTrustRatingClick = ::onTrustRatingClick,
            onUploadClick = ::onUploadClick,
            onSecurityClick = ::onSecurityClick,
            onUpgradeClick = ::onUpgradeClick,
            onSaveClick = ::onSaveClick,
            onIrisTrainingClick = ::onIrisTrainingClick,
            onPhotoClick = ::onPhotoClick,
            onNotifyClick = ::onNotifyClick
        )
    }

    /**
     * Each handler below has the signature that its ProfileScreen parameter takes, with an empty
     * body. Replacing a body here changes only this sample, not the real screen.
     */
    fun onPhotoClick() {

    }

    fun onNotifyClick() {

    }

    fun onIrisTrainingClick() {

    }

    fun onSaveClick() {

    }

    fun onUpgradeClick() {

    }

    fun onSecurityClick() {

    }

    fun onUploadClick() {

    }

    fun onTrustRatingClick() {

    }

    /**
     * Receives the tapped ProfileScreenItem and ignores it. All three sample items carry type
     * UPLOAD_FAVORITES, so a real handler added here would see the same type for every row.
     */
    fun onProfileItemClick(
        item: ProfileScreenItem
    ) {

    }

    /**
     * Fires for the action labelled by actionTitle "Upgrade", which is passed with
     * shouldShowActionLabel true.
     */
    fun onActionClick() {

    }

    /**
     * Takes the URL of a tapped link and discards it, so no navigation or browser launch happens
     * from this sample.
     */
    fun onLinkClick(
        url: String
    ) {

    }

}
