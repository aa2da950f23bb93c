/*
 * Turns token repository state into activity navigation commands once the app has booted, and
 * starts and stops the billing connection. Token handling is subscribed in onActivityResume and
 * cleared in onActivityPause, so token events are acted on only while the activity is resumed.
 * Toast, loading animation, navigate, appBootedSubject and compositeDisposable are inherited from
 * BaseActivityViewModel. Clicks on a global toast are routed back through navigation with the
 * HANDLE_INTENT direction.
 */
package com.fenberen.idma.screens.viewmodels

import app.billing.client.BillingManager
import app.gamification.GamificationManager
import app.repository.AccountManager
import app.repository.TokenRepository
import com.fenberen.idma.data.entity.BillingClientState
import com.fenberen.idma.data.entity.TokenRepositoryState
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.entity.navigation.ActivityNavigation
import com.fenberen.idma.screens.entity.navigation.ActivityNavigation.Direction.HANDLE_INTENT
import com.fenberen.idma.screens.entity.navigation.ActivityNavigation.Direction.MAIN_ROUTER
import com.fenberen.idma.screens.entity.navigation.ActivityNavigation.Direction.USER_LOGGED_IN
import com.fenberen.idma.screens.entity.navigation.ActivityNavigation.Direction.USER_LOGGED_OUT
import com.fenberen.idma.screens.fragments.common.GlobalLoadingAnimation
import com.fenberen.idma.screens.fragments.common.GlobalToastMessage
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import javax.inject.Provider

class MainActivityViewModel @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val userRepository: AccountManager,
    private val billingClientDelegate: BillingManager,
    gamificationManager: GamificationManager,
    colorProvider: ColorProvider,
    drawableProvider: DrawableProvider,
    globalToastMessageSubject: Subject<GlobalToastMessage>,
    globalLoadingAnimationSubject: Subject<GlobalLoadingAnimation>
) : BaseActivityViewModel(
    colorProvider,
    drawableProvider,
    gamificationManager,
    globalToastMessageSubject,
    globalLoadingAnimationSubject
) {

    init {
        // The value the toast listener receives becomes the payload of a HANDLE_INTENT navigation.
        toastMessageViewModel.onClickListener = {
            navigate(ActivityNavigation(HANDLE_INTENT, it))
        }
    }

    /**
     * TOKEN_AVAILABLE navigates to USER_LOGGED_IN. TOKEN_EXPIRED and TOKEN_REMOVED first navigate
     * to USER_LOGGED_OUT and then take one of the follow-ups below. NO_TOKEN does nothing.
     */
    private fun processTokenState(currentTokenState: TokenRepositoryState) {
        when (currentTokenState.event) {
            TokenRepositoryState.Event.TOKEN_AVAILABLE -> {
                navigate(ActivityNavigation(USER_LOGGED_IN))
            }
            TokenRepositoryState.Event.TOKEN_EXPIRED,
            TokenRepositoryState.Event.TOKEN_REMOVED -> {
                navigate(ActivityNavigation(USER_LOGGED_OUT))

                // For example, TOKEN_REMOVED with autoNavigate true resets the state to NO_TOKEN
                // and then routes to MAIN_ROUTER. TOKEN_REMOVED with autoNavigate false stops
                // after USER_LOGGED_OUT. TOKEN_EXPIRED logs out locally whatever autoNavigate is,
                // without notifying the server.
                if (currentTokenState.event == TokenRepositoryState.Event.TOKEN_REMOVED && currentTokenState.autoNavigate) {
                    tokenRepository.updateState(
                        TokenRepositoryState(
                            TokenRepositoryState.Event.NO_TOKEN
                        )
                    )
                    navigate(ActivityNavigation(MAIN_ROUTER))
                    return
                } else if (currentTokenState.event == TokenRepositoryState.Event.TOKEN_EXPIRED) {
                    userRepository.logout(notifyServer = false, tokensExpired = true)
                }
            }

            TokenRepositoryState.Event.NO_TOKEN -> {
                // Nothing to do, waiting for a token event
            }
        }
    }

    fun initBillingClient() {
        billingClientDelegate.startConnection()
    }

    fun endBillingClient() {
        // The lock makes the Initialized check, the Destroyed emit and endConnection one step for
        // concurrent calls of this method, so two callers cannot both tear the client down. A
        // client in any other state is left untouched.
        synchronized(billingClientDelegate) {
            if (billingClientDelegate.getBillingClientState().value == BillingClientState.Initialized) {
                /* This is where we clean all our resources */
                AppLogger.debug("Destroying the billing client")
                // The state is marked Destroyed before the connection is ended.
                billingClientDelegate.getBillingClientState().tryEmit(BillingClientState.Destroyed)
                billingClientDelegate.billingClient.endConnection()
            }
        }
    }

    /**
     * This pairs with the subscription added in onActivityResume. Without the clear, each resume
     * would stack another subscriber and handle every token event once more.
     */
    override fun onActivityPause() {
        super.onActivityPause()
        // Clear all previous subscriptions
        compositeDisposable.clear()
    }

    override fun onActivityResume() {
        super.onActivityResume()

        // combineLatest emits only after both sources have emitted, then on each new value from
        // either. For example, a TOKEN_AVAILABLE that arrives while appBooted is false is ignored.
        // When appBooted later turns true, the latest token state is passed in again and the
        // navigation runs. distinctUntilChanged applies only to the token stream, so a repeated
        // appBooted value would replay the current token state.
        compositeDisposable.addAll(
            Observable.combineLatest(
                tokenRepository.stateSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged(),
                appBootedSubject,
                { currentTokenState, appBooted ->
                    // Wait until the app boots
                    if (appBooted)
                        // The combiner's result is discarded. Only errors reach the subscriber;
                        // they are logged, and they end this subscription until the next resume.
                        processTokenState(currentTokenState)
                }).subscribe({}, { AppLogger.error(it) })
        )
    }


    class ProviderFactory @Inject constructor(
        override val provider: Provider<MainActivityViewModel>
    ) : BaseActivityViewModel.ProviderFactory<MainActivityViewModel>() {

    }
}
