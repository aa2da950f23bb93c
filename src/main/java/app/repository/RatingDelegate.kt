package app.repository

import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.data.service.request.TrainingRateRequest
import com.fenberen.idma.data.service.response.TrainingRateResponse
import com.fenberen.idma.data.service.response.UserTrainingModel
import com.fenberen.idma.domain.service.api.TrainingService
import java.util.Collections
import java.util.Stack
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException

/**
 * The training's rating engine. It holds the deck of training models that the screen shows, the
 * undo history and the ratings that wait to be sent. [syncRatings] runs while the training screen
 * is resumed: it sends the waiting ratings once they may be sent and fetches the next models when
 * the deck is empty. Each rating response goes to the training repository, which wires its
 * callbacks in (TrainingRepository).
 */
class RatingDelegate(private val trainingService: TrainingService) {

    /** Whether ratings may be sent now (a Boolean). */
    lateinit var ratingUpdateAction: () -> Any

    /** Whether the next models may be fetched (a Boolean). */
    lateinit var completionAction: () -> Any

    /** Whether the training is completed, which ends the sync (a Boolean). */
    lateinit var dislikedAllAction: () -> Any
    lateinit var fetcher: TrainingModelsFetcher
    lateinit var errorLoadingPhotoAction: TrainingErrorHandler
    lateinit var photoPreloadAction: TrainingPhotoPrefetcher

    /** Told the deck after the next models were fetched. */
    lateinit var recoverNextModelsAction: suspend (List<UserTrainingModel>) -> Unit

    /** Run after fetching the next models failed. */
    lateinit var recoverNextModelsErrorAction: () -> Any

    /** Refreshes the count of models left to rate and emits the state. */
    lateinit var retryAction: () -> Any
    lateinit var rateUpdateAction: suspend (TrainingRateResponse) -> Unit

    /** Called by the screen after a rating or an undo changed the deck. */
    val onRefreshStateListener: () -> Unit = { retryAction() }

    /** The models still to rate, the next one first; guarded by this delegate's lock. */
    val models: MutableList<UserTrainingModel> = ArrayList()

    /** The rated models, the last one on top, for undo. */
    val backupStack = Stack<UserTrainingModel>()
    val maxUndoCount = 5
    val pendingRatings = PendingRatings()
    val ratingsRepository = RatingsRepository()

    /** The scores of the rated models, in the order their ratings were sent. */
    val ratedModelScores: MutableList<Double> = ArrayList()

    /** True while every rating sent since the last reset was a like. */
    var likeOnly = true

    /** The user ids whose ratings are being sent. */
    val inFlightViewModels: MutableSet<Long> = Collections.synchronizedSet(HashSet())

    /** The last send of ratings. */
    var lastRatingUpdateScore: Job? = null
    val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var syncJob: Job? = null
    private val sendLock = Mutex()

    val ratingsCount: Int
        get() = synchronized(this) { models.size }

    fun canSendRatings(): Boolean = ratingUpdateAction() as Boolean

    /** Empties the deck and the undo history. */
    fun reset() {
        synchronized(this) {
            models.clear()
            backupStack.clear()
            likeOnly = true
        }
    }

    /** Drops the ratings that wait to be sent and the scores of the rated models. */
    fun flushStore() {
        pendingRatings.takeAll()
        synchronized(this) { ratedModelScores.clear() }
    }

    suspend fun syncRatings() {
        while (currentCoroutineContext().isActive && !(dislikedAllAction() as Boolean)) {
            if (canSendRatings()) {
                val waiting = pendingRatings.takeAll()
                if (waiting.isNotEmpty()) ratingsRepository.sendRatings(waiting, true).join()
                // The next models are asked for only once the server has every rating.
                if (ratingsCount == 0 && inFlightViewModels.isEmpty() && pendingRatings.isEmpty() &&
                    completionAction() as Boolean
                ) fetchNextModels()
            }
            delay(SYNC_INTERVAL_MILLIS)
        }
    }

    private suspend fun fetchNextModels() {
        try {
            val next = fetcher.fetch()
            photoPreloadAction.prefetch(next)
            val deck = synchronized(this) {
                models.addAll(next.filter { it !in models })
                models.toList()
            }
            recoverNextModelsAction(deck)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLoadingPhotoAction.handle(e)
            recoverNextModelsErrorAction()
        }
    }

    /** Ratings kept while they can't be sent, by user id: a user's newest rating wins. */
    class PendingRatings {
        val lock: Lock = ReentrantLock()
        val ratings: MutableMap<Long, UserFeedbackModel> = HashMap()

        fun isEmpty(): Boolean = withLock { ratings.isEmpty() }

        fun takeAll(): List<Pair<Long, UserFeedbackModel>> = withLock { ratings.toList().also { ratings.clear() } }

        /** Keeps unsent ratings again, unless the user was rated anew meanwhile. */
        fun restore(unsent: List<Pair<Long, UserFeedbackModel>>) = withLock {
            unsent.forEach { (userId, rating) -> ratings.putIfAbsent(userId, rating) }
        }

        private fun <T> withLock(block: () -> T): T {
            lock.lock()
            try {
                return block()
            } finally {
                lock.unlock()
            }
        }
    }

    inner class RatingsRepository {
        /**
         * Sends the ratings in the background, one send after another (POST /api/training/ratings).
         * A failed send keeps them for the next sync; only a failure of a new rating (not one the
         * sync retries) is reported.
         */
        fun sendRatings(ratings: List<Pair<Long, UserFeedbackModel>>, fromSync: Boolean): Job {
            ratings.forEach { inFlightViewModels.add(it.first) }
            val job = syncScope.launch { sendLock.withLock { send(ratings, fromSync) } }
            lastRatingUpdateScore = job
            return job
        }

        private suspend fun send(ratings: List<Pair<Long, UserFeedbackModel>>, fromSync: Boolean) {
            try {
                val call = trainingService.updateTrainingBlocking(ratings.map { TrainingRateRequest(it.first, it.second.value) })
                val response = call.execute()
                val body = response.body()
                if (!response.isSuccessful || body == null) throw HttpException(response)
                synchronized(this@RatingDelegate) {
                    ratings.forEach { (userId, rating) ->
                        backupStack.firstOrNull { it.userId == userId }?.score?.let { ratedModelScores.add(it) }
                        if (rating != UserFeedbackModel.LIKE) likeOnly = false
                    }
                }
                rateUpdateAction(body)
            } catch (e: CancellationException) {
                pendingRatings.restore(ratings)
                throw e
            } catch (e: Exception) {
                pendingRatings.restore(ratings)
                if (!fromSync) errorLoadingPhotoAction.handle(e)
            } finally {
                ratings.forEach { inFlightViewModels.remove(it.first) }
            }
        }
    }

    companion object {
        private const val SYNC_INTERVAL_MILLIS = 3000L
    }
}
