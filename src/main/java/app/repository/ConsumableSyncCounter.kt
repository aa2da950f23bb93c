package app.repository

import com.fenberen.idma.data.entity.ConsumableSyncEntity
import com.fenberen.idma.data.entity.ConsumableSyncEntity_
import io.objectbox.Box
import io.objectbox.BoxStore

class ConsumableSyncCounter(boxStore: BoxStore) {
    
    val consumableBox: Box<ConsumableSyncEntity> = boxStore.boxFor(ConsumableSyncEntity::class.java)

    fun clear() = consumableBox.removeAll()
    
    // Cache for count to avoid repeated DB queries
    var cachedCount: Long? = null
    
    /**
     * Returns number of unconsumed sync records, queried again when [forceRefresh] is set
     * or nothing is cached yet.
     */
    fun countUnconsumed(forceRefresh: Boolean): Long {
        // Nothing here clears the cache, so records added or consumed later only show up after a
        // forced refresh.
        if (forceRefresh || cachedCount == null) {
            cachedCount = consumableBox.query()
                    .equal(ConsumableSyncEntity_.consumed, false)
                    .build()
                    .count()
        }
        // The branch above has already set the value. The fallback is only there because a var
        // property can't be smart-cast.
        return cachedCount ?: 0L
    }
}
