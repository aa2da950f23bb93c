/*
 * Turns a named set of billing plans into subscription display entries by matching each plan to
 * Play Billing product details on a trimmed, case-insensitive product id. The plan with the fewest
 * months is the baseline: its first pricing phase sets the monthly price that every discount is
 * measured against. Each plan's own price comes from its first offer with no offer id.
 */
package com.fenberen.idma.data.service.response

import com.android.billingclient.api.ProductDetails
import com.fenberen.idma.data.service.entity.BillingPeriod
import com.fenberen.idma.data.service.entity.PaywallType
import com.fenberen.idma.screens.entity.SubscriptionData
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Currency
import kotlin.math.roundToInt

data class BillingPlansCollectionResponse(
    val name: String,
    val plans: List<BillingPlanResponse>,
) {
    fun toSubscriptionDataList(
        paywallType: PaywallType = PaywallType.MAIN,
        productsDetails: Set<ProductDetails>,
        pricePerMonthPlaceholder: String,
        roundPrice: Boolean = false,
        formatPeriodLabel: (BillingPeriod) -> String
    ): List<SubscriptionData> {
        var decimalFormat = DecimalFormat("##0.00")
        val wholeNumberFormat = DecimalFormat("#")
        // Prices are cut to two decimals (9.999 shows as 9.99), while whole-number labels round up
        // (9.01 shows as 10).
        decimalFormat.roundingMode = RoundingMode.DOWN
        wholeNumberFormat.roundingMode = RoundingMode.UP

        // Throws if plans is empty; on a tie, the first plan with that month count wins.
        val cheapestPlan = plans.minBy { it.billingPeriod.numMonths }

        val firstPricingPhase = productsDetails
            .find { it.productId.trim().equals(cheapestPlan.productId.trim(), ignoreCase = true) }
            ?.subscriptionOfferDetails
            ?.firstOrNull()
            ?.pricingPhases
            ?.pricingPhaseList
            ?.firstOrNull()

        if (firstPricingPhase != null) {
            // For example, 30,000,000 micros over 3 months gives 10 per month.
            val cheapestMonthlyPrice = firstPricingPhase.priceAmountMicros / (1000F * 1000F) / cheapestPlan.billingPeriod.numMonths

            return plans.mapNotNull { plan ->
                val productDetails = productsDetails.find { it.productId.trim().equals(plan.productId.trim(), ignoreCase = true) }

                // Plans with no offer whose offerId is null are dropped at the null branch below.
                val pricingPhase =
                    productDetails?.subscriptionOfferDetails?.firstOrNull { it.offerId == null }?.pricingPhases?.pricingPhaseList?.firstOrNull()

                if (pricingPhase != null) {
                    val subsPrice = pricingPhase.priceAmountMicros / (1000.0 * 1000.0)

                    val pricePerMonth = subsPrice / plan.billingPeriod.numMonths

                    // A missing or non-positive discountPercentage leaves the factor at 1.
                    val discountInfluence = plan.discountPercentage?.takeIf { it > 0 } ?: 1F
                    // With a baseline of 10 a month and a plan at 5 a month, factor 1 gives 50 and
                    // factor 0.8 gives (1 - 0.8 × 0.5) × 100 = 60.
                    val discount = ((1 - discountInfluence * pricePerMonth / cheapestMonthlyPrice) * 100).roundToInt()

                    val currency = Currency.getInstance(pricingPhase.priceCurrencyCode)

                    // A discount of zero or less gives an empty discount label.
                    SubscriptionData(
                        productId = plan.productId,
                        category = name,
                        price = subsPrice,
                        priceLabel = when (paywallType) {
                            // INITIAL puts the symbol before the amount, MAIN puts it after.
                            PaywallType.INITIAL -> "${currency.symbol}${if (roundPrice) wholeNumberFormat.format(subsPrice) else decimalFormat.format(subsPrice)}"
                            PaywallType.MAIN -> "${if (roundPrice) wholeNumberFormat.format(subsPrice) else decimalFormat.format(subsPrice)}${currency.symbol}"
                        },
                        isBasePlan = plan == cheapestPlan,
                        defaultSelected = plan.selected,
                        period = formatPeriodLabel(plan.billingPeriod),
                        pricePerMonthLabel = pricePerMonthPlaceholder.format("${currency.symbol}${decimalFormat.format(pricePerMonth)}"),
                        pricePerMonth = pricePerMonth,
                        discountLabel = if (discount > 0) "$discount%" else "",
                        discount = discount
                    )
                } else {
                    null
                }
            }
        }

        // Reached when the baseline plan has no matching pricing phase.
        return emptyList()
    }
}
