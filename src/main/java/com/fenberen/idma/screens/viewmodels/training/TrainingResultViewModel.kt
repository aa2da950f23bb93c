/*
 * Drives the screen shown after a training session: it builds two bars from the stored first- and
 * third-phase results and sends the user on through GlobalNavigation directions. While the view is
 * resumed it holds one subscription to the rating state. Pausing clears that subscription and
 * resuming creates a fresh one, so the rating prompt logic runs only while the screen is visible.
 * The remaining setters only write flags into the persisted, runtime and rating stores.
 */
package com.fenberen.idma.screens.viewmodels.training

import androidx.compose.runtime.mutableStateOf
import app.notifications.NotificationScreenData
import app.notifications.ScreenName as Screen
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.RatingPrompter
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.data.service.entity.AppRatingState
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.screens.entity.compose.BarData
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * stringRepository and appInfoRepository are plain constructor parameters, so they are used only
 * by the property initializers below and are not kept afterwards.
 */
class TrainingResultViewModel @Inject constructor(
        stringRepository: StringResolver,
        appInfoRepository: AppInfoAccessor,
        private val userRepository: AccountManager,
        private val runtimeRepository: RuntimeRepository,
        private val remoteConfigProvider: RemoteConfigProvider,
        private val mainPersistedRepository: PersistedPreferences,
        private val ratingTrackingPersistedRepository: RatingPrompter
) : BaseViewModel<GlobalNavigation>() {
    /**
     * Labels are resolved once, at construction, so a later string change is not picked up without
     * a new instance.
     */
    val title = stringRepository.getString(StringKey.TRAINING_RESULT_TITLE)
    val labelYouLiked = stringRepository.getString(StringKey.TRAINING_RESULT_LABEL_YOU_LIKED)
    val labelNext = stringRepository.getString(StringKey.GENERIC_LABEL_NEXT)
    /**
     * Compose state for the chart, assigned once in init with phase 1 first and phase 3 second.
     */
    val trainingResult = mutableStateOf(listOf<BarData>())

    /**
     * Serves both as the key for looking up the video URL and as the VIDEO_ID argument that
     * onNextClicked sends with SHOW_VIDEO.
     */
    val videoId = "ai_assistant.after_training.video.url"
    val videoUrl = appInfoRepository.appInfoStorage.getString(videoId, "")
    /**
     * Starts true so progress shows until the first rating state arrives; after that it mirrors
     * the loading flag of each state.
     */
    val showProgress = mutableStateOf(true)

    private val phasePlaceholder = stringRepository.getString(StringKey.TRAINING_PHASE_PLACEHOLDER)
    private val phaseHint1 = stringRepository.getString(StringKey.TRAINING_PHASE_1_HINT)
    private val phaseHint3 = stringRepository.getString(StringKey.TRAINING_PHASE_3_HINT)

    private val compositeDisposable = CompositeDisposable()

    init {
        screenData = NotificationScreenData(Screen.TRAINING_RESULTS)

        // The phase results are read from persisted preferences only here, when the model is
        // created. The phase number is filled into the placeholder with String.format, which uses
        // the default locale.
        trainingResult.value = listOf(
                BarData(
                        mainPersistedRepository.trainingFirstPhaseResult.toFloat(),
                        String.format(phasePlaceholder, 1),
                        phaseHint1
                ),
                BarData(
                        mainPersistedRepository.trainingThirdPhaseResult.toFloat(),
                        String.format(phasePlaceholder, 3),
                        phaseHint3
                )
        )
    }

    fun askForFeedback() {
        navigateToDirection(
                GlobalNavigation(
                        GlobalNavigation.Direction.DIALOG_PROVIDE_FEEDBACK
                )
        )
    }

    /**
     * Goes straight to the contact screen only when an email is already stored; otherwise it asks
     * for the email first.
     */
    fun displayContactUsScreen() {
        if (mainPersistedRepository.contactEmailProvided) {
            navigateToDirection(
                    GlobalNavigation(
                            GlobalNavigation.Direction.CONTACT_US
                    )
            )
        } else {
            navigateToDirection(
                    GlobalNavigation(
                            GlobalNavigation.Direction.CONTACT_EMAIL
                    )
            )
        }
    }

    fun getUserId(): Long {
        return userRepository.userProfileStorage.getProfile().userId
    }

    fun getUserUid(): String {
        return userRepository.userProfileStorage.getProfile().userUid
    }

    fun navigateToNext() {
        navigateToDirection(
                GlobalNavigation(
                        GlobalNavigation.Direction.CONTINUE
                )
        )
    }

    /**
     * Sends the video key together with the URL that was read at construction.
     */
    fun onNextClicked() {
        navigateToDirection(
                GlobalNavigation(
                        GlobalNavigation.Direction.SHOW_VIDEO,
                        GlobalNavigation.Argument.VIDEO_ID to videoId,
                        GlobalNavigation.Argument.URL to videoUrl
                )
        )
    }

    override fun onViewPaused() {
        // Uses clear rather than dispose so that the same container can accept the new
        // subscription on the next resume.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // A default state is emitted first, so the progress flag is updated even before the
        // repository emits. Every item, including that one, arrives two seconds later, and it is
        // delivered on the main thread because the handler writes Compose state and navigates.
        compositeDisposable.addAll(
                ratingTrackingPersistedRepository.observeRatingState()
                        .startWithItem(AppRatingState())
                        .delay(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ appRatingState ->
                            showProgress.value = appRatingState.loading

                            // A state is acted on only once. It is marked consumed before any
                            // navigation happens.
                            if (appRatingState.appRating.askToRate && !appRatingState.isConsumed()) {
                                appRatingState.setConsumed()
                                if (appRatingState.appRating.showFeedbackDialog) {
                                    navigateToDirection(
                                            GlobalNavigation(
                                                    GlobalNavigation.Direction.DIALOG_ENJOYING_THE_APP
                                            )
                                    )

                                    // A display is recorded only in this feedback-dialog branch;
                                    // the ASK_FOR_RATING branch does not record one.
                                    ratingTrackingPersistedRepository.recordDisplay()
                                } else {
                                    navigateToDirection(
                                            GlobalNavigation(
                                                    GlobalNavigation.Direction.ASK_FOR_RATING
                                            )
                                    )
                                }
                            }
                        }) { error -> AppLogger.instance.e(error) }
        )

        // Runs after the subscription is already in place.
        ratingTrackingPersistedRepository.promptForRatingIfNeeded()
    }

    fun setFeedbackDialogShown() {
        // Clears both the persisted flag and the in-memory runtime flag.
        mainPersistedRepository.shouldShowRatingDialog = false
        runtimeRepository.shouldShowSmartFeedback = false
    }

    fun setFeedbackProvided() {
        ratingTrackingPersistedRepository.storage.feedbackProvided = true
    }

    fun setRatingProvided() {
        ratingTrackingPersistedRepository.storage.ratingProvided = true
    }

    /**
     * Hands the injected Provider to the base factory so it can create this view model.
     */
    class ProviderFactory @Inject constructor(
            override val provider: Provider<TrainingResultViewModel>
    ) : BaseViewModel.ProviderFactory<TrainingResultViewModel>() {
    }
}
