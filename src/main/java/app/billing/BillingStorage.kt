/*
 * Holds the billing plans, a plan cache keyed by string, pending purchase tokens and the time of
 * the last plan update. BillingPlansViewModel.updatePlans clears the three collections together
 * and resets lastUpdated.
 */
package app.billing

import app.util.toLocalDateTime
import com.fenberen.idma.data.service.response.BillingPlansCollectionResponse
import org.threeten.bp.LocalDateTime
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BillingStorage {

    var available: Boolean? = null
    val plans = ArrayList<BillingPlansCollectionResponse>()
    val cache = HashMap<String, BillingPlansCollectionResponse>()

    init {
        BehaviorSubject.create<Boolean>().apply { onNext(false) }
        BehaviorSubject.create<Any>()
        BehaviorSubject
            .create<List<Any>>()
            .apply { onNext(listOf()) }

        BehaviorSubject.create<Any>()
    }

    var lastUpdated: LocalDateTime =
        0L.toLocalDateTime()

    val pendingTokens = HashSet<String>()

}
