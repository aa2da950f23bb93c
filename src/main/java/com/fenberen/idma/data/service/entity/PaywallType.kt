/*
 * Distinguishes the two paywall kinds by enum constant.
 */
package com.fenberen.idma.data.service.entity

enum class PaywallType {
    INITIAL, MAIN
}
