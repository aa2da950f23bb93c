/*
 * Shows one loaded profile in the fans feed: a scrolling column with an optional rated-item
 * header, a photo card one screen tall, the profile details and a report row, with a rating bar
 * and, when the state asks for it, an upgrade overlay drawn over the column at the bottom. Every
 * tap or long press becomes a YourFansUiEvent passed to onUiEvent, so the view decides nothing
 * about ratings itself. The only state it keeps is the scroll position and the rated item's
 * height. YourFansRatingButtons is a stateless bar, and the preview builds a minimal loaded state
 * with text values from a provider that returns fixed strings.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.entity.ProfileUiState
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import com.fenberen.idma.domain.repository.providers.StringProvider
import com.fenberen.idma.screens.entity.DiscoverProfileItem
import com.fenberen.idma.screens.entity.FlavorItemType
import com.fenberen.idma.screens.entity.FlavorViewItem
import com.fenberen.idma.screens.viewmodels.discover.YourFansTextValues
import app.repository.StringResolver
import strings.StringKey
import kotlinx.coroutines.launch
import theme.RatingButtonsBackground

/**
 * BoxWithConstraints gives its BoxScope, so that align can be applied, and its height, which the
 * photos card takes, so the person's details follow below it in the scrolling column.
 */
@Composable
internal fun YourFansLoadedView(
    modifier: Modifier = Modifier,
    yourFansTextValues: YourFansTextValues,
    yourFansUiState: ProfileUiState.Loaded,
    onUiEvent: (YourFansUiEvent) -> Unit
) {
    // The scroll toggle runs in a coroutine from this scope because the click lambda that triggers
    // it is not itself a coroutine.
    val scope = rememberCoroutineScope()
    // Used only for the long presses on Pass and Like, where the haptic fires before the event is
    // sent.
    val vibrate = LocalHapticFeedback.current
    // One scroll state is shared by the column, the photo card's cardHeight and the reset effect
    // below. It is created outside the key block, so it survives a change of person, which is why
    // the effect has to reset it.
    val scrollState = rememberScrollState()
    // profileItem may be null; then the column is skipped and only the rating bar, plus the
    // overlay if flagged, is drawn.
    val item = yourFansUiState.profileItem
    // After a rating the next person is shown from the start of the column.
    LaunchedEffect(item?.userId) { scrollState.scrollToStart() }

    // Children drawn later sit on top, so the overlay, added last and also aligned to the bottom,
    // stacks over the rating bar.
    BoxWithConstraints(modifier = modifier) {
        // Keyed by the person, so the photos pager and the rated item's height start anew for each.
        if (item != null) key(item.userId) {
            // Starts at 0.dp. RatedItemContent receives the MutableState itself, so it can update
            // it. Reading .value for the photo card recomposes that card when the value changes.
            val ratedItemHeight = remember { mutableStateOf(0.dp) }
            Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
                // The header is shown only while the item has a ratedItem, and it animates in and
                // out as that changes.
                AnimatedVisibility(visible = item.ratedItem != null) {
                    RatedItemContent(yourFansTextValues, yourFansUiState, ratedItemHeight)
                }
                // The card is given the box's full maxHeight, so the photos fill the screen and
                // the details are reached by scrolling. cardHeight receives the scroll offset in
                // pixels, not a height: after scrolling 300 px it gets 300f, and reading it here
                // recomposes the card on every scroll step. The third argument of LikePhotoClicked
                // is false for a tap and true for a long press.
                YourFansPicksItemView(
                    modifier = Modifier.fillMaxWidth().height(this@BoxWithConstraints.maxHeight),
                    cardHeight = scrollState.value.toFloat(),
                    profilePicks = item.userPhotos,
                    initialPage = 0,
                    ratedItemHeight = ratedItemHeight.value,
                    interestedInYouLabel = yourFansTextValues.interestedInYouLabel,
                    showInterestedInYouLabel = false,
                    animate = false,
                    shouldShowLikesYouLabel = item.showActualLike,
                    showTapAgainLabel = false,
                    higherMatchProbabilityHeader = yourFansTextValues.higherMatchProbabilityHeader,
                    showHigherMatchProbabilityHeader = false,
                    showBackButton = item.showRewind,
                    showPickActions = true,
                    showSendIris = item.shouldShowSendIris,
                    tapToSeeLabel = yourFansTextValues.tapToSeeLabel,
                    likedElementLabel = yourFansTextValues.labelLikesYou,
                    onLikePickClicked = { onUiEvent(YourFansUiEvent.LikePhotoClicked(item, it, false)) },
                    onSendIrisClicked = { onUiEvent(YourFansUiEvent.SendIrisClicked(it)) },
                    onLikePickLongClicked = { onUiEvent(YourFansUiEvent.LikePhotoClicked(item, it, true)) },
                    profileType = item.profileType,
                    onRewindClicked = { onUiEvent(YourFansUiEvent.RewindClicked) },
                    labelVipMember = yourFansTextValues.labelVipMember,
                    showVipBadge = item.membershipPlan == ProfileMembershipPlan.VIP,
                    labelPlatinumMember = yourFansTextValues.labelPlatinumMember,
                    showPlatinumBadge = item.membershipPlan == ProfileMembershipPlan.PLATINUM,
                    labelGoldMember = yourFansTextValues.labelGoldMember,
                    showGoldBadge = item.membershipPlan == ProfileMembershipPlan.GOLD,
                    labelNewHere = yourFansTextValues.labelNewHere,
                    showNewHereLabel = item.category == ProfileCategory.RANDOM_NEW,
                    profileCategoryLabel = yourFansTextValues.profileCategoryLabelText,
                    showProfileCategoryLabel = item.category != null,
                    onProfileCategoryInfoBadgeClicked = { onUiEvent(YourFansUiEvent.ProfileCategoryInfoBadgeClick(item)) },
                    onInterestedInYouClicked = { onUiEvent(YourFansUiEvent.InterestedInYouClicked) },
                    onScrollClicked = { scope.launch { scrollState.toggleScroll() } },
                    likedElementLabelClicked = { onUiEvent(YourFansUiEvent.RatedItemClicked) },
                    onPageChanged = {},
                )
                // The info view's booleans are true for a tap and false for a long press.
                YourFansInfoItemView(
                    userName = item.userName,
                    hasBadge = item.trustedMember,
                    genderIdentity = item.genderIdentity,
                    distance = item.publicLocation ?: item.publicDistance?.let {
                        // A publicLocation text wins over the distance. Otherwise the distance is
                        // truncated: 3.7 formats as 3 with the miles label, while 1 or anything
                        // less gives the one-mile label. If both are null, distance is null.
                        if (it > 1) yourFansTextValues.labelMilesAway.format(it.toInt()) else yourFansTextValues.labelOneMileAway
                    },
                    aboutLabel = yourFansTextValues.labelAbout,
                    labelLikes = yourFansTextValues.labelLikes,
                    labelDislikes = yourFansTextValues.labelDislikes,
                    aboutText = item.aboutMeText,
                    likes = item.likes,
                    dislikes = item.dislikes,
                    flavors = item.profileFlavors.map {
                        // A null flavor text becomes an empty string and a null common becomes
                        // false. The click handler ignores both arguments, so flavors do nothing
                        // when tapped here.
                        FlavorViewItem(it.id, it.flavorText.orEmpty(), FlavorItemType.PROFILE_DETAILS, it.common ?: false) { _, _ -> }
                    },
                    canRate = true,
                    onBadgeClick = { onUiEvent(YourFansUiEvent.TrustRatingClicked) },
                    onLikeBio = { onUiEvent(YourFansUiEvent.LikeBioClicked(item.userId ?: -1, !it)) },
                    onAnswerLike = { answer, like -> onUiEvent(YourFansUiEvent.LikeAnswerClicked(answer, !like)) },
                    onSendIris = { onUiEvent(YourFansUiEvent.SendIrisClicked()) },
                )
                // A null userId is sent as -1 here, as in LikeBioClicked above. Both like
                // callbacks invert the flag they receive before building their event.
                YourFansReportItemView(reportLabel = yourFansTextValues.reportUserLabel) {
                    onUiEvent(YourFansUiEvent.ReportUserClicked(item.userId ?: -1))
                }
            }
        }
        // The buttons are enabled unless the upgrade overlay covers the feed; the flag only decides
        // whether the Maybe button is shown. Pass and Like are always shown.
        YourFansRatingButtons(
            modifier = Modifier.align(Alignment.BottomCenter),
            textValues = yourFansTextValues,
            enabled = !yourFansUiState.shouldShowUpgradeOverlay,
            onLikeClicked = { onUiEvent(YourFansUiEvent.RateLikeClicked) },
            onLikeLongClicked = {
                vibrate.performHapticFeedback(HapticFeedbackType.LongPress)
                onUiEvent(YourFansUiEvent.RateLikeLongClicked)
            },
            onMaybeClicked = { onUiEvent(YourFansUiEvent.RateMaybeClicked) },
            onPassClicked = { onUiEvent(YourFansUiEvent.RatePassClicked) },
            onPassLongClicked = {
                vibrate.performHapticFeedback(HapticFeedbackType.LongPress)
                onUiEvent(YourFansUiEvent.RatePassLongClicked)
            },
        )
        // When this shows, the rating bar underneath is still composed, but with its Maybe slot
        // removed.
        if (yourFansUiState.shouldShowUpgradeOverlay) {
            YourFansUpgradeOverlay(
                modifier = Modifier.align(Alignment.BottomCenter),
                desc = yourFansTextValues.upgradeDesc,
                upgradeLabel = yourFansTextValues.upgradeLabel,
                onUpgradeClicked = { onUiEvent(YourFansUiEvent.UpgradeClicked) },
            )
        }
    }
}

