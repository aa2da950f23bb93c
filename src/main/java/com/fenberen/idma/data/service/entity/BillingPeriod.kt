/*
 * Billing intervals keyed by their Gson names, each with its length in months; for example,
 * every_3_months maps to EVERY_3_MONTHS with numMonths 3.
 */
package com.fenberen.idma.data.service.entity

import com.google.gson.annotations.SerializedName

enum class BillingPeriod(val numMonths: Int) {
    @SerializedName("monthly")
    MONTHLY(numMonths = 1),

    @SerializedName("every_3_months")
    EVERY_3_MONTHS(numMonths = 3),

    @SerializedName("every_6_months")
    EVERY_6_MONTHS(numMonths = 6),

    @SerializedName("yearly")
    YEARLY(numMonths = 12)
}
