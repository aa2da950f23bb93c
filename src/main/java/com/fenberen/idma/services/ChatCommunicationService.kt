/*
 * Runs a bound Android service that keeps a Twilio ConversationsClient alive and drives chat work
 * from one polling loop. runServiceLoop, which runs only while stopped is false, creates or
 * refreshes the client and chat token according to profile registration, schedules FCM token
 * registration, and pulls queued ChatServiceAction items from the binder into a bounded
 * ProcessingQueue, launching each on a single-thread writer dispatcher. processAction routes each
 * action type to a fetch, consumption, user-availability or recovery handler, and failed actions
 * go back through binderCommunication.perform. Local message rows are repaired when the loop
 * starts and are sent by syncPendingMessages. Binding unpauses the action queue; unbinding and
 * destruction set stopped and drop the client.
 */
package com.fenberen.idma.services

import app.tracking.Analytics
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.support2.equalCaseSensitive
import app.support2.SubscribeUserLambda
import app.support2.UpdateTokenLambda
import app.chat2.ChatEventConsumer
import app.chat2.ChatServiceBinder
import app.chat2.FetchMessagesAction
import app.chat2.FirstMessageFetcher
import app.chat2.MessagesConsumedSync
import app.chat2.ActionProcessingAction
import app.chat2.ChatActionQueue
import app.chat2.FcmTokenRegistrar
import app.chat2.ServiceCrashReporter
import app.chat2.ServiceLaunchAction
import app.chat2.ConversationSyncListener
import app.chat2.ConversationsListener
import app.chat2.FcmTokenFetcher
import app.support2.ChatServiceUtils
import app.support2.ConversationsClientCreator
import app.chat2.handleConversationResult
import app.chat2.removeConversationChannel
import app.chat2.ProcessingQueue
import app.chat2.Watchdog
import com.fenberen.idma.app.App
import com.fenberen.idma.data.entity.ChatMessageEntity
import com.fenberen.idma.data.entity.ChatMessageEntity_
import com.fenberen.idma.data.entity.ChatMessageStatus
import com.fenberen.idma.data.entity.firebaseEvents.ChatCustomLogKey
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.data.entity.services.ChatServiceActionPriority
import com.fenberen.idma.data.entity.services.ChatServiceActionType
import com.fenberen.idma.data.service.entity.OnlineStatus
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.service.api.ChatService
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.conversations.User
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException
import app.repository.ChatChannelStore
import app.repository.ChatMessageStore
import app.repository.ChatLogTracker
import app.repository.ChatTokenRepository
import app.repository.AccountManager
import retrofit2.HttpException
import timber.log.Timber

/**
 * The fields are injected in onCreate, so every lateinit dependency below can be used only after
 * onCreate has run.
 */
class ChatCommunicationService : Service() {

    /**
     * Used only by recoverAction, to ask the server to recover a conversation.
     */
    @Inject
    lateinit var chatService: ChatService

    @Inject
    lateinit var chatMessageStorage: ChatMessageStore

    @Inject
    lateinit var chatChannelStore: ChatChannelStore

    /**
     * Returned from onBind. The code also casts it to ChatActionQueue to read the queue, poll
     * actions and toggle paused, so the injected object must implement both types.
     */
    @Inject
    lateinit var binderCommunication: ChatServiceBinder

    /**
     * Holds myIdentity, which decides whether a message is outgoing; it also receives
     * online-status updates and diagnostic log lines.
     */
    @Inject
    lateinit var chatRuntimeRepository: ChatLogTracker

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    @Inject
    lateinit var userRepository: AccountManager

    /**
     * A blank token counts as expired everywhere here: the loop refreshes it, no action is
     * launched, and unsent messages wait.
     */
    @Inject
    lateinit var chatTokenRepository: ChatTokenRepository

    /**
     * Set to false after an initClient attempt that does not throw, and after the FCM token is
     * unregistered on pause. While it is true, the loop schedules no FCM registration.
     */
    var clientCreationPending = false
    /**
     * Holds the last registration job, so that a new one starts only after it ends and so that
     * unbind and destroy can cancel it.
     */
    private var fcmTokenJob: Job? = null
    /**
     * Counts initClient attempts that threw. setupClient resets it to 0, and the loop uses it for
     * its back-off delay.
     */
    private var failedInitAttempts = 0

    /**
     * Non-null only between setupClient and dismissClient. Most handlers do nothing while it is
     * null.
     */
    var conversationsClient: ConversationsClient? = null
        private set

