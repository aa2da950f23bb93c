package app.repository

import com.fenberen.idma.data.entity.firebaseEvents.ChatCustomLogKey
import com.fenberen.idma.data.service.entity.ChatMessageServiceState
import com.fenberen.idma.data.service.entity.OnlineStatus
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import logging.AppLogger

/**
 * The chat's runtime state, shared by the chat service and the chat screens: which channels are
 * still loading ([eventSubject], channel id -> loading), the contacts' online status ([payloadSubject],
 * chat identity -> status), the results of chat actions ([resultSubject]), the user's own chat
 * identity, and the chat flow's log.
 */
class ChatLogTracker {
    var myIdentity: String = ""

    private val loadingChannels = HashMap<String, Boolean>()
    private val onlineStatuses = HashMap<String, OnlineStatus>()

    val eventSubject: BehaviorSubject<Map<String, Boolean>> = BehaviorSubject.createDefault(emptyMap())
    val payloadSubject: BehaviorSubject<Map<String, OnlineStatus>> = BehaviorSubject.createDefault(emptyMap())
    val resultSubject: PublishSubject<ChatMessageServiceState> = PublishSubject.create()

    @Synchronized
    fun setChannelLoading(channelId: String, loading: Boolean) {
        loadingChannels[channelId] = loading
        eventSubject.onNext(HashMap(loadingChannels))
    }

    @Synchronized
    fun updateOnlineStatus(identity: String, status: OnlineStatus) {
        onlineStatuses[identity] = status
        payloadSubject.onNext(HashMap(onlineStatuses))
    }

    fun logChatEvent(key: ChatCustomLogKey, message: String) {
        AppLogger.d("Chat [$key] $message")
    }

    fun log(key: ChatCustomLogKey, message: String) = logChatEvent(key, message)

    /** Closes the log of one chat screen's flow. */
    fun endChatFlowLog(userId: Long, targetUserId: Long?, channelId: String?) {
        logChatEvent(ChatCustomLogKey.MESSAGE, "Chat flow ended: user $userId, target $targetUserId, channel $channelId")
    }
}
