/*
 * Runs the initial subscription paywall and exposes its Compose state and navigation. On
 * construction it asks for billing plans, refreshes purchases, loads the matching-profile count
 * and starts collecting purchase events. onViewResumed subscribes to user and billing state.
 * Incoming plans go through updateBillingItems, which caches Play product details and fills
 * paywallItems with rows from the "iris_gold" collection. onStartNowClicked looks up a cached
 * ProductDetails and launches the purchase flow, as a subscription update when
 * currentPurchaseToken is set. A Purchased event hands the token to
 * billingRepository.sendPurchase, and a later purchaseTokenSent state refreshes the auth token and
 * shows the congrats dialog.
 */
package com.fenberen.idma.screens.viewmodels.paywall

import android.app.Activity
import android.text.TextUtils
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.billing.BillingViewModel
import app.billing.client.BillingManager
import logging.AppLogger
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.StringResolver
import app.repository.TokenRepository
import strings.StringKey
import app.tracking.Analytics
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.fenberen.idma.data.entity.PurchaseState
import com.fenberen.idma.data.service.entity.BillingPeriod
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.PaywallType
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.data.service.response.BillingPlansCollectionResponse
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class InitialPaywallViewModel @Inject constructor(
    val stringRepository: StringResolver,
    val tokenRepository: TokenRepository,
    val billingRepository: BillingViewModel,
    val billingClientDelegate: BillingManager,
    val mainPersistedRepository: PersistedPreferences,
    val userRepository: AccountManager,
    val appInfoRepository: AppInfoAccessor,
) : BaseViewModel<PaywallNavigation>() {

    /**
     * Lets the base factory obtain instances of this view model through the injected Provider.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<InitialPaywallViewModel>,
    ) : BaseViewModel.ProviderFactory<InitialPaywallViewModel>()

    fun goToNext() {
        navigateToDirection(PaywallNavigation(PaywallNavigation.Direction.CONTINUE))
    }

    override fun navigateBack() {
        // The base class handles its own back behaviour first, and GO_BACK is then emitted as
        // well.
        super.navigateBack()
        navigateToDirection(PaywallNavigation(PaywallNavigation.Direction.GO_BACK))
    }

    fun navigateToLoaderScreen() {
        // The flag is written before CONTINUE is emitted, so it is already set when the navigation
        // is handled.
        mainPersistedRepository.shouldShowActivatedLoader = true
        goToNext()
    }

    fun onCloseClicked() {
        goToNext()
    }

    fun onSkipClicked() {
        // The video screen is shown at most once while the flag stays false: it is cleared before
        // navigating, so every later skip goes straight to CONTINUE. The URL comes from app info
        // storage, keyed by videoId.
        if (mainPersistedRepository.shouldShowIrisMessageAfterPaywallSkip) {
            mainPersistedRepository.shouldShowIrisMessageAfterPaywallSkip = false
            navigateToDirection(
                PaywallNavigation(
                    PaywallNavigation.Direction.SHOW_VIDEO,
                    false,
                    PaywallNavigation.Argument.VIDEO_ID to videoId,
                    PaywallNavigation.Argument.URL to videoUrl
                )
            )
        } else {
            goToNext()
        }
    }

    private fun setProductDetailsNotFound() {
        navigateToDirection(PaywallNavigation(PaywallNavigation.Direction.BILLING_SERVICE_UNAVAILABLE))
    }

    fun onStartNowClicked(activity: Activity, subscriptionData: SubscriptionData) {
        // productDetailsList is filled only by updateBillingItems, so a click before any billing
        // plans have been processed always ends on BILLING_SERVICE_UNAVAILABLE.
        viewModelScope.launch {
            // Products are matched on their productId against the plan's productId. With no match, the user
            // is sent to the billing-unavailable screen.
            val productDetails = productDetailsList.firstOrNull { it.productId == subscriptionData.productId }
            if (productDetails != null) {
                // Only the first subscription offer supplies the offer token. If there are none, the params are
                // null and a null entry goes into the list.
                val productDetailsParams = productDetails.subscriptionOfferDetails?.get(0)?.offerToken?.let { offerToken ->
                    BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                        setProductDetails(productDetails)
                        // An empty token throws inside the coroutine, so no purchase flow is
                        // launched for that click.
                        if (TextUtils.isEmpty(offerToken)) {
                            throw IllegalArgumentException("offerToken can not be empty")
                        }
                        setOfferToken(offerToken)
                    }.build()
                }
                val productDetailsParamsList = arrayListOf(productDetailsParams)
                // currentPurchaseToken is set by either collector in init. When it is present, the
                // flow replaces that purchase through SubscriptionUpdateParams; otherwise it is a
                // plain new purchase. Both branches attach the user id as the account id.
                val billingFlowParams = if (currentPurchaseToken != null) {
                    val builder = BillingFlowParams.newBuilder()
                    builder.setProductDetailsParamsList(productDetailsParamsList)
                    builder.setObfuscatedAccountId(userRepository.getUserId().toString())
                    val oldPurchaseToken = currentPurchaseToken ?: ""
                    // Exactly one of an old purchase token or an external transaction id must be given
                    val hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)
                    val noExternalTransactionId = TextUtils.isEmpty(null)
                    if (hasOldPurchase && !noExternalTransactionId) {
                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    }
                    if (!hasOldPurchase && noExternalTransactionId) {
                        throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                    }
                    val subscriptionUpdate = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    subscriptionUpdate.setOldPurchaseToken(oldPurchaseToken)
                    subscriptionUpdate.setSubscriptionReplacementMode(1)
                    builder.setSubscriptionUpdateParams(subscriptionUpdate.build())
                    builder.build()
                } else {
                    val builder = BillingFlowParams.newBuilder()
                    builder.setProductDetailsParamsList(productDetailsParamsList)
                    builder.setObfuscatedAccountId(userRepository.getUserId().toString())
                    builder.build()
                }
                // The outcome does not come back here; it arrives through purchaseState, which is
                // collected in init.
                billingClientDelegate.launchPurchaseFlow(activity, billingFlowParams)
            } else {
                setProductDetailsNotFound()
            }
        }
    }

    private fun showGoldPlanSubscriptionCongratsDialog() {
        navigateToDirection(
            PaywallNavigation(
                PaywallNavigation.Direction.DIALOG_GOLD_MEMBERSHIP_CONGRATS,
                true,
                PaywallNavigation.Argument.TITLE to goldPlanSubscriptionCongratsDialogTitle,
                PaywallNavigation.Argument.CONTENT to goldPlanSubscriptionCongratsDialogDesc
            )
        )
    }

    /**
     * Holds the latest plan update so that a newer billing response can cancel one still in
     * progress.
     */
    private var billingUpdateJob: Job? = null

    private val productDetailsList: MutableList<ProductDetails> = mutableListOf()
    private var currentPurchaseToken: String? = null

    private fun updateBillingItems(billingResponse: List<BillingPlansCollectionResponse>) {
        // Cancelling first and then yielding around the fetch gives the old job cancellation
        // points. If two responses arrive quickly, the first job stops before it can overwrite the
        // cache, and only the second writes results.
        billingUpdateJob?.cancel()
        billingUpdateJob = viewModelScope.launch {
            val productsList = billingResponse.flatMap { it.plans }.map { subscription ->
                QueryProductDetailsParams.Product.newBuilder().apply {
                    setProductId(subscription.productId)
                    setProductType("subs")
                }.build()
            }
            yield()
            val productIdList = billingResponse.flatMap { it.plans }.map { it.productId }
            // Product ids from every collection are queried as subscriptions ("subs" is the Play
            // Billing subscription product type), although only the iris_gold collection becomes
            // rows.
            val newProductDetails = billingClientDelegate.fetchProductDetails(ArrayList(productIdList), "subs")
            yield()
            // The cache is replaced wholesale, so onStartNowClicked only ever sees details from
            // the latest completed fetch.
            productDetailsList.clear()
            productDetailsList.addAll(newProductDetails)
            // The matching collection's plans are mapped against the fetched details, with the
            // short month label and formatMonthlyLabel supplying the period text.
            billingResponse.firstOrNull { it.name == "iris_gold" }?.let { response ->
                val subscriptions = response.toSubscriptionDataList(
                    PaywallType.INITIAL,
                    newProductDetails.toSet(),
                    monthShortLabel,
                    formatPeriodLabel = { formatMonthlyLabel(it) }
                )
                subscriptions.forEach {
                    // Only non-empty discount labels are prefixed: a label "20%" becomes
                    // saveLabel, a space, then "20%".
                    if (it.discountLabel.isNotEmpty()) {
                        it.discountLabel = "$saveLabel ${it.discountLabel}"
                    }
                }
                paywallItems.addAll(subscriptions)
            }
        }
    }

    private fun formatMonthlyLabel(billingPeriod: BillingPeriod): String {
        // The same month count both chooses the plural form and fills its placeholder, so
        // numMonths 3 picks the form for 3 and formats 3 into it.
        return String
            .format(
                stringRepository.stringProvider.providePlurals(
                    StringKey.INITIAL_PAYWALL_MONTHLY_LABEL,
                    billingPeriod.numMonths
                ),
                billingPeriod.numMonths
            )
    }

    /**
     * These strings are resolved once, when the view model is constructed, not on each resume.
     */
    val title = stringRepository.getString(StringKey.INITIAL_PAYWALL_TITLE)
    val desc = stringRepository.getString(StringKey.INITIAL_PAYWALL_DESC)
    val loaderTitle = stringRepository.getString(StringKey.INITIAL_PAYWALL_LOADER_TITLE)
    val loaderDesc = stringRepository.getString(StringKey.INITIAL_PAYWALL_LOADER_DESC)

    val primaryButtonLabel =
        stringRepository.getString(StringKey.INITIAL_PAYWALL_PRIMARY_BUTTON_LABEL)
    private val goldPlanSubscriptionCongratsDialogTitle =
        stringRepository.getString(StringKey.DIALOG_GOLD_MEMBERSHIP_CONGRATS_TITLE)

    private val goldPlanSubscriptionCongratsDialogDesc =
        stringRepository.getString(StringKey.DIALOG_GOLD_MEMBERSHIP_CONGRATS_DESC)
    private val monthShortLabel = stringRepository.getString(StringKey.INITIAL_PAYWALL_MONTH_SHORT_LABEL)
    private val saveLabel = stringRepository.getString(StringKey.PROFILE_EDIT_ANSWER_SAVE)
    val skipLabel = stringRepository.getString(StringKey.GENERIC_LABEL_SKIP)

    /**
     * This string serves both as the storage key for the video URL and as the VIDEO_ID navigation
     * argument.
     */
    val videoId = "ai_assistant.paywall_skipped.video.url"
    val videoUrl = appInfoRepository.appInfoStorage.getString(videoId, "")

    /**
     * Its lowercased enum name is sent as the purchase origin in sendPurchase.
     */
    private var paywallOrigin = PaywallOptionType.INITIAL
    /**
     * Starts at 0 and changes only when a user state carries a non-null count.
     */
    val matchingProfilesCount = mutableStateOf<Int>(0)
    val showBackBtn = mutableStateOf(false)
    val paywallItems: SnapshotStateList<SubscriptionData> = mutableStateListOf()
    val isFetchingBillingPlans = mutableStateOf(false)
    val userPhotoUrl =
        mutableStateOf(userRepository.userProfileStorage.getProfile().profilePhotoUrl)
    val animation = mutableStateOf(
        when (Gender.getGender(userRepository.userProfileStorage.getProfile().gender)) {
            Gender.MALE -> "paywall_for_men.json"
            Gender.FEMALE -> "paywall_for_women.json"
            else -> "paywall_for_mix.json"
        }
    )

    override fun onViewResumed() {
        super.onViewResumed()
        // Clearing before addAll means repeated resumes replace the two subscriptions instead of
        // stacking them.
        mainPersistedRepository.shouldShowSuperSearchPaywall = false
        compositeDisposable.clear()
        compositeDisposable.addAll(
            userRepository.observeUserState()
                .startWithItem(UserState())
                .doOnNext { state ->
                    state.matchingProfilesCount?.let { matchingProfilesCount ->
                        this.matchingProfilesCount.value = matchingProfilesCount
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                    },
                    {
                        // Values are applied in doOnNext, so the empty subscriber only needs to
                        // log errors.
                        AppLogger.instance.e(it)
                    }
                ),
            billingRepository.observeBillingState()
                .subscribe(
                    { billingState ->
                        billingState.billingPlans?.let { description ->
                            if (!billingState.isConsumed()) {
                                // The consumed flag makes each plans state handled once, so a
                                // state seen again after a resume does not rebuild items.
                                updateBillingItems(description)
                                billingState.setConsumed()
                            }
                        }
                        if (billingState.purchaseTokenSent == true) {
                            // The token refresh runs first. purchaseState is then reset to None so
                            // the Purchased event is not acted on again, and the dialog is shown
                            // last.
                            tokenRepository.refreshToken()
                            billingClientDelegate.purchaseState.tryEmit(PurchaseState.None)
                            showGoldPlanSubscriptionCongratsDialog()
                        }
                        // Updated on every billing emission, whether or not plans were present.
                        isFetchingBillingPlans.value = billingState.loading
                    },
                    {
                        AppLogger.instance.e(it)
                    }
                ),
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Only the Rx subscriptions need clearing here; the coroutines end with viewModelScope.
        compositeDisposable.clear()
    }

    /**
     * Property initializers and init blocks run in declaration order, so the strings, caches and
     * paywallOrigin above already exist here. compositeDisposable, declared below, is not used in
     * this block.
     */
    init {
        billingRepository.fetchPlans()
        billingClientDelegate.refreshPurchases()
        // The count is fetched on the io scheduler and pushed into userRepository.stateObserver.
        userRepository.userProfileService.getMatchingProfilesCount()
            .subscribeOn(Schedulers.io())
            .subscribe(userRepository.stateObserver)
        viewModelScope.launch {
            // Among the handled states, only Purchased changes any state. AlreadyOwned, Cancelled
            // and Unavailable just log analytics, and the others do nothing.
            billingClientDelegate.purchaseState.collect { purchaseState ->
                when {
                    purchaseState == PurchaseState.AlreadyOwned ->
                        Analytics.logEvent("payment_already_owned", emptyMap())

                    purchaseState == PurchaseState.Cancelled -> {
                        Analytics.logEvent("payment_canceled", emptyMap())
                    }

                    purchaseState is PurchaseState.DeveloperError -> {}

                    purchaseState is PurchaseState.Purchased -> {
                        Analytics.logEvent("payment_purchased", emptyMap())
                        // Only the first purchase is used. Its first product id, or an empty
                        // string if it has none, is sent along with its token.
                        purchaseState.purchases.firstOrNull()?.let {
                            currentPurchaseToken = it.purchaseToken
                            billingRepository.sendPurchase(
                                it.products.firstOrNull().orEmpty(),
                                it.purchaseToken,
                                paywallOrigin.name.lowercase()
                            )
                        }
                    }

                    purchaseState == PurchaseState.Started -> {}

                    purchaseState == PurchaseState.Unavailable ->
                        Analytics.logEvent("payment_unavailable", emptyMap())

                    purchaseState == PurchaseState.None -> {}
                }
            }
        }
        viewModelScope.launch {
            // Each emission overwrites the token that the Purchased branch may have set; the last
            // write wins. An empty list sets it to null, so the next Start now becomes a new
            // purchase instead of an update.
            billingClientDelegate.purchasesState.collect { purchases ->
                currentPurchaseToken = purchases.firstOrNull()?.purchaseToken
            }
        }
    }

    /**
     * Owns the Rx subscriptions made in onViewResumed and cleared there and in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
}