    /**
     * With a SupervisorJob, one failed child, such as a registration job, does not cancel its
     * siblings; work runs on the IO dispatcher.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The loop starts and stops it, pings it once per pass, and reports to it when named long
     * steps start and finish.
     */
    val watchdog = Watchdog { }

    /**
     * Public so that other chat components can publish into it; runServiceLoop consumes it with a
     * ChatEventConsumer built with argument 0.
     */
    val primarySubject = PublishSubject.create<Any>()

    // Receives the chat client events
    private val secondarySubject = PublishSubject.create<Any>()

    /**
     * fetchAndUpdateUser skips subscribing to user ids in this set. It is cleared each time the
     * loop starts.
     */
    private val blockedUserIds = LinkedHashSet<String>()
    /**
     * Holds both subject subscriptions, so they can be cleared when the loop ends or the service
     * is destroyed.
     */
    private val disposables = CompositeDisposable()

    /**
     * setupClient attaches it to each conversation after removing that conversation's old
     * listeners.
     */
    internal val conversationListener = ConversationSyncListener(this)

    /**
     * Starts as true. The loop exits once it is true, which onUnbind, onDestroy and a paused queue
     * all set.
     */
    var stopped = true
    // The listener's callbacks by role: token expired, conversation deleted, conversation added,
    // a subscribed user's update.
    private val clientListener = ConversationsListener(
        secondarySubject,
        { dismissClient() },
        { removeConversationChannel(it) },
        { handleConversationResult(it) },
        { user, _ -> updateUserOnlineStatus(user) }
    )

