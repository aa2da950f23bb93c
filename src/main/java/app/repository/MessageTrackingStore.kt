package app.repository

import app.support2.equalCaseSensitive
import com.fenberen.idma.data.entity.MessageAnalyticsEventEntity
import com.fenberen.idma.data.entity.MessageAnalyticsEventEntity_
import com.fenberen.idma.domain.repository.MessageTrackingPersistedRepository
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import logging.AppLogger
import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class MessageTrackingStore(boxStore: BoxStore) :  MessageTrackingPersistedRepository {

    private val eventBox = boxStore.boxFor<MessageAnalyticsEventEntity>()

    /**
     * Cached counts, where null means not yet counted. The query methods below fill them on first
     * use, and the write methods recount the ones they can change.
     */
    private var numUninitialized: Long? = null
    private var numUnreported: Long? = null

    private var numEvents: Long? = null

    private fun updateNumEvents() {
        AppLogger.instance.d("MessageTracking: Updating num events")
        this.numEvents = eventBox.count()
        AppLogger.instance.d("MessageTracking: Num events - ${this.numEvents}")
    }

    private fun updateNumUninitialized() {
        AppLogger.instance.d("MessageTracking: Updating num uninitialized")
        // A chatInitiatedDate of 0 marks an event with no chat initiated date yet. This is the
        // same filter that updateMessageEventsTimestamp fills in.
        val query = eventBox.query().equal(MessageAnalyticsEventEntity_.chatInitiatedDate, 0L).build()
        this.numUninitialized = query.count()
        AppLogger.instance.d("MessageTracking: Num uniniialized - ${this.numUninitialized}")
    }

    private fun updateNumUnreported() {
        AppLogger.instance.d("MessageTracking: Updating num unreported")
        this.numUnreported = eventBox.query().equal(MessageAnalyticsEventEntity_.reported, false).build().count()
        AppLogger.instance.d("MessageTracking: Num unreported - ${this.numUnreported}")
    }


    /**
     * Gets the total number of message events
     */
    override fun queryNumMessageEvents() : Long {
        if (this.numEvents == null)
            this.updateNumEvents()
        // The update call always assigns a value, so the fallback of 0 only satisfies the nullable
        // type.
        return this.numEvents ?: 0
    }

    override fun clearAll() {
        eventBox.removeAll()
        updateNumUninitialized()
        updateNumUnreported()
        updateNumEvents()
    }

    /**
     * Gets the number of uninitialized message events; that is, those events
     * which have no chat initiated date yet
     */
    override fun queryNumUninitializedMessageEvents() : Long {
        if (this.numUninitialized == null)
            this.updateNumUninitialized()
        return this.numUninitialized ?: 0
    }

    /**
     * Gets the number of message events which have not been reported yet
     */
    override fun queryNumUnreportedMessageEvents() : Long {
        if (this.numUnreported == null)
            this.updateNumUnreported()
        return this.numUnreported ?: 0
    }

    /**
     * Removes the message events for the given message id, passing the first
     * of them to removeFunction
     */
    override fun removeMessageEntry(messageId: String, removeFunction: (MessageAnalyticsEventEntity)->Unit) {
        AppLogger.instance.d("MessageTracking: Removing message event $messageId")
        val messages = eventBox.query()
            .equalCaseSensitive(MessageAnalyticsEventEntity_.messageId, messageId)
            .build().find()

        // Every event with this id is removed, but only the first is handed to removeFunction. All
        // three counts are refreshed because the removed events may belong to any of them.
        if (messages.isNotEmpty()) {
            removeFunction(messages[0])
            eventBox.remove(messages)
            updateNumUninitialized()
            updateNumUnreported()
            updateNumEvents()
        }
    }

    override fun setFlowInterrupted() {
        AppLogger.instance.d("MessageTracking: set app minimised")
        // Events that already have an interrupted date are skipped, so their first interruption
        // time is kept.
        val events = eventBox.query()
            .equal(MessageAnalyticsEventEntity_.reported, false)
            .equal(MessageAnalyticsEventEntity_.interruptedDate, 0L)
            .build().find()
        // One timestamp is taken for the whole batch, so every event updated here gets the same
        // date.
        val currentDate = LocalDateTime.now(ZoneOffset.UTC).toEpochMillis()
        events.forEach {
            it.interruptedDate = currentDate
        }
        eventBox.put(events)
    }

    /**
     * Creates a new message analytics event for a clicked message push,
     * unless one already exists for the message
     * @param messageId: the unique message id
     * @param channelId: reference to the message thread
     */
    override fun setMessagePushClicked(messageId: String, channelId: String) {
        // If either id is blank, the call is only logged and nothing is stored.
        if (messageId.isNotBlank() && channelId.isNotBlank()) {
            val query = eventBox.query()
                .equalCaseSensitive(MessageAnalyticsEventEntity_.messageId, messageId)
                .build().findFirst()
            // A repeat click for the same message id creates no second event, so each message
            // counts once.
            if (query == null) {
                val event = MessageAnalyticsEventEntity(
                    channelId = channelId,
                    messageId = messageId
                )
                eventBox.put(event)
                updateNumUninitialized()
                updateNumUnreported()
                updateNumEvents()
            }
        }
        else {
            AppLogger.instance.e("MessageTracking: Conversation id and message id should not be blank $messageId / $channelId")
        }

    }

    /**
     * Sets the chat initiated date of all new message events to the current time
     */
    override fun updateMessageEventsTimestamp() {
        val messages = eventBox.query().equal(MessageAnalyticsEventEntity_.chatInitiatedDate, 0L)
            .build()
            .find()
        AppLogger.instance.d("MessageTracking: Looking for new messages")
        if (messages.size > 0) {
            val now = LocalDateTime.now(ZoneOffset.UTC).toEpochMillis()
            AppLogger.instance.d("MessageTracking: Found ${messages.size} new messages, set timestamp to ${now}")
            messages.forEach { it.chatInitiatedDate = now }
            eventBox.put(messages)
        }
        // This recount runs even when nothing matched, so the cached value is set after every
        // call.
        this.updateNumUninitialized()
    }

    /**
     * Passes each unreported message event to updateFunction and marks it
     * as reported when the function returns true
     */
    override fun updateUnreportedMessageEvent(updateFunction: (MessageAnalyticsEventEntity)->Boolean) {
        AppLogger.instance.d("MessageTracking: updating unreported message events")
        val messageEvents = eventBox.query()
            .equal(MessageAnalyticsEventEntity_.reported, false)
            .build().find()

        // An event whose function returns false stays unreported and is offered again on the next
        // call. Each accepted event is saved on its own.
        messageEvents.forEach {
            if (updateFunction(it)) {
                it.reported = true
                eventBox.put(it)
            }
        }
        this.updateNumUnreported()
    }
}