/**
 * combinedClickable is marked with ExperimentalFoundationApi, hence the opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun YourFansRatingButtons(
    modifier: Modifier = Modifier,
    textValues: YourFansTextValues,
    enabled: Boolean,
    onLikeClicked: () -> Unit,
    onLikeLongClicked: () -> Unit,
    onMaybeClicked: () -> Unit,
    onPassClicked: () -> Unit,
    onPassLongClicked: () -> Unit,
) {
    // Padding comes before height, so 56.dp is the bar itself, not including the margin. The Int
    // in RoundedCornerShape(12) is a percent of the size, and clip = true makes the background
    // that follows fill only the rounded shape.
    Row(
        modifier = modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
            .height(56.dp)
            .shadow(2.dp, RoundedCornerShape(12), true)
            .background(RatingButtonsBackground)
    ){
        // Each slot has weight 1f, so Pass and Like take half the width each when Maybe is hidden
        // and a third each when it is shown.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .combinedClickable(
                    onLongClick = { onPassLongClicked() },
                    onClick = { onPassClicked() }
                )
        ) {
            // Centered inside the full-height slot, so the whole slot is the touch target, not
            // just the text.
            Text(
                text =  textValues.labelPass,
                modifier = Modifier.align(Alignment.Center),
                style = MaterialTheme.typography.bodySmall
            )
        }
        if (enabled){
            // Maybe uses plain clickable, so unlike Pass and Like it has no long-press action.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .clickable { onMaybeClicked() }
            ) {
                Text(
                    text = textValues.labelMaybe,
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Mirrors Pass: tap and long press go to separate callbacks, and any haptic feedback comes
        // from the caller's lambdas, not from this bar.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .combinedClickable(
                    onLongClick = { onLikeLongClicked() },
                    onClick = { onLikeClicked() }
                )
        ) {
            Text(
                text = textValues.labelLike,
                modifier = Modifier.align(Alignment.Center),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}


/**
 * The preview renders only the loaded view, with an item that has a name and no photos.
 */
