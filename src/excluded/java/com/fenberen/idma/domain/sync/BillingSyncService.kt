package com.fenberen.idma.domain.sync

import app.billing.BillingPlansViewModel
import app.billing.client.BillingClientDelegate
import app.repository.AccountManager
import app.repository.ConsumableSyncCounter
import app.repository.RuntimeRepository
import app.tracking.Analytics
import org.threeten.bp.LocalDateTime
import timeutil.toLocalDateTime
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.fenberen.idma.data.entity.ConsumableSyncEntity_
import com.fenberen.idma.domain.service.api.BillingService
import logging.AppLogger
import io.objectbox.query.QueryBuilder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * The billing client sync service.
 *
 * This initializes the billing client and syncs the billing plans and the unconsumed purchases.
 */
@Deprecated("Ensure that there is no functionality left behind, and remove this class")
class BillingSyncService @Inject constructor(
    private val userRepository: AccountManager,
    billingClientDelegate: BillingClientDelegate,
    private val billingRepository: BillingPlansViewModel,
    private val billingService: BillingService,
    private val runtimeRepository: RuntimeRepository,
    private val consumableStorage: ConsumableSyncCounter,
) : SyncInterface {
    /**
     * This is the property the sync steps and cancel use, not the constructor parameter of the
     * same name.
     */
    private lateinit var billingClientDelegate: BillingClientDelegate

    private var syncInProgress = false
    private var syncServiceScope = CoroutineScope(Dispatchers.IO)

    private var lastFailedResponseCode = 0
    private var lastFailedResponseMessage = ""

    private val connectionChangeListener: (Boolean) -> Unit = {
        AppLogger.instance.d("Billing service connection state - $it")
    }

    private val purchaseUpdateListener: (List<Purchase>) -> Unit = {
        AppLogger.instance.d("Billing service known purchases - $it")
    }

    /**
     * The last code and message are stored after every call, so a repeated identical failure is
     * only logged locally and not sent to Analytics again.
     */
    private val billingSetupFailedListener: (Int, String) -> Unit = { responseCode, errorMessage ->
        // only report a failure once until it changes
        if (responseCode != lastFailedResponseCode || lastFailedResponseMessage != errorMessage) {
            Analytics.logEvent(
                "billing_client_setup_failed",
                mapOf("response_code" to responseCode, "error_message" to errorMessage)
            )
        }
        lastFailedResponseCode = responseCode
        lastFailedResponseMessage = errorMessage
        AppLogger.instance.d("Billing service setup failed")
    }


    /**
     * The triple is the response code, purchase token and product id. A null result leaves the row
     * unconsumed, so the next consumable sync retries it.
     */
    private fun handlePurchaseResult(result: Triple<Int, String, String>?) {
        if (result == null) { // no-op
            return//abort
        } else {// handle the data set
            val responseCode = result.first
            val purchaseToken = result.second
            val productId = result.third
            // ITEM_NOT_OWNED is treated like OK, since there is nothing left to consume. Either
            // way the matching stored row is marked consumed.
            if (responseCode == BillingClient.BillingResponseCode.OK || responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
                val consumableBox = consumableStorage.consumableBox
                // Token and sku are matched case-insensitively, and only the first unconsumed
                // match is updated.
                consumableBox.query()
                    .equal(
                        ConsumableSyncEntity_.purchaseToken,
                        purchaseToken,
                        QueryBuilder.StringOrder.CASE_INSENSITIVE
                    )
                    .equal(
                        ConsumableSyncEntity_.skuId,
                        productId,
                        QueryBuilder.StringOrder.CASE_INSENSITIVE
                    )
                    .equal(ConsumableSyncEntity_.consumed, false).build().findFirst()?.apply {
                        consumableBox.put(this.copy(consumed = true))
                        // Refresh the cached count so later cached reads include this row.
                        consumableStorage.updateCachedCount()
                    }
            } else {
                AppLogger.instance.e("Unhandled billing case - $responseCode, $purchaseToken, $productId")
                //TODO Handle the error if it was a harmful/important response code
            }
        }
    }

    private suspend fun syncConsumableData() {
        // Reads the uncached count so rows added after the last cache refresh are not missed. A
        // count of zero or less skips the query.
        if (consumableStorage.countUnconsumed(allowCache = false) <= 0) return else {
            val consumableBox = consumableStorage.consumableBox
            val unConsumedItems =
                consumableBox.query().equal(ConsumableSyncEntity_.consumed, false).build().find()
            AppLogger.instance.d("Found unconsumed items - ${unConsumedItems.size}")

            unConsumedItems.forEach {
                handlePurchaseResult(billingClientDelegate.consumePurchase(it.purchaseToken, it.skuId))
            }
        }
    }

    /**
     * Plans are refetched when any of these holds: they are older than 7200 seconds, the list is
     * empty, the stored membership differs from the current one, or isSubmitting is set. For
     * example, plans updated at 10:00 count as expired at 12:01.
     */
    private suspend fun syncSubscriptionData() {
        val userMembership = userRepository.userProfileStorage.getCurrent().trustedMember
        val isProductIdInfoExpired =
            billingRepository.billingStorage.lastUpdated
                .plusSeconds(7200)
                .isBefore(LocalDateTime.now())

        val isProductIdsEmpty = synchronized(billingRepository) {
            billingRepository.billingStorage.plans.isEmpty()
        }

        val isMembershipChanged =
            billingRepository.billingStorage.initialized != userMembership

        if (!isProductIdInfoExpired && !isProductIdsEmpty && !isMembershipChanged && !runtimeRepository.isSubmitting) {
            //No need to perform subscription sync
        } else {
            AppLogger.instance.d(
                "isProductIdInfoExpired - ${isProductIdInfoExpired},"
                        + " isProductIdsEmpty - ${isProductIdsEmpty},"
                        + " userMembership - ${userMembership},"
                        + " forceProductsDetailFetch - ${runtimeRepository.isSubmitting},"
                        + " isMembershipChanged - $isMembershipChanged"
            )
            //A part (or everything) should be synced. Sync + ** DO NOT ABORT IF FAILING **
            try {
                billingService.suspendFetchBillingPlans().let {
                    // A cancelled scope stops here, before the fetched plans are written to
                    // storage.
                    yield()//there's a closed check, to allow cancellations to abort this task
                    AppLogger.instance.d("Fetched the following billing plans for the current user $it")
                    billingRepository.updatePlans(it) //update the available plans
                    billingRepository.billingStorage.initialized = userMembership
                    // This is cleared only after a successful fetch, so a failure leaves it set
                    // and forces another fetch next time.
                    runtimeRepository.isSubmitting = false //consume
                }
            } catch (e: Exception) {
                // The error is swallowed so that the consumable sync still runs after a failed
                // plan fetch.
                AppLogger.instance.e(e)
            }
        }
    }

    override fun cancel() {
        AppLogger.instance.d("Starting the billing client teardown process")
        // The scope is not recreated, so performSync launches after this never run their body.
        syncServiceScope.cancel()
        billingClientDelegate.close()
    }

    override fun initDelegate() {
        AppLogger.instance.d("Starting the billing client lifecycle object")
        billingClientDelegate.initialize(connectionChangeListener, purchaseUpdateListener, billingSetupFailedListener)
    }

    override fun performSync() {
        syncServiceScope.launch {
            if (!syncInProgress) {
                syncInProgress = true
                if (userRepository.isSignedInWithoutRegistration()) {
                    //the user is signed in
                    val userHasBeenAuthenticated =
                        (userRepository.userProfileStorage.getCurrent().userId > 0L)
                    if (userHasBeenAuthenticated) {
                        //ask the system to open the billing client so that it can start receiving updates
                        billingClientDelegate.startConnection()
                        syncSubscriptionData()
                        syncConsumableData()
                    }
                } else {
                    // On sign-out the cached plans, tokens and cache are dropped. lastUpdated is
                    // reset to timestamp zero, so it reads as expired on the next signed-in sync.
                    synchronized(billingRepository) {
                        if (billingRepository.billingStorage.plans.isNotEmpty()) {
                            billingRepository.billingStorage.apply {
                                plans.clear()
                                pendingTokens.clear()
                                cache.clear()
                                lastUpdated = 0L.toLocalDateTime()
                            }
                        }
                    }
                }
                syncInProgress = false
            }
        }
    }
}
