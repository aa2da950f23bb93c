/*
 * Defines the closed set of user actions the fans screen can report: actions with no data are
 * singleton data objects, and actions that carry data are data classes with value equality.
 */
package com.fenberen.idma.data.entity.uiEvent

import com.fenberen.idma.screens.entity.DiscoverProfileItem
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem

/**
 * Because the interface is sealed, any exhaustive when over these events stops compiling until a
 * newly added case is handled.
 */
sealed interface YourFansUiEvent {
    data object SettingsClicked: YourFansUiEvent
    data object InterestedInYouClicked: YourFansUiEvent
    data object UpgradeClicked: YourFansUiEvent
    data object RewindClicked: YourFansUiEvent
    data object RateLikeClicked: YourFansUiEvent
    data object RatePassClicked: YourFansUiEvent
    data object RateMaybeClicked: YourFansUiEvent
    data object Refreshing: YourFansUiEvent
    data object EnableLongDistanceClicked: YourFansUiEvent
    data object TrustRatingClicked: YourFansUiEvent
    data object RatingRemindLaterClicked: YourFansUiEvent
    data object RatingNoThankYouClicked: YourFansUiEvent
    data object RatingSureClicked: YourFansUiEvent
    data object RatedItemClicked: YourFansUiEvent
    data object HideRatingDialog: YourFansUiEvent
    /**
     * Long presses on the rate buttons are their own objects rather than a flag on RateLikeClicked
     * and RatePassClicked.
     */
    data object RateLikeLongClicked: YourFansUiEvent
    data object RatePassLongClicked: YourFansUiEvent
    data object CompleteTrainingClicked: YourFansUiEvent
    data object DiscoverHintShowHandled: YourFansUiEvent
    /**
     * isLongClick lets one event type cover both a tap and a long press.
     */
    data class LikePhotoClicked(val userItem: DiscoverProfileItem, val photoId: Long, val isLongClick: Boolean): YourFansUiEvent
    data class LikeBioClicked(val userId: Long, val isLongClick: Boolean): YourFansUiEvent
    data class LikeAnswerClicked(val answerItem: AnswerItem, val isLongClick: Boolean): YourFansUiEvent
    data class ProfileCategoryInfoBadgeClick(val userItem: DiscoverProfileItem): YourFansUiEvent
    /**
     * photoId defaults to null, so this event can be raised with no photo attached.
     */
    data class SendIrisClicked(val photoId: Long? = null): YourFansUiEvent
    data class ReportUserClicked(val userId: Long): YourFansUiEvent
    data object SeeMoreProfilesClicked: YourFansUiEvent
}
