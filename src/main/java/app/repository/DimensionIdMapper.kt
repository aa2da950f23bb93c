package app.repository

import com.fenberen.idma.R
import keys.DimensionKey

/** Maps each DimensionKey to its dimension resource, for AndroidDimensionProvider. */
class DimensionIdMapper {
    companion object {
        val dimensionMap: Map<DimensionKey, Int> = mapOf(
            DimensionKey.TEXT_PRIMARY_SIZE to R.dimen.text_primary_size,
            DimensionKey.TEXT_PRIMARY_SIZE_BIG to R.dimen.text_primary_size_big,
        )
    }
}
