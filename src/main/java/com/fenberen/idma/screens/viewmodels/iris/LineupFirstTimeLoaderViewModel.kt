/*
 * Drives a one-time loading screen while a feed is generated. Construction starts a polling job.
 * Each resume subscribes to pick-state updates, which either show FeedProcessing with a fixed end
 * time or, once suggestions are loaded and polling is done, wait and then finish. Finishing, from
 * that path or from a TimerExpired intent, cancels polling, resets the stored generation fields,
 * clears picks and emits FeedReady.
 */
package com.fenberen.idma.screens.viewmodels.iris

import strings.StringKey
import org.threeten.bp.LocalDateTime
import androidx.lifecycle.viewModelScope
import app.repository.IrisPickViewModel
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import app.repository.StringResolver
import com.fenberen.idma.screens.entity.compose.LineupFirstTimeLoaderIntent
import com.fenberen.idma.screens.entity.compose.LineupFirstTimeLoaderIntent.TimerExpired
import com.fenberen.idma.screens.entity.compose.LineupFirstTimeLoaderState
import com.fenberen.idma.screens.entity.compose.LineupFirstTimeLoaderState.FeedProcessing
import com.fenberen.idma.screens.entity.compose.LineupFirstTimeLoaderState.FeedReady
import com.fenberen.idma.screens.entity.compose.LineupFirstTimeLoaderState.Initial
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.BaseComposeViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LineupFirstTimeLoaderViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val runtimeRepository: RuntimeRepository,
    private val irisPickRepository: IrisPickViewModel,
    private val mainPersistedRepository: PersistedPreferences
) : BaseComposeViewModel<LineupFirstTimeLoaderState, LineupFirstTimeLoaderIntent, GlobalNavigation>() {

    companion object {
        /**
         * Fallback length in seconds for the end time when no time left is read.
         */
        private const val NO_EVENTS_GENERATION_TIME_SECS = 90L
        /**
         * Milliseconds to wait after generation completes before finishing.
         */
        private const val READY_TO_NAVIGATE_DELAY = 3000L
    }

    val title: String = stringRepository.getString(StringKey.LINEUP_FIRST_TIME_LOADER_TITLE)

    val descriptionList: List<String> =
        stringRepository.stringProvider.provideStringArray(StringKey.LINEUP_FIRST_TIME_LOADER_DESCRIPTION_LIST)

    /**
     * Set only from the first update with time left, so later updates and resumes reuse it and the
     * countdown never restarts. For example, 120 seconds left at 10:00:00 gives 10:02:00.
     */
    lateinit var generationTimestamp: LocalDateTime

    private val compositeDisposable = CompositeDisposable()

    /**
     * Assigned in init and cancelled when finishing.
     */
    private var pollingJob: Job? = null

    /**
     * Can run twice, once from the timer intent and once from the observer. A second call repeats
     * the same resets and FeedReady emission, and cancelling an already cancelled job does
     * nothing.
     */
    internal suspend fun setFeedGenerationCompleted() {
        pollingJob?.cancel()
        mainPersistedRepository.showOneTimeLoader = false
        irisPickRepository.mainPersistedRepository.apply {
            nextGenerationTimeLeft = 0L
            suggestionsTimestamp = 0L
            suggestionsTimestampInFuture = 0L
            superSearchGenerationCompletionStatus = 0
            superSearchOverallProfilesCount = 0
            superSearchScannedProfilesCount = 0
            superSearchPremiumUnlocked = false
            superSearchStartGenerationTimestamp = 0L
            hasUnlockedProfiles = true
        }
        irisPickRepository.apply {
            pollCount = 0
            clearPicks()
        }
        updateState { FeedReady }
    }

    override fun getInitialState(): LineupFirstTimeLoaderState = Initial

    override suspend fun processIntents(intent: LineupFirstTimeLoaderIntent) {
        when (intent) {
            TimerExpired -> {
                AppLogger.d("Timer expired, navigate to the main app")
                setFeedGenerationCompleted()
            }
        }
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // Clearing first keeps repeated resumes from stacking subscriptions to the pick state.
        compositeDisposable.clear()
        compositeDisposable.addAll(
            irisPickRepository.observePickState().subscribe({ lineupState ->
                viewModelScope.launch {
                    AppLogger.d("Lineup state is $lineupState")
                    // A reported time left wins over the completion flags, so the screen stays in
                    // processing until generation stops reporting time.
                    if (lineupState.generationTimeLeft != null) {
                        AppLogger.d("Lineup is generating, time left ${lineupState.generationTimeLeft}")
                        if (!::generationTimestamp.isInitialized) {
                            generationTimestamp = LocalDateTime.now().plusSeconds(
                                lineupState.generationTimeLeft?.toLong() ?: NO_EVENTS_GENERATION_TIME_SECS
                            )
                        }
                        updateState { FeedProcessing(generationTimestamp) }
                    } else if (lineupState.suggestionsLoaded && lineupState.pollingDone) {
                        AppLogger.d("Lineup generated, navigate to the main app")
                        // Runs in viewModelScope, so clearing the model during this wait cancels
                        // the pending finish.
                        delay(READY_TO_NAVIGATE_DELAY)
                        setFeedGenerationCompleted()
                    }
                }
            }, { error ->
                AppLogger.e(error)
            })
        )
    }

    init {
        // This init block sits below the pollingJob declaration, so its null initializer runs
        // first and this assignment is kept.
        pollingJob = viewModelScope.launch {
            updateState { Initial }
            // The flag is set before polling starts.
            runtimeRepository.isSuperSearchRunning = true
            // Polls the feed status on the IO dispatcher
            irisPickRepository.pollFeedStatus()
        }
    }

    override fun onCleared() {
        // Disposing drops the pick-state subscription so no callbacks launch after the model is
        // cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Builds instances through the injected Provider for the shared factory base.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<LineupFirstTimeLoaderViewModel>
    ) : BaseViewModel.ProviderFactory<LineupFirstTimeLoaderViewModel>()
}