@Preview(name = "YourFansLoadedView")
@Composable
private fun PreviewYourFansLoadedView() {
    // No overlay, so the preview renders all three buttons.
    val loaded: ProfileUiState.Loaded = ProfileUiState.Loaded(
        DiscoverProfileItem(userName = "Name", userPhotos = emptyList()),
        shouldShowUpgradeOverlay = false
    )
    // These fixed returns let YourFansTextValues be built without app resources: lookups by
    // StringKey give "title", key-string and plural lookups give empty strings, and array lookups
    // give empty lists.
    val sResolver: StringResolver = StringResolver(stringProvider = object : StringProvider {
        override fun provideValue(stringKey: String): String {
            return ""
        }

        override fun provideValueArray(stringKey: String): List<String> {
            return listOf()
        }

        override fun provideString(stringId: StringKey): String {
            return "title"
        }

        override fun provideStringArray(stringId: StringKey): List<String> {
            return listOf()
        }

        override fun providePlurals(stringId: StringKey, quantity: Int): String {
            return ""
        }
    })

    // onUiEvent discards every event, so taps in the preview change nothing. With no photos in the
    // item, the card has no pages to show.
    YourFansLoadedView(
        modifier = Modifier.fillMaxSize(),
        yourFansTextValues = YourFansTextValues(stringRepository = sResolver),
        yourFansUiState = loaded,
        onUiEvent = {}
    )
}
