/*
 * Backs a subscription paywall screen with bindable fields for its labels, feature rows and one
 * price line per billing product, and it reacts to purchase flows while the view is visible. Each
 * resume subscribes to three billing streams: the plan catalogue becomes formatted, coloured price
 * texts; subscription states drive the progress indicator, back navigation and error reporting;
 * and successful store purchases have their token sent back through the repository. Each state
 * event is marked handled after processing, and pausing clears the subscriptions so the next
 * resume builds them again.
 */
package com.fenberen.idma.screens.viewmodels.paywall

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.BillingProductType
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import app.main.core.analytics.AnalyticsLogger
import app.main.core.services.ErrorReportingService
import app.repository.StringResolver
import app.main.core.data.repository.billing.BillingRepository
import app.repository.AccountManager
import app.main.core.data.repository.resources.AnalyticsTagKey
import app.main.core.data.repository.resources.AnalyticsTagProvider
import keys.ColorKey
import app.main.core.data.repository.resources.ColorProvider
import strings.StringKey
import app.main.core.ui.screens.paywall.PaywallFeature
import app.main.core.ui.screens.paywall.PeriodTextHelper
import app.main.core.ui.utils.errors.ErrorMessageConverter
import app.main.core.ui.utils.text.colorize

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.LinkedList

import org.threeten.bp.Period

import timber.log.Timber

/**
 * The constructor only reads strings and colours while fields initialise; the repositories are
 * used from onViewResumed onwards.
 */
