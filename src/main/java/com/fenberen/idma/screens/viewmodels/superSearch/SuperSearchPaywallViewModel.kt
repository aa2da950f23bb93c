/*
 * Runs a subscription paywall: it loads plan groups from the backend through billingRepository,
 * matches their product ids with Play Billing product details, and publishes gold and platinum
 * plan lists, titles and loading flags as Compose state. onViewResumed starts a plain or
 * promo-code plan fetch and subscribes to the billing state; when that state carries unconsumed
 * plans, updateBillingItems builds the lists in a coroutine. Two collectors started in init track
 * the owned purchase token and forward each completed purchase to the backend with sendPurchase.
 * When the billing state reports the token as sent, the screen refreshes the auth token and
 * navigates based on the plan chosen in showPaywallForSubscriptionData. originType and promoCode
 * should be set before checkSalePeriod and onViewResumed, because both read them.
 */
package com.fenberen.idma.screens.viewmodels.superSearch

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.billing.BillingViewModel
import app.billing.client.BillingManager
import logging.AppLogger
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import app.repository.AccountManager
import app.repository.StringResolver
import app.repository.TokenRepository
import strings.StringKey
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import app.tracking.Analytics
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.fenberen.idma.data.entity.MembershipPlanType
import com.fenberen.idma.data.entity.PurchaseState
import com.fenberen.idma.data.service.response.BillingPlanResponse
import com.fenberen.idma.data.service.response.BillingPlansCollectionResponse
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation
import com.fenberen.idma.screens.fragments.superSearch.paywall.helper.SuperSearchPaywallPlanIncludesHelper
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class SuperSearchPaywallViewModel @Inject constructor(
    planIncludesHelper: SuperSearchPaywallPlanIncludesHelper,
    private val runtimeRepository: RuntimeRepository,
    private val userRepository: AccountManager,
    internal val stringRepository: StringResolver,
    private val mainPersistedRepository: PersistedPreferences,
    private val tokenRepository: TokenRepository,
    private val appInfoRepository: AppInfoAccessor,
    internal val billingRepository: BillingViewModel,
    internal val billingClientDelegate: BillingManager,
) : BaseViewModel<PaywallNavigation>() {
    /**
     * Holds the billing-state subscription made in onViewResumed; onViewPaused clears it, so each
     * resume adds exactly one fresh subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Category of the plan last tapped in showPaywallForSubscriptionData, compared with
     * MembershipPlanType keys once the purchase token is sent; the empty default matches neither
     * key and leads to goToNext.
     */
    private val selectedPlan: MutableState<String> = mutableStateOf("")

    /**
     * The running plan-building coroutine; updateBillingItems cancels it before launching a new
     * one so an older response cannot overwrite lists from a newer one.
     */
    private var billingUpdateJob: Job? = null

    /**
     * Screen origin that picks the titles in checkSalePeriod, is sent in lowercase with each
     * purchase and makes SPECIAL_OFFER expand the plans; normally written through originType.
     */
    internal var paywallOrigin = PaywallOptionType.UNKNOWN

    /**
     * True while updateBillingItems is building lists; isFetchingBillingPlans instead mirrors the
     * loading flag of each billing state.
     */
    val isLoadingBillingClientData = mutableStateOf(false)
    val isFetchingBillingPlans = mutableStateOf(false)

    /**
     * Becomes true when plans arrive and the origin is SPECIAL_OFFER; nothing here sets it back to
     * false.
     */
    val expandPaywallPlans = mutableStateOf(false)

    /**
     * Backing state filled by checkSalePeriod and handed to the UI by getGoldPaywallTitle and
     * getPlatinumPaywallTitle.
     */
    private val _goldPaywallTitle = mutableStateOf("")
    private val _platinumPaywallTitle = mutableStateOf("")

    /**
     * Set by the originType setter: true only for the MUTUAL_ATTRACTION origin.
     */
    val showBackBtn = mutableStateOf(false)

    /**
     * Token of a subscription known to be owned, written by both collectors in init; when it is
     * non-null, showPaywallForSubscriptionData builds a replacement of that subscription instead
     * of a fresh purchase.
     */
    private var currentPurchaseToken: String? = null

    /**
     * Product details from the last completed fetch, replaced as a whole by updateBillingItems;
     * until the first fetch ends it is empty, so any purchase attempt goes to the
     * billing-unavailable screen.
     */
    internal val productDetailsList = mutableListOf<ProductDetails>()
    /**
     * Evaluated once when the view model is built, so a membership change while it lives does not
     * update it.
     */
    val shouldShowTabView: Boolean = !userRepository.isGoldMember()

    /**
     * Sale titles from remote app info with an empty default; checkSalePeriod uses them only
     * inside an active sale period and only for origins without a dedicated branch.
     */
    private val paywallSaleGoldTitle = appInfoRepository.getString("paywallGoldTitle", "")
    private val paywallSalePlatinumTitle = appInfoRepository.getString("paywallPlatinumTitle", "")

    private val paywallLikesSaleGoldTitle = appInfoRepository.getString("likesPaywallGoldTitle", "")
    private val paywallLikesSalePlatinumTitle = appInfoRepository.getString("likesPaywallPlatinumTitle", "")

    /**
     * Regular titles used by checkSalePeriod's fallback branch when no sale period is active.
     */
    private val paywallGoldTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_TITLE_1)
    private val paywallPlatinumTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_TITLE_2)

    private val paywallLikesGoldTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_FROM_LIKES_TITLE_1)
    private val paywallLikesPlatinumTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_FROM_LIKES_TITLE_1)

    val skipLabel = stringRepository.getString(StringKey.GENERIC_LABEL_SKIP)
    val comparePlanLabel = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_COMPARE_PLAN_LABEL)
    val goldPlanLabel = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOLD_PLAN_LABEL)
    val platinumPlanLabel = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_PLAN_LABEL)
    val gotItLabel = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOT_IT_LABEL)
    val labelNew = stringRepository.getString(StringKey.GENERIC_LABEL_NEW)

    val reviewsTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_REVIEW_TITLE)

    val currentRate = mutableStateOf(4.4f)
    val rateDesc = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_RATE_DESC)

    val subscriptionPlanDesc = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_SUBSCRIPTION_PLAN_DESC)
    val subscriptionButtonLabel = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_SUBSCRIPTION_BUTTON_LABEL)
    val subscriptionGoldPlanTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_SUBSCRIPTION_GOLD_PLAN_TITLE)
    val paywallDistanceTitle = stringRepository.getString(StringKey.PAYWALL_DISTANCE_TITLE)
    val subscriptionPlatinumPlanTitle = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_SUBSCRIPTION_PLATINUM_PLAN_TITLE)

    val privacyPolicyLabel = stringRepository.getString(StringKey.PRIVACY_POLICY_LABEL)
    val termsOfUseLabel = stringRepository.getString(StringKey.TERMS_LABEL)

    val startingAtLabel = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_STARTING_AT_LABEL)
    /**
     * Per-month suffix passed to toSubscriptionDataList as the price-per-month placeholder.
     */
    private val monthShortLabel = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_MO_LABEL)
    val reviewsList = stringRepository.stringProvider.provideStringArray(StringKey.SUPER_SEARCH_PAYWALL_REVIEWS_LIST)

    /**
     * Prefix put in front of every non-empty discount label when the plan lists are built.
     */
    private val saveLabel = stringRepository.getString(StringKey.PROFILE_EDIT_ANSWER_SAVE)

    /**
     * Origin-specific title pairs; checkSalePeriod picks one pair by paywallOrigin.
     */
    private val paywallInitialTitleGold = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_INITIAL)
    private val paywallInitialTitlePlatinum = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_INITIAL)

    private val paywallYourTypeTitleGold = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_YOUR_TYPE)
    private val paywallYourTypeTitlePlatinum = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_YOUR_TYPE)

    private val paywallLikesTitleGold = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_LIKES)
    private val paywallLikesTitlePlatinum = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_LIKES)

    private val paywallDistanceSettingsTitleGold = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_DISTANCE_SETTINGS)
    private val paywallDistanceSettingsTitlePlatinum = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_DISTANCE_SETTINGS)

    private val paywallProfileTitleGold = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_PROFILE)
    private val paywallProfileTitlePlatinum = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_PROFILE)

    private val paywallRewindTitleGold = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_REWIND)
    private val paywallRewindTitlePlatinum = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_REWIND)

    private val paywallDiscoverMoreProfilesTitleGold = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_DISCOVER_MORE_PROFILES)
    private val paywallDiscoverMoreProfilesTitlePlatinum = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_DISCOVER_MORE_PROFILES)

    private val paywallSendAFlowerTitleGold = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_SEND_A_FLOWER)
    private val paywallSendAFlowerTitlePlatinum = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_SEND_A_FLOWER)

    /**
     * The mutual-attraction origin has only a platinum title, so its branch in checkSalePeriod
     * leaves the gold title as it was.
     */
    private val paywallMutualsTitlePlatinum = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_MUTUALS)

    private val paywallYouGotNewLikesPopupTitleGold = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_GOT_NEW_LIKES_POPUP)
    private val paywallYouGotNewLikesPopupTitlePlatinum = stringRepository.getString(StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_GOT_NEW_LIKES_POPUP)

    val planIncludesList = planIncludesHelper.planIncludesList

    /**
     * Rebuilt by updateBillingItems from the backend groups named iris_gold and iris_platinum; a
     * list keeps its previous value when its group is absent from a response.
     */
    val subscriptionGoldPlanList = mutableStateOf<List<SubscriptionData>>(emptyList())
    val subscriptionPlatinumPlanList = mutableStateOf<List<SubscriptionData>>(emptyList())

    /**
     * This key is both the lookup key for the skip video URL and the VIDEO_ID argument sent with
     * the SHOW_VIDEO navigation.
     */
    val videoId: String = "ai_assistant.paywall_skipped.video.url"
    val videoUrl = appInfoRepository.appInfoStorage.getString(videoId, "")

    /**
     * Legal page URLs read once from app info storage, with an empty string when missing.
     */
    private val privacyPolicyUrlId: String = "privacy_policy.url"
    val privacyPolicyUrl = appInfoRepository.appInfoStorage.getString(privacyPolicyUrlId, "")

    private val termsOfUseUrlId: String = "terms_of_use.url"
    val termsOfUseUrl = appInfoRepository.appInfoStorage.getString(termsOfUseUrlId, "")

    private val shouldShowSaleTimerDateId: String = "showOfferEndCountdown"
    val shouldShowSaleTimerDate = appInfoRepository.isOfferEndCountdownShown()

    /**
     * Title and body of the dialog shown after a gold purchase has been confirmed by the backend.
     */
    private val goldPlanSubscriptionCongratsDialogTitle = stringRepository.getString(StringKey.DIALOG_GOLD_MEMBERSHIP_CONGRATS_TITLE)
    private val goldPlanSubscriptionCongratsDialogDesc = stringRepository.getString(StringKey.DIALOG_GOLD_MEMBERSHIP_CONGRATS_DESC)

    val timerLabel = stringRepository.getString(StringKey.OFFER_TIMEOUT_LABEL)
    /**
     * Sale end time, set only by checkSalePeriod's fallback branch during an active sale period;
     * it stays null otherwise.
     */
    val timerDate: MutableState<LocalDateTime?> = mutableStateOf(null)

    /**
     * Video shown before asking for an email after a platinum purchase; both the key and its URL
     * go into the navigation arguments.
     */
    private val beforeProvidingEmailVideoId: String = "ai_assistant.platinum_plan.before_email.video.url"
    private val beforeProvidingEmailVideoUrl = appInfoRepository.appInfoStorage.getString(beforeProvidingEmailVideoId, "")

    /**
     * Set through promoCode; a blank value makes onViewResumed fetch the normal plans instead of
     * the promo-code plans.
     */
    private var promoCodeBillingPlans = ""

    /**
     * Both collectors run in viewModelScope, so they live until the view model is cleared, not
     * just while the screen is resumed.
     */
    init {
        viewModelScope.launch {
            // Only AlreadyOwned, Cancelled, Unavailable and Purchased are tracked; None, Started
            // and DeveloperError are ignored.
            billingClientDelegate.purchaseState.collect { purchaseState: PurchaseState ->
                when (purchaseState) {
                    PurchaseState.None -> { }
                    PurchaseState.AlreadyOwned -> Analytics.track("payment_already_owned")
                    PurchaseState.Started -> { }
                    PurchaseState.Cancelled -> Analytics.track("payment_canceled")
                    PurchaseState.Unavailable -> Analytics.track("payment_unavailable")
                    is PurchaseState.DeveloperError -> { }
                    is PurchaseState.Purchased -> {
                        Analytics.track("payment_purchased")
                        // Only the first purchase is forwarded, with its first product id or an
                        // empty id when it lists none; the backend outcome returns later as
                        // purchaseTokenSent in the billing state.
                        purchaseState.purchases.firstOrNull()?.let { purchase ->
                            currentPurchaseToken = purchase.purchaseToken
                            val productId = purchase.products.firstOrNull() ?: ""
                            val purchaseToken = purchase.purchaseToken
                            // This local value shadows the property, so the name passed on is the
                            // lowercase origin read at this moment, e.g. "likes_you".
                            val paywallOrigin = paywallOrigin.name.lowercase()
                            billingRepository.sendPurchase(productId, purchaseToken, paywallOrigin)
                        }
                    }
                }
            }
        }
        // Keeps the token in line with the owned purchases that refreshPurchases reports; an empty
        // list sets it to null, so the next purchase is a fresh one.
        viewModelScope.launch {
            billingClientDelegate.purchasesState.collect { purchases ->
                currentPurchaseToken = purchases.firstOrNull()?.purchaseToken
            }
        }
    }

    /**
     * Opens the billing-unavailable screen without arguments; used when the chosen product id has
     * no matching product details.
     */
    private fun setProductDetailsNotFound() {
        navigateToDirection(
            PaywallNavigation(
                direction = PaywallNavigation.Direction.BILLING_SERVICE_UNAVAILABLE,
                arguments = arrayOf()
            )
        )
    }

    /**
     * Opens the gold congratulations dialog marked as a successful payment, passing the title and
     * description as arguments.
     */
    private fun showGoldPlanSubscriptionCongratsDialog() {
        navigateToDirection(
            PaywallNavigation(
                direction = PaywallNavigation.Direction.DIALOG_GOLD_MEMBERSHIP_CONGRATS,
                paymentSuccessful = true,
                arguments = arrayOf(
                    PaywallNavigation.Argument.TITLE to goldPlanSubscriptionCongratsDialogTitle,
                    PaywallNavigation.Argument.CONTENT to goldPlanSubscriptionCongratsDialogDesc
                )
            )
        )
    }

    /**
     * Rebuilds both plan lists: it flattens every group's plans, fetches subscription product
     * details for all of their ids in one call, stores them, then converts the gold and platinum
     * groups into SubscriptionData lists.
     */
    private fun updateBillingItems(billingResponse: List<BillingPlansCollectionResponse>) {
        billingUpdateJob?.cancel()
        billingUpdateJob = viewModelScope.launch {
            isLoadingBillingClientData.value = true

            val productDetailsParams = billingResponse.fold(mutableListOf<BillingPlanResponse>()) { acc, plan ->
                acc.addAll(plan.plans)
                acc
            }.map { response ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(response.productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }
            // yield gives up the thread and throws if a newer call has already cancelled this job,
            // so a stale job stops before the fetch.
            yield()

            // Groups holding 2 and 3 plans give 5 product ids, all queried together as
            // subscriptions.
            val allPlanProductIds = billingResponse.fold(mutableListOf<BillingPlanResponse>()) { acc, plan -> acc.addAll(plan.plans); acc }.map { response ->
                response.productId
            }

            val productDetailsList = billingClientDelegate.fetchProductDetails(ArrayList(allPlanProductIds), BillingClient.ProductType.SUBS)
            // Checking cancellation again after the fetch keeps a replaced job from overwriting
            // the stored details with an older result.
            yield()
            // The qualified receiver is needed because the local value of the same name shadows
            // the property.
            this@SuperSearchPaywallViewModel.productDetailsList.clear()
            this@SuperSearchPaywallViewModel.productDetailsList.addAll(productDetailsList)

            // The gold list is only replaced when a group named iris_gold exists in the response.
            billingResponse.find { it.name == "iris_gold" }?.let { goldPlanResponse ->
                val productList = goldPlanResponse.toSubscriptionDataList(
                    productsDetails = productDetailsList.toSet(),
                    pricePerMonthPlaceholder = monthShortLabel
                ) { period ->
                    val templateString = stringRepository.stringProvider.providePlurals(
                        StringKey.SUPER_SEARCH_PAYWALL_MONTHLY_LABEL,
                        period.numMonths
                    )
                    String.format(templateString, period.numMonths)
                }

                // Turns a discount label such as "20%" into "<saveLabel> 20%"; empty labels stay
                // empty, so no bare prefix is shown.
                productList.forEach { plan ->
                    if (plan.discountLabel.isNotEmpty()) {
                        plan.discountLabel = "$saveLabel ${plan.discountLabel}"
                    }
                }

                subscriptionGoldPlanList.value = productList
            }

            // Same conversion as for gold, applied to the group named iris_platinum.
            billingResponse.find { it.name == "iris_platinum" }?.let { platinumPlanResponse ->
                val productList = platinumPlanResponse.toSubscriptionDataList(
                    productsDetails = productDetailsList.toSet(),
                    pricePerMonthPlaceholder = monthShortLabel
                ) { period ->
                    val templateString = stringRepository.stringProvider.providePlurals(
                        StringKey.SUPER_SEARCH_PAYWALL_MONTHLY_LABEL,
                        period.numMonths
                    )
                    String.format(templateString, period.numMonths)
                }

                productList.forEach { plan ->
                    if (plan.discountLabel.isNotEmpty()) {
                        plan.discountLabel = "$saveLabel ${plan.discountLabel}"
                    }
                }
                subscriptionPlatinumPlanList.value = productList
            }

            // Reached only when the job ran to the end; a cancelled job leaves the flag to the job
            // that replaced it, which sets it again.
            isLoadingBillingClientData.value = false
        }
    }

    /**
     * Sets both title states from paywallOrigin. Origins with a dedicated branch always get fixed
     * titles; every other origin goes to the fallback, which checks for an active sale.
     */
    fun checkSalePeriod() {
        when (paywallOrigin) {
            PaywallOptionType.INITIAL -> {
                _goldPaywallTitle.value = paywallInitialTitleGold
                _platinumPaywallTitle.value = paywallInitialTitlePlatinum
            }
            // Empty lineup and unlock picks share the same title pair.
            PaywallOptionType.EMPTY_LINEUP,
            PaywallOptionType.UNLOCK_PICKS -> {
                _goldPaywallTitle.value = paywallYourTypeTitleGold
                _platinumPaywallTitle.value = paywallYourTypeTitlePlatinum
            }
            PaywallOptionType.LIKES_YOU -> {
                _goldPaywallTitle.value = paywallLikesTitleGold
                _platinumPaywallTitle.value = paywallLikesTitlePlatinum
            }
            PaywallOptionType.DISTANCE_SETTING -> {
                _goldPaywallTitle.value = paywallDistanceSettingsTitleGold
                _platinumPaywallTitle.value = paywallDistanceSettingsTitlePlatinum
            }
            PaywallOptionType.UPGRADE_PROFILE -> {
                _goldPaywallTitle.value = paywallProfileTitleGold
                _platinumPaywallTitle.value = paywallProfileTitlePlatinum
            }
            PaywallOptionType.REWIND -> {
                _goldPaywallTitle.value = paywallRewindTitleGold
                _platinumPaywallTitle.value = paywallRewindTitlePlatinum
            }
            PaywallOptionType.DISCOVER_OUT_OF_AREA -> {
                _goldPaywallTitle.value = paywallDiscoverMoreProfilesTitleGold
                _platinumPaywallTitle.value = paywallDiscoverMoreProfilesTitlePlatinum
            }
            PaywallOptionType.FLOWER -> {
                _goldPaywallTitle.value = paywallSendAFlowerTitleGold
                _platinumPaywallTitle.value = paywallSendAFlowerTitlePlatinum
            }
            PaywallOptionType.MUTUAL_ATTRACTION -> {
                // Only the platinum title is set here. The gold title keeps whatever value it already
                // had.
                _platinumPaywallTitle.value = paywallMutualsTitlePlatinum
            }
            PaywallOptionType.TOP_LIKES -> {
                _goldPaywallTitle.value = paywallYouGotNewLikesPopupTitleGold
                _platinumPaywallTitle.value = paywallYouGotNewLikesPopupTitlePlatinum
            }
            else -> {
                // Inside an active sale period the timer shows the end time and the remote sale
                // titles are used; outside it the regular string titles are used and timerDate is
                // left unchanged.
                if (appInfoRepository.isWithinActivePeriod()) {
                    // activeTo is read as epoch milliseconds and shown in the device's time zone.
                    timerDate.value = LocalDateTime.ofInstant(Instant.ofEpochMilli(appInfoRepository.getLong("activeTo")), ZoneId.systemDefault())

                    _goldPaywallTitle.value = if (paywallOrigin == PaywallOptionType.LIKES_YOU) {
                        paywallLikesSaleGoldTitle
                    } else {
                        paywallSaleGoldTitle
                    }
                    _platinumPaywallTitle.value = if (paywallOrigin == PaywallOptionType.LIKES_YOU) {
                        paywallLikesSalePlatinumTitle
                    } else {
                        paywallSalePlatinumTitle
                    }
                } else {
                    _goldPaywallTitle.value = if (paywallOrigin == PaywallOptionType.LIKES_YOU) { paywallLikesGoldTitle } else { paywallGoldTitle }
                    _platinumPaywallTitle.value = if (paywallOrigin == PaywallOptionType.LIKES_YOU) { paywallLikesPlatinumTitle } else { paywallPlatinumTitle }
                }
            }
        }
    }

    /**
     * Continues the normal flow without arguments; every continuing path in this class ends here.
     */
    fun goToNext() {
        navigateToDirection(PaywallNavigation(PaywallNavigation.Direction.CONTINUE, arguments = arrayOf()))
    }

    /**
     * Persists shouldShowActivatedLoader as true before continuing, so the flag is already stored
     * when the next screen opens.
     */
    fun navigateToLoaderScreen() {
        mainPersistedRepository.shouldShowActivatedLoader = true
        goToNext()
    }

    /**
     * On the first opening a skip plays the video once, then continues on later skips; on any
     * other opening it goes back.
     */
    fun onSkipClicked(openFirstTime: Boolean) {
        if (openFirstTime) {
            // The flag is cleared before navigating, so the video plays only on the first skip
            // that finds it set.
            if (mainPersistedRepository.shouldShowIrisMessageAfterPaywallSkip) {
                mainPersistedRepository.shouldShowIrisMessageAfterPaywallSkip = false
                navigateToDirection(
                    PaywallNavigation(PaywallNavigation.Direction.SHOW_VIDEO, false, PaywallNavigation.Argument.VIDEO_ID to videoId, PaywallNavigation.Argument.URL to videoUrl)
                )
            } else {
                goToNext()
            }
        } else {
            navigateToDirection(PaywallNavigation(PaywallNavigation.Direction.GO_BACK, arguments = arrayOf()))
        }
    }

    /**
     * clear disposes the subscriptions but keeps the container usable, which onViewResumed relies
     * on when it adds a new one.
     */
    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    /**
     * On every resume it requests plans, refreshes owned purchases, marks the paywall as shown and
     * subscribes to the billing state that delivers the results.
     */
    override fun onViewResumed() {
        super.onViewResumed()
        // A promo code requests its own plan set on the io scheduler and pushes the result into
        // plansObserver, the same observer that feeds observeBillingState.
        if (promoCodeBillingPlans.isBlank()) {
            billingRepository.fetchPlans()
        } else {
            billingRepository.billingService
                .getPromoCode(promoCodeBillingPlans)
                .subscribeOn(Schedulers.io())
                .subscribe(billingRepository.plansObserver)
        }
        // Lets the purchasesState collector in init update currentPurchaseToken, which decides
        // between a new purchase and a replacement.
        billingClientDelegate.refreshPurchases()

        // Marks the paywall as already shown and sets the runtime skipStartupSale flag.
        mainPersistedRepository.shouldShowSuperSearchPaywall = false

        runtimeRepository.skipStartupSale = true

        compositeDisposable.addAll(
            billingRepository.observeBillingState()
                .subscribe({ state ->
                    state.billingPlans?.let {
                        // The consumed mark makes a state's plans apply only once, even if the
                        // same state is delivered again after a later resume.
                        if (!state.isConsumed()) {
                            updateBillingItems(it)
                            state.setConsumed()
                            if (paywallOrigin == PaywallOptionType.SPECIAL_OFFER) {
                                expandPaywallPlans.value = true
                            }
                        }
                    }

                    // After the backend has accepted the purchase token, the auth token is
                    // refreshed and purchase state reset to None, so the Purchased handling in
                    // init does not run again for the same purchase.
                    if (state.purchaseTokenSent == true) {
                        tokenRepository.refreshToken()
                        billingClientDelegate.purchaseState.tryEmit(PurchaseState.None)
                        // The plan tapped last decides the next step: gold shows the
                        // congratulations dialog, platinum opens the email video, anything else
                        // simply continues.
                        when (selectedPlan.value) {
                            MembershipPlanType.GOLD.key -> showGoldPlanSubscriptionCongratsDialog()
                            MembershipPlanType.PLATINUM.key -> {
                                navigateToDirection(
                                    PaywallNavigation(
                                        direction = PaywallNavigation.Direction.PROVIDE_EMAIL_VIDEO,
                                        paymentSuccessful = true,
                                        arguments = arrayOf(
                                            PaywallNavigation.Argument.URL to beforeProvidingEmailVideoUrl,
                                            PaywallNavigation.Argument.VIDEO_ID to beforeProvidingEmailVideoId
                                        )
                                    )
                                )
                            }
                            else -> goToNext()
                        }
                    }

                    // Updated on every state, whether or not it carried plans.
                    isFetchingBillingPlans.value = state.loading
                }, { error ->
                    AppLogger.instance.error(error)
                })
        )
    }

    /**
     * Reads paywallOrigin; the setter also updates the back button, stores the value and logs it.
     */
    var originType: PaywallOptionType
        get() = paywallOrigin
        set(paywallOrigin) {
        // The back button is shown only for the mutual attraction origin.
        showBackBtn.value = paywallOrigin == PaywallOptionType.MUTUAL_ATTRACTION

        this.paywallOrigin = paywallOrigin
        val logTrace = "Paywall origin is ${paywallOrigin.name.lowercase()}"
        AppLogger.instance.debug(logTrace)
    }

    /**
     * Stores the code used by the next onViewResumed; setting it has no effect until then.
     */
    var promoCode: String
        get() = promoCodeBillingPlans
        set(promoCode) {
        promoCodeBillingPlans = promoCode
        val logTrace = "Paywall promoCode $promoCode"
        AppLogger.instance.debug(logTrace)
    }

    /**
     * Returns the state object itself rather than its value, so the UI recomposes when
     * checkSalePeriod changes the title.
     */
    fun getGoldPaywallTitle(): MutableState<String> = _goldPaywallTitle

    fun getPlatinumPaywallTitle(): MutableState<String> = _platinumPaywallTitle

    fun showPaywallForSubscriptionData(activity: Activity, subscriptionData: SubscriptionData) {
        selectedPlan.value = subscriptionData.category

        viewModelScope.launch {
            val productDetails: ProductDetails? = productDetailsList
                .firstOrNull { sku ->
                    sku.productId == subscriptionData.productId
                }
            if (productDetails != null) {
                // Subscriptions need an offer token; the first offer is used.
                val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken
                val productDetailsParamsList = arrayListOf(
                    offerToken?.let {
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            // Subscriptions need an offer token; the first offer is used.
                            .setOfferToken(offerToken)
                            .build()
                    }
                )

                // A known purchase token means a subscription is already owned. The flow then
                // replaces it with WITH_TIME_PRORATION, so the switch applies at once
                // and unused time on the old plan is credited.
                val billingFlowParams = if (currentPurchaseToken != null) {
                    // Used when a subscription is already owned: its token becomes the old
                    // purchase token and WITH_TIME_PRORATION replaces it at once, crediting unused
                    // time.
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .setObfuscatedAccountId(userRepository.getUserId().toString())
                        .setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldPurchaseToken(currentPurchaseToken ?: "")
                                .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
                                .build()
                        )
                        .build()
                } else {
                    // With no owned subscription, a plain purchase flow is built.
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .setObfuscatedAccountId(userRepository.getUserId().toString())
                        .build()
                }

                billingClientDelegate.launchPurchaseFlow(activity, billingFlowParams)
            } else {
                // No product details match, e.g. when the details fetch has not finished yet, so
                // the billing-unavailable screen is shown.
                setProductDetailsNotFound()
            }
        }
    }

    /**
     * Gives the base factory new view model instances from the injected Provider.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<SuperSearchPaywallViewModel>,
    ) : BaseViewModel.ProviderFactory<SuperSearchPaywallViewModel>()
}
