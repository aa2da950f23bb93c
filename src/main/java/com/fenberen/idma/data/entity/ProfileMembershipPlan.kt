/*
 * Gson maps lowercase plan strings to constants; the constructor parameter is not kept as a
 * property.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

enum class ProfileMembershipPlan(name: String) {
    @SerializedName("gold") GOLD("gold"),
    @SerializedName("platinum") PLATINUM("platinum"),
    @SerializedName("vip") VIP("vip")
}
