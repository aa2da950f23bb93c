/*
 * Like categories with their wire strings: Gson uses the SerializedName values, and
 * getLikeCategory matches plain strings.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

enum class LikeCategory(var value: String) {
    @SerializedName("super_like")
    SUPER_LIKE("super_like"),
    @SerializedName("simple_like")
    SIMPLE_LIKE("simple_like"),
    @SerializedName("lineup_like")
    LINEUP_LIKE("lineup_like"),
    @SerializedName("predicted_like")
    PREDICTED_LIKE("predicted_like"),
    UNKNOWN("");

    companion object {
        /**
         * Null, empty or unmatched input returns UNKNOWN, and matching is case-sensitive, so
         * "lineup_like" gives LINEUP_LIKE but "LINEUP_LIKE" gives UNKNOWN.
         */
        fun getLikeCategory(value: String?): LikeCategory {
            if (value.isNullOrEmpty()) return UNKNOWN
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
