/*
 * Billing client lifecycle states, ordered by order so callers can compare progress, such as state
 * >= Initialized.
 */
package com.fenberen.idma.data.entity

sealed class BillingClientState(val order: Int) {
    object None: BillingClientState(0)
    object Initializing: BillingClientState(1)
    data class Reconnecting(val reconnectAttempt: Int): BillingClientState(2)
    object Initialized: BillingClientState(3)
    object Destroying: BillingClientState(4)
    object Destroyed: BillingClientState(5)
    data class Failed(val errorCode: Int, val message: String): BillingClientState(6)

    operator fun compareTo(other: BillingClientState): Int {
        return order.compareTo(other.order)
    }

    /**
     * Compares only order, so Reconnecting(1) equals Reconnecting(2), and Failed values with
     * different codes are equal.
     */
    override operator fun equals(other: Any?): Boolean {
        return when(other) {
            is BillingClientState -> order == other.order
            else -> super.equals(other)
        }
    }

    /**
     * Matches equals by hashing order alone.
     */
    override fun hashCode(): Int {
        return order
    }
}
