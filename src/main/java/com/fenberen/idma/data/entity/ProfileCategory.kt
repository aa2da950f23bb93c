/*
 * Names the kinds of profile category: Gson maps JSON strings to constants through each
 * @SerializedName, while getProfileCategory matches plain strings against the value field.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

/**
 * priority is 5 for MUTUAL and 0 for every other constant; value repeats each serialized name so
 * lookups need not read annotations.
 */
enum class ProfileCategory(val priority: Int, val value: String) {
    @SerializedName("mutual") MUTUAL(5, "mutual"),
    @SerializedName("you_may_like") YOU_MAY_LIKE(0, "you_may_like"),
    @SerializedName("popular") POPULAR(0, "popular"),
    @SerializedName("you_may_like_silver") YOU_MAY_LIKE_SILVER(0, "you_may_like_silver"),
    @SerializedName("actual_likes") ACTUAL_LIKES(0, "actual_likes"),
    @SerializedName("actual_like_nearby") ACTUAL_LIKE_NEARBY(0, "actual_like_nearby"),
    @SerializedName("actual_like_special") ACTUAL_LIKE_SPECIAL(0, "actual_like_special"),
    @SerializedName("actual_likes_silver") ACTUAL_LIKES_SILVER(0, "actual_likes_silver"),
    @SerializedName("actual_like_mutuals") ACTUAL_LIKES_MUTUALS(0, "actual_like_mutuals"),
    @SerializedName("actual_likes_gold") ACTUAL_LIKES_GOLD(0, "actual_likes_gold"),
    @SerializedName("may_like_you") MAY_LIKE_YOU(0, "may_like_you"),
    @SerializedName("may_like_you_nearby") MAY_LIKE_YOU_NEARBY(0, "may_like_you_nearby"),
    @SerializedName("may_like_you_special") MAY_LIKE_YOU_SPECIAL(0, "may_like_you_special"),
    @SerializedName("mutual_silver") MUTUAL_SILVER(0, "mutual_silver"),
    @SerializedName("may_like_you_silver") MAY_LIKE_YOU_SILVER(0, "may_like_you_silver"),
    @SerializedName("may_like_you_ss") MAY_LIKE_YOU_SS(0, "may_like_you_ss"),
    @SerializedName("actual_like_ss") ACTUAL_LIKE_SS(0, "actual_like_ss"),
    @SerializedName("random") RANDOM(0, "random"),
    @SerializedName("contact_request") CONTACT_REQUEST(0, "contact_request"),
    @SerializedName("random_new") RANDOM_NEW(0, "random_new"),

    /**
     * NONE has no serialized name and an empty value, and is what getProfileCategory returns when
     * nothing matches.
     */
    NONE(0, "");

    fun isMutual() = this == MUTUAL

    companion object {
        /**
         * Null or empty input returns NONE at once; otherwise entries are scanned in order for an
         * equal value, so "popular" gives POPULAR and "unknown" gives NONE.
         */
        fun getProfileCategory(value: String?): ProfileCategory {
            if (value.isNullOrEmpty()) return NONE
            return entries.find { it.value == value } ?: NONE
        }
    }
}
