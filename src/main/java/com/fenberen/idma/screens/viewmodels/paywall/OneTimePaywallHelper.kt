/*
 * Sells flower packs as one-time in-app products through Google Play Billing and exposes paywall
 * state to Compose as MutableState fields. updateFlowerBillingItems queries product details for
 * the server-supplied consumables, caches them and turns them into display items with per-flower
 * prices and savings. showPaywallForFlowerData looks a chosen item up in that cache to launch the
 * purchase flow, so it finds nothing until an update has completed. initPaywall collects the
 * billing manager's purchase state and reports each non-renewing purchase to the consumables
 * repository, and syncPurchases re-reports owned in-app purchases.
 */
package com.fenberen.idma.screens.viewmodels.paywall

import strings.StringKey
import app.billing.ConsumablesViewModel
import app.billing.client.BillingManager
import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.StringResolver
import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.fenberen.idma.data.entity.BottomSheetState
import com.fenberen.idma.data.entity.PurchaseState
import com.fenberen.idma.data.service.response.AdConfig
import com.fenberen.idma.data.service.response.FlowerConsumable
import com.fenberen.idma.screens.entity.PaywallOptionType
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Currency
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class OneTimePaywallHelper(
    stringRepository: StringResolver,
    private val userRepository: AccountManager,
    private val billingClientDelegate: BillingManager,
    private val consumablesRepository: ConsumablesViewModel,
    private val runtimeRepository: RuntimeRepository
) {

    /**
     * These labels are resolved once, at construction, and are later used as String.format
     * patterns.
     */
    val flowersPaywallTitle = stringRepository.getString(StringKey.FLOWERS_PAYWALL_TITLE_PLATINUM)
    val flowersPaywallDesc = stringRepository.getString(StringKey.FLOWERS_PAYWALL_DESC_PLATINUM)
    private val eachFlowerPriceLabel = stringRepository.getString(StringKey.EACH_FLOWER_PRICE_LABEL)
    private val saveLabel = stringRepository.getString(StringKey.FLOWER_PAYWALL_SAVE_LABEL)
    private val flowersCountLabel = stringRepository.getString(StringKey.FLOWERS_COUNT_LABEL)

    val isLoadingBillingClientData = mutableStateOf(false)
    /**
     * Filled by updateFlowerBillingItems and read by showPaywallForFlowerData, so purchases can
     * only start for products from the latest completed query.
     */
    private val flowersProductDetailsList: MutableList<ProductDetails> = mutableListOf()
    val flowerBillingItemsList: MutableState<List<PaywallFlowerBillingItem>> = mutableStateOf(listOf())

    val bottomSheetState = mutableStateOf(BottomSheetState.INITIAL)
    var userName: String = ""
    var paywallOrigin: PaywallOptionType = PaywallOptionType.FLOWER
    var sourceScreen: PaywallOptionType = PaywallOptionType.UNKNOWN

    /**
     * Holds the last update so that a new call cancels it before starting another.
     */
    private var billingUpdateJob: Job? = null

    private fun getFlowerPaywallList(
        productsDetailsSet: Set<ProductDetails>,
        billingResponse: List<FlowerConsumable>
    ): List<PaywallFlowerBillingItem> {

        // DOWN rounding truncates rather than rounds, so 4.999 is shown as "4.99".
        val df = DecimalFormat("##0.00")
        df.roundingMode = RoundingMode.DOWN

        val fl_10 = productsDetailsSet.minBy { it.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L }

        if (fl_10.oneTimePurchaseOfferDetails == null) return listOf()

        // Micros are millionths of the currency unit, so 4990000 becomes 4.99.
        val firstLightPrice = fl_10.oneTimePurchaseOfferDetails!!.priceAmountMicros / 1_000_000f

        // This is the reference price per flower: 4.99 for a 10-flower pack gives 0.499. If that
        // sku has no consumable entry, the amount falls back to 1.
        val minSingleFlPrice = firstLightPrice / (billingResponse.find { it.skuId == fl_10.productId }?.amount ?: 1)

        if (!productsDetailsSet.iterator().hasNext()) return listOf()

        return billingResponse.mapNotNull { flowerConsumable ->

            val productDetails =
                productsDetailsSet.find { it.productId.trim().equals(flowerConsumable.skuId.trim(), ignoreCase = true) }

            productDetails?.oneTimePurchaseOfferDetails?.let { priceDetails ->
                val flPrice = priceDetails.priceAmountMicros / 1_000_000.0

                // Worked example: a 50-flower pack at 19.99 costs 0.3998 each. Against the 0.499
                // reference, (1 - 0.3998 / 0.499) * 100 = 19.88, which rounds to a discount of 20.
                val singleFlPrice = flPrice / flowerConsumable.amount

                // Saving compared with the per-flower price of the cheapest pack
                val discountPercent = ((1 - singleFlPrice / minSingleFlPrice) * 100).roundToInt()

                // The symbol comes from the ISO currency code, and its text depends on the default
                // locale.
                val currencySymbol = Currency.getInstance(priceDetails.priceCurrencyCode).symbol
                val flowerProductId = flowerConsumable.skuId
                val flPriceStringWithCurrency =
                    currencySymbol + df.format(flPrice)
                val singleFlPriceLabel = String.format(
                    eachFlowerPriceLabel,
                    currencySymbol + df.format(singleFlPrice)
                )

                val sale = "$discountPercent%"
                // The save label appears only for a positive discount. The reference pack has 0,
                // and a dearer per-flower pack would be negative, so both get an empty subtitle.
                val subtitle = if (discountPercent > 0) String.format(saveLabel, sale) else ""
                val total = flowerConsumable.amount
                // The formatted count becomes the item's description, while the savings subtitle
                // becomes its discountLabel.
                val discountLabel = String.format(flowersCountLabel, flowerConsumable.amount)

                PaywallFlowerBillingItem(
                    productId = flowerProductId,
                    price = flPrice,
                    priceLabel = flPriceStringWithCurrency,
                    flowerCount = total,
                    title = singleFlPriceLabel,
                    description = discountLabel,
                    priceEachFlower = singleFlPrice,
                    discountLabel = subtitle,
                    discount = discountPercent,
                    isFreeFlower = false,
                    enableAdTimer = false,
                )
            }
        }
    }

    fun openPaywall() {
        bottomSheetState.value = BottomSheetState.SHOW
    }

    fun closePaywall() {
        bottomSheetState.value = BottomSheetState.HIDE
    }

    fun setPaywallInitial() {
        bottomSheetState.value = BottomSheetState.INITIAL
    }

    internal fun updateFlowerBillingItems(
        billingResponse: List<FlowerConsumable>,
        adConfig: AdConfig?,
        viewModelScope: CoroutineScope
    ) {
        billingUpdateJob?.cancel()
        billingUpdateJob =
            viewModelScope.launch {
                // Stays true until the new items are published at the end of this coroutine.
                isLoadingBillingClientData.value = true
                val skuList = billingResponse.map { flConsumable ->
                    QueryProductDetailsParams.Product.newBuilder().apply {
                        setProductId(flConsumable.skuId)
                        setProductType("inapp")
                    }.build()
                }

                yield()

                // Product details are requested for the consumables' sku ids as in-app products.
                val productDetailsSet = billingClientDelegate.fetchProductDetails(
                    ArrayList(billingResponse.flatMap { billingResponse }.map { it.skuId }),
                    "inapp"
                )

                yield()

                // The cache is replaced rather than merged, so stale products from an earlier
                // query cannot be bought.
                with(flowersProductDetailsList) {
                    clear()
                    addAll(productDetailsSet)
                }

                val flowerBillingItemList = if (productDetailsSet.isNotEmpty()) {
                    getFlowerPaywallList(productDetailsSet.toSet(), billingResponse)
                } else {
                    listOf()
                }

                // A fresh list is assigned, so Compose sees a new value and recomposes.
                flowerBillingItemsList.value = flowerBillingItemList.toList()
                isLoadingBillingClientData.value = false
            }
    }

    fun initPaywall(viewModelScope: CoroutineScope) {
        viewModelScope.launch {
            // collect suspends for the lifetime of the scope. Calling this more than once would
            // add collectors that each report the same purchase.
            billingClientDelegate.purchaseState.collect { pState ->

                when (pState) {
                    PurchaseState.AlreadyOwned,
                    PurchaseState.Cancelled,
                    is PurchaseState.DeveloperError -> {
                    }
                    is PurchaseState.Purchased -> {
                        // Only the first purchase of the event is handled, and auto-renewing
                        // purchases are ignored here.
                        pState.purchases.firstOrNull()?.let { purchase ->
                            if (!purchase.isAutoRenewing) {

                                consumablesRepository.sendPurchase(
                                    purchase.products.firstOrNull() ?: "",
                                    purchase.purchaseToken,
                                    sourceScreen.name.lowercase()
                                )

                                when (paywallOrigin) {
                                    // A purchase made from the flower paywall sets the runtime
                                    // isMuted flag, and other origins leave it unchanged.
                                    PaywallOptionType.FLOWER -> runtimeRepository.isMuted = true
                                    else -> {}
                                }
                                // Resetting to None keeps the same Purchased value from being
                                // handled a second time.
                                billingClientDelegate.purchaseState.tryEmit(PurchaseState.None)
                            }
                        }
                    }

                    PurchaseState.Started,
                    PurchaseState.Unavailable,
                    PurchaseState.None -> {
                    }
                }
            }
        }
    }

    fun showPaywallForFlowerData(
        activity: Activity,
        subscriptionData: PaywallFlowerBillingItem,
        viewModelScope: CoroutineScope,
        setProductDetailsNotFound: () -> Unit,
    ) {
        viewModelScope.launch {
            // This lookup uses exact id equality, unlike the trimmed, case-insensitive match used
            // to build the items.
            flowersProductDetailsList.find {
                it.productId == subscriptionData.productId
            }?.let { finalPlan ->
                val flowersProductDetailsParams = listOfNotNull(
                    finalPlan.oneTimePurchaseOfferDetails?.let {
                        BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                            setProductDetails(finalPlan)
                        }.build()
                    },
                )

                val billingFlowParams: BillingFlowParams =
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(flowersProductDetailsParams)
                        .apply {
                            // The purchase is tagged with the current user's id as its account
                            // identifier.
                            setObfuscatedAccountId(userRepository.getUserId().toString())
                        }.build()

                billingClientDelegate.launchPurchaseFlow(
                    activity,
                    billingFlowParams
                )

            } ?: run {
                // Called when the item is not in the cache, for example before any update has
                // finished.
                setProductDetailsNotFound()
            }
        }
    }

    fun handlePurchase(viewModelScope: CoroutineScope, purchaseToken: String) {
        viewModelScope.launch {
            // Delegates the lookup of the purchase with this token to the billing manager.
            billingClientDelegate.queryPurchaseByToken(purchaseToken)
        }
    }

    fun syncPurchases() {

        // Returns without doing anything if the billing client does not exist yet.
        val billingClient = billingClientDelegate.billingClient ?: return

        val params = QueryPurchasesParams.newBuilder().setProductType("inapp").build()

        // The billing result is ignored, and every returned purchase is sent again, labelled with
        // the current sourceScreen.
        billingClient.queryPurchasesAsync(params) { _, purchases ->
            purchases.forEach {
                consumablesRepository.sendPurchase(
                    it.products.firstOrNull() ?: "",
                    it.purchaseToken,
                    sourceScreen.name.lowercase()
                )
            }
        }
    }
}
