/*
 * Provides the base for use cases that end a session by wiping locally held user data.
 * clearLocalData signs out of Facebook login, pauses the chat action queue and deletes the
 * Firebase installation and push token. It then empties the stores, pushes a fresh default state
 * into each view-model stream, removes selected preference keys and logs analytics out. Subclasses
 * call it after their own server request and may add cleanup after the base call. The method lock
 * plus the isClearing flag keeps two wipes from overlapping.
 */
package app.startup2

import app.chat2.ChatActionQueue
import app.chat2.ChatServiceBinder
import app.gamification.GamificationManager
import logging.AppLogger
import com.facebook.login.LoginManager
import app.rating.RatingStorage
import app.repository.ChatChannelStore
import app.repository.ChatMessageStore
import app.repository.ChatRepository
import app.repository.ConsumableSyncCounter
import app.repository.DiscoverFeedRepository
import app.repository.FeedItemStorage
import app.repository.FeedbackPromptInfo
import app.repository.FeedPreferences
import app.repository.IrisPickViewModel
import app.repository.LikesYouRepository
import app.repository.MatchMessageStorage
import app.repository.MatchMessageViewModel
import app.repository.MutualsSyncContext
import app.repository.NotificationBadgeStore
import app.repository.NotificationSettingsStore
import app.repository.OnboardingPrefs
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.RatingPrompter
import app.repository.RuntimeRepository
import app.repository.SettingsStorage
import app.repository.SettingsRepository
import app.repository.SkippedRatingStorage
import app.repository.SurveyViewModel
import app.repository.TokenRepository
import app.repository.UserPhotoBox
import app.repository.UserRatingSubmitter
import app.tracking.Analytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.fenberen.idma.data.entity.SkippedRatingEntity_
import com.fenberen.idma.data.service.entity.AppRatingState
import com.fenberen.idma.data.service.entity.ChatRequestState
import com.fenberen.idma.data.service.entity.LikesYouState
import com.fenberen.idma.data.service.entity.MatchMessageState
import com.fenberen.idma.data.service.entity.MutualsState
import com.fenberen.idma.data.service.entity.ProfileDetailsState
import com.fenberen.idma.data.service.entity.SettingsState
import com.fenberen.idma.data.service.entity.ShowFeedbackState
import com.fenberen.idma.data.service.entity.SurveyState
import com.fenberen.idma.domain.messaging.NotificationManager
import com.fenberen.idma.domain.repository.AnalyticsPersistedRepository
import com.fenberen.idma.domain.repository.ConversationMonitoringPersistedRepository
import com.fenberen.idma.domain.repository.MessageTrackingPersistedRepository
import com.fenberen.idma.domain.repository.RetentionTrackingPersistedRepository
import com.fenberen.idma.domain.useCase.interfaces.CompletableUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

abstract class UserDataClearer : CompletableUseCase {

    @Inject
    lateinit var analyticsPersistedRepository: AnalyticsPersistedRepository

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var mainPersistedRepository: PersistedPreferences

    @Inject
    lateinit var messageTrackingPersistedRepository: MessageTrackingPersistedRepository

    @Inject
    lateinit var userProfileStorage: ProfileStore

    @Inject
    lateinit var userPhotoStorage: UserPhotoBox

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var messageStorage: ChatMessageStore

    @Inject
    lateinit var channelStorage: ChatChannelStore

    @Inject
    lateinit var discoverStorage: FeedItemStorage

    @Inject
    lateinit var matchMessageStorage: MatchMessageStorage

    @Inject
    lateinit var runtimeRepository: RuntimeRepository

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var discoverRepository: DiscoverFeedRepository

    @Inject
    lateinit var matchMessageRepository: MatchMessageViewModel

    @Inject
    lateinit var likesYouRepository: LikesYouRepository

    @Inject
    lateinit var irisPickRepository: IrisPickViewModel

    @Inject
    lateinit var mutualsRepository: MutualsSyncContext

    @Inject
    lateinit var profileDetailsRepository: UserRatingSubmitter

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var ratingStorage: RatingStorage

    @Inject
    lateinit var ratingTrackingPersistedRepository: RatingPrompter

    @Inject
    lateinit var notificationPersistedRepository: NotificationBadgeStore

    @Inject
    lateinit var feedbackPersistedRepository: FeedbackPromptInfo

    @Inject
    lateinit var retentionTrackingRepository: RetentionTrackingPersistedRepository

    @Inject
    lateinit var conversationMonitoringPersistedRepository: ConversationMonitoringPersistedRepository

    @Inject
    lateinit var surveyRepository: SurveyViewModel

    @Inject
    lateinit var chatCommunicationServiceBinder: ChatServiceBinder

    @Inject
    lateinit var settingsStorage: SettingsStorage

    @Inject
    lateinit var consumableStorage: ConsumableSyncCounter

    @Inject
    lateinit var gamificationManager: GamificationManager

    @Inject
    lateinit var notificationSettingsPersistedRepository: NotificationSettingsStore

