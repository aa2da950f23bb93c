/*
 * Gson maps subscription JSON strings to these values; priority ranks them, from REGULAR at 0 to
 * TRUSTED at 2.
 */
package com.fenberen.idma.data.service.entity

import com.google.gson.annotations.SerializedName

enum class SubscriptionType(val priority: Int) {
    @SerializedName("regular")
    REGULAR(0),

    @SerializedName("non_trusted")
    NON_TRUSTED(1),

    @SerializedName("trusted")
    TRUSTED(2)
}
