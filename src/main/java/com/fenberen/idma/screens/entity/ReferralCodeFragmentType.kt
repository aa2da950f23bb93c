package com.fenberen.idma.screens.entity

/**
 * constants used by [ReferralCodeFragment] to specify [ReferralCodeFragment] visibility
 */
enum class ReferralCodeFragmentType {
    /**
     * Each constant names a context that sets the referral fragment's visibility.
     */
    PROFILE,
    PAYWALL
}
