/*
 * Keeps the signed-in account's state and runs its server calls: sign-up and login, profile and
 * settings updates, logout, account deletion and a profile polling loop. Each call is an RxJava
 * chain that subscribes on the IO scheduler and ends in one of the state observers built in init.
 * Those observers publish results into the shared subject, which observeUserState exposes on the
 * main thread. Membership checks read the role claims of the stored access token, and most profile
 * queries read ProfileStore synchronously. The observers must exist before any call runs, which
 * init ensures.
 */
package app.repository

import android.net.Uri

import app.auth.TokenExpiryAction
import app.base.BaseSubjectViewModel
import app.combine.ZipCombiner
import app.errors.CompletableStateObserver
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import app.gamification.GamificationManager
import app.imageloading.CacheType
import logging.AppLogger
import app.runtime.ClientInfoProvider
import app.startup2.DeleteAccountUseCase
import app.startup2.LogoutUseCase
import app.startup2.NewUserUseCase
import app.tracking.Analytics

import com.auth0.android.jwt.JWT
import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.entity.SettingsItemType
import com.fenberen.idma.data.entity.TokenRepositoryState
import com.fenberen.idma.data.entity.TrainingStatus
import com.fenberen.idma.data.entity.UserProfileAnswer
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.data.service.request.PhoneSignUpRequest
import com.fenberen.idma.data.service.request.UpdateProfileRequest
import com.fenberen.idma.data.service.response.ProfileResponse
import com.fenberen.idma.data.service.response.SignUpResponse
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.service.api.NotificationSettingsService
import com.fenberen.idma.domain.service.api.TokenService
import com.fenberen.idma.domain.service.api.UserCommunicationChannelService
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.screens.entity.PrimaryCommunicationChannel

import dagger.Lazy

import io.objectbox.exception.DbDetachedException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import com.fenberen.idma.data.service.entity.InterestedIn
import com.fenberen.idma.data.service.entity.Gender
import org.threeten.bp.LocalDate

/**
 * The use cases arrive as dagger Lazy, so each is only created at its first get() inside logout,
 * resetSession or deleteAccount; logoutUseCase is typed Any and is cast where it is used.
 */
