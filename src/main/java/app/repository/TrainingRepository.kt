package app.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import com.fenberen.idma.data.service.entity.TrainingState
import com.fenberen.idma.data.service.entity.TrainingStatus
import com.fenberen.idma.data.service.response.TrainingBaseResponse
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.service.api.TrainingService
import dagger.Lazy
import app.base.BaseSubjectViewModel
import app.errors.ErrorDependencies
import app.errors.ErrorStateEmitter
import app.errors.CompletableStateObserver
import app.errors.RuntimeTokenExpiryHandler
import app.startup2.ClearBadgesUseCase
import logging.AppLogger

class TrainingRepository(
    observerBuilder: ErrorDependencies,
    val trainingApi: TrainingService,
    val persistedRepository: PersistedPreferences,
    val trainingImagePrefetcher: ImagePrefetch,
    val stringRepository: StringResolver,
    val tokenExpiryHandler: RuntimeTokenExpiryHandler,
    val ratingDelegate: RatingDelegate,
    val retrainUseCase: Lazy<ClearBadgesUseCase>,
    private val runtimeRepository: RuntimeRepository
) : BaseSubjectViewModel<Any>(2) {

    /**
     * Replaced as a whole on each response; previous values are read when building the next one.
     */
    var trainingStatus = TrainingStatus()

    val trainingStateSubject = ErrorStateEmitter(subject())

    /**
     * Must stay the first observer declared: only it sees the builder's token handler and
     * notification sender before they are cleared.
     */
    val trainingStateObserver = CompletableStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        TrainingTask(this, 0),
        observerBuilder.settings,
        null,
        TrainingState::class.java
    ).also {
        // The builder's notification sender and token handler apply to one observer only
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /**
     * Built from the cleared builder, so it gets the error handler and no notification sender.
     */
    val trainingPhaseObserver = CompletableStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        TrainingTask(this, 1),
        observerBuilder.settings,
        null,
        TrainingState::class.java
    ).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /**
     * Wires every rating delegate callback back into this model.
     */
    init {
        persistedRepository.shouldShowTrainingGuide = true
        ratingDelegate.ratingUpdateAction = TrainingTask(this, 2)
        ratingDelegate.completionAction = TrainingTask(this, 3)
        ratingDelegate.dislikedAllAction = TrainingTask(this, 4)
        ratingDelegate.fetcher = TrainingModelsFetcher(this)
        ratingDelegate.errorLoadingPhotoAction = TrainingErrorHandler(this)
        ratingDelegate.photoPreloadAction = TrainingPhotoPrefetcher(this)
        ratingDelegate.recoverNextModelsAction = TrainingModelsRecovery(this)
        ratingDelegate.recoverNextModelsErrorAction = TrainingTask(this, 5)
        ratingDelegate.retryAction = TrainingTask(this, 6)
        ratingDelegate.rateUpdateAction = TrainingRateUpdate(this)
    }

    fun emitTrainingState() {
        // Scores shown are the last four, deduplicated, so fewer can appear. For example, [5, 3,
        // 3, 7, 9] gives [3, 7, 9].
        subject().onNext(
            TrainingState(
                loading = ratingDelegate.inFlightViewModels.isNotEmpty(),
                trainingStatus = trainingStatus,
                // The deck, the undo button, the one-time undo hint and the dislikes dialog's flag,
                // as the training screen reads them.
                userTrainingModel = synchronized(ratingDelegate) { ratingDelegate.models.toList() },
                canRatePrevious = ratingDelegate.backupStack.isNotEmpty(),
                showHint = persistedRepository.showTrainingUndoHint && ratingDelegate.backupStack.isNotEmpty(),
                showDislikes = !persistedRepository.dislikesDialogShown,
                latestTrainingModelScores = ratingDelegate.ratedModelScores.takeLast(4).distinct(),
                localGuideCompleted = persistedRepository.localTrainingGuideShown && ratingDelegate.likeOnly,
                shouldShowTrainingGuide = persistedRepository.shouldShowTrainingGuide
            )
        )
    }

    fun applyTrainingResponse(trainingResponse: TrainingBaseResponse) {
        // A null flag leaves the stored value unchanged. False stores false but does not clear
        // shouldShowSmartFeedback.
        trainingResponse.goodTraining?.let {
            persistedRepository.trainingIsGood = it
            if (it) {
                runtimeRepository.shouldShowSmartFeedback = true
                AppLogger.instance.d("The training quality is good, ask to leave a feedback")
            }
        }

        // A null result leaves both stored rates unchanged.
        trainingResponse.trainingResult?.let { trainingResult ->
            val phase1Result = trainingResult.firstOrNull { it.phase == 1 }
            // likesCount / totalLikes for phase 1. For example, 3 of 12 gives 0.25. A missing
            // phase or a zero total gives 0 instead of NaN.
            val revealRate =
                if (phase1Result != null && phase1Result.totalLikes > 0) phase1Result.likesCount.toFloat() / phase1Result.totalLikes else 0.0F
            persistedRepository.trainingFirstPhaseResult = revealRate

            val phase3Result = trainingResult.firstOrNull { it.phase == 3 }
            // Same ratio of likesCount to totalLikes, for phase 3.
            val dislikeRatio =
                if (phase3Result != null && phase3Result.totalLikes > 0) phase3Result.likesCount.toFloat() / phase3Result.totalLikes else 0.0F
            persistedRepository.trainingThirdPhaseResult = dislikeRatio

        }

        // A current phase of 0 or less never counts as a reset, nor does a response without a
        // phase.
        val isPhaseReset =
            trainingStatus.trainingPhase > 0 && trainingResponse.trainingPhase != null && trainingStatus.trainingPhase != trainingResponse.trainingPhase
        // Resetting happens before the new status is built, so modelsLeftToRate reads
        // ratingsCount after the reset.
        if (isPhaseReset) {
            ratingDelegate.reset()
            // Keeps only the last element. For example, [a, b, c] becomes [c]. Zero or one
            // entries are left as they are.
            if (ratingDelegate.ratedModelScores.size > 1)
                ratingDelegate.ratedModelScores.apply {
                    val lastItem = get(lastIndex)
                    clear()
                    add(lastItem)
                }
        }

        // ratesCount sums four counts with null as 0. For example, 5 likes, 3 dislikes, null
        // skips and 1 super like give 9. A phase change clears phaseChangeHandled. A missing phase
        // becomes 1. A null inconsistency flag keeps the previous value.
        trainingStatus = TrainingStatus(
            ratesCount = (trainingResponse.likesCount ?: 0) + (trainingResponse.dislikesCount
                ?: 0) + (trainingResponse.skipsCount ?: 0) + (trainingResponse.superLikesCount ?: 0),
            numDislikes = trainingResponse.dislikesCount ?: 0,
            modelsLeftToRate = ratingDelegate.ratingsCount,
            phaseChanged = isPhaseReset,
            phaseChangeHandled = trainingStatus.phaseChangeHandled && !isPhaseReset,
            trainingCompleted = trainingResponse.trainingCompleted ?: false,
            trainingPhase = trainingResponse.trainingPhase ?: 1,
            trainingCompletionProgress = trainingResponse.trainingCompletionProgress?.toFloat()
                ?: 0F,
            trainingTip = trainingResponse.trainingPrompt,
            trainingInconsistent = trainingResponse.inconsistentTraining
                ?: trainingStatus.trainingInconsistent
        )
        // Runs after the status is built, so modelsLeftToRate above still holds the count from
        // before this reset.
        if (trainingResponse.inconsistentTraining == true) {
            ratingDelegate.lastRatingUpdateScore?.cancel()
            ratingDelegate.lastRatingUpdateScore = null
            ratingDelegate.reset()
        }
    }

    fun observeTrainingState(): Observable<TrainingState> = subject().ofType(TrainingState::class.java)

    /**
     * Deletes the training on the server (the settings' retrain). trainingStateObserver then starts
     * the retraining, and its end emits a state with trainingDeleted set.
     */
    fun deleteTraining() {
        trainingApi.deleteTraining()
            .subscribeOn(Schedulers.io())
            .subscribe(trainingStateObserver)
    }
}
