/*
 * Stores analytics events in an ObjectBox box, matched by event name and user id, and reports when
 * an event last happened for a user. Both reads and repeat saves go through findLatestEvent.
 */
package app.repository

import com.fenberen.idma.data.entity.AnalyticsEventEntity
import com.fenberen.idma.data.entity.AnalyticsEventEntity_
import com.fenberen.idma.domain.repository.AnalyticsPersistedRepository
import app.support2.equalCaseSensitive
import app.util.toEpochMillis
import app.util.toLocalDateTime
import io.objectbox.BoxStore
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class ObjectBoxAnalyticsRepository(boxStore: BoxStore) : AnalyticsPersistedRepository {
    val box = boxStore.boxFor(AnalyticsEventEntity::class.java)

    override fun lastEventDate(event: String, userId: String): LocalDateTime {
        val entity = findLatestEvent(event, userId)
        // With no matching record, 0L is converted instead, so callers always get a date rather
        // than null.
        return (entity?.dateCreated ?: 0L).toLocalDateTime()
    }

    override fun saveEvent(event: String, userId: String, firstTime: Boolean) {
        val entity = if (firstTime) {
            AnalyticsEventEntity(userId = userId, event = event)
        } else {
            // A repeat save moves the newest record's dateCreated to the current UTC epoch millis
            // and keeps its other fields; if none exists, a new record is made.
            val existing = findLatestEvent(event, userId)
            (existing?.copy(dateCreated = LocalDateTime.now(ZoneOffset.UTC).toEpochMillis())
                ?: AnalyticsEventEntity(userId = userId, event = event))
        }
        // ObjectBox put inserts an entity whose id is 0 and otherwise overwrites the stored record
        // with that id.
        box.put(entity)
    }

    override fun clearAll() {
        box.removeAll()
    }

    /**
     * Both matches are case-sensitive, and sorting by dateCreated descending makes findFirst
     * return the newest record or null.
     */
    fun findLatestEvent(event: String, userId: String): AnalyticsEventEntity? {
        return box.query()
            .equalCaseSensitive(AnalyticsEventEntity_.event, event)
            .and()
            .equalCaseSensitive(AnalyticsEventEntity_.userId, userId)
            .orderDesc(AnalyticsEventEntity_.dateCreated)
            .build()
            .findFirst()
    }
}
