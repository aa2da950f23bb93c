/*
 * Reads and clears MutualItemEntity rows in ObjectBox. getActiveMutuals returns unrated,
 * unreported items sorted by order, dropping any whose validTill is null or too close.
 */
package app.repository

import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime
import com.fenberen.idma.data.entity.MutualItemEntity
import com.fenberen.idma.data.entity.MutualItemEntity_
import io.objectbox.Box
import io.objectbox.BoxStore
import kotlin.math.roundToInt

class MutualItemStorage constructor(val boxStore: BoxStore) {
    val mutualItemBox: Box<MutualItemEntity> = boxStore.boxFor(MutualItemEntity::class.java)

    fun clear() = mutualItemBox.removeAll()

    fun getActiveMutuals(): MutableList<MutualItemEntity> {
        val mutualItems = mutualItemBox.query()
            .isNull(MutualItemEntity_.rated)
            .and()
            .isNull(MutualItemEntity_.reported)
            .order(MutualItemEntity_.order)
            .build()
            .find()
        // Keep only items that stay valid for at least about an hour more.
        return mutualItems.filter {
            val validTill = it.validTill
            // Remaining hours are rounded, so anything half an hour or more away is kept. 40
            // minutes gives 0.67, rounds to 1 and stays; 20 minutes gives 0.33, rounds to 0 and is
            // dropped.
            validTill != null && ((validTill.toLong() - LocalDateTime.now().toEpochMillis()) / 3.6E6f).roundToInt() > 0
        }.toMutableList()
    }
}
