/*
 * Runs a screen where the user rates profile photos with like, dislike or skip, and can undo
 * recent ratings. onViewResumed starts a ratings sync job and subscribes to the repository's
 * training-state stream. Each state rebuilds the card list, lets updateUI pick a dialog or show
 * the cards, and writes completion progress to the local profile. rateUser moves the visible
 * card's model out of the shared rating delegate, then sends or parks its rating and pushes the
 * model onto a bounded undo stack that onUndoClicked pops. onViewPaused clears the subscription
 * and cancels the sync job, so pause and resume calls must pair.
 */
package com.fenberen.idma.screens.viewmodels.training

import android.view.Menu
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.ProfileStore
import app.repository.StringResolver
import app.repository.TrainingRepository
import app.startup2.ShowSuggestionTimerUseCase
import app.support2.ErrorToastPresenter
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.PhotoCardItem
import com.fenberen.idma.data.entity.UserProfile
import com.fenberen.idma.data.entity.UserProfile_
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.TrainingState
import com.fenberen.idma.data.service.entity.TrainingStatus
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation.Direction
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.common.FullScreenMessageDialogViewModel
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import strings.StringKey

class TrainingViewModel
@Inject
constructor(
    val appInfoRepository: AppInfoAccessor,
    private val stringRepository: StringResolver,
    private val trainingRepository: TrainingRepository,
    private val errorMessageConverter: GlobalErrorMessageConverter,
    private val errorReportingService: ErrorToastPresenter,
    private val mainPersistedRepository: PersistedPreferences,
    private val trainingCompletedUseCase: ShowSuggestionTimerUseCase,
    private val userRepository: AccountManager
) : BaseViewModel<TrainingNavigation>() {
    // Passes the injected provider to the base factory type.
    class ProviderFactory @Inject constructor(override val provider: javax.inject.Provider<TrainingViewModel>) :
        BaseViewModel.ProviderFactory<TrainingViewModel>()

    // Counts dislikes in a row, and only while the dislikes dialog has not been shown. Any other
    // rating resets it to zero. updateUI opens the dislikes dialog only when the count is exactly
    // 5.
    private var dislikesCount = 0
    private var fullScreenMessageDialogViewModel: FullScreenMessageDialogViewModel? = null
    // One-shot flag. The next updateUI call reads it, clears it and opens the continue dialog, so
    // the dialog appears once per set.
    private var showContinueTrainingDialog = false

    val progress: ObservableInt = ObservableInt(0)

    // Changed only when a state carries a non-null canRatePrevious; otherwise it keeps its last
    // value.
    val undoVisibility: ObservableInt = ObservableInt(View.GONE)
    val hintVisibility: ObservableInt = ObservableInt(View.GONE)

    val labelMedium: ObservableField<String> = ObservableField(stringRepository[StringKey.TRAINING_LABEL_MAYBE])
    val labelLow: ObservableField<String> = ObservableField(stringRepository[StringKey.TRAINING_LABEL_PASS])
    val labelHigh: ObservableField<String> = ObservableField(stringRepository[StringKey.TRAINING_LABEL_LIKE])
    val labelUndo: ObservableField<String> = ObservableField(stringRepository[StringKey.TRAINING_LABEL_UNDO_RATING])

    // Rebuilt in full from every state that carries userTrainingModel; entries whose photo URL is
    // blank are left out.
    val trainingItems: ObservableArrayList<PhotoCardItem> = ObservableArrayList()

    // Whole percent of completion, for example 0.456 becomes 46 here and "46%" in the indicator.
    val trainingProgress: ObservableInt = ObservableInt(0)
    val trainingProgressIndicator: ObservableField<String> = ObservableField("")
    val trainingHint: ObservableField<String> = ObservableField("")

    // Shown by updateUI's fallback branch and hidden again at a phase boundary or on completion.
    val trainingVisibility: ObservableInt = ObservableInt(View.GONE)

    // Milliseconds the undo hint stays visible, passed to delay.
    private val hintAnimationDuration: Long = 3000
    // Format string that receives the training phase number through String.format.
    private val labelCurrentProgress: String = stringRepository[StringKey.TRAINING_TIP_ANALYZING_PHASE_PROGRESS]
    private val labelPause: String = stringRepository[StringKey.TRAINING_PAUSE_LABEL]

    // Called by the card view as the top card loads or unloads. Input is enabled only while a card
    // is loaded, and the reported id becomes the target of the next rating.
    val topCardLoadingListener: (Boolean, Long) -> Unit = { loaded, userId ->
        updateInput(loaded)
        visibleUserId = userId
    }

    // -1 means no card is targeted. rateUser skips any value of 0 or below and resets it to -1
    // after each rating, so one card cannot be rated twice before the next load callback.
    private var visibleUserId: Long = -1

    // Holds the state subscription. It is cleared on pause, not disposed, so it can take a new
    // subscription on resume.
    private var compositeDisposable = CompositeDisposable()

    val videoId: String = "ai_assistant.after_training.video.url"

    // Read once at construction, with an empty default when the key is absent.
    val videoUrl: String = appInfoRepository.appInfoStorage.getString(videoId, "")

    init {
        // Sets up the toolbar: the left action is hidden, and the overflow menu holds the exit
        // item that onMenuCreate relabels.
        screenData = NotificationScreenData(ScreenName.TRAINING)
        with(toolbarViewModel) {
            actionLeftVisibility.set(View.INVISIBLE)
            titleLabel.set(stringRepository[StringKey.TRAINING_TITLE])
            titleVisibility.set(View.VISIBLE)
            moreButtonVisibility.set(View.VISIBLE)
            moreMenuRes.set(R.menu.menu_training_exit)
        }

    }

    private fun incrementDislikes() {
        if (!trainingRepository.persistedRepository.dislikesDialogShown) {
            dislikesCount++
        }
    }

    // Works under the delegate's monitor. It takes the first model for the user and removes every
    // model with that id. If ratings cannot be sent yet, the rating is stored by user id under the
    // pending lock and replaces any earlier one for that user. Otherwise it is sent at once, with
    // a null id becoming 0. The model then goes onto the undo stack and the delegate's refresh
    // listener fires.
    private fun rateUser(rating: UserFeedbackModel) {
        val userId = visibleUserId
        if (userId > 0) {
            val ratingDelegate = trainingRepository.ratingDelegate
            synchronized(ratingDelegate) {
                val userModel = ratingDelegate.models.firstOrNull { it.userId == userId }
                ratingDelegate.models.removeAll { it.userId == userId }
                if (userModel != null) {
                    if (!ratingDelegate.canSendRatings()) {
                        // Keep the rating until it can be sent
                        val pendingRatings = ratingDelegate.pendingRatings
                        val modelUserId = userModel.userId
                        val lock = pendingRatings.lock
                        try {
                            lock.lock()
                            if (modelUserId != null) {
                                pendingRatings.ratings[modelUserId] = rating
                            }
                        } finally {
                            lock.unlock()
                        }
                    } else {
                        ratingDelegate.ratingsRepository.sendRatings(listOf(Pair(userModel.userId ?: 0L, rating)), false)
                    }
                    ratingDelegate.backupStack.push(userModel)
                    // Drops the entry at index 0 once the stack exceeds maxUndoCount. For example,
                    // with a limit of 3, a fourth push leaves three entries.
                    if (ratingDelegate.backupStack.size > ratingDelegate.maxUndoCount) {
                        ratingDelegate.backupStack.removeAt(0)
                    }
                    ratingDelegate.onRefreshStateListener.invoke()
                }
            }
        }
        // Runs even when no model matched, and the dislike counter below is updated in that case
        // too.
        visibleUserId = -1
        if (rating == UserFeedbackModel.DISLIKE)
            incrementDislikes()
        else resetDislikesCounter()
    }

    private fun resetDislikesCounter() {
        dislikesCount = 0
    }

    // Clears the persisted flag before the delay, so the hint is not requested again even if the
    // scope is cancelled while it waits.
    private fun showUndoHint() = viewModelScope.launch(Dispatchers.Main) {
        hintVisibility.set(View.VISIBLE)
        trainingRepository.persistedRepository.showTrainingUndoHint = false
        delay(hintAnimationDuration)
        hintVisibility.set(View.GONE)
    }


    // The first matching branch wins: an inconsistent status, then five dislikes, then completion,
    // then a phase boundary, else the cards are shown. The continue dialog, progress fields and
    // undo visibility are then handled apart from which branch ran.
    private fun updateUI(status: TrainingStatus, state: TrainingState) {
        when {
            status.trainingInconsistent -> {
                navigateToDirection(TrainingNavigation(Direction.SHOW_DIALOG_RESET_TRAINING))
            }
            state.showDislikes && dislikesCount == 5 -> {
                navigateToDirection(TrainingNavigation(Direction.SHOW_DIALOG_DISLIKES))
            }
            // The null-safe comparison is true when userTrainingModel is null or empty.
            status.trainingCompleted && (state.userTrainingModel?.isEmpty() != false) -> {
                navigateToDirection(TrainingNavigation(Direction.SHOW_DIALOG_PHASE_3_COMPLETED))
                userRepository.refreshProfileInfo()
                trainingVisibility.set(View.GONE)
                trainingCompletedUseCase.execute()
            }
            !status.phaseChangeHandled && status.modelsLeftToRate == 0 -> {
                trainingVisibility.set(View.GONE)
                // Phase 2 maps to the phase-1-completed dialog and phase 3 to the phase-2 one; any
                // other phase navigates to NONE.
                navigateToDirection(
                    TrainingNavigation(
                        when (status.trainingPhase) {
                            2 -> Direction.SHOW_DIALOG_PHASE_1_COMPLETED
                            3 -> Direction.SHOW_DIALOG_PHASE_2_COMPLETED
                            else -> Direction.NONE
                        }
                    )
                )
            }
            else -> {
                if (trainingVisibility.get() != View.VISIBLE) {
                    trainingVisibility.set(View.VISIBLE)
                }
            }
        }
        if (showContinueTrainingDialog) {
            showContinueTrainingDialog = false
            navigateToDirection(TrainingNavigation(Direction.SHOW_DIALOG_CONTINUE_TRAINING))
        }
        // Progress is shown only after a phase change is handled and before completion. For
        // example, 0.456 rounds from 45.6 to 46.
        if (status.phaseChangeHandled && !status.trainingCompleted) {
            val completionProgressInPercentage = round(status.trainingCompletionProgress * 100).toInt()
            trainingProgress.set(completionProgressInPercentage)
            trainingProgressIndicator.set("$completionProgressInPercentage%")
            // A null tip sets the hint to null.
            trainingHint.set(status.trainingTip?.let { key -> stringRepository.getValue(key) })
            if (status.trainingPhase > 0) {
                // The title carries the phase number only for phases above 0.
                toolbarViewModel.titleLabel.set(String.format(labelCurrentProgress, status.trainingPhase))
            }
        }
        if (state.canRatePrevious != null) {
            undoVisibility.set(if (state.canRatePrevious == true) View.VISIBLE else View.GONE)
        }
    }

    private fun updateInput(loaded: Boolean) {
        if (inputEnabled.get() != loaded) inputEnabled.set(loaded)
    }

    override fun actionCancelled() {
        super.actionCancelled()
        navigateToDirection(TrainingNavigation(TrainingNavigation.Direction.NONE))
    }

    // Back navigation leads to the same EXIT direction as onClose.
    public override fun navigateBack() {
        navigateToDirection(TrainingNavigation(Direction.EXIT))
    }

    // Records a SKIP, which also resets the dislike counter.
    fun noteSure() {
        rateUser(UserFeedbackModel.SKIP)
    }

    fun onClose() {
        navigateToDirection(TrainingNavigation(Direction.EXIT))
    }

    override fun onMenuClick(id: Int) {
        super.onMenuClick(id)
        if (id == R.id.action_exit_training) onClose()
    }

    override fun onMenuCreate(menu: Menu) {
        menu.findItem(R.id.action_exit_training)?.title = labelPause
    }

    // Puts the most recently rated model back at index 0 of the delegate's models so it can be
    // rated again. This method leaves pending and already sent ratings untouched. Any click hides
    // the hint, even when the stack is empty.
    fun onUndoClicked() {
        val ratingDelegate = trainingRepository.ratingDelegate
        val backupStack = ratingDelegate.backupStack
        if (!backupStack.isEmpty()) {
            ratingDelegate.models.add(0, backupStack.pop())
            ratingDelegate.onRefreshStateListener.invoke()
        }
        hintVisibility.set(View.GONE)
    }

    // Flushes the delegate store and pushes an empty state. It then installs a fresh status and
    // empties the models and undo stack. Finally it cancels any running sync job, starts a new one
    // on the IO dispatcher, and emits the rebuilt state.
    fun resetTraining() {
        with(trainingRepository) {
            ratingDelegate.flushStore()
            trainingStateSubject.subject.onNext(TrainingState())
            trainingStatus = TrainingStatus()
            ratingDelegate.models.clear()
            ratingDelegate.backupStack.clear()
            trainingStatus.trainingInconsistent = false
            ratingDelegate.syncJob?.cancel()
            ratingDelegate.syncJob = null
            ratingDelegate.syncJob = ratingDelegate.syncScope.launch(Dispatchers.IO) { ratingDelegate.syncRatings() }
            emitTrainingState()
        }
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        fullScreenMessageDialogViewModel?.onFinished = {

        }
    }

    fun like() {
        rateUser(UserFeedbackModel.LIKE)
    }

    fun dislike() {
        rateUser(UserFeedbackModel.DISLIKE)
    }

    // Clears the subscription and stops syncing so that onViewResumed can start both again.
    override fun onViewPaused() {
        compositeDisposable.clear()
        val ratingDelegate = trainingRepository.ratingDelegate
        ratingDelegate.syncJob?.cancel()
        ratingDelegate.syncJob = null
        super.onViewPaused()
    }

    // Cancels any previous sync job before starting one, so only one runs. startWithItem gives the
    // view an empty state at once, and observeOn keeps the observable fields and the profile write
    // on the main thread. Stream errors are only logged.
    override fun onViewResumed() {
        super.onViewResumed()
        val ratingDelegate = trainingRepository.ratingDelegate
        ratingDelegate.syncJob?.cancel()
        ratingDelegate.syncJob = null
        ratingDelegate.syncJob = ratingDelegate.syncScope.launch(Dispatchers.IO) { ratingDelegate.syncRatings() }
        compositeDisposable.add(trainingRepository
            .observeTrainingState()
            .startWithItem(TrainingState())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                state.userTrainingModel?.let {
                    trainingItems.clear()
                    // A null photo URL becomes an empty string, which the filter then drops. A
                    // null id becomes 0.
                    trainingItems.addAll(it.map { m -> PhotoCardItem(m.profilePhotoUrl ?: "", m.userId ?: 0) }
                        .filter { m -> m.userPhotoUrl.isNotBlank() })
                }
                state.trainingStatus?.let { status ->
                    updateUI(status, state)
                    // Store the training progress on the local user profile
                    val box = userRepository.userProfileStorage.profileBox
                    // The local profile has id 1 and is created when missing. Clearing the cached
                    // profile afterwards makes later reads see the stored progress.
                    val profile = box.query().equal(UserProfile_.id, 1L).build().findFirst() ?: UserProfile(1L)
                    profile.trainingProgress = status.trainingCompletionProgress
                    box.put(profile)
                    ProfileStore.cachedProfile = null
                }
                // Each emission with showHint set launches a new hint coroutine.
                if (state.showHint) showUndoHint()
            }
            .subscribe({ state ->
                if (state.error != null) {
                    // Without network the screen navigates to the no-network state; any other
                    // error is shown through the error presenter.
                    when {
                        !state.hasNetwork() -> navigateToDirection(
                            TrainingNavigation(
                                NetworkIssueType.NO_NETWORK
                            )
                        )
                        else -> errorReportingService.showError(state, errorMessageConverter)
                    }
                }
            }, { throwable -> AppLogger.instance.e(throwable) }))
    }

    override fun retryLastAction() {
        super.retryLastAction()
        navigateToDirection(TrainingNavigation(Direction.NONE))
    }

    fun setShouldShowContinueTrainingDialog(shouldShow: Boolean) {
        showContinueTrainingDialog = shouldShow
    }

    fun shouldShowTrainingResult(): Boolean {
        return mainPersistedRepository.trainingIsGood
    }

    fun dislikesShowed() {
        with(trainingRepository) {
            // Setting this flag stops incrementDislikes from counting, and the state is re-emitted
            // so the UI refreshes.
            persistedRepository.dislikesDialogShown = true
            emitTrainingState()
        }
    }

    fun shouldAskToCompleteProfile(): Boolean {
        return mainPersistedRepository.askToCompleteProfile
    }

    fun setTrainingInterrupted() {
        mainPersistedRepository.trainingExited = true
    }

    fun getUserGender(): Gender {
        // A null gender is passed to getGender as an empty string.
        return Gender.getGender(userRepository.userProfileStorage.getProfile().gender ?: "")
    }

    // Empties the models and undo stack so ratings from the finished phase cannot be undone.
    // Marking phaseChangeHandled stops updateUI's phase-boundary branch from firing again and lets
    // progress show. The state is then re-emitted.
    fun showNextPhase() {
        with(trainingRepository.ratingDelegate) {
            models.clear()
            backupStack.clear()
        }
        with(trainingRepository) {
            trainingStatus = trainingStatus.copy(phaseChangeHandled = true)
            emitTrainingState()
        }
    }

}
