/*
 * Keeps text entries keyed by string, each tagged with a segment and a revision. putTextMap writes
 * a whole map at once, and findMainValue looks up one key within the MAIN segment.
 */
package app.repository

import app.support2.equalCaseSensitive
import com.fenberen.idma.data.entity.TextContentEntity
import com.fenberen.idma.data.entity.TextContentEntity_
import com.fenberen.idma.data.entity.TextContentSegment
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import logging.AppLogger

class TextContentStorage(
    val boxStore: BoxStore,
    val mainPersistedRepository: PersistedPreferences
) {

    val textContentBox: Box<TextContentEntity> = boxStore.boxFor()

    fun putTextMap(textMap: Map<String,String>?, timestamp: Long?, segment: TextContentSegment) {
        // A null map or timestamp writes nothing; an empty map puts an empty list.
        if (textMap == null || timestamp == null)
            return

        try {
            // Every map entry becomes one entity, tagged with the segment and with the timestamp
            // as its revision, all inside one transaction. A failure is logged and not rethrown to
            // the caller.
            this.boxStore.callInTx {
                textContentBox.put(textMap.map { TextContentEntity(key = it.key, value = it.value, segment = segment, revision = timestamp) })
            }
        }
        catch (t: Exception) {
            AppLogger.instance.e(t)
        }
    }

    companion object {


        fun findMainValue(storage: TextContentStorage, key: String): String? {
            val segment = TextContentSegment.MAIN
            // Key and segment are both matched case-sensitively. When several entries match,
            // findFirst returns one of them, and null when none does.
            val textContent = storage.textContentBox.query()
                .equalCaseSensitive(TextContentEntity_.key, key)
                .and()
                .equalCaseSensitive(TextContentEntity_.segment, segment.value)
                .build().findFirst()
            return textContent?.value
        }
    }
}
