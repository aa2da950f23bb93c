/*
 * Backs the main container screen. On each resume it checks persisted and runtime flags and
 * requests the matching ContainerNavigation directions through navigateToDirection: sale screen,
 * location update, one-time dialogs and tabs. It then subscribes to the likes counter,
 * push-notification data, rating state and user state, and those subscriptions last until the next
 * pause clears them. Many decisions are one-shot: a flag in PersistedPreferences or
 * RuntimeRepository is read, acted on and cleared, either here or by a matching set…Shown/Accepted
 * method the view calls afterwards. Gamification state is collected separately through
 * loadContainerData, while Compose state and Flows feed tooltip visibility and badge counts to the
 * tab bar.
 */
package com.fenberen.idma.screens.viewmodels.iris

import app.gamification.GamificationManager
import app.notifications.NotificationMessageData
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.RatingPrompter
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.billing.ConsumablesViewModel
import app.startup2.InvalidateTokenUseCase
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import app.util.toEpochMillis
import strings.StringKey
import photos.PhotoRejectionMapper
import android.content.Context
import android.location.Location
import android.telephony.TelephonyManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fenberen.idma.data.entity.GamificationState
import com.fenberen.idma.data.entity.GamificationTriggerType
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.entity.AppRatingState
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.domain.messaging.NotificationManager
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.screens.entity.navigation.ContainerNavigation
import com.fenberen.idma.screens.fragments.common.ToastMessageBackground
import com.fenberen.idma.screens.fragments.converters.DiscoverErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import dagger.Lazy
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import javax.inject.Provider
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.awaitClose
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

/**
 * The context parameter is not kept as a property; its only use is looking up the TelephonyManager
 * during initialization.
 */