    /**
     * First does one-time startup work: subscriptions, the watchdog, repair of message rows, and
     * reading queue limits from remote config. Then it runs one pass per iteration while scope is
     * active and stopped is false, and each pass picks its own delay. After the loop exits, it
     * stops the watchdog, clears the subscriptions and shuts down the writer executor.
     */
    suspend fun runServiceLoop(scope: CoroutineScope) {
        Timber.d("ChatService: Service loop started")

        // Added messages are stored and announced; user updates change the online status.
        val eventsListener = primarySubject.subscribe(ChatEventConsumer(this, 0), { Timber.e(it) })
        // The secondary subject carries the events raised by clientListener; its consumer is built
        // with argument 1.
        val clientEventsListener = secondarySubject.subscribe(ChatEventConsumer(this, 1), { Timber.e(it) })

        disposables.addAll(eventsListener, clientEventsListener)

        watchdog.start()

        // Rows left dirty by an earlier run are cleared. A row with no status is reset to NEW, so
        // the unsynced-message count and syncPendingMessages pick it up again.
        val box = chatMessageStorage.chatBox
        val dirtyMessages = box.query().equal(ChatMessageEntity_.dirty, true).build().find()
        dirtyMessages.forEach {
            it.dirty = false
            if (it._messageStatus == null) {
                it._messageStatus = ChatMessageStatus.NEW
            }
        }
        box.put(dirtyMessages)
        // Pending items without chatVendorId cannot be retried
        val pendingMessages = box
            .query()
            .equal(ChatMessageEntity_._messageStatus, ChatMessageStatus.PENDING.ordinal.toLong())
            .build()
            .find()
        // A PENDING row was mid-send when the last run stopped. If its chatVendorId is blank it
        // becomes SEND_FAILED; if it has a vendor id it keeps PENDING.
        pendingMessages.forEach {
            if (it.chatVendorId.isBlank()) {
                it._messageStatus = ChatMessageStatus.SEND_FAILED
            }
        }
        box.put(pendingMessages)

        // ServiceLaunchAction and every action processor share this one thread, so they interleave
        // only at suspension points, even though processingQueue tracks several jobs.
        val executor = Executors.newSingleThreadExecutor()
        val writerDispatcher = executor.asCoroutineDispatcher()
        // The thresholds are read once per loop run, so remote config changes take effect only
        // when the loop is started again.
        val queueWarnCapacity = remoteConfigProvider.getLong("chat_queue_threshold_warn")
        val queueCriticalCapacity = remoteConfigProvider.getLong("chat_queue_threshold_critical")
        val queueAnalyticsEnabled = remoteConfigProvider.getBoolean("chat_queue_log_enabled")
        Timber.d(
            "ChatService: Chat queue monitoring, warn after - $queueWarnCapacity, critical after - $queueCriticalCapacity, analytics enabled? - $queueAnalyticsEnabled"
        )
        // The size caps how many action jobs run at once, and the reserved part is kept for HIGH
        // priority. Example: size 8 with 2 reserved leaves 6 slots for any action.
        val processingQueue = ProcessingQueue(
            remoteConfigProvider.getLong("chat_processing_queue_size").toInt(),
            remoteConfigProvider.getLong("chat_processing_queue_reserved_capacity")
                .toInt()
        )

        blockedUserIds.clear()

        // Epoch millis of the last critical overflow report. Starting at 0 means the first
        // overflow is reported at once.
        var lastOverflowLog = 0L
        while (scope.isActive && !stopped) {
            val delayMs: Long
            // Three cases: a registered profile with a live client does the work, a registered
            // profile without a client creates one, and an unregistered profile drops any client
            // and waits 1.5 s.
            if (userRepository.userProfileStorage.getProfile().isRegistrationComplete()) {
                if (conversationsClient != null) {
                    if (chatTokenRepository.token.isBlank()) {
                        Timber.d("ChatService: Updating chat token")
                        try {
                            // A false result means no update within 10 s or no client. It drops
                            // the client and resets the token, and continue skips the pause check,
                            // the delay and the watchdog ping, so the next pass goes straight to
                            // initClient.
                            if (updateChatToken()) {
                                chatRuntimeRepository.log(ChatCustomLogKey.MESSAGE, "Chat token updated")
                                Timber.d("ChatService: Chat token updated")
                            } else {
                                chatRuntimeRepository.log(
                                    ChatCustomLogKey.MESSAGE,
                                    "Chat update failed, recreating the client!"
                                )
                                Timber.d("ChatService: Chat update failed, recreating the client!")
                                dismissClient()
                                continue
                            }
                        } catch (e: Exception) {
                            // An exception keeps the client, and the token is still blank. Later
                            // in this pass the action branch is skipped with a 1 ms delay, so the
                            // refresh is retried almost at once.
                            chatRuntimeRepository.log(ChatCustomLogKey.MESSAGE, "Error updating the chat token")
                            Timber.e(e, "ChatService: Error updating the chat token")
                        }
                        Timber.d("ChatService: Chat token expired - ${chatTokenRepository.token.isBlank()}")
                    }

                    // A new registration starts once the previous job has finished, never
                    // concurrently, until one succeeds (FcmTokenRegistrar sets clientCreationPending).
                    if (scope.isActive && !clientCreationPending) {
                        val job = fcmTokenJob
                        if (job == null || !job.isActive) {
                            Timber.d("ChatService: FCM token registration scheduled")
                            try {
                                // launch returns at once, so this catch only sees failures in
                                // starting the job. Failures inside FcmTokenRegistrar surface in
                                // serviceScope.
                                fcmTokenJob = serviceScope.launch { FcmTokenRegistrar(this@ChatCommunicationService)() }
                            } catch (e: Throwable) {
                                Timber.e(e, "FCM registration coroutine crashed")
                            }
                        }
                    }

                    // Actions run only when the client has finished its sync and a token is
                    // present; otherwise the pass just waits 1 ms.
                    if (scope.isActive &&
                        clientListener.synchronizationStatus == ConversationsClient.SynchronizationStatus.COMPLETED &&
                        !chatTokenRepository.token.isBlank()
                    ) {
                        // ServiceLaunchAction runs to completion on the writer thread before this
                        // pass polls any action.
                        withContext(writerDispatcher) { ServiceLaunchAction(this@ChatCommunicationService)(this) }

                        val now = Instant.now().toEpochMilli()
                        val binderImpl = binderCommunication as ChatActionQueue
                        val pendingCount = binderImpl.queue.size
                        // Example, with a critical limit of 100 and a warning limit below it: 150
                        // pending actions with the last report 5 s ago fails the 20 s throttle and
                        // falls through to the warning branch. abs keeps the throttle working even
                        // if the clock moves backwards.
                        if (pendingCount > queueCriticalCapacity && abs(lastOverflowLog - now) > 20_000L) {
                            // The binder's lastIndex and currentIndex are logged and sent under
                            // the average-age and max-age labels exactly as read, with no
                            // conversion.
                            val averageAge = binderCommunication.lastIndex
                            val maxAge = binderCommunication.currentIndex
                            Timber.e(
                                "ChatService: Num pending actions is $pendingCount, average age is $averageAge, max age is $maxAge"
                            )
                            if (queueAnalyticsEnabled) {
                                // For each priority that has an oldest queued action, this adds
                                // keys for its type name, its age in seconds and its channel. For
                                // example, a HIGH action created 45000 ms ago gives max_high_age =
                                // 45. associateBy keeps the last value for any repeated key.
                                val oldestByPriority = ChatServiceActionPriority.values()
                                    .mapNotNull { binderImpl.oldestAction(it) }
                                    .map { action ->
                                        val priority = action.priority.name.lowercase()
                                        mapOf(
                                            "max_${priority}_name" to action.type.name.lowercase(),
                                            "max_${priority}_age" to (now - action.dateCreated) / 1000,
                                            "max_${priority}_channel" to (action.channelId ?: "")
                                        )
                                    }
                                    .flatMap { it.entries }
                                    .associateBy({ it.key }, { it.value })
                                Analytics.logEvent(
                                    "chat_service_queue_overflow",
                                    mapOf(
                                        "num_action" to pendingCount,
                                        "avg_age_seconds" to averageAge,
                                        "max_age_seconds" to maxAge
                                    ) + oldestByPriority
                                )
                            }
                            lastOverflowLog = now
                        } else if (pendingCount > queueWarnCapacity) {
                            Timber.w(
                                "ChatService: Num pending actions is $pendingCount, average age is ${binderCommunication.lastIndex}, max age is ${binderCommunication.currentIndex}"
                            )
                        }

                        // Finished jobs are dropped first, so their slots count as free for this
                        // pass's poll.
                        processingQueue.cleanUp { !it.job.isActive }

                        // The reserved processors are kept for high priority actions
                        val action = if (processingQueue.items.size < processingQueue.queueSize - processingQueue.reservedProcessors) {
                            // Example, with size 8 and 2 reserved: with 5 running, an action is
                            // polled; with 6 or 7 running, one is polled only if a HIGH action is
                            // waiting; with 8 running, nothing is polled.
                            binderImpl.pollAction()
                        } else if (binderCommunication.hasPending(ChatServiceActionPriority.HIGH) &&
                            processingQueue.items.size < processingQueue.queueSize
                        ) {
                            binderImpl.pollAction()
                        } else {
                            null
                        }

                        if (action != null) {
                            // The token can turn blank between the check above and this point. In
                            // that case the action goes back through perform and the whole loop
                            // exits.
                            if (chatTokenRepository.token.isBlank()) {
                                binderCommunication.perform(action)
                                break
                            }
                            if (scope.isActive) {
                                Timber.v("ChatService: Starting action processor for - $action")
                                // The job is launched in the loop's scope on the writer thread. It
                                // is tracked so that it holds a slot until cleanUp sees it
                                // inactive.
                                val job = scope.launch(writerDispatcher) { ActionProcessingAction(action, this@ChatCommunicationService)(this) }
                                processingQueue.track(action, job)
                            }
                        }

                        // The delay is 1 ms when unsynced messages exist or another action could
                        // be polled now, 10 ms when actions are waiting for a slot, 50 ms while
                        // only processors are running, and 100 ms when idle.
                        delayMs = if (scope.isActive) {
                            val unsyncedCount = chatMessageStorage.chatBox
                                .query()
                                .equal(ChatMessageEntity_._messageStatus, ChatMessageStatus.NEW.ordinal.toLong())
                                .or()
                                .equal(ChatMessageEntity_._messageStatus, ChatMessageStatus.CHANGED.ordinal.toLong())
                                .build()
                                .count()
                            when {
                                // && binds tighter than ||, so each priority check is paired with
                                // its own capacity check.
                                unsyncedCount != 0L ||
                                    binderCommunication.hasPending(ChatServiceActionPriority.HIGH) &&
                                    processingQueue.items.size < processingQueue.queueSize ||
                                    binderImpl.queue.isNotEmpty() &&
                                    processingQueue.items.size < processingQueue.queueSize - processingQueue.reservedProcessors -> 1L

                                binderImpl.queue.isNotEmpty() -> 10L
                                processingQueue.items.size > 0 -> 50L
                                else -> 100L
                            }
                        } else {
                            1L
                        }
                    } else {
                        delayMs = 1L
                    }
                } else {
                    // The result is not used. Success shows up as a non-null client on the next
                    // pass. Example of the back-off: 3 failed attempts wait 1500 ms, and 8 or more
                    // hit the 4000 ms cap.
                    initClient()
                    // Back off while the client initialization keeps failing
                    delayMs = if (failedInitAttempts > 0) min(failedInitAttempts * 500L, 4000L) else 1L
                }
            } else {
                if (conversationsClient != null) {
                    Timber.d("ChatService: Chat client is alive while profile is not ready")
                    dismissClient()
                }
                delayMs = 1500L
            }

            // This is checked on every pass after the branch work. A paused queue stops the loop,
            // unregisters this device's FCM token if it can be fetched within 10 s, and drops the
            // client. The loop then ends at its next condition check, with no delay.
            if ((binderCommunication as ChatActionQueue).paused) {
                stopped = true
                val fcmToken = withTimeoutOrNull(10_000L) { FcmTokenFetcher(this@ChatCommunicationService)() }
                if (fcmToken != null) {
                    conversationsClient?.let { ChatServiceUtils.unregisterFcmToken(it, fcmToken) }
                    // clientCreationPending is reset only when the token was fetched. After a
                    // fetch timeout it keeps its value.
                    clientCreationPending = false
                }
                dismissClient()
            } else if (scope.isActive) {
                delay(delayMs)
            }
            watchdog.ping()
        }

        watchdog.stop()
        disposables.clear()
        executor.shutdown()
        Timber.d("ChatService: Service loop stopped")
    }

