/*
 * Fetches the user's conversations and unmatch results over RxJava, turning them into
 * ChatContactsState events and locally stored chat channels. The constructor builds two
 * SingleStateObservers from the shared ErrorDependencies. The first receives refreshConversations'
 * list: it stores accepted conversations as ChatChannelEntity rows, schedules chat-service work
 * and prefetches photos. The second receives unmatchUser's response and deletes the matching
 * channel. Both publish on stateSubject(), and observeContactsState exposes the ChatContactsState
 * values from subject().
 */
package app.repository

import app.util.toEpochMillis

import org.threeten.bp.ZoneOffset

import org.threeten.bp.LocalDateTime

import org.threeten.bp.Instant

import io.reactivex.rxjava3.core.Observable

import android.net.Uri
import app.base.BaseSubjectViewModel
import app.imageloading.CacheType
import logging.AppLogger
import com.fenberen.idma.data.entity.ChatChannelEntity
import com.fenberen.idma.data.entity.ChatChannelEntity_
import com.fenberen.idma.data.entity.ConversationRequestStatus
import com.fenberen.idma.data.entity.services.ChatServiceActionPriority
import com.fenberen.idma.data.service.entity.ChatContactsState
import com.fenberen.idma.data.service.response.ConversationTargetUserResponse
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.service.api.UserConversationService
import app.chat2.ChatServiceBinder
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import app.support2.equalCaseSensitive
import io.reactivex.rxjava3.schedulers.Schedulers
import org.threeten.bp.format.DateTimeParseException

/**
 * observerBuilder is not kept; the constructor clears its settings and analytics after building
 * each observer.
 */
