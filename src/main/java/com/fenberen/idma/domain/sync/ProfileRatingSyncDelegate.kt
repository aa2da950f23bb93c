/*
 * Pushes locally stored profile ratings and queued chat messages to the server in a background
 * coroutine. performSync returns early if the sync should be skipped or the previous job is still
 * active. Otherwise it launches one job that sends either the unsynced ratings or, when none are
 * pending, the stored messages, and reports the outcome through the delegated success and failure
 * callbacks. Ratings and messages are linked: a message to a user who has a feed entry waits until
 * that entry has a sync date. The job checks for cancellation between steps, and a cancelled job
 * reports no result.
 */
package com.fenberen.idma.domain.sync

import app.gamification.GamificationManager
import app.repository.DiscoverFeedRepository
import app.repository.MatchMessageViewModel
import com.fenberen.idma.data.entity.FeedItemEntity_
import com.fenberen.idma.data.entity.GamificationTriggerType
import com.fenberen.idma.data.entity.RateReason
import com.fenberen.idma.data.entity.UserFeedback
import com.fenberen.idma.data.service.request.SendChatMessageRequest
import com.fenberen.idma.domain.service.api.ChatService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import java.util.LinkedList
import javax.inject.Inject

class ProfileRatingSyncDelegate @Inject constructor(
    private val discoverRepository: DiscoverFeedRepository,
    private val matchMessageRepository: MatchMessageViewModel,
    private val syncRetryDelegate: SyncRetryDelegateImpl,
    private val gamificationManager: GamificationManager,
    private val chatService: ChatService
) : SyncInterfaceAdapter(), SyncRetryDelegate by syncRetryDelegate {

    /**
     * Last launched job. performSync reads it so that a second sync does not start while one is
     * still running.
     */
    private var syncJob: Job? = null

    /**
     * Sends the stored messages one at a time and returns false if any send threw. Afterwards it
     * deletes the messages of every user whose send succeeded or got a 404. The rest stay stored
     * for a later sync.
     */
    private suspend fun sendMessages(): Boolean {
        var successful = true
        val userIdsSendMessage = LinkedList<Long>()
        for (message in matchMessageRepository.matchMessageStorage.matchMessageBox.query().build().find()) {
            try {
                // After cancellation the loop keeps going but skips each remaining message, so
                // nothing more is sent.
                if (!coroutineContext.isActive) {
                    continue
                }
                // A message to a known profile is only sent once that profile's rating has been synced
                if (discoverRepository.discoverStorage.feedItemBox.query().equal(FeedItemEntity_.userId, message.userId).build()
                        .count() > 0) {
                    // For example, if a user has two feed rows and both have a null syncDate, the
                    // count is 0 and the message waits. A user with no feed row at all is messaged
                    // right away.
                    if (discoverRepository.discoverStorage.feedItemBox.query().equal(FeedItemEntity_.userId, message.userId)
                            .notNull(FeedItemEntity_.syncDate).build().count() <= 0
                    ) {
                        continue
                    }
                }
                // A null message text is sent as an empty string.
                val request = SendChatMessageRequest(message.message ?: "")
                chatService.sendMessageSuspend(message.userId, request)
                userIdsSendMessage.add(message.userId)
            } catch (ex: Exception) {
                // A 404 counts as final, so the user's messages are deleted, yet the run still
                // counts as failed.
                if (ex is HttpException && ex.code() == 404) {
                    userIdsSendMessage.add(message.userId)
                }
                successful = false
                Timber.e(ex, "Could not send the message for user ${message.userId}")
            }
        }
        // The filter matches by user id, so every stored message of a collected user is removed.
        // Deletion happens only if the job is still active.
        if (coroutineContext.isActive) {
            val q =
                matchMessageRepository.matchMessageStorage.matchMessageBox.query()
                    .filter { userIdsSendMessage.contains(it.userId) }.build()
            for (item in q.find()) {
                matchMessageRepository.matchMessageStorage.matchMessageBox.remove(item)
            }
        }
        return successful
    }

    /**
     * Builds one batch from the unsynced feed items, posts it, fires a rating trigger with the
     * batch size and then marks the items synced. It returns the sent user ids and a success flag.
     * If the trigger throws, the items are not marked synced and are posted again on a later sync.
     */
    private suspend fun sendRatings(): Pair<List<Long>, Boolean> {
        val ratings = ArrayList<UserFeedback>()
        if (coroutineContext.isActive) {
            for (profile in discoverRepository.discoverStorage.unsyncedQuery().build().find()) {
                ratings.add(
                    UserFeedback(
                        profile.rating,
                        profile.rateReason?.let { RateReason.valueOf(it) },
                        profile.userId,
                        profile.requestMessage, profile.requestType?.value, profile.likedElementCategory, profile.likedElementId, profile.overwrite
                    )
                )
            }
        }
        // With nothing pending, the result is success with no ids.
        if (ratings.isEmpty()) {
            return Pair(listOf(), true)
        }
        Timber.d("Sync: Ratings ${ratings.map { it.userId }}")
        try {
            // If cancelled before posting, the result is success with no ids sent.
            if (!coroutineContext.isActive) {
                return Pair(listOf(), true)
            }
            discoverRepository.discoverService.provideFeedbackSuspend(ratings)
        } catch (e: Throwable) {
            Timber.e(e, "Could not send the ratings")
            return Pair(listOf(), false)
        }
        val ids = ratings.map { it.userId }
        try {
            Timber.d("Sync: Ratings done for $ids")
            gamificationManager.handleTrigger(ratings.size, GamificationTriggerType.RATING)
        } catch (e: Throwable) {
            Timber.e(e, "Could not send the ratings")
            return Pair(ids, false)
        }
        try {
            if (coroutineContext.isActive) {
                discoverRepository.discoverStorage.setSynced(ids)
            }
        } catch (e: Throwable) {
            Timber.e(e, "Could not send the ratings")
            return Pair(ids, false)
        }
        return Pair(ids, true)
    }

    override fun performSync() {
        if (shouldSkipSync()) return
        if (syncJob?.isActive == true) return
        // Pending ratings take precedence. Messages go out only in a call where no ratings are
        // pending, which is normally a later call.
        if (discoverRepository.discoverStorage.unsyncedQuery().build().count() > 0) {
            this.syncJob =
                syncCoroutineScope.launch {
                    val (_, ratingSuccessful) = sendRatings()
                    // A cancelled job reports neither success nor failure.
                    if (isActive) {
                        if (ratingSuccessful) {
                            setSyncSuccessful()
                        } else {
                            setSyncFailed()
                        }
                    }
                }
        } else if (matchMessageRepository.matchMessageStorage.matchMessageBox.query().build().count() > 0) {
            this.syncJob =
                syncCoroutineScope.launch {
                    val sendMessageSuccessful = sendMessages()
                    if (isActive) {
                        if (sendMessageSuccessful) {
                            setSyncSuccessful()
                        } else {
                            setSyncFailed()
                        }
                    }
                }
        }
    }
}