class AccountManager(
    observerBuilder: ErrorDependencies,
    private val appPersistedRepository: AppPersistedRepository,
    private val runtimeRepoMapper: ClientInfoProvider,
    val runtimeRepository: RuntimeRepository,
    val settingsStorage: SettingsStorage,
    private val tokenService: TokenService,
    val tokenRepository: TokenRepository,
    private val gamificationManager: GamificationManager,
    private val userCommunicationChannelService: UserCommunicationChannelService,
    val userProfileService: UserProfileService,
    private val notificationSettingsService: NotificationSettingsService,
    val userProfileStorage: ProfileStore,
    private val imagePrefetch: ImagePrefetch,
    val registrationPersistedRepository: OnboardingPrefs,
    private val deleteAccountUseCase: Lazy<DeleteAccountUseCase>,
    private val logoutUseCase: Lazy<Any>,
    val newUserUseCase: Lazy<NewUserUseCase>
) : BaseSubjectViewModel<Any>(2) {

    /**
     * Every observer below is built once in init around subject(), each with its own numbered
     * UserStateUpdater or CompletionStateMapper; which observer a call subscribes to decides how
     * its result is turned into published state, so swapping one changes what screens receive.
     */
    val profileUpdateObserver: SingleStateObserver<Any>
    val locationUpdateObserver: SingleStateObserver<Any>
    val photoUpdateObserver: SingleStateObserver<Any>
    val loginObserver: SingleStateObserver<Any>
    val anonymousSignUpObserver: SingleStateObserver<Any>
    val phoneSignUpObserver: SingleStateObserver<Any>
    /**
     * The three CompletableStateObserver fields map their results through CompletionStateMapper
     * cases 0 to 2 rather than through UserStateUpdater.
     */
    val signUpObserver: CompletableStateObserver
    val deleteAnswerObserver: CompletableStateObserver
    val loginStateObserver: CompletableStateObserver
    val channelObserver: SingleStateObserver<Any>
    val profileAnswerObserver: SingleStateObserver<Any>
    val usernameObserver: SingleStateObserver<Any>
    val profileInfoObserver: SingleStateObserver<Any>
    val photoStatusObserver: SingleStateObserver<Any>
    val levelObserver: SingleStateObserver<Any>
    val stateObserver: SingleStateObserver<Any>

    /**
     * Handle to the polling loop from startSync; any non-null value, even a finished job, blocks a
     * further start.
     */
    internal var syncJob: Job? = null

    init {
        // Only the first observer gets its own token expiry handler; every build clears the
        // builder's per-observer handler and error state mapper, so later observers fall back
        // to the builder's default handler.
        observerBuilder.analytics = TokenExpiryAction(this, 11)

        profileUpdateObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 0), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        locationUpdateObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 12), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        photoUpdateObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 13), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        loginObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 1), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        anonymousSignUpObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 2), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        phoneSignUpObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 3), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        // Only analytics is cleared after this build; settings is already null from the previous
        // step, and the next step overwrites it before deleteAnswerObserver is built.
        signUpObserver = CompletableStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, CompletionStateMapper(this, 0), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.analytics = null

        // deleteAnswerObserver: error state mapper set first.
        observerBuilder.settings = UserStateUpdater(this, 4)
        // The builder's settings slot carries UserStateUpdater case 4 into the fifth argument next
        // to CompletionStateMapper case 1, and it is nulled right after so no later observer
        // inherits it.
        deleteAnswerObserver = CompletableStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, CompletionStateMapper(this, 1), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        loginStateObserver = CompletableStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, CompletionStateMapper(this, 2), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        channelObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 5), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        profileAnswerObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 6), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        usernameObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 7), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        profileInfoObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 8), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        photoStatusObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 9), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        levelObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 10), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null

        stateObserver = SingleStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, UserStateUpdater(this, 11), observerBuilder.settings, null, UserState::class.java)
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    companion object {
        /**
         * Fetches profile info and notification settings in parallel and combines them.
         */
        @JvmStatic
        fun loadProfileAndSettings(accountManager: AccountManager) : Single<*> {
            // Both requests subscribe on IO and run concurrently; zip waits for both and hands the
            // pair to ZipCombiner case 14, and if either fails the zipped Single fails with that
            // error and the other is disposed.
            return Single.zip(
                accountManager.userProfileService.getProfileInfo().subscribeOn(Schedulers.io()),
                accountManager.notificationSettingsService.getNotificationSettings().subscribeOn(Schedulers.io()),
                ZipCombiner(accountManager, 14)
            )
        }

        /**
         * Stores the tokens received from sign-up / login into [TokenRepository] and
         * logs a login event.
         */
        @JvmStatic
        fun storeSignUpTokens(accountManager: AccountManager, response: SignUpResponse) {
            // The login event is tracked before any token is written, so it is logged even if a
            // later store step throws; access token, refresh token and expiry are then written in
            // that order, the refresh token through saveRefreshToken rather than straight into
            // tokenStorage.
            Analytics.track("user_logged_in", emptyMap())
            val token = response.accessToken
            val repo = accountManager.tokenRepository
            repo.tokenStorage.accessToken = token
            repo.saveRefreshToken(response.refreshToken)
            repo.tokenStorage.tokenExpires = response.expiresIn
        }
    }

    /**
     * Platinum is checked before gold, so a token whose authorities hold both roles yields
     * PLATINUM; a token with neither role, or one that cannot be parsed, yields null.
     */
    fun getMembershipPlan(): ProfileMembershipPlan? {
        if (isPlatinumMember()) return ProfileMembershipPlan.PLATINUM
        if (isGoldMember()) return ProfileMembershipPlan.GOLD
        return null
    }

    fun isGoldMember(): Boolean {
        try {
            // The stored access token is parsed locally with the JWT decoder and its authorities
            // claim is read as a string array; a null token, a malformed token or a claim of
            // another shape all end in the catch.
            val arr = JWT(tokenRepository.tokenStorage.accessToken).claims["authorities"]?.asArray(String::class.java)
            if (arr != null) {
                if (arr.contains("ROLE_PREMIUM_GOLD_USER")) {
                    return true
                }
            }
        } catch (th: Throwable) {
            // A missing or unreadable token counts as no membership
        }
        return false
    }

    fun isPremiumMember(): Boolean {
        try {
            // Same parsing as isGoldMember, looking only for ROLE_PREMIUM_USER; the gold and
            // platinum roles do not count here, so on the token side only this role makes
            // isLongDistanceEnabled and hasActiveMembership true.
            val arr = JWT(tokenRepository.tokenStorage.accessToken).claims["authorities"]?.asArray(String::class.java)
            if (arr != null) {
                if (arr.contains("ROLE_PREMIUM_USER")) {
                    return true
                }
            }
        } catch (th: Throwable) {
            // A missing or unreadable token counts as no membership
        }
        return false
    }

    fun isPlatinumMember(): Boolean {
        try {
            val arr = JWT(tokenRepository.tokenStorage.accessToken).claims["authorities"]?.asArray(String::class.java)
            if (arr != null) {
                if (arr.contains("ROLE_PREMIUM_PLATINUM_USER")) {
                    return true
                }
            }
        } catch (th: Throwable) {
            // A missing or unreadable token counts as no membership
        }
        return false
    }

    /**
     * All five fields must be set: a profile with a user name, gender and partner gender but no
     * age bounds counts as incomplete.
     */
    fun isProfileComplete(): Boolean {
        val profile = userProfileStorage.getProfile()
        return profile.userName != null &&
                profile.gender != null &&
                profile.interestedInGender != null &&
                profile.interestedInFromAge != null &&
                profile.interestedInToAge != null
    }

    /**
     * Bounds come from stored settings, falling back to 18 and 65 when a setting or its value is
     * missing; the range is inclusive, so with the defaults 65 passes and 66 fails, and a from
     * bound above the to bound admits no age.
     */
    fun isAgeInPartnerRange(age: Int): Boolean {
        val minAge = settingsStorage.getSettingItem(SettingsItemType.PARTNER_AGE_FROM)
            ?.longValue?.toInt() ?: 18
        val maxAge = settingsStorage.getSettingItem(SettingsItemType.PARTNER_AGE_TO)
            ?.longValue?.toInt() ?: 65
        return age in minAge..maxAge
    }

    /**
     * True when tokens exist but the onboarding prefs have never saved a user.
     */
    fun isSignedInWithoutRegistration(): Boolean =
        tokenRepository.hasTokens() && !registrationPersistedRepository.savedAnyUser

    /**
     * A null flag counts as false, so the premium role alone is enough to enable it.
     */
    fun isLongDistanceEnabled(): Boolean =
        userProfileStorage.getProfile().longDistanceDatingAvailable == true || isPremiumMember()

    /**
     * A null trustedMember counts as not trusted; only an untrusted profile whose likesFeedGroup
     * equals "D" is in the group.
     */
    fun isInLikesTestGroup(): Boolean =
        userProfileStorage.getProfile().trustedMember != true &&
                userProfileStorage.getProfile().likesFeedGroup == "D"

    /**
     * Complete means exactly six stored answers, so five or seven both give false; a detached
     * database entity is logged and also gives false.
     */
    fun hasCompletedProfileAnswers(): Boolean {
        return try {
            userProfileStorage.getProfile().userProfileAnswers.size == 6
        } catch (e: DbDetachedException) {
            AppLogger.instance.e(e)
            false
        }
    }

    /**
     * Both the profile photo and the verification photo must be VERIFIED; a single pending status
     * is enough for false.
     */
    fun isPhotosVerified(): Boolean {
        val profile = userProfileStorage.getProfile()
        return profile.profilePhotoStatus == VerificationStatus.VERIFIED &&
                profile.verificationPhotoStatus == VerificationStatus.VERIFIED
    }

    /**
     * Only magnitudes are compared: with a stored distance of 10.0, an argument of -12.5 is beyond
     * it, and an argument of equal magnitude is not.
     */
    fun isDistanceBeyond(distance: Double): Boolean {
        val currentDistance = userProfileStorage.getProfile().distance
        return abs(distance) > abs(currentDistance)
    }

    fun applyProfileResponse(profile: ProfileResponse) {
        // The URL comparison must run before updateProfile below replaces the stored profile,
        // otherwise the new URL would always equal the stored one and no prefetch would start; an
        // unchanged or missing URL skips the prefetch.
        if (profile.profilePhotoUrl != null && profile.profilePhotoUrl != userProfileStorage.getProfile().profilePhotoUrl) {
            imagePrefetch.prefetch(3, Uri.parse(profile.profilePhotoUrl), CacheType.DISC)
        }
        // Settings are saved from the same response before the profile, so both stores reflect it
        // once this returns.
        settingsStorage.saveProfileSettings(profile)
        userProfileStorage.updateProfile(profile)
    }

    fun updateFlavors(selectedFlavors: List<Long>) {
        // Each selected id becomes a Flavor carrying only that id; an empty selection sends an
        // empty flavor list.
        val request = UpdateProfileRequest(
            userId = getUserId(),
            profileFlavors = selectedFlavors.map { flavorId ->
                Flavor(id = flavorId)
            }
        )
        // The response passes through ResponseMapper case 0 and is published by
        // photoStatusObserver.
        userProfileService.updateUserProfile(request)
            .subscribeOn(Schedulers.io())
            .flatMap(ResponseMapper(this, 0))
            .subscribe(photoStatusObserver)
    }

    fun updateLocation(lat: Float?, lon: Float?) {
        // Missing coordinates are tracked as the text "unknown", but the request itself still
        // carries the nulls.
        val latValue: Any = lat ?: "unknown"
        val lonValue: Any = lon ?: "unknown"
        Analytics.track("location_updated", mapOf(
            "lat" to latValue,
            "long" to lonValue
        ))
        val request = UpdateProfileRequest(userId = getUserId(), latitude = lat, longitude = lon)
        userProfileService.updateUserProfile(request)
            .subscribeOn(Schedulers.io())
            .flatMap(ResponseMapper(this, 1))
            .subscribe(profileInfoObserver)
    }

    fun signUpAnonymously(email: String) {
        // The call gets two fixed strings, the e-mail and the stored referral code. Failures are
        // logged by AnonymousLoginErrorLogger before they reach the observer; ResponseConsumer
        // case 0 sees the raw response, ResponseMapper case 5 turns it into the next Single, and
        // case 1 sees that Single's result. Although subscribeOn sits mid-chain, it moves the
        // whole subscription to IO.
        tokenService.signUpAnonymously(
            "fenberen",
            "anonymous",
            email,
            appPersistedRepository.referralCode
        )
            .doOnError(AnonymousLoginErrorLogger)
            .doOnSuccess(ResponseConsumer(this, 0))
            .flatMap(ResponseMapper(this, 5))
            .subscribeOn(Schedulers.io())
            .doOnSuccess(ResponseConsumer(this, 1))
            .subscribe(anonymousSignUpObserver)
    }

    fun signUpWithPhone(phone: String) {
        // The result goes to signUpObserver, while phoneSignUpObserver only receives
        // verifyPhoneNumber's result.
        tokenService.signUpWithPhone(PhoneSignUpRequest(runtimeRepoMapper.getClientInfo(), phone))
            .subscribeOn(Schedulers.io())
            .subscribe(signUpObserver)
    }

    fun startSync(scope: CoroutineScope) {
        if (syncJob != null) return
        // Both statuses are read on the caller's thread before launch and handed to the loop in
        // mutable holders, together with a counter starting at 0, so the loop begins from the
        // state seen when polling was requested.
        val initialVerificationStatus = userProfileStorage.getProfile().verificationPhotoStatus
        val initialPhotoStatus = userProfileStorage.getProfile().profilePhotoStatus
        syncJob = scope.launch(Dispatchers.IO) {
            pollProfile(
                this@AccountManager,
                Ref.IntRef(),
                Ref.ObjectRef<VerificationStatus?>().apply { element = initialVerificationStatus },
                Ref.ObjectRef<VerificationStatus?>().apply { element = initialPhotoStatus },
            )
        }
    }

    fun hasTrainingCompleted(): Boolean {
        val status = userProfileStorage.getProfile().trainingCompletionStatus
        return status == TrainingStatus.COMPLETED
    }

    fun updateCommunicationChannel(channel: PrimaryCommunicationChannel) {
        // The server's answer is published through profileAnswerObserver, UserStateUpdater case 6.
        userCommunicationChannelService.updatePrimaryCommunicationChannel(channel)
            .subscribeOn(Schedulers.io())
            .subscribe(profileAnswerObserver)
    }

    fun updateProfile(
        userId: Long,
        aboutText: String?,
        updateAnswers: List<UserProfileAnswer> = emptyList(),
        deleteAnswers: List<UserProfileAnswer> = emptyList(),
        displayGenderIdentity: Boolean? = null,
        displayLocation: Boolean? = null
    ) {
        // With no answers to update, no about text, no gender identity flag and no location flag, no
        // request is sent and a ready true takes its place in the zip below.
        val dataUpdate: Single<*> = if (updateAnswers.isEmpty() && aboutText == null && displayGenderIdentity == null && displayLocation == null) {
            Single.just(true)
        } else {
            // Only non-empty answers and non-null values are copied onto the request, and the rest
            // stays unset; for example aboutText "Hi" with everything else empty sends a request
            // whose only field besides userId is aboutMeText.
            val request = UpdateProfileRequest(userId = userId)
            if (updateAnswers.isNotEmpty()) request.userProfileAnswers = updateAnswers
            aboutText?.let { request.aboutMeText = it }
            displayGenderIdentity?.let { request.displayGenderIdentity = it }
            displayLocation?.let { request.displayLocation = it }
            userProfileService.updateUserProfile(request).map(ValidationFunction.profileValidator)
        }

        val deleteUpdate = if (deleteAnswers.isNotEmpty()) {
            // One delete call is made per answer, with a missing id sent as 0; zip subscribes to
            // all of them and fails as soon as any one fails, by which point other deletions may
            // already have completed.
            val deleteSingles = deleteAnswers.map { answer ->
                userProfileService.deleteProfileAnswers(answer.id ?: 0).map(ValidationFunction.answerValidator)
            }
            Single.zip(deleteSingles, ValidationFunction.arrayValidator)
        } else {
            Single.just(true)
        }

        // The combiner ignores both results, and the observer receives ResponseMapper case 11's
        // output; subscribeOn covers the subscription of both parts.
        Single.zip(dataUpdate, deleteUpdate, RatedItemsCombiner.alwaysTrueCombiner)
            .subscribeOn(Schedulers.io())
            .flatMap(ResponseMapper(this, 11))
            .subscribe(photoUpdateObserver)
    }

    fun updateUserName(userName: String) {
        // Mapper case 14 follows the update before usernameObserver publishes it;
        // sendProfileUpdate uses the same observer without a mapper.
        userProfileService.updateUserProfile(UpdateProfileRequest(userId = getUserId(), userName = userName))
            .subscribeOn(Schedulers.io())
            .flatMap(ResponseMapper(this, 14))
            .subscribe(usernameObserver)
    }

    suspend fun refreshUserState(profile: ProfileResponse) {
        // The level goes to gamification first, then the profile is stored, and only then is the
        // logged-in, synced state emitted, so subscribers reacting to that state read the new
        // profile.
        gamificationManager.onLevelChanged(profile.level)
        applyProfileResponse(profile)
        val subject = subject()
        val storeSet = runtimeRepository.facebookAccessTokenSent
        val locationSupported = profile.locationSupported
        val defaultServiceArea = profile.defaultServiceArea
        subject.onNext(
            UserState(
                false,
                loggedIn = true,
                facebookAccessTokenSent = storeSet,
                synced = true,
                locationSupported = locationSupported,
                defaultServiceArea = defaultServiceArea
            )
        )
    }

    fun resetSession() {
        // Sound is turned off and the deletion use case runs with deleteInProgress false,
        // reporting to loginStateObserver as logout and deleteAccount do.
        runtimeRepository.isSoundEnabled = false
        val useCase = deleteAccountUseCase.get()
        useCase.deleteInProgress = false
        useCase.subscribe(loginStateObserver)
    }

    fun refreshProfileInfo() {
        // Profile info is fetched only with an available refresh token or a previously saved user;
        // otherwise the call does nothing and no state is published.
        if (tokenRepository.tokenStorage.refreshTokenState.event == TokenRepositoryState.Event.TOKEN_AVAILABLE
            || registrationPersistedRepository.savedAnyUser
        ) {
            userProfileService.getProfileInfo().subscribeOn(Schedulers.io()).subscribe(profileInfoObserver)
        }
    }

    fun getLikedElementText(category: LikedElementCategory?, elementId: Long?): String? {
        // A null category returns null before the profile is read. Like and dislike answers are
        // both looked up by answer id, an id with no matching photo or answer gives null, and
        // IRIS_FLOWER always gives null.
        if (category == null) return null
        val profile = userProfileStorage.getProfile()
        return when (category) {
            LikedElementCategory.BIO -> profile.aboutMeText
            LikedElementCategory.PHOTO -> profile.photos?.find { it.photoId == elementId }?.url
            LikedElementCategory.LIKE_ANSWER -> profile.userProfileAnswers.find { it.id == elementId }?.answerText
            LikedElementCategory.DISLIKE_ANSWER -> profile.userProfileAnswers.find { it.id == elementId }?.answerText
            LikedElementCategory.IRIS_FLOWER -> null
        }
    }

    /**
     * The channel read is published by channelObserver, while updateCommunicationChannel reports
     * through profileAnswerObserver.
     */
    fun loadCommunicationChannel() {
        userCommunicationChannelService.getPrimaryCommunicationChannel()
            .subscribeOn(Schedulers.io())
            .subscribe(channelObserver)
    }

    /**
     * Read from the stored profile on every call; logout's keepTokens rule tests it against 0.
     */
    fun getUserId(): Long = userProfileStorage.getProfile().userId

    /**
     * The account's states (sign-up, login, profile, errors) as the observers above emit them, delivered on the main
     * thread: they are emitted on the calls' IO threads, and their subscribers navigate and update views.
     */
    fun observeUserState(): Observable<UserState> = subject().ofType(UserState::class.java).observeOn(AndroidSchedulers.mainThread())

    /**
     * Marks consumed the state the subject replays (one emitted before the caller asked for anything), on the subject
     * itself, which replays at once: a screen that then takes only unconsumed states moves on only on later ones.
     */
    fun consumeReplayedUserState() {
        // take(1) receives a replayed state synchronously, so it is marked before dispose runs;
        // with nothing to replay, dispose cancels the pending take and no later state is marked.
        subject().ofType(UserState::class.java).take(1).subscribe { it.setConsumed() }.dispose()
    }

    /** The stored profile of the signed-in user. */
    val userStore: ProfileStore get() = userProfileStorage

    fun signUpWithGoogle(googleAccessToken: String) {
        // Same shape as the other sign-ups but with consumer cases 6 and 7 and no error logger;
        // the result reaches loginObserver.
        tokenService.signUpWithGoogle(googleAccessToken, "fenberen", "google", appPersistedRepository.referralCode, null)
            .doOnSuccess(ResponseConsumer(this, 6))
            .flatMap(ResponseMapper(this, 5))
            .subscribeOn(Schedulers.io())
            .doOnSuccess(ResponseConsumer(this, 7))
            .subscribe(loginObserver)
    }

    fun signUpWithFacebook(facebookAccessToken: String) {
        // Shares ResponseConsumer cases 0 and 1 with the anonymous sign-up, but its result goes to
        // loginObserver instead of anonymousSignUpObserver.
        tokenService.signUpWithFacebook(facebookAccessToken, "fenberen", "facebook", appPersistedRepository.referralCode, null)
            .doOnSuccess(ResponseConsumer(this, 0))
            .flatMap(ResponseMapper(this, 5))
            .subscribeOn(Schedulers.io())
            .doOnSuccess(ResponseConsumer(this, 1))
            .subscribe(loginObserver)
    }

    /**
     * Ends the session: tells the server when asked to, then wipes the local data (LogoutUseCase).
     * A logout for tokens the server refused, which no screen asked for, removes the tokens with
     * forLogout (keepTokens goes to removeToken), so MainActivity routes on (autoNavigate); a disabled
     * account's refusal of a sign-in is routed on by the sign-in screen that got it (the code screen goes on to
     * the router), a signed-in user's (their profile is stored) by MainActivity.
     */
    fun logout(notifyServer: Boolean, keepSession: Boolean = false, tokensExpired: Boolean = false) {
        // The cast throws if the lazy provider supplies anything other than a LogoutUseCase.
        val useCase = logoutUseCase.get() as LogoutUseCase
        useCase.notifyServer = notifyServer
        // keepSession true keeps the tokens regardless of the other flags; tokensExpired keeps
        // them for an enabled account, and for a disabled account only when the stored user id is
        // not 0; with both flags false nothing is kept.
        useCase.keepTokens = keepSession || (tokensExpired && (!runtimeRepository.isAccountDisabled || getUserId() != 0L))
        useCase.subscribe(loginStateObserver)
    }

    /** Deletes the account on the server, then wipes the local data (DeleteAccountUseCase). */
    fun deleteAccount() {
        val useCase = deleteAccountUseCase.get()
        // Unlike resetSession, the same use case runs here with deleteInProgress true; its
        // completion reaches loginStateObserver as logout's does.
        useCase.deleteInProgress = true
        useCase.subscribe(loginStateObserver)
    }

    /** The stored state of the refresh token (available, expired, removed or none). */
    val tokenRepositoryState: TokenRepositoryState get() = tokenRepository.tokenStorage.refreshTokenState

    /** The observer of the suggested bio (UserStateUpdater's case 10). */
    val autoGeneratedBioObserver: SingleStateObserver<Any> get() = levelObserver

    /** Asks for the SMS code again: the phone sign-up request with a new App Check token. */
    fun resendVerificationCode(appCheckToken: String) {
        tokenService.signUpWithPhone(PhoneSignUpRequest(runtimeRepoMapper.getClientInfo(), appCheckToken))
            .subscribeOn(Schedulers.io())
            .subscribe(signUpObserver)
    }

    /**
     * Exchanges the SMS code for tokens (phone grant, for the number the code was sent to: country code and number),
     * then loads the profile and its settings.
     */
    fun verifyPhoneNumber() {
        // The code is read from runtimeRepository.phoneNumberValidationCode, so it must be stored
        // there before this call; consumers 10 and 11 bracket ResponseMapper case 5 as in the
        // other sign-ups.
        tokenService.verifyPhoneNumberToken(runtimeRepository.phoneNumberValidationCode, "fenberen", "phone",
            runtimeRepoMapper.getClientInfo(), appPersistedRepository.referralCode, null)
            .doOnSuccess(ResponseConsumer(this, 10))
            .flatMap(ResponseMapper(this, 5))
            .subscribeOn(Schedulers.io())
            .doOnSuccess(ResponseConsumer(this, 11))
            .subscribe(phoneSignUpObserver)
    }

    /** Whether the token grants a paid tier. */
    val hasActiveMembership: Boolean get() = isPremiumMember()

    /** The observer that publishes the profile questions (UserStateUpdater's case 12). */
    val questionsObserver: SingleStateObserver<Any> get() = locationUpdateObserver

    /** The profile set-up's about text and answers, sent as a profile update. */
    fun updateProfileDefaults(userId: Long, aboutText: String?, updateAnswers: List<UserProfileAnswer>, deleteAnswers: List<UserProfileAnswer>) =
        updateProfile(userId, aboutText, updateAnswers, deleteAnswers)

    /**
     * The date is sent as LocalDate's ISO-8601 yyyy-MM-dd text.
     */
    fun sendBirthdayUpdate(birthday: LocalDate) = sendProfileUpdate(UpdateProfileRequest(userId = getUserId(), birthday = birthday.toString()))

    /**
     * Gender is sent by its abbreviation; a null identity leaves that field unset.
     */
    fun updateGender(gender: Gender, genderIdentity: String? = null) =
        sendProfileUpdate(UpdateProfileRequest(userId = getUserId(), gender = gender.abbreviation, genderIdentity = genderIdentity))

    /**
     * The abbreviation is wrapped in an InterestedIn that holds only the gender.
     */
    fun updateInterestedInGender(gender: Gender) =
        sendProfileUpdate(UpdateProfileRequest(userId = getUserId(), interestedIn = InterestedIn(gender = gender.abbreviation)))

    /** Sends a profile update; the answer is stored and reported as saved profile details (UserStateUpdater's case 7). */
    private fun sendProfileUpdate(request: UpdateProfileRequest) {
        // Unlike updateUserName, no ResponseMapper runs first, so the raw response reaches
        // usernameObserver.
        userProfileService.updateUserProfile(request)
            .subscribeOn(Schedulers.io())
            .subscribe(usernameObserver)
    }

    /** Reads the profile again and applies it to the session; the flow gives the profile once applied, or ends without one (logged) when the read fails. */
    fun refreshProfile(): Flow<ProfileResponse> = flow {
        // The suspend read runs in the collector's context, and refreshUserState stores the
        // profile and emits the state before the flow emits, so a collector only ever sees an
        // applied profile; the catch logs failures from refreshUserState as well as from the read.
        val profile = userProfileService.suspendGetProfileInfo()
        refreshUserState(profile)
        emit(profile)
    }.catch { AppLogger.instance.e(it) }

    /** Polls the profile while a photo waits for review (startSync's loop). */
    fun checkPendingVerification(scope: CoroutineScope) = startSync(scope)

    /** The primary channel changed on the server: the profile (its contact e-mail) is read again. */
    fun onChannelUpdated() = refreshProfileInfo()
}