    /**
     * Sends at most 20 NEW or CHANGED rows per call, one at a time, each within 30 s. A row whose
     * conversation is missing or not fully synced is left untouched for a later call.
     */
    suspend fun syncPendingMessages() {
        val storage = chatMessageStorage
        val pendingMessages = storage.chatBox
            .query()
            .equal(ChatMessageEntity_._messageStatus, ChatMessageStatus.NEW.ordinal.toLong())
            .or()
            .equal(ChatMessageEntity_._messageStatus, ChatMessageStatus.CHANGED.ordinal.toLong())
            .build()
            .find(0, 20)
        // Returns before the watchdog is told anything, so empty calls are not reported as
        // actions.
        if (pendingMessages.isEmpty()) return

        watchdog.actionStarted("syncPendingItems")
        for (entity in pendingMessages) {
            // Rows that already have a chatVendorId exist on the server and are not sent again;
            // they are marked SENT. With a blank token, the other rows are skipped until a later pass.
            if (chatTokenRepository.token.isBlank() || entity.chatVendorId.isNotBlank()) {
                if (entity.chatVendorId.isNotBlank()) storage.updateStatus(entity.id, ChatMessageStatus.SENT)
                continue
            }

            Timber.d("ChatService: Found unsent message with uuid ${entity.body} / ${entity.uuid}")

            // Looks the conversation up by the row's channel id among the client's conversations.
            // With no client, this gives null and the row is skipped.
            val conversation =
                conversationsClient?.myConversations?.let { ChatServiceUtils.findConversationBySid(entity.channelId, it) }

            if (conversation != null &&
                conversation.synchronizationStatus == Conversation.SynchronizationStatus.ALL
            ) {
                // Marking the row PENDING before the send lets runServiceLoop's startup turn an
                // interrupted send into SEND_FAILED when the row has no vendor id.
                storage.updateStatus(entity.id, ChatMessageStatus.PENDING)

                try {
                    val message = withTimeout(30_000L) { ChatServiceUtils.sendMessage(conversation, entity) }
                    // The stored row is rebuilt from the server's copy of the message and marked
                    // SENT, rather than the local entity being updated in place.
                    val sentEntity = toMessageEntity(message)
                    sentEntity.messageStatus = ChatMessageStatus.SENT
                    storage.saveMessages(listOf(sentEntity))
                    Timber.d("ChatService: Message marked as sent ${message.body}")
                } catch (e: TimeoutCancellationException) {
                    Timber.e("ChatService: Message not sent, timed out")
                    storage.updateStatus(entity.id, ChatMessageStatus.SEND_FAILED)
                } catch (e: Throwable) {
                    Timber.e("ChatService: Message not sent, generic exception")
                    storage.updateStatus(entity.id, ChatMessageStatus.SEND_FAILED)
                }
            }
        }
        watchdog.actionFinished("syncPendingItems")
    }

