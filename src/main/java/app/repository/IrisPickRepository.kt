package app.repository

import app.util.toEpochMillis
import org.threeten.bp.LocalDateTime
import kotlin.math.sign
import com.fenberen.idma.data.entity.IrisPickItemEntity
import com.fenberen.idma.data.entity.IrisPickItemEntity_
import io.objectbox.Box
import io.objectbox.BoxStore
import app.dispatch.DispatchRunnable
import com.fenberen.idma.screens.entity.IrisPickItem

class IrisPickRepository(private val boxStore: BoxStore) {
    val irisPickBox: Box<IrisPickItemEntity> = boxStore.boxFor(IrisPickItemEntity::class.java)

    /** Stores the server's picks in one transaction: new ones in full, known ones kept and marked not new (DispatchRunnable's case 19). */
    fun setIrisPicks(items: List<IrisPickItem>) = boxStore.runInTx(DispatchRunnable(19, items, this))

    /**
     * Keeps only picks that are neither rated nor reported, sorted by their order field.
     */
    fun getUnratedValidPicks(): ArrayList<IrisPickItemEntity> {
        val rawList = irisPickBox
            .query()
            .isNull(IrisPickItemEntity_.rated)
            .and()
            .isNull(IrisPickItemEntity_.reported)
            .order(IrisPickItemEntity_.order)
            .build()
            .find()
        // keep only picks that have an expiry and still have time left before it
        return rawList.filter { pick ->
            val validTill = pick.validTill
            if (validTill == null) {
                false
            } else {
                val millisToExpiration = (validTill.toLong() - LocalDateTime.now().toEpochMillis())
                // Dividing by 3,600,000 only scales the value and never flips its sign. For
                // example, 5,400,000 ms left gives 1.5 h and the pick is kept. Zero or negative
                // time left is dropped.
                val hoursToExpiration = millisToExpiration / 3_600_000F
                hoursToExpiration.sign > 0
            }
        }.toCollection(ArrayList())
    }
}
