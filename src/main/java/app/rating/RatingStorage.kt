package app.rating

import com.fenberen.idma.data.entity.TryToRateEntity
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor

/**
 * The people the user is still to rate (TryToRateEntity), in ObjectBox, beside the skipped ones
 * (SkippedRatingStorage); the local wipe empties it.
 */
class RatingStorage(boxStore: BoxStore) {
    val tryToRateBox: Box<TryToRateEntity> = boxStore.boxFor()

    fun clear() = tryToRateBox.removeAll()
}
