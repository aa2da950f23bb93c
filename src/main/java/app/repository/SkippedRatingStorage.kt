package app.repository

import com.fenberen.idma.data.entity.SkippedRatingEntity
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor

/**
 * The ratings the user skipped, in ObjectBox.
 */
class SkippedRatingStorage(boxStore: BoxStore) {
    val skippedRatingBox: Box<SkippedRatingEntity> = boxStore.boxFor()
}