    /**
     * uuid falls back to "" without a message_uuid attribute. An unparsable date becomes the
     * current UTC time, and dateCreated and dateUpdated get the same millis.
     */
    fun toMessageEntity(message: Message): ChatMessageEntity {
        val attributes = message.attributes.jsonObject
        // has() yields null when attributes has no JSON object, and the when maps both null and
        // false to an empty uuid.
        val clientId = when (attributes?.has("message_uuid")) {
            true -> message.attributes.jsonObject?.getString("message_uuid")
            else -> ""
        } ?: ""
        val dateCreated = try {
            // ZonedDateTime.parse accepts only an ISO-8601 zoned date-time string; any other
            // format falls back to the current time.
            ZonedDateTime.parse(message.dateCreated)
        } catch (e: DateTimeParseException) {
            Timber.e("ChatService: Cannot parse message date created ${message.dateCreated}")
            ZonedDateTime.now(ZoneOffset.UTC)
        }
        Timber.d(
            "ChatService: My id - ${chatRuntimeRepository.myIdentity} / message id - ${message.author}"
        )
        // isOutgoing depends on the myIdentity that setupClient stores. setupClient later sets
        // isOutgoing to true on incoming rows whose author equals the client's identity.
        return ChatMessageEntity(
            chatVendorId = message.sid,
            uuid = clientId,
            channelId = message.conversationSid,
            author = message.author,
            body = message.body,
            isOutgoing = chatRuntimeRepository.myIdentity == message.author,
            dateCreated = dateCreated.toInstant().toEpochMilli(),
            dateUpdated = dateCreated.toInstant().toEpochMilli(),
            _messageStatus = ChatMessageStatus.SENT,
            index = message.messageIndex
        )
    }

