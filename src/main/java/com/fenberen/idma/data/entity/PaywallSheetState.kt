/*
 * Three states for the paywall sheet: initial, shown and hidden.
 */
package com.fenberen.idma.data.entity

enum class PaywallSheetState {
    INITIAL, SHOW, HIDE
}
