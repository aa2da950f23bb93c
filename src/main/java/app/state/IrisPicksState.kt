package app.state

import com.fenberen.idma.data.entity.IrisPickItemEntity

/**
 * A page of Iris picks as the picks flow publishes it: the items, when the next refresh is due (ms, if known) and the
 * day of the user's daily-flower streak (if the server sent it).
 */
data class IrisPicksState(
    val items: List<IrisPickItemEntity> = emptyList(),
    val nextRefresh: Long? = null,
    val dailyFlowerCurrentDay: Int? = null,
)