class PaywallViewModel(
    stringRepository: StringResolver,
    colorProvider: ColorProvider,
    private val analyticsTagProvider: AnalyticsTagProvider,
    private val billingRepository: BillingRepository,
    private val userRepository: AccountManager,
    private val periodTextHelper: PeriodTextHelper,
    private val errorReportingService: ErrorReportingService,
    private val errorMessageConverter: ErrorMessageConverter
) : BaseViewModel<PaywallNavigation>() {

    val titleLabel = ObservableField(stringRepository.getString(StringKey.PAYWALL_TITLE_LABEL))
    val infoText = ObservableField(stringRepository.getString(StringKey.PAYWALL_INFO))
    val privacyTitle = ObservableField(stringRepository.getString(StringKey.PAYWALL_PRIVACY_TITLE))
    val privacyDescription = ObservableField(
        run {
            // A missing string becomes empty text. API 24 and above use the legacy HTML mode, and
            // older versions fall back to the deprecated single-argument parser.
            val html = stringRepository.getString(StringKey.PAYWALL_PRIVACY_DESC) ?: ""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                html,
                Html.FROM_HTML_MODE_LEGACY
            )
            else @Suppress("DEPRECATION") Html.fromHtml(html)
        }
    )
    val headerTitle = ObservableField(stringRepository.getString(StringKey.PAYWALL_TITLE_LABEL))

    val earlyBirdVisibility = ObservableInt(8) /** 4 - invisible, 8 - gone, 0 - visible */

    /**
     * These three notations prefix the price lines; the regular and early bird ones are dropped
     * when the current user has price labels disabled.
     */
    private val regularPrice = stringRepository.getString(StringKey.PAYWALL_REGULAR_PRICE)
    private val trustedMemberPrice = stringRepository.getString(StringKey.PAYWALL_TRUSTED_MEMBER_PRICE)
    private val earlyBirdPrice = stringRepository.getString(StringKey.PAYWALL_EARLY_BIRD_PRICE)

    /**
     * This colour marks inactive products, together with a strikethrough added in buildPriceText.
     */
    private val dangerColor = colorProvider.getColor(ColorKey.SETTINGS_LABEL_DANGER)
    val regularPriceText = ObservableField<SpannableStringBuilder>()
    val earlyBirdPriceText = ObservableField<SpannableStringBuilder>()
    val trustedPriceText = ObservableField<SpannableStringBuilder>()

    val features = ObservableArrayList<PaywallFeature>()
    val placeholders = ObservableArrayList<String>()

    val isBusy = ObservableBoolean(false)
    val progressVisibility = ObservableInt(8) /** 4 - invisible, 8 - gone, 0 - visible */
    val waitMessage = ObservableField(stringRepository.getString(StringKey.GENERIC_LABEL_PLEASE_WAIT))

    /**
     * Holds the details of active products only, replaced in full on every plans emission.
     */
    private var skuDetails: MutableList<SkuDetails> = LinkedList()
    private val disposables = CompositeDisposable()

    /**
     * Two fixed feature rows and two empty placeholder strings are created once per instance;
     * plans stay unavailable until the first plans emission finds an active product.
     */
    init {
        features.add(
            PaywallFeature(
                R.drawable.ic_more_likes,
                stringRepository.getString(StringKey.PAYWALL_UNLIMITED_LIKES_TITLE),
                stringRepository.getString(StringKey.PAYWALL_UNLIMITED_LIKES_DESC)
            )
        )
        features.add(
            PaywallFeature(
                R.drawable.ic_double_chances,
                stringRepository.getString(StringKey.PAYWALL_DOUBLE_CHANCES_TITLE),
                stringRepository.getString(StringKey.PAYWALL_DOUBLE_CHANCES_DESC)
            )
        )
        placeholders.add("")
        placeholders.add("")
        plansAvailable.set(false)
    }

    /**
     * Logs the analytics tag first, then requests navigation, so the event is recorded even if the
     * screen goes away.
     */
    val onGetIrisPass = {
        AnalyticsLogger.logEvent(analyticsTagProvider.getTag(AnalyticsTagKey.GET_IRIS_PASS))
        navigate(PaywallNavigation(PaywallNavigation.Direction.GET_IRIS_PASS))
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // The disposables are cleared in onViewPaused, so these three subscriptions live only
        // between resume and pause.
        disposables.addAll(
            billingRepository.plans
                .doOnNext {
                    // Product names come from the repository's product list, not from the
                    // emission, so a plan keyed by a name that is no longer active is left out.
                    val activeProductNames = billingRepository.availableBillingProducts
                        .filter { product -> product.active }
                        .map { product -> product.productName }
                    val billingProducts = it.filterKeys { key ->
                        key in activeProductNames
                    }.values
                    skuDetails.clear()
                    skuDetails.addAll(billingProducts)
                    plansAvailable.set(skuDetails.isNotEmpty())

                    // Every product, active or not, gets a price line, so inactive ones can still
                    // be shown crossed out.
                    billingRepository.availableBillingProducts.forEach { billingProduct ->
                        val skuDetail =
                            billingRepository.skuDetailsList[billingProduct.productName]
                        // Details are looked up in skuDetailsList rather than the emitted map, and
                        // the subscription period is an ISO-8601 duration such as P1M or P14D.
                        val period = Period.parse(skuDetail?.subscriptionPeriod ?: "")
                        val days = period.days
                        // Days win over months and years. P1D uses dayText; P3D gives 3/7 = 0, so
                        // daysText; P7D gives 1, so weekText; P14D gives 2, so weeksText. With
                        // zero days, months are checked before years.
                        val priceText = when {
                            days == 1 -> periodTextHelper.dayText
                            days > 1 -> when (days / 7) {
                                0 -> periodTextHelper.daysText
                                1 -> periodTextHelper.weekText
                                else -> periodTextHelper.weeksText
                            }
                            else -> when {
                                period.months == 1 -> periodTextHelper.monthText
                                period.months > 1 -> periodTextHelper.monthsText
                                period.years == 1 -> periodTextHelper.yearText
                                period.years > 1 -> periodTextHelper.yearsText
                                else -> ""
                            }
                        }.run {
                            // The template gets currency code, price and a count. P14D gives count
                            // 14/7 = 2, P10D gives 10/7 = 1 and falls back to 10, P3M gives 3, and
                            // a count of 1 or the -1 fallback becomes an empty string.
                            format(
                                skuDetail?.priceCurrencyCode ?: "",
                                skuDetail?.price ?: "",
                                when {
                                    /** Whole weeks are counted in weeks, the rest in days */
                                    days > 0 -> if (days / 7 != 0) days / 7 else days
                                    period.months > 0 -> period.months
                                    period.years > 0 -> period.years
                                    else -> -1
                                }.let { count ->
                                    if (count > 1) count else ""
                                }
                            )
                        }

                        // EARLY_BIRD and TRUSTED_MEMBER both write trustedPriceText, so when both
                        // are present the product that comes later in availableBillingProducts
                        // sets the final text.
                        when (billingProduct.type) {
                            BillingProductType.REGULAR -> regularPriceText.set(
                                buildPriceText(
                                    if (userRepository.currentUser().isPriceLabelEnabled() == true) regularPrice else "",
                                    priceText,
                                    billingProduct.active
                                )
                            )
                            BillingProductType.EARLY_BIRD -> {
                                val priceNotation =
                                    if (userRepository.currentUser().isPriceLabelEnabled() == true) earlyBirdPrice else ""
                                // An active early bird offer takes over the trusted price line and
                                // hides its own row. An inactive one shows its own row, crossed
                                // out in the danger colour.
                                if (billingProduct.active) {
                                    earlyBirdVisibility.set(8)
                                    trustedPriceText.set(
                                        buildPriceText(
                                            priceNotation,
                                            priceText,
                                            billingProduct.active
                                        )
                                    )
                                } else {
                                    earlyBirdVisibility.set(0)
                                    earlyBirdPriceText.set(
                                        buildPriceText(
                                            priceNotation,
                                            priceText,
                                            billingProduct.active
                                        )
                                    )
                                }
                            }
                            BillingProductType.TRUSTED_MEMBER -> trustedPriceText.set(
                                buildPriceText(
                                    trustedMemberPrice,
                                    priceText,
                                    billingProduct.active
                                )
                            )
                        }
                    }
                }
                .subscribe({}, Timber::e),
            billingRepository.subscriptionStates()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !it.isHandled() }
                .doOnNext {
                    with(it) {
                        // The indicator shows only while isInProgress() is true; false or null
                        // hides it.
                        progressVisibility.set(if (isInProgress() == true) 0 else 8)
                        // Completion takes precedence, so a completed state also carrying an error
                        // is not reported.
                        when {
                            /** Action: GO BACK */
                            isCompleted() == true -> navigate(PaywallNavigation(PaywallNavigation.Direction.GO_BACK))
                            /** Action: ERROR MESSAGE / ERROR REPORT */
                            getError() != null && isReportable() == true ->
                                errorReportingService.report(this, errorMessageConverter)
                        }
                        // Marking the state handled lets the filter above drop it if the stream
                        // emits it again after the next resume.
                        markHandled()
                    }
                }
                .subscribe({}, Timber::e),
            billingRepository.googleInAppPurchasesStates
                .observeOn(Schedulers.io())
                .filter { !it.isHandled() }
                .doOnNext {
                    with(it) {
                        if (responseCode() == BillingClient.BillingResponseCode.OK) {
                            // Only the first purchase of a successful result is sent, with its sku
                            // as the product id; a null list sends nothing.
                            purchases()?.first()?.let { purchase ->
                                billingRepository.sendPurchaseToken(
                                    productId = purchase.sku,
                                    purchaseToken = purchase.purchaseToken
                                )
                            }
                        } else {
                            // Non-OK results are only logged with the response code and the skus
                            // involved, and they are still marked handled below.
                            Timber.d(
                                "Purchase is not OK - ${responseCode()} / ${
                                    purchases()?.joinToString { purchase -> purchase.sku }
                                }"
                            )
                        }
                        markHandled()
                    }
                }
                .subscribe({}, Timber::e)
        )
    }

    override fun onViewPaused() {
        super.onViewPaused()
        // clear() disposes the current subscriptions but leaves the container usable, so the next
        // onViewResumed can add new ones.
        disposables.clear()
    }

    /**
     * Produces "notation price". For an inactive product both parts take the danger colour and the
     * trailing price is struck through.
     */
    private fun buildPriceText(
        priceNotation: String,
        price: String,
        active: Boolean
    ): SpannableStringBuilder {
        val strokeString = if (!active) priceNotation.colorize(dangerColor) else priceNotation
        val priceString = if (!active) price.colorize(dangerColor) else price
        // With notation "Regular" and price "USD 9.99" the result is 16 characters, and the span
        // covers positions 8 to 16, the last price.length characters.
        return SpannableStringBuilder()
            .append(strokeString).append(" ")
            .append(priceString).apply {
                // Exclusive bounds keep the strikethrough from spreading to text inserted at
                // either edge later.
                if (!active) setSpan(
                    StrikethroughSpan(),
                    length - price.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }
}