    /**
     * Existing listeners are removed before adding conversationListener, so repeated setups do not
     * stack callbacks. A FETCH_CHANNEL action is queued per conversation only while the v2 flag is
     * off.
     */
    private fun setupClient(client: ConversationsClient) {
        // The same clientListener instance is added on every setup; dismissClient removes it
        // again.
        client.addListener(clientListener)
        Timber.d("ChatService: num channels ${client.myConversations.size} ")
        client.myConversations.forEach {
            Timber.d("ChatService: Subscribe to channel (${it.sid}) changes")
            it.removeAllListeners()
            it.addListener(conversationListener)
            // The flag is read once per conversation, so a config change during the loop can
            // affect only some of them.
            if (!remoteConfigProvider.getBoolean("chat_fetch_channel_v2_enabled")) {
                binderCommunication.enqueue(it.sid, ChatServiceActionPriority.DEFAULT)
            }
        }
        // The client is published only after its listeners are attached, so the loop never sees a
        // client without them.
        conversationsClient = client
        failedInitAttempts = 0
        chatRuntimeRepository.myIdentity = client.myIdentity
        val storage = chatMessageStorage
        val me = client.myIdentity
        // An empty identity skips the repair; otherwise the query would match every incoming row
        // with an empty author.
        if (me.isNotEmpty()) {
            // Find all entries which were added to the db by the wrong id
            val entriesBroken =
                storage
                    .chatBox
                    .query()
                    .equalCaseSensitive(ChatMessageEntity_.author, me)
                    .and()
                    .equal(ChatMessageEntity_.isOutgoing, false)
                    .build()
                    .find()
                    .map {
                        Timber.d("Fixing entry - $it / ${it.body}")
                        // copy keeps every other field, so only the direction changes when the
                        // rows are saved back.
                        it.copy(isOutgoing = true) // Fix message direction
                    }

            storage.saveMessages(entriesBroken)
        }
    }

    /**
     * Creates a client only when none exists. It fetches a token, allows 10 s for creation, and on
     * success hands the client to setupClient. A timed-out creation resets the token but does not
     * count as a failure; only a thrown exception increases failedInitAttempts, and then
     * clientCreationPending keeps its value.
     */
    private suspend fun initClient(): Boolean {
        watchdog.actionStarted("initClient")
        if (conversationsClient == null) {
            Timber.d("ChatService: Initializing the chat client")

            try {
                val start = Instant.now().toEpochMilli()
                val chatToken = chatTokenRepository.fetchToken(true)
                Timber.d("ChatService: JWT generated, create the client")

                val chatConversationsClient = withTimeoutOrNull(10_000L) {
                    ConversationsClientCreator().create(chatToken)
                }

                when (chatConversationsClient != null) {
                    true -> {
                        Timber.d("ChatService: Chat client created")
                        setupClient(chatConversationsClient)
                        Timber.d("ChatService: Chat client setup done")
                    }

                    else -> {
                        Timber.d("ChatService: Chat client creation failed")
                        conversationsClient = null
                        chatRuntimeRepository.log(
                            ChatCustomLogKey.MESSAGE,
                            "Chat client creation failed, reset token"
                        )
                        chatTokenRepository.resetToken()
                    }
                }

                clientCreationPending = false
                val end = Instant.now().toEpochMilli()
                Timber.d("ChatService: Chat client initialization took ${end - start}ms")
            } catch (e: Exception) {
                Timber.e(e)
                failedInitAttempts++
            }
        }
        watchdog.actionFinished("initClient")
        return false
    }

    /**
     * Fetches the FCM token within 10 s and registers it with the current client. Returns false
     * when the fetch times out or yields null, or when there is no client.
     */
    suspend fun verifyChatToken(): Boolean {
        val fcmToken = withTimeoutOrNull(10_000L) {
            FcmTokenFetcher(this@ChatCommunicationService)()
        } ?: return false
        return conversationsClient?.let { ChatServiceUtils.registerFcmToken(it, fcmToken) } ?: false
    }

