/*
 * Runs a paywall screen for a subscription plan. At construction it resolves labels and video
 * links, asks the billing layer for plans and owned purchases, and collects purchase events. Each
 * time the screen resumes, it subscribes to the billing state stream. New plans start a coroutine
 * that fetches store product details into productDetailsList and builds the platinum plan list for
 * the UI. A sent purchase token refreshes the auth token and navigates to an email video step.
 * showPaywallForSubscriptionData reads productDetailsList and currentPurchaseToken to start the
 * store flow, so it can only find a product after the first load has finished.
 */
package com.fenberen.idma.screens.viewmodels.paywall

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.billing.BillingViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.fenberen.idma.data.entity.PurchaseState
import com.fenberen.idma.data.service.entity.BillingPeriod
import com.fenberen.idma.data.service.response.BillingPlansCollectionResponse
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation
import com.fenberen.idma.screens.fragments.mutualAttraction.paywall.helper.MutualAttractionPaywallPlanIncludesHelper
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.AppLogger
import app.billing.client.BillingManager
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.StringResolver
import app.repository.TokenRepository
import strings.StringKey
import app.tracking.Analytics
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Exposes Compose state and resolved labels to the screen, and sends every screen change as a
 * PaywallNavigation through navigateToDirection from BaseViewModel.
 */
