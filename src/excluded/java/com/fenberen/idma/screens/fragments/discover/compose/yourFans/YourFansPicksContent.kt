/*
 * Turns one fan profile and its text values into a YourFansPicksItemView, and forwards each
 * gesture from that view to onUiEvent as a YourFansUiEvent. The scroll offset and rated-item
 * height are read from Compose state on every composition, so the view follows both as they
 * change. The likes-you badge comes from a plain shared Ref flag instead. The scroll-to-pin button
 * launches toggleScroll on the shared scroll state inside the given coroutine scope.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.fenberen.idma.data.entity.FeedItemPhoto
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.entity.isNearbyLike
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import com.fenberen.idma.screens.entity.DiscoverProfileItem
import com.fenberen.idma.screens.viewmodels.discover.YourFansTextValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Because scrollOffset.value and ratedItemHeight.value are read during composition, a change to
 * either recomposes this content, while writing shouldShowLikesYouLabel alone does not. A double
 * tap sends LikePhotoClicked with false and a page selection sends it with true, both with the
 * photo index. A page change sends SendIrisClicked with the page id. Paging always starts at 0,
 * online status stays hidden and scroll-to-top stays shown. Private photos are shown only for the
 * MUTUAL, MUTUAL_SILVER and MAY_LIKE_YOU categories.
 */
@Composable
fun YourFansPicksContent(
    photos: List<FeedItemPhoto>?,
    textValues: YourFansTextValues,
    profileItem: DiscoverProfileItem,
    shouldShowLikesYouLabel: Ref.BooleanRef,
    onUiEvent: (YourFansUiEvent) -> Unit,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState,
    ratedItemHeight: MutableState<Dp>,
    scrollOffset: State<Float>,
) {
    // The likes-you text is passed below as vipHeaderLabel, while vipMemberLabel feeds the VIP
    // member badge, so the two labels go to different slots.
    val likesYouLabel = textValues.labelLikesYou
    val vipMemberLabel = textValues.labelVipMember
    val platinumMemberLabel = textValues.labelPlatinumMember
    val goldMemberLabel = textValues.labelGoldMember
    val newMemberLabel = textValues.labelNewHere
    // The tap-to-see text is passed through unchanged and is not formatted with profile data.
    val tapToSeeLabel = textValues.tapToSeeLabel
    val higherProbabilityLabel = textValues.higherMatchProbabilityHeader

    // Null photos become an empty list. Platinum plans show the VIP label, because the platinum
    // flag is always false. The new-member label needs category RANDOM_NEW and a plan other than
    // GOLD, PLATINUM or VIP, so no profile shows both labels. The category text may hold at most
    // one format specifier, or String.format throws. On a rated-item click the flag is set before
    // the event is sent, so a recomposition caused by that event reads true.
    YourFansPicksItemView(
        modifier = Modifier
            .fillMaxWidth(),
        scrollOffset = scrollOffset.value,
        photos = photos.orEmpty(),
        initialPage = 0,
        ratedItemHeight = ratedItemHeight.value,
        interestedInYouLabel = textValues.interestedInYouLabel,
        isNearbyPick = profileItem.category.isNearbyLike(),
        showActualLike = profileItem.showActualLike,
        shouldShowLikesYouBadge = shouldShowLikesYouLabel.element,
        shouldShowOnline = false,
        higherMatchProbabilityHeader = higherProbabilityLabel,
        showPendingBadge = profileItem.contactRequest,
        showRewind = profileItem.showRewind,
        showScrollToTop = true,
        showSendIris = profileItem.shouldShowSendIris,
        tapToSeeLabel = tapToSeeLabel,
        vipHeaderLabel = likesYouLabel,
        onDoubleTap = { index -> onUiEvent(YourFansUiEvent.LikePhotoClicked(profileItem, index, false)) },
        onPageChanged = { id -> onUiEvent(YourFansUiEvent.SendIrisClicked(id)) },
        onPageSelected = { index -> onUiEvent(YourFansUiEvent.LikePhotoClicked(profileItem, index, true)) },
        profileType = profileItem.profileType,
        onRewindClicked = { onUiEvent(YourFansUiEvent.RewindClicked) },
        vipMemberLabel = vipMemberLabel,
        showVipMember = profileItem.membershipPlan == ProfileMembershipPlan.VIP || profileItem.membershipPlan == ProfileMembershipPlan.PLATINUM,
        platinumMemberLabel = platinumMemberLabel,
        showPlatinumMember = false,
        goldMemberLabel = goldMemberLabel,
        showGoldMember = profileItem.membershipPlan == ProfileMembershipPlan.GOLD,
        newMemberLabel = newMemberLabel,
        showNewMember = profileItem.membershipPlan != ProfileMembershipPlan.GOLD
                && profileItem.membershipPlan != ProfileMembershipPlan.PLATINUM && profileItem.membershipPlan != ProfileMembershipPlan.VIP
                && profileItem.category == ProfileCategory.RANDOM_NEW,
        categoryLabel = String.format(textValues.profileCategoryLabelText, profileItem.genderPronoun),
        showPrivatePhotos = profileItem.category == ProfileCategory.MUTUAL
                || profileItem.category == ProfileCategory.MUTUAL_SILVER
                || profileItem.category == ProfileCategory.MAY_LIKE_YOU,
        onCategoryInfoClicked = { onUiEvent(YourFansUiEvent.ProfileCategoryInfoBadgeClick(profileItem)) },
        onInterestedLikesClicked = { onUiEvent(YourFansUiEvent.InterestedInYouClicked) },
        onScrollToPinClicked = { coroutineScope.launch { scrollState.toggleScroll() } },
        onRatedItemClicked = {
            shouldShowLikesYouLabel.element = true
            onUiEvent(YourFansUiEvent.RatedItemClicked)
        },
        onRatedStarClicked = { },
    )
}
