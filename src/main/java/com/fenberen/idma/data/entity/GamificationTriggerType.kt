/*
 * Enumerates trigger kinds, with a lookup that turns unmatched names into UNKNOWN.
 */
package com.fenberen.idma.data.entity

enum class GamificationTriggerType {
    UNKNOWN,
    RATING,
    PROFILE_PHOTO,
    COMPLETE_TRAINING;

    companion object {
        fun fromString(input: String): GamificationTriggerType {
            // Matching is exact and case-sensitive, so "rating" yields UNKNOWN rather than
            // throwing.
            return values().find { it.name == input } ?: UNKNOWN
        }
    }
}