class MutualAttractionPaywallViewModel @Inject constructor(
    planIncludesHelper: MutualAttractionPaywallPlanIncludesHelper,
    val stringRepository: StringResolver,
    val tokenRepository: TokenRepository,
    val billingRepository: BillingViewModel,
    val billingClientDelegate: BillingManager,
    val mainPersistedRepository: PersistedPreferences,
    val userRepository: AccountManager,
    val appInfoRepository: AppInfoAccessor,
) : BaseViewModel<PaywallNavigation>() {

    val title = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_TITLE)
    val desc = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_DESC)
    val skipLabel = stringRepository.getString(StringKey.GENERIC_LABEL_SKIP)
    val paywallBtn = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_STARTING_AT_LABEL)
    val reviewsList = stringRepository.getStringArray(StringKey.SUPER_SEARCH_PAYWALL_REVIEWS_LIST)

    val privacyPolicyLabel = stringRepository.getString(StringKey.PRIVACY_POLICY_LABEL)
    val termsOfUseLabel = stringRepository.getString(StringKey.TERMS_LABEL)

    val gotItLabel = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOT_IT_LABEL)
    val mutualAttractionPaywallTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_SUBSCRIPTION_PLATINUM_PLAN_TITLE)
    val subscriptionPlanDesc = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_SUBSCRIPTION_PLAN_DESC)
    val subscriptionButtonLabel = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_SUBSCRIPTION_BUTTON_LABEL)
    private val saveLabel = stringRepository.getString(StringKey.PROFILE_EDIT_ANSWER_SAVE)
    private val monthShortLabel = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_MO_LABEL)

    val currentRate = mutableStateOf(4.4f)
    val reviewsTitle = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_RATE_TITLE)

    val rateDesc = stringRepository.getString(StringKey.MUTUAL_ATTRACTION_PAYWALL_RATE_DESC)

    val videoId1 = "mutual_paywall.video.1"
    val videoId2 = "mutual_paywall.video.2"
    val videoId3 = "mutual_paywall.video.3"
    /**
     * Each entry pairs the "url" and "thumbnail.url" values from the config map for one id, with
     * missing keys becoming empty strings. Entries with a blank url are dropped, so the list holds
     * zero to three pairs; for example, if only video 2 has a url, videos holds one pair.
     */
    val videos = listOf<Pair<String, String>>(
        appInfoRepository.getStringMap(videoId1).let { it["url"].orEmpty() to it["thumbnail.url"].orEmpty() },
        appInfoRepository.getStringMap(videoId2).let { it["url"].orEmpty() to it["thumbnail.url"].orEmpty() },
        appInfoRepository.getStringMap(videoId3).let { it["url"].orEmpty() to it["thumbnail.url"].orEmpty() },
    ).filter { !it.first.isBlank() }

    val isLoading = mutableStateOf(false)

    /**
     * Holds the latest product-detail load, so a newer plans response can cancel the older one
     * before it writes productDetailsList.
     */
    private var billingUpdateJob: Job? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Token of an existing subscription. When it is non-null, the purchase flow replaces that
     * subscription instead of buying a new one. Both collectors in init write it, and the latest
     * emission from either one wins.
     */
    private var currentPurchaseToken: String? = null

    /**
     * Sent in lowercase with each purchase as its origin; it is never reassigned in this class.
     */
    private var paywallOrigin = PaywallOptionType.MUTUAL_ATTRACTION

    private val privacyPolicyUrlId = "privacy_policy.url"
    val privacyPolicyUrl = appInfoRepository.getString(privacyPolicyUrlId, "")
    private val termsOfUseUrlId = "terms_of_use.url"
    val termsOfUseUrl = appInfoRepository.getString(termsOfUseUrlId, "")
    var openedWhileRegistration = false

    private val beforeProvidingEmailVideoId = "ai_assistant.platinum_plan.before_email.video.url"
    private val beforeProvidingEmailVideoUrl = appInfoRepository.getString(beforeProvidingEmailVideoId, "")

    val isLoadingBillingClientData = mutableStateOf(false)
    /**
     * A plain list rather than Compose state. updateBillingItems fills it and
     * showPaywallForSubscriptionData reads it, so a lookup before the first load finishes finds
     * nothing.
     */
    val productDetailsList: MutableList<ProductDetails> = mutableListOf()
    val planIncludesList = planIncludesHelper.planIncludesList
    // Holds only the platinum plan
    val subscriptionPlatinumPlanList = mutableStateOf<List<SubscriptionData>>(listOf())

    /**
     * Starts the plan and purchase requests at once. Their results arrive later through the
     * billing state observed in onViewResumed and through the purchasesState flow below.
     */
    init {
        billingRepository.fetchPlans()
        billingClientDelegate.refreshPurchases()
        viewModelScope.launch {
            // Maps each purchase state to an analytics event. Purchased also forwards the first
            // purchase's first product id (or an empty string), its token and the origin via
            // sendPurchase, and the outcome returns as purchaseTokenSent in the billing state.
            billingClientDelegate.purchaseState.collect {
                when (it) {
                    PurchaseState.AlreadyOwned -> {
                        Analytics.track("payment_already_owned", emptyMap())
                    }

                    PurchaseState.Cancelled -> {
                        Analytics.track("payment_canceled", emptyMap())
                    }

                    is PurchaseState.DeveloperError -> { }

                    PurchaseState.None -> { }

                    is PurchaseState.Purchased -> {
                        Analytics.track("payment_purchased", emptyMap())
                        it.purchases.firstOrNull()
                            ?.let { purchase ->
                                currentPurchaseToken = purchase.purchaseToken
                                billingRepository.sendPurchase(
                                    purchase.products.firstOrNull() ?: "",
                                    purchase.purchaseToken,
                                    paywallOrigin.name.lowercase()
                                )
                            }
                    }

                    PurchaseState.Started -> { }
                    PurchaseState.Unavailable -> {
                        Analytics.track("payment_unavailable", emptyMap())
                    }
                }
            }
        }
        viewModelScope.launch {
            // Keeps currentPurchaseToken equal to the first owned purchase's token, or null when
            // the list is empty, so a later launch updates that subscription.
            billingClientDelegate.purchasesState
                .collect {
                    currentPurchaseToken = it.firstOrNull()?.purchaseToken
                }
        }
    }

    /**
     * Used when the chosen plan has no matching store product detail, so the user is sent to the
     * billing-unavailable direction.
     */
    private fun setProductDetailsNotFound() {
        navigateToDirection(PaywallNavigation(PaywallNavigation.Direction.BILLING_SERVICE_UNAVAILABLE))
    }

    private fun updateBillingItems(billingResponse: List<BillingPlansCollectionResponse>) {
        // Cancelling first means at most one load runs at a time, and only the newest response can
        // write the shared list and state.
        billingUpdateJob?.cancel()
        billingUpdateJob = viewModelScope.launch {
            isLoadingBillingClientData.value = true

            val productDetailsQueryList = billingResponse.flatMap { it.plans }
                .map { plan ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(plan.productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }

            // yield checks for cancellation, so a job replaced by a newer updateBillingItems call
            // stops here instead of running the fetch.
            yield()

            // Requests every product id from every plan collection as a subscription in one call;
            // for example, collections holding 2 and 1 plans ask for three ids.
            val fetchedProducts = billingClientDelegate.fetchProductDetails(
                ArrayList(billingResponse
                    .flatMap { it.plans }
                    .map { it.productId }),
                BillingClient.ProductType.SUBS
            )

            // A second cancellation check, so a job replaced during the fetch does not overwrite
            // productDetailsList with stale details.
            yield()

            // Replaces the contents in place, so the list object seen by
            // showPaywallForSubscriptionData stays the same.
            productDetailsList.apply {
                clear()
                addAll(fetchedProducts)
            }

            // Only the collection with this exact name feeds subscriptionPlatinumPlanList; if none
            // matches, the previous value stays. The period label takes the plural form for
            // numMonths and fills in the number, so 3 months uses the form for 3 with 3 inserted.
            billingResponse
                .firstOrNull { it.name == "iris_platinum" }
                ?.let { platinumBillingResponse ->
                    subscriptionPlatinumPlanList.value = platinumBillingResponse.toSubscriptionDataList(
                        productsDetails = fetchedProducts.toSet(),
                        pricePerMonthPlaceholder = monthShortLabel,
                        formatPeriodLabel = { billingPeriod: BillingPeriod ->
                            String.format(
                                stringRepository.getPluralString(
                                    StringKey.SUPER_SEARCH_PAYWALL_MONTHLY_LABEL,
                                    billingPeriod.numMonths
                                ),
                                billingPeriod.numMonths
                            )
                        }
                    )
                        .apply {
                            // Prefixes each non-empty discount label with the save label
                            map {
                                // The labels are mutated in place, so the prefixes show up in the
                                // list already assigned to subscriptionPlatinumPlanList.
                                if (it.discountLabel.isNotEmpty()) {
                                    it.discountLabel = "$saveLabel ${it.discountLabel}"
                                }
                            }
                        }
                }

            // If this job is cancelled before this point, the flag stays true until the newer job
            // finishes and sets it back to false.
            isLoadingBillingClientData.value = false
        }
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // Reaching this screen clears the persisted flag on every resume.
        mainPersistedRepository.shouldShowSuperSearchPaywall = false

        // Dropping the previous resume's subscription keeps one observer at a time. clear() leaves
        // the container usable for the addAll that follows.
        compositeDisposable.clear()
        compositeDisposable.addAll(
            billingRepository.observeBillingState()
                .subscribe(
                    { billingState ->
                        billingState.billingPlans?.let {
                            // The consumed mark stops the same plans from loading again when the
                            // state is re-emitted to a new subscriber on a later resume.
                            if (!billingState.isConsumed()) {
                                updateBillingItems(it)
                                billingState.setConsumed()
                            }
                        }

                        // The comparison treats a null purchaseTokenSent as false.
                        if (true == billingState.purchaseTokenSent) {
                            tokenRepository.refreshToken()
                            // Resets the purchase state so the collector in init sees None rather
                            // than a stale Purchased.
                            billingClientDelegate.purchaseState.tryEmit(PurchaseState.None)
                            navigateToDirection(
                                PaywallNavigation(
                                    PaywallNavigation.Direction.PROVIDE_EMAIL_VIDEO,
                                    true,
                                    PaywallNavigation.Argument.URL to beforeProvidingEmailVideoUrl,
                                    PaywallNavigation.Argument.VIDEO_ID to beforeProvidingEmailVideoId
                                )
                            )
                        }
                        // isLoading mirrors the billing state's loading value on each emission,
                        // including emissions that carry no plans.
                        isLoading.value = billingState.loading
                    },
                    { AppLogger.instance.logError(it) }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the billing state stream from calling into this view model after it is cleared;
        // coroutines launched in viewModelScope are cancelled with the scope.
        compositeDisposable.clear()
    }

    fun navigateToAskEmailScreen() {
        navigateToDirection(
            PaywallNavigation(PaywallNavigation.Direction.VIP_MATCHMAKING_ASK_EMAIL)
        )
    }

    fun onSkipClicked() {
        navigateToDirection(PaywallNavigation(PaywallNavigation.Direction.GO_BACK))
    }

    fun showPaywallForSubscriptionData(activity: Activity, subscriptionData: SubscriptionData) {
        viewModelScope.launch {
            // Matches the selected plan to its store details by product id.
            val productDetails =
                productDetailsList.firstOrNull { details -> details.productId == subscriptionData.productId }

            if (productDetails == null) {
                setProductDetailsNotFound()
            } else {
                // Uses the first subscription offer's token; for example, a product with a trial
                // offer listed first gets that offer.
                val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken
                val billingParams = offerToken?.let {
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(it)
                        .build()
                }

                val billingParamsList = mutableListOf(billingParams)

                // With an existing token, the flow is a subscription update that replaces the old
                // purchase using time proration. Without a token, it is a plain purchase. Both tag
                // the flow with the user id as a string.
                val billingFlowParams = currentPurchaseToken?.let { _ ->
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(billingParamsList)
                        .setObfuscatedAccountId(userRepository.getUserId().toString())
                        .setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldPurchaseToken(currentPurchaseToken ?: "")
                                .setSubscriptionReplacementMode(
                                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
                                )
                                .build()
                        )
                        .build()
                } ?: BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(billingParamsList)
                    .setObfuscatedAccountId(userRepository.getUserId().toString())
                    .build()

                // The result of the flow comes back through purchaseState, which the collector in
                // init handles.
                billingClientDelegate.launchPurchaseFlow(activity, billingFlowParams)
            }
        }
    }

    /**
     * Builds view model instances through the injected Provider for BaseViewModel's factory.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<MutualAttractionPaywallViewModel>
    ) : BaseViewModel.ProviderFactory<MutualAttractionPaywallViewModel>()
}