    @Inject
    lateinit var skippedRatingStorage: SkippedRatingStorage

    @Inject
    lateinit var discoverPersistedRepository: FeedPreferences

    @Inject
    lateinit var registrationPersistedRepository: OnboardingPrefs

    /**
     * Passed to tokenRepository.removeToken together with forceVerify. It defaults to false here,
     * and subclasses may override it.
     */
    open var keepTokens = false

    /**
     * This is true only while clearLocalData runs. A nested call on the same thread, which the
     * reentrant lock lets through, sees it and returns at once.
     */
    @Volatile
    private var isClearing: Boolean = false

    @Synchronized
    open fun clearLocalData(forceVerify: Boolean) {
        if (isClearing) {
            return
        }
        isClearing = true

        LoginManager.getInstance().logOut()

        (chatCommunicationServiceBinder as ChatActionQueue).paused = true

        // Both calls return Firebase Tasks that are not awaited here, so deletion may finish after
        // the wipe. Only IOException is caught and logged, and the wipe then carries on.
        try {
            FirebaseInstallations.getInstance().delete()

            FirebaseMessaging.getInstance().deleteToken()!!
        } catch ( e: IOException) {
            AppLogger.instance.e(e)
        }

        // Together the two queries cover both values of realUser, so every skipped-rating row is
        // removed.
        skippedRatingStorage.skippedRatingBox.query()
                .equal(SkippedRatingEntity_.realUser, false)
                .build().remove()

        skippedRatingStorage.skippedRatingBox.query()
                .equal(SkippedRatingEntity_.realUser, true)
                .build().remove()

        ratingStorage.clear()

        // keepTokens and forceVerify are handed through unchanged. For example, a failed logout
        // arrives here with forceVerify false.
        tokenRepository.removeToken(keepTokens, forceVerify)

        userProfileStorage.clear()

        // The analytics user is detached early, while Analytics.logout runs only at the very end
        // of the wipe.
        Analytics.setUser(null)

        userPhotoStorage.clear()

        runtimeRepository.reset()

        messageStorage.clearAll()

        channelStorage.clearAll()

        discoverStorage.clear()

        matchMessageStorage.clear()

        AppLogger.instance.d("Clearing settings cache")
        // The settings cache and the consumable counters are cleared together, before the tracking
        // repositories.
        settingsStorage.clear()
        consumableStorage.clear()

        retentionTrackingRepository.clearAll()

        conversationMonitoringPersistedRepository.clearAll()

        // Each stateSubject receives a newly constructed default state. Observers are therefore
        // pushed an empty state instead of keeping the previous user's.
        surveyRepository.stateSubject().onNext(SurveyState())

        chatRepository.stateSubject().onNext(ChatRequestState())

        discoverRepository.clearCache()

        matchMessageRepository.stateSubject().onNext(MatchMessageState())

        likesYouRepository.stateSubject().onNext(LikesYouState())

        irisPickRepository.clearPicks()

        // The mutuals storage is emptied before the empty state is emitted, so observers reacting
        // to MutualsState() find no stored mutuals.
        mutualsRepository.mutualsStorage.clear()
        mutualsRepository.stateSubject().onNext(MutualsState())

        profileDetailsRepository.stateSubject().onNext(ProfileDetailsState())

        settingsRepository.stateSubject().onNext(SettingsState())

        // Only these three feedback keys are removed. The empty ShowFeedbackState is emitted after
        // the removal is applied.
        feedbackPersistedRepository.storage.sharedPreferences.edit()
                .remove("SendFeedbackPersistedStorage.NumLowRatingsInRow")
                .remove("SendFeedbackPersistedStorage.RunSuperSearchTimestamp")
                .remove("SendFeedbackPersistedStorage.FeedbackProvided")
                .apply()
        feedbackPersistedRepository.stateSubject().onNext(ShowFeedbackState())

        ratingTrackingPersistedRepository.storage.clear()

        ratingTrackingPersistedRepository.stateSubject().onNext(AppRatingState())

        // Only these four sign-up keys are removed, and other onboarding entries in the same
        // preferences stay.
        registrationPersistedRepository.sharedPreferences.edit()
                .remove("phoneNumber")
                .remove("validationPhotoSent")
                .remove("signUpUsername")
                .remove("signUpBirthday")
                .apply()

        mainPersistedRepository.clearAll()

        discoverPersistedRepository.clear()

        notificationSettingsPersistedRepository.clearAll()

        notificationPersistedRepository.clearBadges()

        analyticsPersistedRepository.clearAll()

        messageTrackingPersistedRepository.clearAll()

        notificationManager.clearNotifications()

        // Launched on a new Job with no dispatcher, the reset runs on the default dispatcher and
        // is not awaited, so it may finish after clearLocalData returns.
        CoroutineScope(Job()).launch { gamificationManager.storage.reset() }

        Analytics.logout()

        // Reset only after every step above has run, which lets a later call perform a full wipe
        // again.
        isClearing = false
    }
}