class ContainerViewModel @Inject constructor(
    context: Context?,
    val userRepository: AccountManager,
    private val stringRepository: StringResolver,
    private val errorReportingService: ErrorToastPresenter,
    private val errorMessageConverter: DiscoverErrorMessageConverter,
    private val photoRejectionMapper: PhotoRejectionMapper,
    private val appInfoRepository: AppInfoAccessor,
    private val ratingTrackingPersistedRepository: RatingPrompter,
    private val mainPersistedRepository: PersistedPreferences,
    private val notificationDataSubject: Subject<NotificationMessageData>,
    private val resetAccessTokenUseCase: Lazy<InvalidateTokenUseCase>,
    private val gamificationManager: GamificationManager,
    private val globalToastProvider: ToastProvider,
    private val runtimeRepository: RuntimeRepository,
    private val consumableRepository: ConsumablesViewModel,
    private val notificationManager: NotificationManager,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val notificationBadgeManager: NotificationBadgeManager
) : BaseViewModel<ContainerNavigation>() {

    private var emailProvided: Boolean? = null
    /**
     * Holds the latest value from runtimeRepository.eventSubject, written on each emission while
     * the view is resumed; outside code can read it but not set it.
     */
    var likesCount: Int = 0
        private set
    /**
     * Set by locationRejected(); while it stays false, every resume requests UPDATE_LOCATION. It
     * is not persisted, so a new ViewModel instance starts at false again.
     */
    private var locationRejected = false
    /**
     * Assigned only when the combined user-state handler finds a photo rejection reason, so
     * readers must not touch it before such an emission, as lateinit throws on an unassigned read.
     */
    lateinit var rejectionStatus: String
    /**
     * Like the other string fields, this is resolved once when the ViewModel is constructed; being
     * a val, it does not follow later changes in the resolver.
     */
    val levelIncreaseDialogTitle = stringRepository.getString(StringKey.DIALOG_TITLE_PREMIUM_GRANTED)
    /**
     * Used only to read the SIM country in onViewResumed.
     */
    private val manager: TelephonyManager =
        context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private val referralRewardAccomplishedPaidTitle =
        stringRepository.getString(StringKey.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_PAID_TITLE)
    private val referralRewardAccomplishedNonPaidTitle =
        stringRepository.getString(StringKey.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_NON_PAID_TITLE)

    private val referralRewardAccomplished1NonPaidDesc =
        stringRepository.getString(StringKey.DIALOG_REFERRAL_REWARD1_ACCOMPLISHED_NON_PAID_DESC)
    private val referralRewardAccomplished1PaidDesc =
        stringRepository.getString(StringKey.DIALOG_REFERRAL_REWARD1_ACCOMPLISHED_PAID_DESC)
    private val referralRewardAccomplished2NonPaidDesc =
        stringRepository.getString(StringKey.DIALOG_REFERRAL_REWARD2_ACCOMPLISHED_NON_PAID_DESC)
    private val referralRewardAccomplished2PaidDesc =
        stringRepository.getString(StringKey.DIALOG_REFERRAL_REWARD2_ACCOMPLISHED_PAID_DESC)
    /**
     * Pool for levelUpDescription below level 4; one entry is picked at random on each read.
     */
    val levelUpMessages =
        stringRepository.stringProvider.provideStringArray(StringKey.DIALOG_LEVEL_UP_HINTS)
    val maxLevelMessage =
        stringRepository.getString(StringKey.DIALOG_LEVEL_UP_GIFT)
    private val levelUpButtonOK =
        stringRepository.getString(StringKey.GENERIC_LABEL_OK)
    private val levelUpButtonClaim =
        stringRepository.getString(StringKey.GENERIC_LABEL_CLAIM_FLOWER)

    /**
     * Compose state read by likesYouTooltipVisibilityFlow through snapshotFlow; set by
     * showInboxSectionTooltip(true) and cleared by hideNewLikes().
     */
    val showNewLikes: MutableState<Boolean> = mutableStateOf(false)
    val primaryTooltipText = stringRepository.getString(StringKey.NEW_LIKES_HINT)
    val secondaryTooltipText = stringRepository.getString(StringKey.NEW_MESSAGE_HINT)
    val bottomTooltipText = stringRepository.getString(StringKey.WHERE_TO_START_HINT)

    /** The tab bar's badge and tooltip sources: the likes count, the new-likes hint, and the inbox hint or badge. */
    val likesYouCounterFlow = MutableStateFlow(0)
    /**
     * flowOf emits the hint text once and then completes, so collectors see a single fixed value.
     */
    val likesYouTooltipFlow: Flow<String> = flowOf(primaryTooltipText)
    /**
     * snapshotFlow emits the current value when collection starts and again each time showNewLikes
     * changes.
     */
    val likesYouTooltipVisibilityFlow: Flow<Boolean> = snapshotFlow { showNewLikes.value }
    // 1 while the inbox hint shows or the badge manager's INBOX badge is set; the badge counts as
    // unset until the manager first publishes.
    val chatBadgeCountFlow: Flow<Int> = combine(snapshotFlow { showInboxSectionTooltip.value }, callbackFlow {
        // Each collector gets its own subscription to badgeSubject, and awaitClose disposes it
        // when that collection ends, so no subscription outlives its collector.
        val badges = notificationBadgeManager.badgeSubject.subscribe { trySend(it[NotificationBadgeType.INBOX] == true) }
        awaitClose { badges.dispose() }
    }.onStart { emit(false) }) { tooltipShown, inboxBadge -> if (tooltipShown || inboxBadge) 1 else 0 }
    /**
     * Set by showDiscoverTooltip() from the persisted discoverPageShown flag and cleared by
     * hideDiscoverTooltip().
     */
    val showDiscoverTooltip: MutableState<Boolean> = mutableStateOf(false)
    /**
     * chatBadgeCountFlow above reads this property inside snapshotFlow, whose block runs only at
     * collection time, so this later declaration is already initialized by then.
     */
    val showInboxSectionTooltip: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Whether the gallery photo was flagged invalid. The default of false means combineLatest in
     * onViewResumed has a value at once, so the user-state stream alone gates the first
     * combination; each resubscription replays the latest value.
     */
    private val galleryPhotoStatusSubject = BehaviorSubject.createDefault(false)
    /**
     * Holds the subscriptions made in onViewResumed. onViewPaused calls clear() rather than
     * dispose(), which keeps the container usable, so each resume adds exactly one fresh set.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Seeded with the wall-clock millis at construction; it is used only by levelUpDescription.
     */
    val random = Random(LocalDateTime.now().toEpochMillis())

    private fun setSessionNumber() {
        // Bumped once per onViewInitialized; for example, 7 becomes 8. The value lives in
        // persisted preferences, so it counts across launches.
        mainPersistedRepository.currentSessionNumber = mainPersistedRepository.currentSessionNumber + 1
    }

    private fun shouldShowPremiumGrantedDialog(): Boolean {
        // Both conditions must hold. setFreeGiftsDialogShown clears membershipChanged, which makes
        // this false again, so the dialog stops returning.
        val isSale = appInfoRepository.isStartupSaleActive()
        return isSale && mainPersistedRepository.membershipChanged
    }

    private fun updateLocation(latitude: Double, longitude: Double) {
        // Coordinates are narrowed to Float before reaching the account manager, which keeps only
        // about seven significant digits.
        userRepository.updateLocation(latitude.toFloat(), longitude.toFloat())
    }

    override fun actionCancelled() {
        super.actionCancelled()
        navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.NONE))
    }

    fun askForFeedback() {
        navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_PROVIDE_FEEDBACK))
    }

    fun askIfUserLikesTheApp() {
        navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_ENJOYING_THE_APP))
        // Recorded right after the dialog is requested, so the rating prompter counts every time
        // this prompt is issued.
        ratingTrackingPersistedRepository.recordDisplay()
    }

    fun displayContactUsScreen() {
        // A persisted flag picks the route: CONTACT_US once an email was provided, otherwise
        // CONTACT_EMAIL. Either way, the do-not-disturb state is reset afterwards so suggestion
        // pushes can open dialogs again.
        if (mainPersistedRepository.contactEmailProvided) {
            navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.CONTACT_US))
        } else {
            navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.CONTACT_EMAIL))
        }
        resetDoNotDisturbState()
    }

    fun getEventInvitationDialogDesc(eventCode: String): String {
        // Builds a resolver key from the event code; for example, code "spring" looks up
        // "event.spring.dialog.text", and the title variant below uses "dialog.title".
        return stringRepository.getValue("event.$eventCode.dialog.text")
    }

    fun getEventInvitationDialogTitle(eventCode: String): String {
        return stringRepository.getValue("event.$eventCode.dialog.title")
    }

    suspend fun getGamificationStateFlow(): SharedFlow<GamificationState> {
        return gamificationManager.getStateFlow()
    }

    val levelUpButtonLabel: String get() {
        // Level 4 or higher gets the claim label and lower levels get OK. The level is read fresh
        // from storage on every access.
        return if (gamificationManager.storage.currentLevel() >= 4) levelUpButtonClaim else levelUpButtonOK
    }

    val levelUpDescription: String get() {
        return if (gamificationManager.storage.currentLevel() >= 4) {
            maxLevelMessage
        } else {
            // randomOrNull returns null only when the array is empty, in which case the
            // description is an empty string.
            levelUpMessages.randomOrNull(random) ?: ""
        }
    }

    fun getReferralRewardAccomplished1PaidDesc(): String {
        return referralRewardAccomplished1PaidDesc
    }

    fun getReferralRewardAccomplished1NonPaidDesc(): String {
        return referralRewardAccomplished1NonPaidDesc
    }

    fun getReferralRewardAccomplished2PaidDesc(): String {
        return referralRewardAccomplished2PaidDesc
    }

    fun getReferralRewardAccomplished2NonPaidDesc(): String {
        return referralRewardAccomplished2NonPaidDesc
    }

    fun getReferralRewardAccomplishedPaidTitle(): String {
        return referralRewardAccomplishedPaidTitle
    }

    fun getReferralRewardAccomplishedNonPaidTitle(): String {
        return referralRewardAccomplishedNonPaidTitle
    }

    fun getUserId(): Long {
        // Reads the stored profile on every call; nothing is cached in this ViewModel.
        return userRepository.userProfileStorage.getProfile().userId
    }

    fun getUserUid(): String {
        return userRepository.userProfileStorage.getProfile().userUid
    }

    val userPhotoUrl: String get() {
        return userRepository.userProfileStorage.getProfile().profilePhotoUrl ?: ""
    }

    val userLevel: Int get() {
        return gamificationManager.storage.currentLevel()
    }

    /**
     * @return true if user is not premium yet
     */
    fun isNotPremiumMember(): Boolean {
        return !userRepository.isPlatinumMember()
    }

    val isProfileCompleted: Boolean
        get() = userRepository.hasCompletedProfileAnswers()

    val isProfileVerified: Boolean
        get() = userRepository.isPhotosVerified()

    fun hideDiscoverTooltip() {
        showDiscoverTooltip.value = false
    }

    fun hideNewLikes() {
        showNewLikes.value = false
        // Hiding new likes also hides the inbox tooltip, mirroring showInboxSectionTooltip, which
        // sets both.
        showInboxSectionTooltip.value = false
    }

    fun locationRejected() {
        locationRejected = true
    }

    fun onReferralRewardAccomplishedDialogShown() {
        // dagger.Lazy delays creating the use case until the first time this dialog is reported
        // shown; later calls reuse the same instance.
        resetAccessTokenUseCase.get().execute()
    }

    fun onShowSomeoneNearbyClicked() {
        // suggestionDialogAccepted is consumed on the next onViewResumed, which then requests
        // YOUR_FANS_TAB once.
        runtimeRepository.suggestionDialogAccepted = true

        runtimeRepository.apply {
            showNearbySuggestions = true
            someoneNearbyOpened = true
            someoneNearbyDialogAccepted = true
        }
        // The sync flag is turned off asynchronously in viewModelScope; the notification below is
        // cleared without waiting for it.
        viewModelScope.launch {
            gamificationManager.withSyncFlagOff()
        }
        // The push type's enum ordinal is passed as the notification id.
        notificationManager.clearNotification(PushNotificationType.SOMEONE_NEARBY.ordinal)
    }

    fun onShowSsSuggestionFoundClicked() {
        runtimeRepository.suggestionDialogAccepted = true
        runtimeRepository.apply {
            isDiscoverable = true
            ssSuggestionFoundDialogAccepted = true
        }

        notificationManager.clearNotification(PushNotificationType.SS_SUGGESTION_FOUND.ordinal)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        ratingTrackingPersistedRepository.storage.apply {
            // Each view initialization counts as one launch in the rating prompter's storage.
            numLaunches += 1
            numLaunches
        }
        viewModelScope.launch {
            // The sync runs in viewModelScope, so it is cancelled if the ViewModel is cleared; the
            // session counter is bumped without waiting for it.
            gamificationManager.syncGamificationData()
        }
        setSessionNumber()
    }

    override fun onViewPaused() {
        // The account manager's sync job is cancelled and dropped on pause, then the resume-time
        // subscriptions are disposed, so nothing from this screen keeps reacting while it is
        // paused.
        userRepository.syncJob?.cancel()
        userRepository.syncJob = null
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // The sale screen needs all six checks. Because consumeSaleSuggestion comes last in the &&
        // chain, it is evaluated only when the first five pass, using the display count and delay
        // read from app info.
        if (runtimeRepository.appWasPaused &&
            !runtimeRepository.openedFromPush &&
            appInfoRepository.isStartupSaleActive() &&
            !userRepository.isPlatinumMember() &&
            !runtimeRepository.skipStartupSale &&
            mainPersistedRepository.consumeSaleSuggestion(
                appInfoRepository.getInt("saleBannerDisplayCount"),
                appInfoRepository.getInt("saleBannerDisplayDelayInMins"),
                false)) {
            navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.SALE_SCREEN))
        } else {
            // openedFromPush is reset whenever the sale screen is not opened, including when openedFromPush
            // itself was the reason.
            runtimeRepository.openedFromPush = false
        }

        // Requested on every resume until locationRejected() is called.
        if (!locationRejected) {
            navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.UPDATE_LOCATION))
        }

        // Both the SIM country and the remote flag must match. The persisted
        // shouldShowVpnAlertDialog is cleared right after the dialog is requested, so it is not
        // requested again while that flag stays false.
        if (manager.getSimCountryIso() == "ru" && remoteConfigProvider.getBoolean("show_vpn_popup")) {
            if (mainPersistedRepository.shouldShowVpnAlertDialog) {
                navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_VPN_ALERT))
                mainPersistedRepository.shouldShowVpnAlertDialog = false
            }
        }

        if (mainPersistedRepository.fcmTokenSynced) {
            notificationManager.clearNotification(PushNotificationType.NEW_REQUEST_FROM_SS.ordinal)
        }

        if (mainPersistedRepository.newPremiumSuggestion) {
            notificationManager.clearNotification(PushNotificationType.NEW_PREMIUM_SUGGESTION.ordinal)
        }

        // Runtime flag: the dialog is requested once and then the flag is cleared.
        if (runtimeRepository.showPromoCodeCongrats) {
            navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.PROMO_CODE_CONGRATS_DIALOG))
            runtimeRepository.showPromoCodeCongrats = false
        }

        if (mainPersistedRepository.newRequestFromMutual) {
            // Acts only when both the persisted flag and the push-tapped runtime flag are set.
            // Both are cleared before navigating, so a later resume does not repeat the
            // navigation.
            if (runtimeRepository.newRequestFromMutualPushTapped) {
                mainPersistedRepository.newRequestFromMutual = false
                runtimeRepository.newRequestFromMutualPushTapped = false

                if (userRepository.isPlatinumMember()) {
                    // Platinum members go straight to the saved user id; everyone else lands on
                    // the mutuals tab.
                    navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.NEW_REQUEST_FROM_MUTUAL,
                        Pair(ContainerNavigation.Argument.NEW_REQUEST_FROM_MUTUAL_USER_ID, mainPersistedRepository.newRequestFromMutualUserId)
                    ))
                } else {
                    navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.MUTUALS_TAB))
                }
            }
        }

        // Set by onShowSomeoneNearbyClicked and onShowSsSuggestionFoundClicked and consumed here
        // exactly once.
        if (runtimeRepository.suggestionDialogAccepted) {
            runtimeRepository.suggestionDialogAccepted = false
            navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.YOUR_FANS_TAB))
        }

        userRepository.refreshProfileInfo()

        // All four subscriptions stay in compositeDisposable until onViewPaused clears it. Each
        // passes its errors to AppLogger rather than leaving them without an error handler.
        compositeDisposable.addAll(
            // observe likes count
            runtimeRepository.eventSubject.subscribe({ count ->
                this.likesCount = count as Int
                // The count is mirrored into the Compose-facing flow, then the view is asked to
                // refresh its counter.
                likesYouCounterFlow.value = count
                navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.UPDATE_LIKES_COUNT))
            }, { AppLogger.instance.e(it) }),

            // observe push notifications
            notificationDataSubject.subscribe( { notificationData ->
                when (notificationData.type) {
                    PushNotificationType.EVENT_INVITATION -> {
                        // The invitation code keys both the title and text lookups, while the URL
                        // passes through unchanged.
                        val code = notificationData.eventInvitationCode
                        navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_EVENT_INVITATION,
                            Pair(ContainerNavigation.Argument.EVENT_INVITATION_DIALOG_TITLE, getEventInvitationDialogTitle(code)),
                            Pair(ContainerNavigation.Argument.EVENT_INVITATION_DIALOG_DESC, getEventInvitationDialogDesc(code)),
                            Pair(ContainerNavigation.Argument.EVENT_INVITATION_URL, notificationData.eventInvitationUrl)
                        ))
                    }
                    PushNotificationType.SS_SUGGESTION_FOUND -> {
                        val title = notificationData.title
                        val body = notificationData.body
                        // While hasNewGeneratedItems is set, this dialog and the someone-nearby
                        // dialog are skipped; resetDoNotDisturbState() clears the flag.
                        if (runtimeRepository.hasNewGeneratedItems) {
                            return@subscribe
                        }
                        // show suggestion found dialog
                        navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_SS_SUGGESTION_FOUND,
                            Pair(ContainerNavigation.Argument.SS_SUGGESTION_FOUND_DIALOG_TITLE, title),
                            Pair(ContainerNavigation.Argument.SS_SUGGESTION_FOUND_DIALOG_DESC, body)
                        ))
                    }
                    PushNotificationType.SOMEONE_NEARBY -> {
                        if (runtimeRepository.hasNewGeneratedItems) {
                            return@subscribe
                        }

                        // show someone nearby dialog
                        navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_SOMEONE_NEARBY))
                    }
                    PushNotificationType.NEW_REQUEST_FROM_SS -> {
                        navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_NEW_SUGGESTION_FROM_SS,
                            Pair(ContainerNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID, notificationData.userId)
                        ))
                    }
                    PushNotificationType.PROFILE_PHOTO_REJECTED, PushNotificationType.SELFIE_REJECTED, PushNotificationType.BADGE_APPROVED -> {
                        // These three types only trigger a profile refresh; any resulting dialog
                        // comes from the refreshed user state in the combined stream below.
                        userRepository.refreshProfileInfo()
                    }
                    PushNotificationType.REFERRAL_REWARD1_ACCOMPLISHED -> {
                        // The flag is only persisted here. The user-state combiner requests the
                        // dialog on a later emission and clears the flag then; the same holds for
                        // reward 2.
                        mainPersistedRepository.showReferralReward1AccomplishedDialog = true
                    }
                    PushNotificationType.REFERRAL_REWARD2_ACCOMPLISHED -> {
                        mainPersistedRepository.showReferralReward2AccomplishedDialog = true
                    }
                    else -> {}
                }
            }, { throwable ->
                AppLogger.instance.e(throwable)
            }),

            // observe app rating state changes
            ratingTrackingPersistedRepository.observeRatingState()
                .startWithItem(AppRatingState())
                .doOnNext {
                    // isConsumed/setConsumed mark the state object itself, so the same emitted
                    // state cannot request a second prompt; showFeedbackDialog chooses between the
                    // feedback and rating routes.
                    if (it.appRating.askToRate && !it.isConsumed()) {
                        it.setConsumed()
                        if (it.appRating.showFeedbackDialog) {
                            navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.ASK_FOR_FEEDBACK))
                        } else {
                            navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.ASK_FOR_RATING))
                        }
                    }
                }
                .subscribe({ }, { AppLogger.instance.e(it) }),

            // observe user state combined with gallery photo status
            Observable.combineLatest(
                userRepository.observeUserState()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { userState ->
                        if (!userState.loading) {
                            // emailProvided requires both a stored contact email and the persisted
                            // flag.
                            val userProfile = userRepository.userProfileStorage.getProfile()
                            emailProvided = userProfile.contactEmail != null &&
                                    mainPersistedRepository.contactEmailProvided
                            // For users signed in without registration, a pending-verification
                            // check starts only when neither photo is rejected and at least one is
                            // pending; for example, a PENDING profile photo with a non-rejected
                            // verification photo triggers it, while any REJECTED status blocks it.
                            if (userRepository.isSignedInWithoutRegistration()) {
                                val profileStorage = userRepository.userProfileStorage
                                val profile = profileStorage.getProfile()
                                if (profile.profilePhotoStatus != VerificationStatus.REJECTED &&
                                    profile.verificationPhotoStatus != VerificationStatus.REJECTED
                                ) {
                                    val currentProfile = profileStorage.getProfile()
                                    if (currentProfile.profilePhotoStatus == VerificationStatus.PENDING ||
                                        currentProfile.verificationPhotoStatus == VerificationStatus.PENDING
                                    ) {
                                        // The check is launched in viewModelScope, which ties its
                                        // lifetime to this ViewModel.
                                        userRepository.checkPendingVerification(viewModelScope)
                                    }
                                }
                            }
                        }
                    }, galleryPhotoStatusSubject,
                    BiFunction<UserState, Boolean, UserState> { userState, photoRejected ->
                        if (userState.loggedIn && !userState.loading) {
                            // The combiner runs whenever either source emits, so flipping the
                            // gallery photo status re-runs this block with the last user state and
                            // can request a dialog again.
                            val userProfile = userRepository.userProfileStorage.getProfile()

                            // USER_PROFILE_LOADED is requested on each logged-in, non-loading
                            // combination, before any dialog. The chain below then requests only
                            // the first match, in this order: free premium, small gallery photo,
                            // ID rejected, profile rejected, badge approved, referral rewards 1
                            // and 2, rewarded premium, and DIALOG_VERIFIED when nothing else
                            // applies.
                            navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.USER_PROFILE_LOADED))

                            // find rejection reason
                            val rejectionReason =
                                if (userProfile.verificationPhotoStatus == VerificationStatus.REJECTED) {
                                    userProfile.verificationPhotoRejectionReaseon
                                } else {
                                    userProfile.profilePhotoRejectionReaseon
                                }

                            // convert rejection reason to string
                            if (rejectionReason != null) {
                                // Reasons the mapper cannot map fall back to the generic
                                // identity-rejected text.
                                rejectionStatus = stringRepository.getString(
                                    photoRejectionMapper.map(rejectionReason)
                                        ?: StringKey.DIALOG_DESC_IDENTITY_REJECTED_GENERIC)
                            }

                            // show "premium granted" dialog
                            if (shouldShowPremiumGrantedDialog()) {
                                navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_FREE_PREMIUM))
                            } else if (photoRejected) {
                                navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_PHOTO_IS_SMALL))
                            } else if (userProfile.verificationPhotoStatus == VerificationStatus.REJECTED) {
                                navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_ID_REJECTED))
                            } else if (userProfile.profilePhotoStatus == VerificationStatus.REJECTED) {
                                navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_PROFILE_REJECTED))
                            } else if (mainPersistedRepository.showBadgeGrantedDialog) {
                                // The badge, premium-grant and rewarded-premium flags are not
                                // cleared in this chain. setBadgeApprovedDialogShown,
                                // setFreeGiftsDialogShown and
                                // setRewardedWithPremiumSubscriptionAccepted clear them, and until
                                // then the same dialog wins again on each combination.
                                navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_BADGE_APPROVED))
                            } else if (mainPersistedRepository.showReferralReward1AccomplishedDialog) {
                                // isPremiumMember picks the paid or non-paid variant. The flag is
                                // cleared immediately after, so this dialog is requested once.
                                navigateToDirection(ContainerNavigation(
                                    if (userRepository.isPremiumMember()) ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD1_ACCOMPLISHED_PAID_USER
                                    else ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD1_ACCOMPLISHED_NON_PAID_USER
                                ))
                                mainPersistedRepository.showReferralReward1AccomplishedDialog = false
                            } else if (mainPersistedRepository.showReferralReward2AccomplishedDialog) {
                                navigateToDirection(ContainerNavigation(
                                    if (userRepository.isPremiumMember()) ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD2_ACCOMPLISHED_PAID_USER
                                    else ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD2_ACCOMPLISHED_NON_PAID_USER
                                ))
                                mainPersistedRepository.showReferralReward2AccomplishedDialog = false
                            } else if (mainPersistedRepository.rewardedWithPremiumSubscription) {
                                navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_REWARDED_WITH_PREMIUM_SUBSCRIPTION))
                            } else {
                                navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.DIALOG_VERIFIED))
                            }
                        }
                        // The user state passes through unchanged so the subscriber can inspect
                        // its error.
                        userState
                    }).subscribe({ userState ->
                        // report errors only when network is available
                        if (userState.error != null && userState.hasNetwork()) {
                            // Errors are shown only when the state reports a network, so a failure
                            // while offline stays silent.
                            errorReportingService.showError(userState, errorMessageConverter)
                        }
                    }, { AppLogger.instance.e(it) }
                )
        )
    }

    /** Handles each gamification state while the container view is up (level-up dialog, rating hints). */
    suspend fun loadContainerData() {
        // Suspends for as long as the shared flow is collected, so the caller's coroutine scope
        // decides when handling stops.
        getGamificationStateFlow().collect { updateGamificationState(it) }
    }

    /** Once training has been shown, its intro is no longer due. */
    fun setTrainingHasBeenDisplayed() {
        mainPersistedRepository.showTrainingIntro = false
    }

    /** URLs the container opens in the browser while it is visible. */
    val restraintWebViewUrlFlow = MutableSharedFlow<String>()

    private var nextCxUserDialogShown = false

    /**
     * After a verification dialog is closed with back: shows the profile-photo dialog still due,
     * once; false (nothing more to show) lets the container close.
     */
    fun tryShowingNextCxUserDialog(): Boolean {
        // The flag lives only in this instance and is set only when a dialog is actually
        // requested, so a call that finds another status leaves a later call free to show one.
        if (nextCxUserDialogShown) return false
        val next = when (userRepository.userProfileStorage.getProfile().profilePhotoStatus) {
            VerificationStatus.REJECTED -> ContainerNavigation.Direction.DIALOG_PROFILE_REJECTED
            VerificationStatus.PENDING -> ContainerNavigation.Direction.DIALOG_PROFILE_PENDING
            else -> return false
        }
        nextCxUserDialogShown = true
        navigateToDirection(ContainerNavigation(next))
        return true
    }

    /** A user signed in without registration is not asked to complete the profile again. */
    fun clearExpandProfileFlagIfTempUser() {
        if (userRepository.isSignedInWithoutRegistration()) {
            mainPersistedRepository.askToCompleteProfile = false
        }
    }

    fun resetDoNotDisturbState() {
        runtimeRepository.hasNewGeneratedItems = false
    }

    fun resetGalleryPhotoIsInvalid() {
        galleryPhotoStatusSubject.onNext(false)
    }

    fun sendLocationData(latitude: Double?, longitude: Double?) {
        if (latitude != null && longitude != null) {
            val userProfile = userRepository.userProfileStorage.getProfile()
            val savedLatitude = userProfile.latitude
            val savedLongitude = userProfile.longitude
            if (savedLatitude != null && savedLongitude != null) {
                // if location changed update it
                val distance = FloatArray(5)
                // distanceBetween writes the distance in meters to distance[0]; the later slots
                // are for bearing outputs.
                Location.distanceBetween(savedLatitude.toDouble(), savedLongitude.toDouble(),
                    latitude, longitude, distance)

                // Converts meters to miles. For example, 20,000 m gives about 12.4 miles and
                // triggers an update, while 15,000 m gives about 9.3 and does not.
                val distanceToMiles = 0.000621371 * distance[0]
                if (distanceToMiles > 10) {
                    updateLocation(latitude, longitude)
                }
            } else {
                // With no saved location, any reported coordinates are stored; when either new
                // coordinate is null, nothing happens.
                updateLocation(latitude, longitude)
            }
        }
    }

    fun setAskForNotificationPermission(shouldShow: Boolean) {
        runtimeRepository.askForNotificationPermission = shouldShow
    }

    fun setBadgeApprovedDialogShown() {
        mainPersistedRepository.showBadgeGrantedDialog = false
    }

    fun setFeedbackDialogShown() {
        runtimeRepository.isPremiumUser = false
    }

    fun setFeedbackProvided() {
        ratingTrackingPersistedRepository.storage.feedbackProvided = true
    }

    fun setFreeGiftsDialogShown() {
        // Clearing membershipChanged stops shouldShowPremiumGrantedDialog from returning true. The
        // refresh then feeds a new user state through the combined stream.
        mainPersistedRepository.membershipChanged = false
        userRepository.refreshProfileInfo()
    }

    fun setGalleryPhotoIsInvalid() {
        // Pushes true into the combined stream so the next combination can request
        // DIALOG_PHOTO_IS_SMALL, unless a higher-priority dialog applies;
        // resetGalleryPhotoIsInvalid pushes false.
        galleryPhotoStatusSubject.onNext(true)
    }

    /**
     * Returns the launched Job so callers can wait for the flag change or cancel it.
     */
    fun setLevelChangeHandled(): Job =
        viewModelScope.launch {
            gamificationManager.withUpdateFlagOff()
        }

    fun setRatingProvided() {
        ratingTrackingPersistedRepository.storage.ratingProvided = true
    }

    fun setRewardedWithPremiumSubscriptionAccepted() {
        mainPersistedRepository.rewardedWithPremiumSubscription = false
    }

    fun shouldAskForNotificationPermission(): Boolean {
        // Read-and-clear: returns the current flag and resets it, so a second call returns false
        // until setAskForNotificationPermission(true) sets it again.
        return runtimeRepository.askForNotificationPermission.also {
            runtimeRepository.askForNotificationPermission = false
        }
    }

    fun shouldShowTrainingInto(): Boolean {
        return mainPersistedRepository.showTrainingIntro
    }

    fun showDiscoverTooltip() {
        // The explicit comparison with false means only a stored false value shows the tooltip.
        showDiscoverTooltip.value = mainPersistedRepository.discoverPageShown == false
    }

    fun showInboxSectionTooltip(showLikes: Boolean) {
        if (showLikes) {
            showNewLikes.value = true
        }
        showInboxSectionTooltip.value = true
    }

    fun trainIris() {
        // Do-not-disturb is reset before navigating, so suggestion pushes can open dialogs again.
        resetDoNotDisturbState()
        navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.TRAIN_IRIS))
    }

    fun updateBottomNavigation(selectedTab: ContainerNavigation.Direction) {
        navigateToDirection(ContainerNavigation(selectedTab))
    }

    fun updateGamificationState(state: GamificationState) {
        // While isLocked is false, the whole state is ignored, level changes included.
        if (!runtimeRepository.isLocked) {
            return
        }

        // show toasts
        state.hintsToShow
            .firstOrNull { it.type == GamificationTriggerType.RATING }
            ?.also {
                // Only the first RATING hint is toasted, with its message used as a resolver key.
                // Marking that trigger handled runs asynchronously after the toast is requested.
                globalToastProvider.showToastWithBackground(stringRepository.getValue(it.message),
                    background = ToastMessageBackground.PURPLE)
                viewModelScope.launch {
                    gamificationManager.storage.markTriggerHandled(it.type)
                }
            }

        if (state.levelChanged) {
            // A pending profile-completion request suppresses both the consumables fetch and the
            // level-up dialog for this state.
            if (mainPersistedRepository.askToCompleteProfile) {
                return
            }
            // update consumables and show level up dialog
            consumableRepository.fetchUserConsumables()
            navigateToDirection(ContainerNavigation(ContainerNavigation.Direction.SHOW_INCREASE_LEVEL))
        }
    }

    /**
     * Lets the base factory build ContainerViewModel instances from the injected Provider.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<ContainerViewModel>,
    ) : BaseViewModel.ProviderFactory<ContainerViewModel>() {
    }
}
