/*
 * Enumerates the two variants, PROFILE and PAYWALL, that an ask-email fragment can take.
 */
package com.fenberen.idma.screens.entity

enum class AskEmailFragmentType {
    PROFILE, PAYWALL
}
