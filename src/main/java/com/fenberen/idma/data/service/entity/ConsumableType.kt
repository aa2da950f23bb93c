/*
 * Enumerates consumable kinds, each keyed by its string value.
 */
package com.fenberen.idma.data.service.entity

enum class ConsumableType(val value: String) {
    UNKNOWN(""),
    IRIS_FLOWER("iris_flower"),
    ;

    companion object {
        /**
         * Returns the first constant whose value equals the input, and falls back to UNKNOWN for
         * any unmatched string.
         */
        fun resolve(value: String): ConsumableType {
            val type = values().firstOrNull { it.value == value}
            if (type == null) return UNKNOWN
            return type
        }
    }

}