    /**
     * Fetches a fresh token and applies it to the live client through UpdateTokenLambda within 10
     * s. Returns false on timeout or when there is no client; exceptions from fetchToken reach the
     * caller.
     */
    private suspend fun updateChatToken(): Boolean {
        watchdog.actionStarted("updateChatToken")
        val chatToken = chatTokenRepository.fetchToken(true)
        Timber.d("ChatService: Jwt token generated, update the chat token")
        val result = conversationsClient?.let { client ->
            withTimeoutOrNull(10_000L) {
                UpdateTokenLambda(client, chatToken)()
            }
        }
            ?: false
        watchdog.actionFinished("updateChatToken")
        return result
    }

    /**
     * Stamps dateExecuted, then dispatches by type. The fetch types run only through
     * executeOnSyncedChannel; with no client they do nothing and are not handed back. Types not
     * listed here are ignored.
     */
    suspend fun processAction(action: ChatServiceAction) {
        Timber.v(
            "ChatService: Processing action ${action.type.name}"
        )

        action.dateExecuted = Instant.now().toEpochMilli()

        when (action.type) {
            ChatServiceActionType.FETCH_MESSAGES_AFTER_INDEX,
            ChatServiceActionType.FETCH_MESSAGES_FOR_CHANNEL, ChatServiceActionType.FETCH_MESSAGES_BEFORE_INDEX, -> {
                this.conversationsClient?.let { client -> ChatServiceUtils.executeOnSyncedChannel(client, action, binderCommunication) {
                    FetchMessagesAction(action, this@ChatCommunicationService)(it)
                } }
            }

            ChatServiceActionType.FETCH_CHANNEL -> {
                this.conversationsClient?.let { client -> ChatServiceUtils.executeOnSyncedChannel(client, action, binderCommunication) {
                    FirstMessageFetcher(action, this@ChatCommunicationService)(it)
                } }
            }

            ChatServiceActionType.SYNC_MESSAGE_CONSUMED -> {
                this.completeAction(action)
            }

            ChatServiceActionType.SYNC_USER_AVAILABILITY -> {
                this.fetchAndUpdateUser(action)
            }

            ChatServiceActionType.LEAVE_NEXT_EMPTY_CHANNEL,
            ChatServiceActionType.CHECK_THE_CHANNEL_CONSISTENCY,
            -> {
                this.recoverAction(action)
            }

            else -> Unit
        }
    }

    /**
     * A missing userId or a blocked id ends quietly. With no client, user is null and nothing is
     * stored. A timeout or any other exception hands the action back through perform.
     */
    private suspend fun fetchAndUpdateUser(action: ChatServiceAction) {
        val userId = action.userId ?: return
        try {
            if (blockedUserIds.contains(userId)) {
                return
            }

            val user = conversationsClient?.let { client ->
                withTimeout(10_000L) {
                    SubscribeUserLambda(client, userId)()
                }
            }
            updateUserOnlineStatus(user)
        } catch (e: TimeoutCancellationException) {
            Timber.e("ChatService: Failed to complete the action, timeout kicked - $action")
            binderCommunication.perform(action)
        } catch (e: Exception) {
            Timber.e(e, "ChatService: Failed to complete action, generic exception - $action")
            binderCommunication.perform(action)
        }
    }

    /**
     * Only HttpException is handled inside the consistency branch. Any other exception reaches the
     * outer catches, which hand the action back through perform.
     */
    private suspend fun recoverAction(action: ChatServiceAction) {
        try {
            when (action.type) {
                ChatServiceActionType.LEAVE_NEXT_EMPTY_CHANNEL -> {
                    this.conversationsClient?.let { client -> ChatServiceUtils.findEmptyChannel(client,
                        action,
                        binderCommunication
                    ) { } }
                }

                ChatServiceActionType.CHECK_THE_CHANNEL_CONSISTENCY -> {
                    val channelSid = action.channelId ?: return

                    val targetChannelInSdk: Conversation? =
                        this.conversationsClient?.myConversations?.firstOrNull { it.sid == channelSid }

                    // A channel the client knows but has not fully synced is retried later. A
                    // missing channel, or one with fewer than 2 participants, is sent for
                    // recovery; any other channel needs nothing. With no client, the lookup gives
                    // null, so recovery is requested.
                    if (targetChannelInSdk != null && targetChannelInSdk.synchronizationStatus != Conversation.SynchronizationStatus.ALL) {
                        Timber.d("ChatService: Channel is not synced, retry the recovery check")
                        binderCommunication.perform(action)
                    } else if (targetChannelInSdk == null || targetChannelInSdk.participantsList.size < 2) {
                        try {
                            chatService.recoverConversation(channelSid)
                            Analytics.logEvent("chat_service_cc_recovered", mapOf("channel_id" to channelSid))
                        } catch (e: HttpException) {
                            Analytics.logEvent(
                                "chat_service_cc_recovery_failed",
                                mapOf("error_code" to e.code(), "channel_id" to channelSid)
                            )
                            // Client errors are not retried
                            if (e.code() in 400..499) {
                                Timber.e(e, "ChatService: Failed to recover the conversation - $action")
                                return
                            }
                            Timber.e(e, "ChatService: Failed to recover the conversation - $action, will retry later")
                            binderCommunication.perform(action)
                        }
                    }
                }

                else -> {
                    Timber.e("ChatService: unknown action for cleanup $action")
                }
            }
        } catch (e: TimeoutCancellationException) {
            Timber.e("ChatService: Failed to complete the action, timeout kicked - $action")
            binderCommunication.perform(action)
        } catch (e: Exception) {
            Timber.e(e, "ChatService: Failed to complete action, generic exception - $action")
            binderCommunication.perform(action)
        }
    }

