/*
 * Discover feed ad kinds; each constant carries its wire string for Gson through SerializedName
 * and for manual lookup through value.
 */
package com.fenberen.idma.data.service.entity

import com.google.gson.annotations.SerializedName

enum class DiscoverAdType(val value: String) {
    @SerializedName("iris_private")
    IRIS_PRIVATE("iris_private"),
    @SerializedName("invite_friend")
    INVITE_FRIEND("invite_friend");

    companion object {
        /**
         * Returns null for a null input or for any string that matches no constant's value.
         */
        fun fromStringOrNull(stringValue: String?): DiscoverAdType? {
            return if (stringValue != null) {
                values().firstOrNull { v -> v.value == stringValue }
            } else {
                null
            }
        }
    }
}
