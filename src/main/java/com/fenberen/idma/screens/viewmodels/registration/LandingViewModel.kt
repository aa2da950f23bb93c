/*
 * Drives a landing screen: it fills data-binding observables from string keys and remote-config
 * flags, watches the account state stream, and turns taps and state changes into navigation
 * events. onViewInitialized sets the button labels and subscribes to observeUserState, and each
 * emitted state leads to continuing, anonymous sign-up, an error toast or a no-network screen.
 * Clicks either start anonymous sign-up with an App Check token, refresh a saved profile, or open
 * login options. The subscription is held in a CompositeDisposable that onViewDestroyed clears,
 * and retryLastAction replays a stored Google sign-up from the viewModelAction params.
 */
package com.fenberen.idma.screens.viewmodels.registration

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.FlagHolder
import app.repository.OnboardingPrefs
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.repository.TokenRepository
import app.support2.ErrorToastPresenter
import app.tracking.Analytics
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.ktx.Firebase
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.screens.entity.navigation.LandingNavigation
import com.fenberen.idma.screens.fragments.common.LoginMethod
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import keys.AnalyticsAction
import strings.StringKey
import javax.inject.Inject
import javax.inject.Provider

/**
 * appInfoRepository and remoteConfigProvider are plain constructor parameters, so they are read
 * only by the property initializers below and are not kept.
 */