class ChatContactsController(observerBuilder: ErrorDependencies, val chatCommunicationServiceBinder: ChatServiceBinder, private val userConversationService: UserConversationService, val chatChannelStorage: ChatChannelStore, private val runtimeRepository: RuntimeRepository, private val remoteConfigProvider: RemoteConfigProvider, private val imagePrefetch: ImagePrefetch) :
    BaseSubjectViewModel<Any>(2)  {

    val conversationsObserver : SingleStateObserver<List<ConversationTargetUserResponse>>
    val requestsObserver : SingleStateObserver<ConversationTargetUserResponse>
    init {
        conversationsObserver = SingleStateObserver<List<ConversationTargetUserResponse>>(stateSubject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, fun(it: List<ConversationTargetUserResponse>) {
            val chatMessages = mutableListOf<ChatChannelEntity>()
            // Counts pending invitations: entries waiting for a reply plus entries with no
            // userConversation. Take five entries: 2 READY_TO_RESPOND, 1 without a conversation
            // and 2 ACCEPTED. That emits 3 on eventSubject, while the final state's pending list
            // holds only 2.
            val invitations = it.filter {
                it.userConversation?.conversationRequestStatus == ConversationRequestStatus.READY_TO_RESPOND || it.userConversation == null
            }
            runtimeRepository.eventSubject.onNext(invitations.size)
            // Only accepted conversations become stored channels; other statuses appear in the
            // state but are not persisted.
            val mappedChatUsers = it.filter { it.userConversation?.conversationRequestStatus == ConversationRequestStatus.ACCEPTED }
            for (chatUser in mappedChatUsers) {
                // Every accepted chat's target user is reordered at DEFAULT priority, whatever the
                // remote config flag says.
                chatUser.userConversation?.targetUserChatId?.let {
                    chatCommunicationServiceBinder.reorder(
                        it,
                        ChatServiceActionPriority.DEFAULT
                    )
                }
                // acceptDate is read as epoch milliseconds in UTC; when it is missing, date stays
                // null and so does lastActionDate on the stored entity.
                val date = chatUser.userConversation?.acceptDate?.let {
                    val acceptMillis = it.toLong()
                    try {
                        return@let LocalDateTime.ofInstant(Instant.ofEpochMilli(acceptMillis), ZoneOffset.UTC)
                    } catch (e: DateTimeParseException) {
                        AppLogger.instance.e("Cannot parse message date created ${acceptMillis}")
                        return@let null
                    }
                }
                // With chat_fetch_channel_v2_enabled off, each channel id is also queued at MEDIUM
                // priority; with it on, only the reorder above happens.
                if (!remoteConfigProvider.getBoolean("chat_fetch_channel_v2_enabled")) {
                    chatUser.userConversation?.chatChannelId?.let {
                        chatCommunicationServiceBinder.enqueue(
                            it,
                            ChatServiceActionPriority.MEDIUM
                        )
                    }
                }
                // A null photo URL skips the prefetch, and the entity keeps a null
                // profilePhotoUrl.
                chatUser.profilePhotoUrl?.let {
                    imagePrefetch.prefetch(
                        3, Uri.parse(it), CacheType.BITMAP_CACHE
                    )
                }
                // Missing channel or target ids are stored as empty strings rather than skipping
                // the entry, so findChatChannel with an empty id can match such rows.
                chatMessages.add(
                    ChatChannelEntity(
                        userId = chatUser.userId,
                        channelId = chatUser.userConversation?.chatChannelId ?: "",
                        targetUserId = chatUser.userConversation?.targetUserChatId ?: "",
                        userName = chatUser.userName,
                        gender = chatUser.gender,
                        profilePhotoUrl = chatUser.profilePhotoUrl,
                        category = chatUser.category?.value,
                        lastActionDate = date?.toEpochMillis(),
                    )
                )
            }
            // All entities are written in one ObjectBox transaction, so an exception part way
            // through leaves none of this batch stored.
            chatChannelStorage.box.store.runInTx { chatChannelStorage.storeChannels(chatMessages) }
            // The full list is split again for the state: activeConversation matches the stored
            // channels, while pendingConversationTargetUser leaves out entries with a null
            // userConversation.
            stateSubject().onNext(
                ChatContactsState(
                    contactsFetched = true,
                    activeConversation = it
                        .filter { it.userConversation?.conversationRequestStatus == ConversationRequestStatus.ACCEPTED },
                    pendingConversationTargetUser = it
                        .filter { it.userConversation?.conversationRequestStatus == ConversationRequestStatus.READY_TO_RESPOND }
                )
            )
        }, observerBuilder.settings, null, ChatContactsState::class.java)
        // The pending builder options only apply to a single observer.
        observerBuilder.settings = null
        observerBuilder.analytics = null
        // analytics and settings were just cleared, so this observer always falls back to
        // tokenExpiryHandler and gets null settings.
        requestsObserver = SingleStateObserver<ConversationTargetUserResponse>(stateSubject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository, fun(it: ConversationTargetUserResponse) {
            val targetUserId = it.userId
            val deletedChatChannelId = it.userConversation?.chatChannelId
            // A non-blank channel id deletes by exact, case-sensitive channel id; a null, empty or
            // whitespace-only id deletes every channel stored for that user id instead.
            if (deletedChatChannelId != null && !deletedChatChannelId.isBlank()) {
                chatChannelStorage.box.query().equalCaseSensitive(ChatChannelEntity_.channelId, deletedChatChannelId).build().remove()
            } else {
                chatChannelStorage.box.query().equal(ChatChannelEntity_.userId, targetUserId).build().remove()
            }
            // The ObjectBox removal above has already run, so a listener reacting to unmatched
            // sees the channel gone.
            stateSubject().onNext(
                ChatContactsState(
                    unmatched = true
                )
            )
        }, observerBuilder.settings, null, ChatContactsState::class.java)
        // Leaves the shared builder with no pending settings or analytics once both observers
        // exist.
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }
    fun refreshConversations() {
        // Each call starts a new subscription on the io scheduler that reuses the same
        // conversationsObserver.
        userConversationService.getConversations().subscribeOn(Schedulers.io()).subscribe(conversationsObserver)
    }
    fun findChatChannel(channelId: String): ChatChannelEntity? {
        // Exact, case-sensitive match; returns the first row, or null when none exists.
        return chatChannelStorage.box.query().equalCaseSensitive(ChatChannelEntity_.channelId, channelId).build().findFirst()
    }



    /**
     * Only ChatContactsState values pass; values of other types on subject() are dropped.
     */
    fun observeContactsState(): Observable<ChatContactsState> = subject().ofType(ChatContactsState::class.java)

    /** Unmatches the user on the server; requestsObserver removes the channel and reports it unmatched. */
    fun unmatchUser(userId: Long) {
        userConversationService.unmatchUser(userId).subscribeOn(Schedulers.io()).subscribe(requestsObserver)
    }

    /** Queues a consistency check of the channel (the chat service recovers a broken conversation). */
    fun cancel(channelId: String?) = chatCommunicationServiceBinder.cancel(channelId)
}
