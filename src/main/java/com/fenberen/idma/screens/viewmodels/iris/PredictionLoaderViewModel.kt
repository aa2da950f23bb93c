/*
 * Runs the loading screen shown while the discover feed is rebuilt. Each resume clears the feed
 * cache, starts a fetch, picks overlay text from the last push type and subscribes to the
 * repository's feed state. Any non-loading emission, any stream error or a retry schedules
 * FeedReady, which lands after a three-second delay and also marks the feed loaded in the runtime
 * repository. Subscriptions last only from resume to pause, because pausing clears the disposable
 * container.
 */
package com.fenberen.idma.screens.viewmodels.iris

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.repository.AccountManager
import app.repository.DiscoverFeedRepository
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import logging.AppLogger
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.screens.entity.compose.PredictionLoaderIntent
import com.fenberen.idma.screens.entity.compose.PredictionLoaderState
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.BaseComposeViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PredictionLoaderViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val runtimeRepository: RuntimeRepository,
    private val discoverRepository: DiscoverFeedRepository,
    private val userRepository: AccountManager
) : BaseComposeViewModel<PredictionLoaderState, PredictionLoaderIntent, GlobalNavigation>() {

    /**
     * Compose-observed overlay text. It stays empty unless the last push type matches one of the
     * three cases in onViewResumed.
     */
    val title: MutableState<String> = mutableStateOf("")
    val description: MutableState<String> = mutableStateOf("")

    /**
     * All overlay strings are resolved once, at construction, and are not looked up again on later
     * resumes.
     */
    private val nearbyPredictionTitle: String =
        stringRepository.getString(StringKey.DISCOVER_PREDICTION_OVERLAY_TITLE)
    private val nearbyPredictionDesc: String =
        stringRepository.getString(StringKey.DISCOVER_PREDICTION_OVERLAY_DESC)
    private val ssSuggestionTitle: String =
        stringRepository.getString(StringKey.DISCOVER_SS_SUGGESTION_OVERLAY_TITLE)
    private val ssSuggestionDesc: String =
        stringRepository.getString(StringKey.DISCOVER_SS_SUGGESTION_OVERLAY_DESC)
    private val newPremiumSuggestionsTitle: String =
        stringRepository.getString(StringKey.DISCOVER_NEW_PREMIUM_SUGGESTION_OVERLAY_TITLE)
    private val newPremiumSuggestionsDesc: String =
        stringRepository.getString(StringKey.DISCOVER_NEW_PREMIUM_SUGGESTION_OVERLAY_DESC)

    /**
     * Clearing this container on pause disposes the feed subscription but keeps the container
     * usable, so each resume adds a fresh subscription instead of stacking them.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        updateFeedState(PredictionLoaderState.Initial)
        // The flag is cleared as soon as this view model is constructed, before any feed work
        // runs.
        runtimeRepository.showPredictionLoader = false
    }

    /**
     * Each call launches its own coroutine, so several FeedReady calls each wait their own 3000 ms
     * and set the state repeatedly. Other states apply at once. If the scope is cancelled during
     * the delay, neither the flag nor the state is set.
     */
    private fun updateFeedState(state: PredictionLoaderState) {
        viewModelScope.launch {
            if (!isActive) return@launch

            if (state == PredictionLoaderState.FeedReady) {
                // Keep the loader visible briefly before showing the feed
                delay(3000L)
                runtimeRepository.isFeedLoaded = true
            }
            updateState { state }
        }
    }

    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // The fetch is launched and not awaited, so the feed-state subscription below is set up
        // while it is still running.
        discoverRepository.clearCache()
        viewModelScope.launch { discoverRepository.fetchDiscoverItems() }

        // For example, SOMEONE_NEARBY selects the nearby title and description. Any other value
        // leaves the previous text unchanged, which is empty on the first resume.
        when (runtimeRepository.lastPushType) {
            PushNotificationType.NEW_PREMIUM_SUGGESTION -> {
                title.value = newPremiumSuggestionsTitle
                description.value = newPremiumSuggestionsDesc
            }
            PushNotificationType.SS_SUGGESTION_FOUND -> {
                title.value = ssSuggestionTitle
                description.value = ssSuggestionDesc
            }
            PushNotificationType.SOMEONE_NEARBY -> {
                title.value = nearbyPredictionTitle
                description.value = nearbyPredictionDesc
            }
            else -> {}
        }

        compositeDisposable.addAll(
            discoverRepository.observeFeedState().subscribe({ feedState ->
                AppLogger.d("Feed state is $feedState")
                // Every non-loading emission schedules its own delayed FeedReady update. Errors
                // are logged and also move on to FeedReady, as retry does.
                if (!feedState.isLoading()) {
                    AppLogger.d("Feed generated, navigate to the main app")
                    updateFeedState(PredictionLoaderState.FeedReady)
                }
            }, { error ->
                AppLogger.e(error)
                updateFeedState(PredictionLoaderState.FeedReady)
            }))
    }

    /**
     * Retrying does not refetch. It goes straight to the delayed FeedReady path.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        updateFeedState(PredictionLoaderState.FeedReady)
    }

    override fun getInitialState(): PredictionLoaderState = PredictionLoaderState.Initial
    /**
     * Intents are accepted and ignored, so state changes come only from updateFeedState.
     */
    override suspend fun processIntents(intent: PredictionLoaderIntent) {
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<PredictionLoaderViewModel>
    ) : BaseViewModel.ProviderFactory<PredictionLoaderViewModel>() {

    }
}
