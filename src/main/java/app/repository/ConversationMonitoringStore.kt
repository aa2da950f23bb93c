/*
 * Keeps conversation monitoring events in an ObjectBox box as a simple queue. saveEvent stores one
 * entity per event, getPendingEvent hands back one stored entity or null, removeEvent deletes it
 * by id once handled, and clearAll empties the box.
 */
package app.repository

import com.fenberen.idma.data.entity.ConversationMonitoringEntity
import com.fenberen.idma.domain.repository.ConversationMonitoringPersistedRepository
import io.objectbox.Box
import io.objectbox.BoxStore

class ConversationMonitoringStore(boxStore: BoxStore) : ConversationMonitoringPersistedRepository {

    private val monitoringBox: Box<ConversationMonitoringEntity> = boxStore.boxFor(ConversationMonitoringEntity::class.java)

    override fun saveEvent(event: String, targetUserId: Long) {
        // Wraps the event and its target user in one entity and puts it.
        ConversationMonitoringEntity(targetUserId = targetUserId, event = event).also {
            monitoringBox.put(it)
        }
    }

    override fun getPendingEvent(): ConversationMonitoringEntity? {
        // The query has no condition or sort order. It returns null only when the box is empty.
        return monitoringBox.query().build().findFirst()
    }

    override fun removeEvent(item: ConversationMonitoringEntity) {
        monitoringBox.remove(item.id)
    }

    override fun clearAll() {
        monitoringBox.removeAll()
    }
}
