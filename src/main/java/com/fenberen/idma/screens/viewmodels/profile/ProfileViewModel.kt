/*
 * Drives the profile screen by turning the stored user profile into Compose state (labels,
 * visibility flags, progress values, the menu list) and turning user actions into
 * ProfileNavigation directions. On each resume, onViewResumed calls initView, which rebuilds the
 * menu, runs updateUI and restarts a coroutine that follows gamification level updates. It then
 * asks for a profile refresh and subscribes to user state events, which rerun updateUI.
 * onViewPaused drops that subscription. The debug text set by displayExtraInfo also decides
 * whether onExtraClicked may copy the FCM token.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import org.threeten.bp.LocalDate
import app.gamification.GamificationManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import keys.AnalyticsAction
import strings.StringKey
import kotlin.math.round
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.DeviceTokenHolder
import app.repository.PersistedPreferences
import app.repository.StringResolver
import app.tracking.Analytics
import org.threeten.bp.temporal.ChronoUnit

/**
 * appInfoRepository is a plain constructor parameter rather than a property, so only the property
 * initializers (faqUrl and the three video hints) can use it.
 */
class ProfileViewModel @Inject constructor(
    appInfoRepository: AppInfoAccessor,
    private val stringRepository: StringResolver,
    private val userDeviceTokenRepository: DeviceTokenHolder,
    private val mainPersistedRepository: PersistedPreferences,
    private val gamificationManager: GamificationManager,
    private val userRepository: AccountManager,
    private val analyticsTagProvider: AnalyticsTagProvider,
    private val profileNavigationProxy: ProfileNavigationProxy
) : BaseViewModel<ProfileNavigation>() {

    private val faqUrlId = "faq.url"
    /**
     * Cached copy of the profile's userId, written only by updateUI; it stays null until the first
     * updateUI run, unlike getUserId, which reads storage on every call.
     */
    var userID: Long? = null

    /**
     * Falls back to the given default address when app info has no value under faq.url.
     */
    val faqUrl: String = appInfoRepository.getString(faqUrlId, "https://www.supportpage.example/faq")
    /**
     * These labels are resolved once at construction and reused by every initView call, so later
     * string changes are not picked up while this instance lives.
     */
    private val uploadFavoritesLabel: String = stringRepository.getString(StringKey.SETTINGS_UPLOAD_YOUR_TYPE_LABEL)
    private val profileLevelLabel: String = stringRepository.getString(StringKey.PROFILE_LEVEL)
    private val faqLabel: String = stringRepository.getString(StringKey.SETTINGS_HELP_LABEL)
    private val contactUsLabel: String = stringRepository.getString(StringKey.SETTINGS_CONTACT_US_LABEL)
    private val referralCodeLabel: String = stringRepository.getString(StringKey.SETTINGS_REFERRAL_CODE_LABEL)

    /**
     * Set at the end of updateUI from isPhotosVerified.
     */
    val myProfileEnabled = mutableStateOf(false)
    val upgradeVisibility = mutableStateOf(false)
    val upgradeLabel = mutableStateOf(stringRepository.getString(StringKey.SETTINGS_UPGRADE_LABEL))

    val saveProfileTitleLabel = mutableStateOf(stringRepository.getString(StringKey.SETTINGS_SAVE_PROFILE_TITLE))
    val saveProfileDescLabel = mutableStateOf(stringRepository.getString(StringKey.SETTINGS_SAVE_PROFILE_DESC))

    val enableAITitleLabel = mutableStateOf(stringRepository.getString(StringKey.TRAINING_DIALOG_TRAIN_IRIS))
    val enableAIDescLabel = mutableStateOf(stringRepository.getString(StringKey.TRAINING_GET_BETTER_MATCHES))

    val trustRatingLabel = mutableStateOf(stringRepository.getString(StringKey.TRUST_RATING_LABEL))
    val trustRatingLabelClickablePart = mutableStateOf(stringRepository.getString(StringKey.TRUST_RATING_LABEL_CLICKABLE_PART))

    val enableAIVisibility = mutableStateOf(false)

    val saveProfileVisibility = mutableStateOf(false)
    val trustRatingVisibility = mutableStateOf(false)

    val showEditProfileBadge = mutableStateOf(false)
    /**
     * Percentage from 0 to 100 derived from the profile's fractional training progress in
     * updateUI.
     */
    val trainingProgress = mutableIntStateOf(0)
    /**
     * trustRating scaled by 75, so a rating of 0.8 gives 60; left unchanged when the rating is
     * null.
     */
    val trustRatingProgress = mutableIntStateOf(0)
    val photoUri = mutableStateOf("")
    val userName = mutableStateOf("")
    val profileLevel = mutableStateOf("")
    val profileLevelProgress = mutableIntStateOf(0)
    val verificationStatus = mutableStateOf("")

    /**
     * Holds the user state subscription made in onViewResumed; onViewPaused clears it, so only one
     * subscription is active per resume.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Mirrors the last displayExtraInfo argument and gates onExtraClicked.
     */
    private var displayExtra: Boolean = false
    /**
     * Kept so initView can cancel the previous collector before launching a new one; without the
     * cancel, each resume would add another collector writing the same level fields.
     */
    private var gamificationJob: Job? = null

    val extraInfo = mutableStateOf("")
    val extraInfoVisibility = mutableStateOf(false)
    val profileItems = mutableStateListOf<ProfileScreenItem>()

    /**
     * Each hint map is read through its "url" and "thumbnail.url" keys below.
     */
    private val videoHint1 = appInfoRepository.getStringMap("profile.video_hint.1")
    private val videoHint2 = appInfoRepository.getStringMap("profile.video_hint.2")
    private val videoHint3 = appInfoRepository.getStringMap("profile.video_hint.3")

    // Only hints that have both a video URL and a thumbnail URL are shown
    val videoList = listOf(
        Pair(videoHint1["url"] ?: "", videoHint1["thumbnail.url"] ?: ""),
        Pair(videoHint2["url"] ?: "", videoHint2["thumbnail.url"] ?: ""),
        Pair(videoHint3["url"] ?: "", videoHint3["thumbnail.url"] ?: ""),
    ).filter {
        // Order is kept and missing keys become empty strings, so if only hint 2 lacks a thumbnail
        // the list holds hints 1 and 3 in that order.
        it.first.isNotBlank() && it.second.isNotBlank()
    }


    override fun actionCancelled() {
        navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.CANCEL))
    }

    /**
     * The choice depends only on the persisted contactEmailProvided flag, so a user with no stored
     * contact email is sent to email input first.
     */
    private fun displayContactUsScreen() {
        // we should give path to either email input screen or contact us screen
        if (mainPersistedRepository.contactEmailProvided) {
            navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.CONTACT_US))
        } else {
            navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.CONTACT_EMAIL))
        }
    }

    /**
     * When shown, the text is "user id: " plus the id, a space and data, so the default empty data
     * leaves a trailing space; hiding clears the text and the flag together.
     */
    fun displayExtraInfo(displayUserInfo: Boolean, data: String = "") {
        this.displayExtra = displayUserInfo
        if (displayUserInfo) {
            extraInfo.value = "user id: " + userRepository.getUserId() + " " + data
            extraInfoVisibility.value = true
        } else {
            extraInfo.value = ""
            extraInfoVisibility.value = false
        }
    }

    /**
     * Reads the stored profile on every call instead of using the cached userID.
     */
    fun getUserId(): Long {
        return userRepository.userProfileStorage.getProfile().userId
    }

    fun getUserUid(): String {
        return userRepository.userProfileStorage.getProfile().userUid
    }

    /**
     * Runs on every resume: it sets the notification screen data, rebuilds the menu, refreshes
     * derived fields and restarts gamification collection.
     */
    fun initView() {
        screenData = NotificationScreenData(ScreenName.USER_PROFILE)
        val userProfile = userRepository.userProfileStorage.getProfile()

        // Clearing first keeps repeated resumes from stacking duplicate menu items.
        profileItems.clear()
        profileItems.add(
            ProfileScreenItem(
                profileScreenItemType = ProfileScreenItemType.UPLOAD_FAVORITES,
                title = uploadFavoritesLabel,
                icon = R.drawable.upm_ic_setings_upload_type
            )
        )
        profileItems.add(
            ProfileScreenItem(
                profileScreenItemType = ProfileScreenItemType.FAQ,
                title = faqLabel,
                icon = R.drawable.upm_ic_settings_faq
            )
        )

        profileItems.add(
            ProfileScreenItem(
                profileScreenItemType = ProfileScreenItemType.CONTACT_US,
                title = contactUsLabel,
                icon = R.drawable.upm_ic_settings_contact_us
            )
        )

        // The referral entry is offered only while the profile has no referral code.
        if (userProfile.referralCode == null) {
            profileItems.add(
                ProfileScreenItem(
                    profileScreenItemType = ProfileScreenItemType.REFERRAL_CODE,
                    title = referralCodeLabel,
                    icon = R.drawable.upm_ic_settings_referral_code
                )
            )
        }

        // Fills the profile-derived fields at once, before any gamification state arrives.
        updateUI()

        gamificationJob?.cancel()
        // Runs in viewModelScope, so it ends with the ViewModel; syncGamificationData is called
        // before collection starts, and collectLatest drops the handling of an older state when a
        // newer one arrives.
        gamificationJob = viewModelScope.launch {
            gamificationManager.syncGamificationData()
            gamificationManager.getStateFlow().collectLatest { gamificationState ->

                AppLogger.d("Gamification Profile: level =" + gamificationState.level + " progress=" + gamificationState.progress + "  levelChanged = " + gamificationState.levelChanged)

                // States with level 0 or below, or with negative progress, are ignored, so the
                // previous level text and progress stay on screen.
                if (gamificationState.level > 0 && gamificationState.progress >= 0) {
                    // profileLevelLabel is used as a format string with the level as its only
                    // argument, formatted with the default locale.
                    profileLevel.value = java.lang.String.format(profileLevelLabel, gamificationState.level)
                    profileLevelProgress.intValue = gamificationState.progress
                }
            }
        }
    }

    override fun navigateBack() {
        navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.GO_BACK))
    }

    fun navigateToProfileItem(profileScreenItem: ProfileScreenItem) {
        // The when covers the four item types built in initView; contact us goes through the email
        // check instead of a fixed direction.
        when (profileScreenItem.profileScreenItemType) {
            ProfileScreenItemType.REFERRAL_CODE -> navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.REFERRAL_CODE))
            ProfileScreenItemType.UPLOAD_FAVORITES -> navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.UPLOAD_FAVORITES))
            ProfileScreenItemType.FAQ -> navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.HELP))
            ProfileScreenItemType.CONTACT_US -> displayContactUsScreen()
        }
    }

    fun navigateToTrustRating() {
        navigationDelegate.navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.TRUST_RATING))
    }

    fun onEditProfileClicked() {
        navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.EDIT_PROFILE))
    }

    fun onEnableAIClicked() {
        navigationDelegate.navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.TRAIN_AI))
    }

    /**
     * Does nothing unless extra info is shown; the pair becomes the clipboard label "FCM token"
     * and the stored token text.
     */
    fun onExtraClicked() {
        if (displayExtra) {
            val token = "FCM token" to userDeviceTokenRepository.persistedRepository.fcmToken
            navigateToDirection(
                ProfileNavigation(
                    direction = ProfileNavigation.Direction.COPY_TO_CLIPBOARD,
                    label = token.first,
                    text = token.second
                )
            )
        }
    }

    override fun onNavigationInitialized() {
        super.onNavigationInitialized()
        // Installs the profile navigation proxy after the base class has done its own setup.
        navigationDelegate.setNavigationProxy(profileNavigationProxy)
    }

    fun onProfileDetailsClicked() {
        val userProfile = userRepository.userProfileStorage.getProfile()
        // Clicks from users whose registration is not complete are ignored.
        if (userProfile.isRegistrationComplete()) {
            navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.PROFILE_DETAILS))
        }
    }

    fun onSaveProfileClicked() {
        // The analytics action is recorded before navigating to the login options.
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.CONNECT_LOGIN_METHODS))
        navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.SHOW_LOGIN_OPTIONS))
    }

    fun onSettingsClicked() {
        navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.SETTINGS))
    }

    override fun onViewPaused() {
        // clear disposes the current subscriptions but leaves the container usable, so the next
        // onViewResumed can add to it again.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // Rebuilds the screen from stored data at once; refreshProfileInfo then requests newer
        // data, which arrives through observeUserState.
        initView()
        userRepository.refreshProfileInfo()
        compositeDisposable.add(userRepository.observeUserState()
            .subscribe(
                { userStateEvent ->
                    if (!userStateEvent.loading && !userStateEvent.isConsumed()) {
                        val code = userStateEvent.errorCode
                        // Only this error code leads to navigation; the UI is refreshed for any
                        // finished event.
                        if (code == "error.auth_method.already_in_use") {
                            navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.ALREADY_IN_USE))
                        }
                        updateUI()
                        userStateEvent.setConsumed()
                    }
                },
                { error -> AppLogger.e(error) }
            )
        )
    }

    fun upgrade() {
        navigateToDirection(ProfileNavigation(direction = ProfileNavigation.Direction.PAYWALL))
    }

    /**
     * Recomputes every profile-derived field from storage; it is called from initView and after
     * each finished user state event.
     */
    private fun updateUI() {
        val userProfile = userRepository.userProfileStorage.getProfile()

        // Incomplete training shows the AI card and hides trust rating; for example, a progress of
        // 0.456 becomes round(45.6) = 46.
        if (userProfile.trainingProgress < 1F) {
            trainingProgress.intValue = round(userProfile.trainingProgress * 100).toInt()
            enableAIVisibility.value = true
            trustRatingVisibility.value = false
        } else {
            userProfile.trustRating?.let {
                trustRatingProgress.intValue = (it.toDouble() * 75).toInt()
            }
            // The edit badge shows when trustedMember is false or null.
            showEditProfileBadge.value = userProfile.trustedMember != true
            enableAIVisibility.value = false
            trustRatingVisibility.value = true
        }

        // Once training is complete, a profile with no connected auth method shows the save card
        // in place of the trust rating card.
        if (!enableAIVisibility.value && !userProfile.hasConnectedAuthMethods()) {
            saveProfileVisibility.value = true
            trustRatingVisibility.value = false
        }

        // A connected auth method always hides the save card, whatever the training state.
        if (userProfile.hasConnectedAuthMethods()) {
            saveProfileVisibility.value = false
        }

        // The upgrade entry is hidden only for platinum members.
        upgradeVisibility.value = !userRepository.isPlatinumMember()

        // Age counts whole completed years from an ISO date, so a birthday one day short of its
        // 30th anniversary gives 29; a parse failure is logged and yields null.
        val age = userProfile.birthday?.let {
            try {
                val birthDate = LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE)
                ChronoUnit.YEARS.between(birthDate, LocalDate.now()).toString()
            } catch (e: DateTimeParseException) {
                AppLogger.e("Could not parse birthday for user ${userProfile.userId} \n ${e.message}")
                null
            }
        }

        // With no age the name is shown alone; otherwise it is shown as "name, age".
        val displayName = when (age) {
            null -> {
                AppLogger.e("Birthday is null for user ${userProfile.userId}")
                "${userProfile.userName}"
            }
            else -> "${userProfile.userName}, $age"
        }

        photoUri.value = userProfile.profilePhotoUrl ?: ""
        userName.value = displayName
        userID = userProfile.userId

        // Pending and rejected photos show a message, verified clears it, and a null status leaves
        // the earlier text unchanged.
        when (userProfile.profilePhotoStatus) {
            VerificationStatus.PENDING -> {
                verificationStatus.value = stringRepository.getString(StringKey.SETTINGS_LABEL_PHOTO_VERIFICATION_PENDING)
            }
            VerificationStatus.VERIFIED -> {
                verificationStatus.value = ""
            }

            VerificationStatus.REJECTED -> {
                verificationStatus.value = stringRepository.getString(StringKey.SETTINGS_LABEL_PHOTO_VERIFICATION_REJECTED)
            }
            null -> {}
        }

        myProfileEnabled.value = userRepository.isPhotosVerified()
    }

    /**
     * Lets the base factory create ProfileViewModel instances through the injected Provider.
     */
    class ProviderFactory @Inject constructor(override val provider: Provider<ProfileViewModel>) : BaseViewModel.ProviderFactory<ProfileViewModel>() {
    }
}
