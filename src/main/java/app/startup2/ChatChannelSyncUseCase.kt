/*
 * Cleans chat data against the known channels. It collects, without duplicates, the channel ids of
 * channels whose user id is positive, then runs two transactions in turn: the first verifies those
 * channels and the second removes messages whose channel is outside that set. Both lateinit
 * storages must be assigned before execute.
 */
package app.startup2

import app.repository.BooleanContinuationListener
import app.repository.ChatChannelStore
import app.repository.ChatMessageStore
import app.repository.LoggingContinuationListener
import com.fenberen.idma.data.entity.ChatChannelEntity_
import com.fenberen.idma.domain.useCase.interfaces.SuspendUseCase
import kotlin.coroutines.suspendCoroutine

class ChatChannelSyncUseCase : SuspendUseCase {

    lateinit var chatChannelStorage: ChatChannelStore
    lateinit var txStorage: ChatMessageStore

    override suspend fun execute() {
        syncChatChannels()
    }

    suspend fun syncChatChannels() {
        val usersList = chatChannelStorage.box
            .query()
            .greater(ChatChannelEntity_.userId, 0L)
            .build()
            .find()
            .map { it.channelId }

        // removing duplicate channel ids
        val distinctUserList = usersList.toHashSet()

        // Each suspendCoroutine waits until its listener resumes it, so removal starts only after
        // verification finishes; the verification result is not used.
        suspendCoroutine<Boolean?> {
            txStorage.boxStore.runInTxAsync(
                { txStorage.verifyChannels(distinctUserList) },
                BooleanContinuationListener(it)
            )
        }

        suspendCoroutine {
            txStorage.boxStore.runInTxAsync(
                { txStorage.removeMessagesWithoutChannels(distinctUserList) },
                LoggingContinuationListener(it)
            )
        }
    }

}
