/*
 * Wraps a Play Billing client for subscriptions and publishes its connection state, purchase
 * results and product details through state flows. startConnection builds the client and registers
 * this object as its purchase and connection listener. Setup results then arrive in
 * onBillingSetupFinished, and drops arrive in onBillingServiceDisconnected, which retries after a
 * growing delay. Most calls first check connectionState for Initialized, or check that the
 * lateinit client exists, before touching the client. Results from the purchase flow and from
 * refreshPurchases both pass through onPurchasesUpdated, which maps response codes to
 * purchaseState values and analytics events.
 */
package app.billing.client

import android.app.Activity
import android.content.Context
import logging.AppLogger
import app.tracking.Analytics
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.fenberen.idma.data.entity.BillingClientState
import com.fenberen.idma.data.entity.PurchaseState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered as the listener for both purchase updates and connection events of every client it
 * builds, so one instance drives one client at a time.
 */
class BillingManager(private val appContext: Context) :
    PurchasesUpdatedListener,
    BillingClientStateListener {
    /**
     * Assigned only in startConnection; reading it earlier throws, which is why refreshPurchases
     * and queryPurchasesAsync check isInitialized first.
     */
    lateinit var billingClient: BillingClient

    /**
     * Product details keyed by productId; fetchProductDetails adds entries and nothing removes
     * them, so the cache only grows.
     */
    private val productCache: HashMap<String, ProductDetails> = hashMapOf()

    /**
     * Gates the other calls: only Initialized permits purchase flows and product queries, and only
     * None or Destroyed lets startConnection build a new client.
     */
    private val connectionState: MutableStateFlow<BillingClientState> =
        MutableStateFlow(BillingClientState.None)
    val purchaseState: MutableStateFlow<PurchaseState> = MutableStateFlow(PurchaseState.None)
    private val productState: MutableStateFlow<Collection<ProductDetails>> = MutableStateFlow(emptySet())
    val purchasesState: MutableStateFlow<List<Purchase>> = MutableStateFlow(listOf())

    /**
     * Main dispatcher with a SupervisorJob; used by onBillingServiceDisconnected so the backoff
     * delay suspends instead of holding the callback.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun getBillingClientState(): MutableStateFlow<BillingClientState> = connectionState

    /**
     * Consumes the purchase identified by token on the IO dispatcher and prints the result's debug
     * message; a null token throws IllegalArgumentException before any client call.
     */
    suspend fun queryPurchaseByToken(token: String?) {
        if (token == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }

        val params = ConsumeParams.newBuilder().setPurchaseToken(token).build()
        val result = withContext(Dispatchers.IO) {
            billingClient.consumePurchase(params)
        }
        println(result.billingResult.debugMessage)
    }

    /**
     * Synchronized so two callers cannot both see None and each build a client; in any other
     * state, such as Initializing, Reconnecting or Failed, the call does nothing.
     */
    @Synchronized
    fun startConnection() {
        if (connectionState.value == BillingClientState.None ||
            connectionState.value == BillingClientState.Destroyed
        ) {
            billingClient = BillingClient.newBuilder(appContext)
                .setListener(this)
                .enablePendingPurchases()
                .build()

            // A client that is ready at once goes straight to Initialized; otherwise Initializing
            // is published before connecting, so a drop during the first attempt is treated as
            // reconnect attempt 1.
            if (billingClient.isReady) {
                AppLogger.instance.e("Billing client already started, ideally this should not happen")
                connectionState.tryEmit(BillingClientState.Initialized)
            } else {
                AppLogger.instance.d("Billing client created, starting the instance")
                connectionState.tryEmit((BillingClientState.Initializing))
                billingClient.startConnection(this)
            }
        }
    }

    /**
     * Runs only when the state is Initialized; otherwise it logs an error and leaves purchaseState
     * unchanged.
     */
    fun launchPurchaseFlow(activity: Activity, params: BillingFlowParams) {
        if (connectionState.value == BillingClientState.Initialized) {
            AppLogger.instance.d("Starting the subscription purchase flow")
            val responseCode = billingClient.launchBillingFlow(activity, params)
            // Started is emitted whatever code launchBillingFlow returns; that code only goes to
            // the log, and the outcome arrives later through onPurchasesUpdated.
            purchaseState.tryEmit(PurchaseState.Started)
            AppLogger.instance.d("Billing response code - ${responseCode.responseCode} ${responseCode.debugMessage}")
        } else {
            AppLogger.instance.e("Billing client is not initialized, could not start the purchase flow - ${connectionState.value}")
        }
    }

    /**
     * Without a client it only starts a connection and does not query, so the caller must call
     * again once connected.
     */
    fun refreshPurchases() {
        if (::billingClient.isInitialized) {
            val billingParams = QueryPurchasesParams.newBuilder().apply {
                setProductType(BillingClient.ProductType.SUBS)
            }
            val params = billingParams.build()
            billingClient.queryPurchasesAsync(
                params,
                PurchasesResponseListener { billingResult, purchases ->
                    purchasesState.tryEmit(purchases)
                    onPurchasesUpdated(billingResult, purchases)
                }
            )
        } else {
            startConnection()
            AppLogger.instance.d("Billing client uninitialized")
        }
    }

    /**
     * Returns details for the requested ids and queries only the ids missing from the cache.
     * Example: with ids [a, b] and a cached, only b is requested; on OK both are returned, but on
     * failure or when not Initialized only a is. Result order follows the HashMap, not productIds.
     */
    suspend fun fetchProductDetails(
        productIds: ArrayList<String>,
        productType: String
    ): List<ProductDetails> {
        val missingProductIds = productIds.filter { !productCache.containsKey(it) }
        if (missingProductIds.isNotEmpty() && connectionState.value == BillingClientState.Initialized) {

            AppLogger.instance.d("The following product ids are missing from out local cache - ${missingProductIds.joinToString(",")}")

            val list = missingProductIds.map {
                QueryProductDetailsParams.Product
                    .newBuilder()
                    .setProductId(it)
                    .setProductType(productType)
                    .build()
            }
            val result = billingClient.queryProductDetails(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(list)
                    .build()
            )

            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // An OK result with a null details list leaves the cache unchanged, but
                // productState is still emitted below.
                result.productDetailsList?.let { details ->
                    productCache.putAll(
                        details.map {
                            it.productId to it
                        }
                    )
                }

                AppLogger.instance.d(
                    "The following product ids are added to the local cache - ${
                        result.productDetailsList
                            ?.joinToString(",") { it.productId }
                    }"
                )

                // Publishes the whole cache, including ids that this call did not request.
                productState.tryEmit(productCache.values.toList())
            }
        }

        return productCache.values.filter { productIds.contains(it.productId) }.toList()
    }

    /**
     * Runs the same subscription query as refreshPurchases, but the result goes only to the
     * caller's listener; no state flow changes, and without a client the listener is never called.
     */
    fun queryPurchasesAsync(listener: PurchasesResponseListener) {
        if (::billingClient.isInitialized) {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            billingClient.queryPurchasesAsync(params, listener)
        }
    }

    /**
     * Worked sequence: a drop while Initialized gives Reconnecting(1) and a retry after 1000 ms.
     * Later drops give Reconnecting(2) after 1000 ms, then 3, 4 and 5 after 2000, 3000 and 4000
     * ms. A drop while at Reconnecting(5) gives Failed(-1000) with no retry.
     */
    override fun onBillingServiceDisconnected() {
        scope.launch {
            val attempt: Int
            val timeout: Long

            when (val state = connectionState.value) {
                is BillingClientState.Initializing, is BillingClientState.Initialized -> {
                    attempt = 1
                    timeout = 1000L
                    connectionState.tryEmit(BillingClientState.Reconnecting(attempt))
                }

                is BillingClientState.Reconnecting -> {
                    if (state.reconnectAttempt < 5) {
                        attempt = state.reconnectAttempt + 1
                        // progressive backoff, max delay is 10 seconds
                        timeout = 1000L * state.reconnectAttempt
                        connectionState.tryEmit(BillingClientState.Reconnecting(attempt))
                    } else {
                        connectionState.tryEmit(
                            BillingClientState.Failed(
                                -1000,
                                "Could not connect to in-App purchase infrastructure"
                            )
                        )
                        return@launch
                    }
                }

                // Destroyed, Failed and None end the coroutine without a retry.
                BillingClientState.Destroyed -> {
                    AppLogger.instance.d("Billing client disconnected, the state was $state")
                    return@launch
                }

                is BillingClientState.Failed -> {
                    return@launch
                }

                BillingClientState.None -> {
                    AppLogger.instance.d("Billing client disconnected, the state was $state")
                    return@launch
                }

                is BillingClientState.Destroying -> {
                    // A drop during Destroying completes teardown as Destroyed, which lets a later
                    // startConnection build a fresh client.
                    connectionState.tryEmit(BillingClientState.Destroyed)
                    AppLogger.instance.d("Billing client disconnected!")
                    return@launch
                }
            }

            // The delay is capped at 10000 ms; the retry reconnects the existing client instead of
            // building a new one.
            val reconnectMilliseconds = timeout.coerceAtMost(10000L)
            delay(reconnectMilliseconds)
            billingClient.startConnection(this@BillingManager)
        }
    }

    /**
     * OK gives Initialized; any other code gives Failed with that code and message. Neither
     * startConnection nor the disconnect handler retries from Failed.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        AppLogger.instance.d("Billing setup completed - ${billingResult.responseCode} / ${billingResult.debugMessage}")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                connectionState.tryEmit(BillingClientState.Initialized)
            }

            else -> {
                connectionState.tryEmit(
                    BillingClientState.Failed(billingResult.responseCode,
                        billingResult.debugMessage)
                )

                Analytics.track("billing_client_setup_failed", mapOf("response_code" to billingResult.responseCode, "error_message" to billingResult.debugMessage))
                AppLogger.instance.e("Could not finish the billing setup ${billingResult.responseCode} / ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Called by the client after a purchase flow, and called directly by refreshPurchases with its
     * query result.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        AppLogger.instance.d("Purchase updated $responseCode $debugMessage $purchases")

        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases == null) {
                    AppLogger.instance.d("Purchase list is empty")
                } else {
                    AppLogger.instance.d("User have active purchases")
                }

                // An OK result with null purchases becomes Purchased with an empty list, so
                // observers must inspect the list and not only the state type.
                purchaseState.tryEmit(PurchaseState.Purchased(purchases ?: listOf()))
                Analytics.track("billing_ok", emptyMap())
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                AppLogger.instance.d("User cancelled the purchase")
                Analytics.track("billing_cancelled", mapOf("message" to debugMessage))
                purchaseState.tryEmit(PurchaseState.Cancelled)
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                AppLogger.instance.d("User already owns the item")
                Analytics.track("billing_already_owned", mapOf("message" to debugMessage))
                purchaseState.tryEmit(PurchaseState.AlreadyOwned)
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                AppLogger.instance.e("onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The SKU product ID must match and the APK you " +
                            "are using must be signed with release keys."
                )
                Analytics.track("billing_dev_error", mapOf("message" to debugMessage))
                purchaseState.tryEmit(PurchaseState.DeveloperError(debugMessage))
            }

            else -> {
                // Other codes are only tracked; purchaseState keeps its previous value, for
                // example Started after launchPurchaseFlow.
                Analytics.track("billing_dev_other", mapOf("code" to responseCode, "message" to debugMessage))
            }
        }
    }
}
