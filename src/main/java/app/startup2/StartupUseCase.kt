/*
 * Restores the saved session, refreshes the user profile and related local data, and publishes the
 * outcome to stateSubject. execute() launches the work on an IO coroutine scope, and
 * waitWithTimeout() bounds refreshUserProfile() to 30 seconds. A true result becomes DONE, while a
 * false or timed-out one becomes RETRY. Exceptions escaping the refresh reach emitFailure(), which
 * maps them to FAILED states the same way StartupStateFlow does.
 */
package app.startup2

import logging.AppLogger
import app.repository.AccountManager
import app.repository.ChatTokenRepository
import app.repository.FeedItemStorage
import app.repository.IrisPickRepository
import app.repository.OnboardingPrefs
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.SettingsRepository
import app.repository.TokenRepository

import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import com.fenberen.idma.domain.service.api.NotificationSettingsService
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.domain.useCase.interfaces.GenericUseCase

import dagger.Lazy

import io.reactivex.rxjava3.subjects.Subject

import java.io.IOException
import java.net.HttpURLConnection
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import retrofit2.HttpException

/**
 * Restores the session, refreshes the user profile and reports the startup state.
 */
class StartupUseCase(
    private val userProfileService: UserProfileService,
    private val notificationSettingsService: NotificationSettingsService,
    private val userProfileStorage: ProfileStore,
    private val tokenRepository: TokenRepository,
    private val userRepository: AccountManager,
    val mainPersistedRepository: PersistedPreferences,
    private val settingsRepository: SettingsRepository,
    private val discoverStorage: FeedItemStorage,
    private val irisPickStorage: IrisPickRepository,
    private val chatTokenRepository: ChatTokenRepository,
    val stateSubject: Subject<StartupUseCaseState>,
    val cacheUpgradeUseCase: Lazy<CacheVersionUpgradeUseCase>,
    private val registrationPersistedRepository: OnboardingPrefs,
) : GenericUseCase<Unit> {
    /**
     * Holds the coroutine from the latest execute() call; it is assigned only there, so reading it
     * before the first call throws.
     */
    lateinit var job: Job

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later execute() calls
     * can still start work.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun execute() {
        job = scope.launch {
            try {
                // A timeout yields false here rather than an exception, so it is reported as
                // RETRY.
                val state = waitWithTimeout()

                if (state) {
                    stateSubject.onNext(StartupUseCaseState(state = StartupUseCaseState.StartupState.DONE))
                } else stateSubject.onNext(StartupUseCaseState(state = StartupUseCaseState.StartupState.RETRY))
            } catch (e: Exception) {
                // Catches anything refreshUserProfile rethrows, such as a non-401 HTTP error or an
                // IOException.
                emitFailure(e)
            }
        }
    }

    /**
     * Returns false with no restored session, with savedAnyUser set, or after a 401; other HTTP
     * errors propagate.
     */
    @Throws(Exception::class)
    suspend fun refreshUserProfile(): Boolean {
        if (tokenRepository.restoreSession()) {
            // A set savedAnyUser skips the whole profile refresh.
            if (registrationPersistedRepository.savedAnyUser) {
                return false
            }

            AppLogger.instance.d("Fetching the user profile")

            try {
                val profile = userProfileService.suspendGetProfileInfo()
                userRepository.refreshUserState(profile)

                // Notification settings are attached to the profile before settingsRepository and
                // userProfileStorage receive it, so both see them; userRepository gets the profile
                // before that.
                val notificationSettings = notificationSettingsService.suspendGetNotificationSettings()
                profile.notificationSettings = notificationSettings
                settingsRepository.updateFromProfile(profile = profile)

                val userProfileEntity = userProfileStorage.updateProfile(profile)

                // The chat token is only fetched for profiles whose registration is complete.
                if (userProfileEntity.isRegistrationComplete()) {
                    AppLogger.instance.d("Profile registration done, fetching the chat token")

                    chatTokenRepository.fetchToken(false)
                    AppLogger.instance.d("Chat token fetch done")
                }

                // Zero or negative time left means the cached feed is stale, so the whole box is
                // emptied; for example 0L clears it and 1L keeps it.
                if (profile.suggestionsFeedUpdateTimeLeft <= 0L) {
                    AppLogger.instance.d("Cleaning suggestions cache")

                    with (irisPickStorage) {
                        irisPickBox.removeAll()
                    }
                }

                if (profile.randomsFeedUpdateTimeLeft <= 0L) {
                    AppLogger.instance.d("Cleaning randoms cache")

                    with (discoverStorage) {
                        feedItemBox.removeAll()
                    }
                }

                // The flag is persisted before the token refresh; a null value counts as false.
                if (profile.rewardedWithPremiumSubscription == true) {
                    mainPersistedRepository.rewardedWithPremiumSubscription = true
                    tokenRepository.refreshToken()
                }
            } catch (exception: HttpException) {
                when (exception.code()) {
                    HTTP_UNAUTHORIZED -> {
                        AppLogger.instance.d("User profile fetch failed, token expired")
                        // After a 401 the token is expired and false is returned, which execute
                        // turns into RETRY instead of FAILED.
                        tokenRepository.expireToken()
                        return false
                    }
                    else -> throw exception
                }
            }

            // Reached only when every call above succeeded.
            return true
        }

        return false
    }

    suspend fun waitWithTimeout(): Boolean {
        // The limit is in milliseconds; when it elapses the refresh is cancelled and the null
        // result becomes false.
        return withTimeoutOrNull(30000) {
            refreshUserProfile()
        } ?: false
    }

    fun emitFailure(e: Exception) {
        when (e) {
            is HttpException -> {
                // Same mapping as StartupStateFlow's catch: codes of 500 or above set
                // backendUnreachable, and the timeout and unknown-host cases are matched before
                // their IOException parent.
                val isServerError = e.code() >= HttpURLConnection.HTTP_INTERNAL_ERROR
                stateSubject.onNext(StartupUseCaseState(
                    state = StartupUseCaseState.StartupState.FAILED,
                    backendCallFailed = true,
                    backendUnreachable = isServerError,
                    exception = e,
                ))
            }
            is SocketTimeoutException -> stateSubject.onNext(
                StartupUseCaseState(state = StartupUseCaseState.StartupState.FAILED, noNetwork = true, exception = e)
            )
            is UnknownHostException -> stateSubject.onNext(
                StartupUseCaseState(state = StartupUseCaseState.StartupState.FAILED, noNetwork = true, exception = e)
            )
            is IOException -> stateSubject.onNext(
                StartupUseCaseState(state = StartupUseCaseState.StartupState.FAILED, exception = e)
            )
            else -> stateSubject.onNext(
                StartupUseCaseState(state = StartupUseCaseState.StartupState.FAILED, exception = e)
            )
        }
    }
}
