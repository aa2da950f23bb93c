/*
 * Maps sort-option strings to their enum constants.
 */
package com.fenberen.idma.data.entity

enum class SortingItemType(val value: String) {
    DEFAULT("default"),
    DISTANCE("distance"),
    ATTRACTION("attraction"),
    ACTIVITY("activity"),
    TRUST_RATING("trust_rating"),
    AGE("age"),
    UNKNOWN("not_set");

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unmatched string falls back to DEFAULT,
         * not UNKNOWN. For example, "price" gives DEFAULT, while "not_set" gives UNKNOWN.
         */
        fun fromString(value: String): SortingItemType {
            return values().firstOrNull { it.value == value } ?: DEFAULT
        }
    }
}
