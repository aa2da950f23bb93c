package app.state

import com.fenberen.idma.data.entity.IrisPickItemEntity

/** A page of Iris picks as the picks flow publishes it: the items, and when the next refresh is due (ms, if known). */
data class IrisPicksState(
    val items: List<IrisPickItemEntity> = emptyList(),
    val nextRefresh: Long? = null,
)
