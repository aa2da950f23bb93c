package app.adapters

import app.billing.client.BillingManager
import app.format.SmsRetrieverStartLogger
import app.repository.LikesYouStorage
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.gms.tasks.OnSuccessListener
import com.fenberen.idma.data.entity.LikesYouEntity
import com.fenberen.idma.data.entity.MatchMessageEntity
import io.objectbox.query.QueryConsumer
import io.objectbox.query.QueryFilter

/**
 * Shared callback implementation; [kind] selects which behaviour a callback method runs
 * and [target] is the object it works on.
 */
class ForwardingAdapter(
    val target: Any?,
    val kind: Int
) : OnSuccessListener<Any?>, PurchasesResponseListener, QueryConsumer<Any?>, QueryFilter<Any?> {

    /**
     * Kind 18 treats target as a one-argument function and drops its return value; a target of any
     * other type makes the cast throw ClassCastException.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kind 2 and any unlisted kind both go to SmsRetrieverStartLogger.
            2 -> (target as SmsRetrieverStartLogger).invoke(result)
            18 -> (target as (Any?) -> Any?).invoke(result)
            else -> (target as SmsRetrieverStartLogger).invoke(result)
        }
    }

    /**
     * Keeps a message only when its userId is in the list held by target, compared with equals; an
     * empty list rejects every message.
     */
    override fun keep(entity: Any?): Boolean {
        val message = entity as MatchMessageEntity
        val userIds = target as List<*>
        return userIds.contains(message.userId)
    }

    /**
     * The billingResult is ignored; tryEmit never suspends, and its Boolean result is discarded.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        val self = target as BillingManager
        self.purchasesState.tryEmit(purchases)
    }

    override fun accept(entity: Any?) {
        val likesYouEntity = entity as LikesYouEntity
        likesYouEntity.showLowAttraction = true
        // Comparing with true lets a null lowAttractionLevel count as false, so the date is reset
        // only for an explicit true.
        if (likesYouEntity.lowAttractionLevel == true) {
            likesYouEntity.resetDateCreated()
        }
        val storage = target as LikesYouStorage
        val box = storage.likesYouBox
        // Putting the entity writes the flag and date changes back to the box.
        box.put(likesYouEntity)
    }
}
