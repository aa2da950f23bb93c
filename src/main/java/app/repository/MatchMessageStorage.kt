package app.repository

import com.fenberen.idma.data.entity.MatchMessageEntity
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor

/**
 * The messages the user wrote to a match before the chat opened, in ObjectBox until they are sent.
 */
class MatchMessageStorage(boxStore: BoxStore) {
    val matchMessageBox: Box<MatchMessageEntity> = boxStore.boxFor()

    fun clear() = matchMessageBox.removeAll()
}
