/*
 * Loads one member's profile by id through ProfileFetcher and turns it into adapter rows and the
 * visibility flags of the respond, send-flower, upgrade and rating overlays. setUserId must come
 * first: until it sets userId, fetchProfile does nothing, and every received profile with another
 * id is ignored. Rating, flower, request and report actions all read the stored profile and answer
 * through navigateToDirection with a ProfileDetailsNavigation. A long press parks the rating in
 * pendingRating until rate() gets the chosen reason. The consumables stream keeps flowerAmount,
 * which decides whether sending a flower opens the send screen or the buy-more sheet.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import android.app.Activity
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.billing.ConsumablesViewModel
import app.billing.client.BillingManager
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.FeedPreferences
import app.repository.PersistedPreferences
import app.repository.ProfileFetcher
import app.repository.RatingPrompter
import app.repository.RuntimeRepository
import app.repository.SettingsRepository
import app.repository.StringResolver
import app.repository.UserRatingSubmitter
import app.repository.UserReporter
import app.support2.ErrorToastPresenter
import com.fenberen.idma.data.entity.BottomSheetState
import com.fenberen.idma.data.entity.ConversationRequestStatus
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ProfileViewModelContract
import com.fenberen.idma.screens.viewmodels.discover.rateReasonKeys
import com.fenberen.idma.data.service.entity.ConsumableType
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.data.service.entity.Profile
import com.fenberen.idma.data.service.entity.ProfileRequestState
import com.fenberen.idma.data.service.entity.UserConversation
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.entity.IrisFlowerItem
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.ProfileDetailsItem
import com.fenberen.idma.screens.entity.RatedItem
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation.Argument
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation.Direction
import com.fenberen.idma.screens.fragments.converters.DiscoverErrorMessageConverter
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.fragments.irisPicks.FlowerPaywallUi
import com.fenberen.idma.screens.fragments.profile.adapter.ProfileAdapterItem
import com.fenberen.idma.screens.fragments.profile.adapter.ProfileAdapterItemType
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import com.fenberen.idma.screens.viewmodels.paywall.OneTimePaywallHelper
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import logging.AppLogger
import strings.StringKey

/**
 * One member's profile, opened from likes, picks, mutuals, a chat or a push: photos, info, the
 * rating the member gave, a flower request or a conversation request to answer, and the pass /
 * like / send-a-flower bar. A long press on pass or like asks for the reason first.
 */
