/*
 * Describes a token lifecycle event, paired with an autoNavigate flag that defaults to false.
 */
package com.fenberen.idma.data.entity

data class TokenRepositoryState(val event: Event, val autoNavigate: Boolean = false) {
    enum class Event {
        NO_TOKEN,
        TOKEN_AVAILABLE,
        TOKEN_EXPIRED,
        TOKEN_REMOVED
    }
}
