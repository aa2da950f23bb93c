package app.tracking

import com.fenberen.idma.data.entity.MessageAnalyticsEventEntity
import com.fenberen.idma.data.service.response.BaseRatingModel

/** Entry filter: kind 0 reports and matches a timed-out message entry (no push inside 5 s),
 *  any other kind matches a rating model whose user id equals [now]. */
internal class EntryPredicate(
    val now: Long,
    val kind: Int,
) : (Any?) -> Boolean {
    /**
     * Kind 0 casts to a message entity; any other kind casts to a rating model and compares its
     * user id with now.
     */
    override fun invoke(entity: Any?): Boolean = when (kind) {
        0 -> PushDeliveryMonitor.isTimedOut(now, entity as MessageAnalyticsEventEntity)
        else -> {
            val model = entity as BaseRatingModel
            model.userId != null && model.userId == now
        }
    }
}