class LandingViewModel @Inject constructor(
    appInfoRepository: AppInfoAccessor,
    remoteConfigProvider: RemoteConfigProvider,
    private val stringRepository: StringResolver,
    private val analyticsTagProvider: AnalyticsTagProvider,
    private val userRepository: AccountManager,
    private val runtimeRepository: RuntimeRepository,
    private val deletedAccountFlag: FlagHolder,
    private val errorMessageConverter: RegistrationErrorMessageConverter,
    private val registrationPersistedRepository: OnboardingPrefs,
    private val errorReportingService: ErrorToastPresenter,
    private val signUpHelper: SignUpHelper,
    private val tokenRepository: TokenRepository,
) : BaseViewModel<LandingNavigation>() {

    /**
     * A [CompositeDisposable] instance to manage subscriptions and prevent leaks.
     */
    private val disposables = CompositeDisposable()
    /**
     * Title and subtitle are resolved once at construction, and nothing shown here sets them
     * again.
     */
    val title: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.LANDING_PAGE_TITLE))
    val subtitle: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.LANDING_PAGE_DESC))
    /**
     * Holds a single space until onViewInitialized sets the real label.
     */
    val primaryButtonLabel = ObservableField(" ")
    val secondaryButtonLabel: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.LANDING_PAGE_ALREADY_HAVE_ACCOUNT))
    /**
     * Stays GONE unless onViewInitialized finds anonymous login enabled.
     */
    val secondaryButtonVisibility = ObservableField(View.GONE)
    private val labelGetStarted: String = stringRepository.getString(StringKey.LANDING_PAGE_GET_STARTED)
    private val labelContinue: String = stringRepository.getString(StringKey.GENERIC_LABEL_CONTINUE)
    private val labelContinueAnonymously: String = stringRepository.getString(StringKey.LANDING_PAGE_LABEL_CONTINUE_ANONYMOUSLY)
    /**
     * The remote flag is negated, so a true "phone_login_option_secondary" makes this false.
     */
    val useLoginVariantB: Boolean = remoteConfigProvider.getBoolean("phone_login_option_secondary").not()
    private val enableAnonymousLogin = remoteConfigProvider.getBoolean("enable_anonymous_login")
    /**
     * A getter, so the flag is read fresh on every access rather than cached.
     */
    val isDeletedAccount: Boolean
        get() = deletedAccountFlag.flag

    private val showContinueAnonymousLabel = remoteConfigProvider.getBoolean("enable_continue_anonymously_title")
    private val welcomeIrisVideoId = "ai_assistant.welcome.video.url"
    /**
     * Read once at construction, using the id string as the storage key, and the same id travels
     * with the URL in the video navigation.
     */
    private val welcomeIrisVideoUrl = appInfoRepository.appInfoStorage.getString(welcomeIrisVideoId, "")
    /**
     * Both values follow the same flag: true gives 20f text with a visible icon, and false gives
     * 24f with the icon gone.
     */
    val primaryButtonTextSize = ObservableFloat(if (showContinueAnonymousLabel) 20f else 24f)
    val primaryButtonIconVisibility = ObservableInt(if (showContinueAnonymousLabel) View.VISIBLE else View.GONE)
    val shouldUseCredentialManager: Boolean = remoteConfigProvider.getBoolean("enable_google_credential_login")

    /**
     * Tokens are removed only when some user was saved before, and a fresh install skips the
     * removal.
     */
    private fun checkAndClearUserData() {
        val isSavedUser = registrationPersistedRepository.savedAnyUser
        if (isSavedUser) {
            tokenRepository.removeToken(forLogout = false, presets = true)
        }
    }

    private fun playWelcomeIrisVideo() {
        navigateToDirection(
            LandingNavigation(
                LandingNavigation.Direction.SHOW_VIDEO,
                LandingNavigation.Argument.URL to welcomeIrisVideoUrl,
                LandingNavigation.Argument.VIDEO_ID to welcomeIrisVideoId
            )
        )
    }

    /**
     * Shared by the secondary button and by the primary button when anonymous login is off, so
     * both are tracked under the same analytics action.
     */
    private fun showLoginOptions() {
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.LOGIN_GET_STARTED))
        navigateToDirection(LandingNavigation(LandingNavigation.Direction.SHOW_LOGIN_OPTIONS))
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // For example, with anonymous login on and the anonymous title flag off, the primary label
        // becomes the generic Continue text and the secondary button is shown.
        if (enableAnonymousLogin) {
            primaryButtonLabel.set(if (showContinueAnonymousLabel) labelContinueAnonymously else labelContinue)
            secondaryButtonVisibility.set(View.VISIBLE)
        } else {
            primaryButtonLabel.set(labelGetStarted)
            secondaryButtonVisibility.set(View.GONE)
        }

        // Stream errors are logged twice, once in doOnError and again in the subscribe error
        // consumer.
        disposables.add(userRepository.observeUserState()
            .doOnError {
                AppLogger.d("test")
            }
            .subscribe({
                // The order of checks decides priority: a sent Google access token wins even if
                // the state also reports loggedIn, and the stored action is reset so a later retry
                // does nothing.
                if (it.googleAccessTokenSent) {
                    viewModelAction = ViewModelAction()
                    navigateToDirection(LandingNavigation(LandingNavigation.Direction.CONTINUE))
                } else if (it.anonymousLoggedIn == true) {
                    navigateToDirection(LandingNavigation(LandingNavigation.Direction.CONTINUE))
                } else if (it.loggedIn) {
                    // A logged-in state with userId 0 has no profile id yet, so an App Check token
                    // is requested without forced refresh and anonymous sign-up is started with
                    // it.
                    if (userRepository.userProfileStorage.getProfile().userId != 0L) {
                        registrationPersistedRepository.savedAnyUser = false
                        navigateToDirection(LandingNavigation(LandingNavigation.Direction.CONTINUE))
                    } else {
                        Firebase.appCheck.getAppCheckToken(false).addOnSuccessListener { token ->
                            userRepository.signUpAnonymously(token.token)
                        }
                    }
                } else if (it.hasNetwork()) {
                    viewModelAction = ViewModelAction()
                    if (it.error != null) {
                        AppLogger.e("Local USER_STATE =${it.error} ")
                        errorReportingService.showError(it, errorMessageConverter)
                    }
                } else {
                    navigateToDirection(LandingNavigation(NetworkIssueType.NO_NETWORK))
                }
            }, { error ->
                AppLogger.e(error)
            }))
    }

    /**
     * User tapped on primary button on the landing screen
     */
    fun onPrimaryButtonClick() {
        if (enableAnonymousLogin) {
            Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.CONTINUE))
            // With a saved user the profile is refreshed, otherwise anonymous sign-up runs after
            // the App Check token arrives.
            if (registrationPersistedRepository.savedAnyUser) {
                userRepository.refreshProfileInfo()
            } else {
                Firebase.appCheck.getAppCheckToken(false).addOnSuccessListener { token ->
                    userRepository.signUpAnonymously(token.token)
                }
            }
        } else showLoginOptions()
    }

    /**
     * User tapped on secondary button on the landing screen
     */
    fun onSecondaryButtonClick() {
        showLoginOptions()
    }

    /**
     * User cancelled the login
     */
    fun loginCancelled() {
        Analytics.trackActionOnly(analyticsTagProvider.provideAction(AnalyticsAction.LOGIN_CANCELLED))
    }

    fun onGoogleSignInError(message: String?) {
        signUpHelper.onGoogleSignInError(message)
    }

    fun onGoogleSignInErrorStatusCode(statusCode: Int, detailedMessage: String?) {
        signUpHelper.onGoogleSignInErrorStatusCode(statusCode, detailedMessage)
    }

    /**
     * The helper sees every method, including unknown ones, while only the three known methods
     * clear saved tokens and navigate.
     */
    fun proceedLogin(loginMethod: LoginMethod) {
        // User is proceeding to login or sign up
        signUpHelper.proceedLogin(loginMethod)
        when (loginMethod) {
            LoginMethod.FACEBOOK -> {
                checkAndClearUserData()
                navigateToDirection(LandingNavigation(LandingNavigation.Direction.FACEBOOK))
            }
            LoginMethod.PHONE -> {
                checkAndClearUserData()
                navigateToDirection(LandingNavigation(LandingNavigation.Direction.PHONE))
            }

            LoginMethod.GOOGLE -> {
                checkAndClearUserData()
                navigateToDirection(LandingNavigation(LandingNavigation.Direction.GOOGLE))
            }

            else -> AppLogger.e("Unknown login method selected, this should not happen")
        }
    }

    /**
     * Returns the helper's action unchanged, and retryLastAction stores it as the new
     * viewModelAction.
     */
    fun signUpWithGoogle(idToken: String, displayName: String?, email: String?): ViewModelAction {
        return signUpHelper.signUpWithGoogle(idToken, displayName, email)
    }

    /**
     * When the view is destroyed, the subscriptions are cleared
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // clear, unlike dispose, leaves the CompositeDisposable usable, so a later
        // onViewInitialized can add a new subscription.
        disposables.clear()
    }

    override fun retryLastAction() {
        super.retryLastAction()
        when (viewModelAction.type) {
            ViewModelAction.Type.SIGNUP_WITH_GOOGLE -> {
                // The as? casts give null for a missing or non-string param instead of throwing.
                val accessToken = viewModelAction.params["accessToken"] as? String
                val username = viewModelAction.params["username"] as? String
                val email = viewModelAction.params["email"] as? String
                // With no access token, for example empty params, the action is reset to a blank
                // ViewModelAction, so a second retry does nothing.
                viewModelAction = accessToken?.let {
                    signUpWithGoogle(accessToken, username, email)
                }
                    ?: ViewModelAction()
            }

            else -> {}
        }
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // The sound flag is cleared right after navigating, so the video plays only once per time
        // the flag is set, not on every resume.
        if (runtimeRepository.isSoundEnabled) {
            playWelcomeIrisVideo()
            runtimeRepository.isSoundEnabled = false
        }
    }

    /**
     * Lets the base factory build LandingViewModel instances through the injected provider.
     */
    class ProviderFactory @Inject constructor(override val provider: Provider<LandingViewModel>) : BaseViewModel.ProviderFactory<LandingViewModel>()
}