class ProfileDetailsViewModel @Inject constructor(
    private val billingClientDelegate: BillingManager,
    private val appInfoRepository: AppInfoAccessor,
    private val stringRepository: StringResolver,
    private val viewModelContract: ProfileViewModelContract,
    private val peopleRepository: ProfileFetcher,
    private val userRepository: AccountManager,
    private val settingsRepository: SettingsRepository,
    private val errorReportingService: ErrorToastPresenter,
    private val errorMessageConverter: DiscoverErrorMessageConverter,
    private val reportUserRepository: UserReporter,
    private val profileDetailsRepository: UserRatingSubmitter,
    private val profileAnswerHelper: ProfileAnswerHelper,
    private val remoteConfig: RemoteConfigProvider,
    private val ratingTrackingPersistedRepository: RatingPrompter,
    private val discoverPersistedRepository: FeedPreferences,
    private val mainPersistedRepository: PersistedPreferences,
    private val consumablesRepository: ConsumablesViewModel,
    private val runtimeRepository: RuntimeRepository,
) : BaseViewModel<ProfileDetailsNavigation>() {

    /**
     * Replaced as a whole by rebuildItems, which clears it and then adds every row again.
     */
    val profileItems = ObservableArrayList<ProfileAdapterItem>()
    val labelLike = ObservableField(stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_LIKE))
    val labelPass = ObservableField(stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_PASS))
    val labelSendFlower = ObservableField(stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_SEND_IRIS))
    /**
     * Follows flowerAmount; it changes only when a consumables state carries a consumables list.
     */
    val flowersCountText = ObservableField("0")
    /**
     * Like the other visibility fields below, it holds View.GONE or View.VISIBLE and is recomputed
     * in rebuildItems.
     */
    val respondLayoutVisibility = ObservableInt(View.GONE)
    val sendFlowerLayoutVisibility = ObservableInt(View.GONE)
    /**
     * 8f as soon as the list is scrolled past position 0, otherwise 0f.
     */
    val respondOverlayElevation = ObservableField(0f)
    val upgradeOverlayVisibility = ObservableInt(View.GONE)
    val upgradeDesc = ObservableField(stringRepository.getString(StringKey.DISCOVER_UPGRADE_DESC))
    val upgradeLabel = ObservableField(stringRepository.getString(StringKey.SETTINGS_UPGRADE_LABEL))
    /**
     * Visible only when the profile is rateable and at least one flower is available at rebuild
     * time. resetHideTooltip hides it until the next rebuild.
     */
    val sendIrisTooltipVisibility = ObservableInt(View.GONE)
    val textSndIrisTooltip: String = stringRepository.getString(StringKey.SEND_IRIS_TOOLTIP_TEXT)
    val dataRefreshing = ObservableBoolean(false)
    val swipeEnabled = ObservableBoolean(false)
    /**
     * Written only by opacityListener, so a null opacity shows as fully transparent.
     */
    val ratingBackgroundAlpha = ObservableField(0f)
    val ratingOverlayVisibility = ObservableInt(View.GONE)

    /**
     * INITIAL until sendIris runs with no flowers and sets SHOW. buyFlowerDialogClose and
     * navigateToPaywall set HIDE.
     */
    val bottomSheetState = mutableStateOf(BottomSheetState.INITIAL)
    /**
     * Replaced on every resume, so its texts follow the current membership.
     */
    val flowerPaywallUi = mutableStateOf(FlowerPaywallUi())
    /**
     * Created with the view model and initialised in init with viewModelScope. openPaywall reads
     * its flowerBillingItemsList.
     */
    val oneTimePaywallHelper = OneTimePaywallHelper(
        stringRepository = stringRepository,
        userRepository = userRepository,
        billingClientDelegate = billingClientDelegate,
        consumablesRepository = consumablesRepository,
        runtimeRepository = runtimeRepository
    )

    /** Reasons offered by the rate-details dialog for the rating waiting in [pendingRating]. */
    val options = ArrayList<DialogOption>()

    /**
     * Empty string until a profile has been received.
     */
    val userName: String
        get() = profile?.userName.orEmpty()

    /**
     * Cleared on pause and disposed in onCleared. The row navigation from subscribeToNavigation
     * lives here too, so that subscription ends at every pause.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * -1 means no member yet. fetchProfile skips the request while the id is -1, and
     * onProfileState compares received ids against it.
     */
    private var userId: Long = -1L
    private var fragmentType: ProfileDetailsFragmentType? = null
    /**
     * When set, it wins over profile.category in rebuildItems and rateProfile.
     */
    private var profileCategory: ProfileCategory? = null
    private var higherMatchProbability = false
    private var recommended = false
    private var fromPush = false
    private var likedFromSuperSearch = false
    private var profile: Profile? = null
    /**
     * Set by askRateDetails, consumed once by rate, and dropped by actionCancelled.
     */
    private var pendingRating: UserFeedbackModel? = null
    /**
     * Reason and message, each already turned from null into an empty string by report.
     */
    private var pendingReport: Pair<String, String>? = null
    /**
     * Available amount of the IRIS_FLOWER consumable, 0 when the list has no such entry.
     */
    private var flowerAmount = 0
    /**
     * Set through the row's onPhotoChange. Photo likes and the send screen prefer it over the
     * photo id or the first photo.
     */
    private var selectedPhotoUrl: String? = null

    /** Held here: the contract keeps its listeners weakly, and its opacity is null until the first scroll. */
    private val opacityListener: (Float?) -> Unit = { ratingBackgroundAlpha.set(it ?: 0f) }

    init {
        // Tied to viewModelScope, so the helper's coroutine work ends when the view model is
        // cleared.
        oneTimePaywallHelper.initPaywall(viewModelScope)
        viewModelContract.opacity.subscribe(opacityListener)
    }

    /**
     * A null category string leaves profileCategory null, so the profile's own category is used.
     * Calling this again with a new id refetches.
     */
    fun setUserId(userId: Long, fragmentType: ProfileDetailsFragmentType?, profileCategory: String?) {
        this.userId = userId
        this.fragmentType = fragmentType
        this.profileCategory = profileCategory?.let { ProfileCategory.getProfileCategory(it) }
        fetchProfile()
    }

    /**
     * These setters rebuild at once. Before a profile arrives, rebuildItems returns early and the
     * value is kept for the first real rebuild. isFromPush stores its value without a rebuild.
     */
    fun higherMatchProbability(value: Boolean) { higherMatchProbability = value; rebuildItems() }
    fun recommended(value: Boolean) { recommended = value; rebuildItems() }
    fun isFromPush(value: Boolean) { fromPush = value }
    fun setLikedFromSuperSearch(value: Boolean) { likedFromSuperSearch = value; rebuildItems() }

    fun profileFetched(): Boolean = profile != null

    /**
     * Sets dataRefreshing before the request. onProfileState later sets it from state.loading.
     */
    private fun fetchProfile() {
        if (userId == -1L) return
        dataRefreshing.set(true)
        peopleRepository.fetchProfile(userId)
    }

    /** The rows' navigation (back, report, scroll, respond) reaches this screen's own. */
    fun subscribeToNavigation(rowNavigation: NavigationDelegate<ProfileDetailsNavigation>) {
        // Errors on the row stream are only logged.
        compositeDisposable.add(rowNavigation.navigationSubject.subscribe(::navigateToDirection, { AppLogger.e(it) }))
    }

    /**
     * Platinum is checked before gold, so a member who passes both checks gets the platinum texts.
     * Anyone who passes neither gets the free texts.
     */
    override fun onViewResumed() {
        super.onViewResumed()
        flowerPaywallUi.value = FlowerPaywallUi(
            title = stringRepository.getString(when {
                userRepository.isPlatinumMember() -> StringKey.FLOWERS_PAYWALL_TITLE_PLATINUM
                userRepository.isGoldMember() -> StringKey.FLOWERS_PAYWALL_TITLE_GOLD
                else -> StringKey.FLOWERS_PAYWALL_TITLE_FREE
            }),
            desc = stringRepository.getString(when {
                userRepository.isPlatinumMember() -> StringKey.FLOWERS_PAYWALL_DESC_PLATINUM
                userRepository.isGoldMember() -> StringKey.FLOWERS_PAYWALL_DESC_GOLD
                else -> StringKey.FLOWERS_PAYWALL_DESC_FREE
            }),
            btnLabel = stringRepository.getString(StringKey.DIALOG_IRIS_SENT_BUY_MORE_BTN)
        )
        // Three subscriptions, all dropped again in onViewPaused. Profile and report states are
        // observed on the main thread; the consumables stream is not moved to another thread here.
        compositeDisposable.addAll(
            peopleRepository.observeRequestState().observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onProfileState, { AppLogger.e(it) }),
            reportUserRepository.subject.observeOn(AndroidSchedulers.mainThread()).subscribe({ state ->
                if (state.error != null) errorReportingService.showError(state, errorMessageConverter)
            }, { AppLogger.e(it) }),
            consumablesRepository.observeConsumablesState().subscribe({ state ->
                state.purchaseToken?.takeIf { state.purchaseTokenSent == true }?.let {
                    // A purchase token is handed to the helper only when purchaseTokenSent is
                    // true. A null token, or a false or null flag, skips this step.
                    oneTimePaywallHelper.handlePurchase(viewModelScope, it)
                }
                // Example: a list whose IRIS_FLOWER entry has availableAmount 3 sets flowerAmount
                // to 3 and the text to "3". A list without that entry gives 0.
                state.consumables?.let { consumables ->
                    flowerAmount = consumables.firstOrNull { it.type == ConsumableType.IRIS_FLOWER.value }?.availableAmount ?: 0
                    flowersCountText.set(flowerAmount.toString())
                }
                val flowers = state.flowerConsumablesList
                // isConsumed and setConsumed mark the state, so the same flower list reaches the
                // helper only once even when the state is emitted again.
                if (flowers != null && !state.isConsumed()) {
                    oneTimePaywallHelper.updateFlowerBillingItems(flowers, state.adConfig, viewModelScope)
                    state.setConsumed()
                }
            }, { AppLogger.e(it) })
        )
        // Requested after subscribing, so each resume gets fresh flower products and counts
        // through the stream above.
        consumablesRepository.fetchFlowerConsumables()
        consumablesRepository.fetchUserConsumables()
    }

    override fun onViewPaused() {
        // Cleared before super, so no state reaches the view model after a pause. clear, unlike
        // dispose, lets onViewResumed subscribe again.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    /**
     * An error shows a toast and keeps the previous profile. A state with no data only updates the
     * loading flag. A profile for another id is ignored, for example one for user 42 while userId
     * is 7.
     */
    internal fun onProfileState(state: ProfileRequestState) {
        dataRefreshing.set(state.loading)
        if (state.error != null) {
            errorReportingService.showError(state, errorMessageConverter)
            return
        }
        val received = state.profileData ?: return
        if (received.userId != userId) return
        profile = received
        // Answers are refreshed before rebuildItems, because the rows read likes and dislikes from
        // the helper.
        profileAnswerHelper.refreshAnswers(received.userProfileAnswers.orEmpty())
        rebuildItems()
        // Shown on every accepted state of a rateable profile while the preference stays true.
        if (canRate() && discoverPersistedRepository.showProTipDialog) {
            navigateToDirection(ProfileDetailsNavigation(Direction.DIALOG_PRO_TIP))
        }
    }

    /**
     * Own profile when opened as MY_PROFILE or PREVIEW_PROFILE, or when the id is the signed-in
     * account's.
     */
    private fun isOwnProfile() = fragmentType == ProfileDetailsFragmentType.MY_PROFILE ||
        fragmentType == ProfileDetailsFragmentType.PREVIEW_PROFILE || userId == userRepository.getUserId()

    /**
     * A null locked flag counts as unlocked; a profile only becomes unrateable when locked is
     * true.
     */
    private fun canRate() = profile != null && !isOwnProfile() && profile?.locked != true

    /**
     * Only a request with status READY_TO_RESPOND counts. Other statuses give no respond row and
     * no respond bar.
     */
    private fun pendingRequest(): UserConversation? =
        profile?.userConversation?.takeIf { it.conversationRequestStatus == ConversationRequestStatus.READY_TO_RESPOND }

    /** Builds the rows of the shown profile and sets the bottom bar from it. */
    private fun rebuildItems() {
        // Returns early until a profile has been received.
        val profile = profile ?: return
        val rateable = canRate()
        val conversation = profile.userConversation
        // onEach changes the answer items the helper returns, giving each one the rateable flag
        // and likeAnswer as its callback.
        val likes = profileAnswerHelper.getLikes().onEach { it.canRate = rateable; it.answerLikeCallback = ::likeAnswer }
        val dislikes = profileAnswerHelper.getDislikes().onEach { it.canRate = rateable; it.answerLikeCallback = ::likeAnswer }
        // Empty string when the profile has no photos.
        val photoUrl = profile.photos?.firstOrNull()?.url.orEmpty()
        val likedText = userRepository.getLikedElementText(conversation?.likedElementCategory, conversation?.likedElementId)
        val item = ProfileDetailsItem(
            userId = profile.userId,
            userName = "${profile.userName}, ${profile.age}",
            aboutMeText = profile.aboutMeText,
            likes = likes,
            dislikes = dislikes,
            userPhotos = profile.photos.orEmpty(),
            genderIdentity = profile.genderIdentity,
            isMyProfile = isOwnProfile(),
            trustedMember = profile.trustedMember == true,
            onBadgeClickListener = { navigateToDirection(ProfileDetailsNavigation(Direction.SHOW_TRUSTED_MEMBER_DIALOG)) },
            publicDistance = profile.publicDistance,
            publicLocation = profile.publicLocation,
            profileFlavors = profile.profileFlavors,
            distance = profile.distance,
            likePhotoVisible = rateable,
            sendIrisVisible = rateable,
            likeBioVisible = rateable && !profile.aboutMeText.isNullOrEmpty(),
            ratedItem = conversation?.likedElementCategory?.takeIf { it != LikedElementCategory.IRIS_FLOWER }?.let {
                // Built only for a liked element that is not a flower. A flower liked element
                // yields irisFlowerItem instead, and no liked element yields neither.
                RatedItem(it, profile.userName, photoUrl, likedText.orEmpty())
            },
            irisFlowerItem = conversation?.takeIf { it.likedElementCategory == LikedElementCategory.IRIS_FLOWER }?.let {
                // The membership flag is true whenever the profile has any membershipPlanName.
                IrisFlowerItem(profile.userName, photoUrl, profile.membershipPlanName != null, it.requestMessage.orEmpty())
            },
            onLikeBioClickListener = { _, isLong -> likeBio(isLong) },
            onLikePhotoClickListener = { _, photoId, isLong -> likePhoto(photoId, isLong) },
            onSendIrisClickListener = { _, _, _ -> sendIris() },
            likeCategory = conversation?.likeCategory,
            higherMatchProbability = higherMatchProbability,
            recommended = recommended,
            showLikeFromSuperSearch = likedFromSuperSearch,
            profileCategory = profileCategory ?: profile.category,
            membershipPlan = profile.membershipPlanName,
            onPhotoChange = { selectedPhotoUrl = it },
            openFrom = fragmentType
        )
        // Pics and info always come first, then rate, flower request, respond and report rows as
        // they apply. Example: another member's flower request that is ready to respond gives
        // pics, info, flower request, respond now, report.
        val rows = mutableListOf(ProfileAdapterItem(ProfileAdapterItemType.ITEM_PICS, item), ProfileAdapterItem(ProfileAdapterItemType.ITEM_INFO, item))
        if (item.ratedItem != null) rows.add(ProfileAdapterItem(ProfileAdapterItemType.ITEM_RATE, item))
        if (item.irisFlowerItem != null) rows.add(ProfileAdapterItem(ProfileAdapterItemType.IRIS_FLOWER_REQUEST, item))
        if (pendingRequest() != null) rows.add(ProfileAdapterItem(ProfileAdapterItemType.ITEM_RESPOND_NOW, item))
        if (!item.isMyProfile) rows.add(ProfileAdapterItem(ProfileAdapterItemType.ITEM_REPORT, item))
        profileItems.clear()
        profileItems.addAll(rows)

        // The upgrade overlay appears only for a locked profile seen by a non-premium member.
        upgradeOverlayVisibility.set(if (profile.locked == true && !userRepository.isPremiumMember()) View.VISIBLE else View.GONE)
        respondLayoutVisibility.set(if (pendingRequest() != null) View.VISIBLE else View.GONE)
        sendFlowerLayoutVisibility.set(if (rateable) View.VISIBLE else View.GONE)
        // The rating bar also stays for a waiting request, even when the profile cannot be rated.
        ratingOverlayVisibility.set(if (rateable || pendingRequest() != null) View.VISIBLE else View.GONE)
        sendIrisTooltipVisibility.set(if (rateable && flowerAmount > 0) View.VISIBLE else View.GONE)
    }

    /** The list's scroll position (0 at the top) fades in the rating bar's background. */
    fun setScrollPosition(position: Float) {
        // opacityListener picks up the opacity and sets ratingBackgroundAlpha. scrollToEnd is true
        // for any position below 1f.
        viewModelContract.opacity.set(position)
        viewModelContract.scrollToEnd.set(position < 1f)
        respondOverlayElevation.set(if (position > 0f) 8f else 0f)
    }

    fun resetHideTooltip() {
        sendIrisTooltipVisibility.set(View.GONE)
    }

    /**
     * The view argument is not used; both buttons rate straight away without asking for a reason.
     */
    fun onPassClicked(view: View?) = rateProfile(UserFeedbackModel.DISLIKE)

    fun onLikeClicked(view: View?) = rateProfile(UserFeedbackModel.LIKE)

    fun onSendIrisClicked(view: View?) = sendIris()

    /**
     * Returns false, and so does not take the long press, when the profile cannot be rated.
     */
    fun onPassLongClicked(): Boolean = askRateDetails(UserFeedbackModel.DISLIKE)

    fun onLikeLongClicked(): Boolean = askRateDetails(UserFeedbackModel.LIKE)

    /**
     * Sends the rating and leaves the profile: a like on someone who liked first is celebrated as
     * a match, anything else goes back.
     */
    private fun rateProfile(rating: UserFeedbackModel, reason: String? = null, text: String? = null, tag: LikedElementCategory? = null) {
        val profile = profile ?: return
        // The rating and its count are recorded before submitting. If submitFeedback throws, they
        // stay recorded, the error is logged and the screen stays open.
        if (!canRate() || !canPerformUserAction()) return
        recordActionPerformed()
        ratingTrackingPersistedRepository.recordRating(rating)
        try {
            profileDetailsRepository.submitFeedback(profile.userId, rating, reason, text, tag)
        } catch (throwable: Throwable) {
            AppLogger.e(throwable)
            return
        }
        val category = profileCategory ?: profile.category
        // A DISLIKE always goes back. Example: a LIKE with category ACTUAL_LIKES, or on a profile
        // with a request ready to respond, opens MATCH_CELEBRATION.
        if (rating != UserFeedbackModel.DISLIKE && (pendingRequest() != null || category?.isActualLikeCategory() == true)) {
            navigateToDirection(ProfileDetailsNavigation(Direction.MATCH_CELEBRATION,
                Argument.KEY_USER_ID to profile.userId, Argument.KEY_RATING to rating, Argument.KEY_USER_CATEGORY to category))
        } else {
            navigateToDirection(ProfileDetailsNavigation(Direction.GO_BACK))
        }
    }

    /**
     * The three categories in which the member had already liked this user.
     */
    private fun ProfileCategory.isActualLikeCategory() =
        this == ProfileCategory.ACTUAL_LIKE_SS || this == ProfileCategory.ACTUAL_LIKES_MUTUALS || this == ProfileCategory.ACTUAL_LIKES

    /**
     * options is rebuilt on every call. Each option uses the reason's name as its id and the
     * resolved string as its label, and starts unselected.
     */
    private fun askRateDetails(rating: UserFeedbackModel): Boolean {
        if (!canRate()) return false
        pendingRating = rating
        val reasons = rateReasonKeys(rating)
        options.clear()
        reasons.forEach { (reason, key) -> options.add(DialogOption(reason.name, "", stringRepository.getString(key), false)) }
        navigateToDirection(ProfileDetailsNavigation(Direction.RATE_DETAILS))
        return true
    }

    /** The reason picked in the rate-details dialog completes the rating that asked for it. */
    fun rate(reason: String?) {
        // Cleared before rating, so a second call without a new long press does nothing.
        val rating = pendingRating ?: return
        pendingRating = null
        rateProfile(rating, reason)
    }

    fun likePhoto(photoId: Long, isLongClick: Boolean) {
        // A long press on any element asks for a reason for a plain LIKE. The element's text and
        // tag are not passed on to rate.
        if (isLongClick) askRateDetails(UserFeedbackModel.LIKE)
        else rateProfile(UserFeedbackModel.LIKE, text = selectedPhotoUrl ?: photoId.toString(), tag = LikedElementCategory.PHOTO)
    }

    fun likeBio(isLongClick: Boolean) {
        if (isLongClick) askRateDetails(UserFeedbackModel.LIKE)
        else rateProfile(UserFeedbackModel.LIKE, text = profile?.aboutMeText, tag = LikedElementCategory.BIO)
    }

    fun likeAnswer(item: AnswerItem, isLongClick: Boolean) {
        // The tag is chosen by comparing the attitude's name with "DISLIKE"; every other attitude
        // is tagged LIKE_ANSWER.
        if (isLongClick) askRateDetails(UserFeedbackModel.LIKE)
        else rateProfile(UserFeedbackModel.LIKE, text = item.answer,
            tag = if (item.attitude.name == "DISLIKE") LikedElementCategory.DISLIKE_ANSWER else LikedElementCategory.LIKE_ANSWER)
    }

    /** With a flower to send, the send screen opens; without one, the buy-more sheet. */
    fun sendIris() {
        // Nothing happens before a profile arrives. The send screen gets "name, age" and the
        // selected or first photo.
        val profile = profile ?: return
        if (flowerAmount > 0) {
            navigateToDirection(ProfileDetailsNavigation(Direction.SEND_IRIS, Argument.KEY_USER_ID to profile.userId,
                Argument.KEY_USER_PHOTO_URL to (selectedPhotoUrl ?: profile.photos?.firstOrNull()?.url.orEmpty()),
                Argument.KEY_USER_NAME to "${profile.userName}, ${profile.age}"))
        } else {
            bottomSheetState.value = BottomSheetState.SHOW
        }
    }

    fun buyFlowerDialogClose() {
        // Closing the sheet changes only its state; no navigation follows.
        bottomSheetState.value = BottomSheetState.HIDE
    }

    fun navigateToPaywall() {
        // Hides the sheet before opening the paywall.
        bottomSheetState.value = BottomSheetState.HIDE
        openPaywall()
    }

    /**
     * Platinum members buy flower packs on the one-time paywall (or learn that billing is
     * unavailable); everyone else is offered the subscription that includes flowers.
     */
    fun openPaywall() {
        // Example: a gold member opens the subscription paywall with origin FLOWER. A platinum
        // member sees flower packs when the helper has any, else the billing-unavailable screen.
        if (!userRepository.isPlatinumMember()) {
            navigateToDirection(ProfileDetailsNavigation(Direction.PAYWALL, Argument.PAYMENT_ORIGIN to PaywallOptionType.FLOWER))
        } else if (oneTimePaywallHelper.flowerBillingItemsList.value.isNotEmpty()) {
            oneTimePaywallHelper.openPaywall()
        } else {
            navigateToDirection(ProfileDetailsNavigation(Direction.BILLING_SERVICE_UNAVAILABLE))
        }
    }

    fun onUpgradeClick() {
        navigateToDirection(ProfileDetailsNavigation(Direction.PAYWALL, Argument.PAYMENT_ORIGIN to PaywallOptionType.PROFILE_DETAILS))
    }

    /** A free flower is paid for by watching an ad; the others go through the billing flow. */
    fun showPaywallForFlowerData(activity: Activity, item: PaywallFlowerBillingItem) {
        // A free flower navigates to the ad and skips billing. Paid items set sourceScreen first,
        // and the helper's failure callback opens the billing-unavailable screen.
        if (item.isFreeFlower) {
            navigateToDirection(ProfileDetailsNavigation(Direction.SHOW_ADD))
            return
        }
        oneTimePaywallHelper.sourceScreen = PaywallOptionType.PROFILE_DETAILS
        oneTimePaywallHelper.showPaywallForFlowerData(activity, item, viewModelScope) {
            navigateToDirection(ProfileDetailsNavigation(Direction.BILLING_SERVICE_UNAVAILABLE))
        }
    }

    /** Accepting a conversation request opens the chat with the member. */
    fun acceptConversationRequest() {
        val profile = profile ?: return
        // Runs on the io scheduler and returns on the main thread. The navigation arguments come
        // from the profile captured when the call was made. Any error is logged and shows the
        // limit-likes dialog.
        compositeDisposable.add(profileDetailsRepository.userConversationService.acceptUserConversationRequest(profile.userId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ conversation ->
                navigateToDirection(ProfileDetailsNavigation(Direction.REQUEST_RESPONDED, Argument.KEY_USER_ID to profile.userId,
                    Argument.KEY_USER_NAME to profile.userName, Argument.KEY_USER_PHOTO_URL to profile.photos?.firstOrNull()?.url.orEmpty(),
                    Argument.KEY_CHANNEL_ID to conversation.chatChannelId, Argument.KEY_USER_CATEGORY to profile.category?.value))
            }, { error -> AppLogger.e(error); navigateToDirection(ProfileDetailsNavigation(Direction.SHOW_LIMIT_LIKES_DIALOG)) }))
    }

    fun rejectConversationRequest() {
        val profile = profile ?: return
        // On success the screen goes back; an error is only logged and the screen stays.
        compositeDisposable.add(profileDetailsRepository.userConversationService.rejectConversationRequest(profile.userId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ navigateToDirection(ProfileDetailsNavigation(Direction.GO_BACK)) }, { AppLogger.e(it) }))
    }

    /** Reporting a trusted member asks to confirm first; otherwise the report goes out at once. */
    fun report(reason: String?, message: String?) {
        // Stored even for a trusted member, so that confirming the warning through setUserReported
        // can send it.
        pendingReport = reason.orEmpty() to message.orEmpty()
        if (profile?.trustedMember == true) {
            navigateToDirection(ProfileDetailsNavigation(Direction.DIALOG_FALSE_REPORT_WARNING))
        } else {
            sendReport()
            navigateToDirection(ProfileDetailsNavigation(Direction.DIALOG_THANK_YOU))
        }
    }

    fun setUserReported() {
        // Sends the stored report if one is waiting. USER_REPORTED is navigated to either way.
        sendReport()
        navigateToDirection(ProfileDetailsNavigation(Direction.USER_REPORTED))
    }

    private fun sendReport() {
        // Each stored report is sent once. The fields' userId is used, and the message is passed
        // before the reason.
        val (reason, message) = pendingReport ?: return
        pendingReport = null
        reportUserRepository.reportUser(userId, message, reason)
    }

    fun onThankYouDialogClose() {
        // Only navigates; the report was already sent in report.
        navigateToDirection(ProfileDetailsNavigation(Direction.USER_REPORTED))
    }

    fun showProTipDialog(show: Boolean) {
        // Persisted; false stops onProfileState from showing the pro-tip dialog.
        discoverPersistedRepository.showProTipDialog = show
    }

    fun getFaqTrustRatingUrl(): String =
        appInfoRepository.getString("faq.trust_rating.url", "https://www.app-site.example/faq")

    fun onGeolocationSupportClick(isSubmit: Boolean) {
        // Submitting goes back; anything else navigates with CANCELLED.
        navigateToDirection(ProfileDetailsNavigation(if (isSubmit) Direction.GO_BACK else Direction.CANCELLED))
    }

    override fun actionCancelled() {
        // Drops both waiting actions, so a later rate or setUserReported call does nothing.
        pendingRating = null
        pendingReport = null
        super.actionCancelled()
    }

    override fun onCleared() {
        // dispose, unlike clear, also ends anything added later, which fits the end of the view
        // model's life.
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Supplies instances of this view model to the base factory through the injected Provider.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<ProfileDetailsViewModel>
    ) : BaseViewModel.ProviderFactory<ProfileDetailsViewModel>()
}