    /**
     * Failures of the consumed-messages sync are handed back through perform. With no client,
     * nothing runs and nothing is handed back.
     */
    private suspend fun completeAction(action: ChatServiceAction) {
        try {
            conversationsClient?.let { client -> ChatServiceUtils.executeOnSyncedChannel(client, action, binderCommunication) {
                MessagesConsumedSync(action, this@ChatCommunicationService)(it)
            } }
        } catch (e: Exception) {
            Timber.e(e, "ChatService: Failed to complete action, generic exception - $action")
            binderCommunication.perform(action)
        }
    }

    /**
     * Detaches listeners from the client and from each of its conversations, drops the client and
     * resets the token. With no client, only the token reset and the log line run.
     */
    private fun dismissClient() {
        watchdog.actionStarted("dismissClient")

        conversationsClient?.also { client ->
            client.removeListener(clientListener)
            client.myConversations.forEach { it.removeAllListeners() }
        }

        conversationsClient = null

        // Reset the auth token
        chatTokenRepository.resetToken()
        chatRuntimeRepository.log(
            ChatCustomLogKey.MESSAGE,
            "Dismiss Client, reset token"
        )

        watchdog.actionFinished("dismissClient")
    }

    /**
     * Example: a user who is both online and notifiable is ONLINE, because isOnline is checked
     * first. A null user works out to OFFLINE but stores nothing, since there is no identity to
     * key it by.
     */
    fun updateUserOnlineStatus(user: User?) {
        val status = when (user != null) {
            true -> {
                when {
                    user.isOnline -> OnlineStatus.ONLINE
                    user.isNotifiable -> OnlineStatus.NOTIFIABLE
                    else -> OnlineStatus.OFFLINE
                }
            }

            else -> OnlineStatus.OFFLINE
        }

        user?.identity?.also { identity ->
            Timber.v(
                "ChatService: User $identity is $status now"
            )
            chatRuntimeRepository.updateOnlineStatus(identity, status)
        }
    }

    /**
     * Injection has to happen before any other method touches the lateinit fields.
     */
    override fun onCreate() {
        super.onCreate()
        (application as App).appComponent.inject(this)
    }

    /**
     * Each bind unpauses the action queue and launches another ServiceCrashReporter.
     * NonCancellable as its context detaches that job from serviceScope's job.
     */
    override fun onBind(intent: Intent): IBinder {
        chatRuntimeRepository.log(ChatCustomLogKey.MESSAGE, "Service onBind")
        (binderCommunication as ChatActionQueue).paused = false

        serviceScope.launch(NonCancellable) { ServiceCrashReporter(this@ChatCommunicationService)(this) }

        return binderCommunication
    }

    /**
     * Sets stopped so the loop exits at its next check, cancels the registration job and drops the
     * client; the queue's paused flag is not changed here.
     */
    override fun onUnbind(intent: Intent): Boolean {
        chatRuntimeRepository.log(ChatCustomLogKey.MESSAGE, "Service onUnbind")
        stopped = true
        fcmTokenJob?.cancel()
        dismissClient()
        return super.onUnbind(intent)
    }

    /**
     * Does the same teardown as onUnbind and also clears the subject subscriptions, in case the
     * loop never reached its own cleanup.
     */
    override fun onDestroy() {
        stopped = true
        fcmTokenJob?.cancel()
        dismissClient()
        disposables.clear()
        chatRuntimeRepository.log(ChatCustomLogKey.MESSAGE, "Service onDestroy")
        super.onDestroy()
    }
}
