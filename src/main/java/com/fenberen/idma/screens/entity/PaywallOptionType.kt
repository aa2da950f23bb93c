package com.fenberen.idma.screens.entity

/** Enum class to specify type of payment options (source of paywall) **/
enum class PaywallOptionType {
    /**
     * Carried in the parcelable PaywallFragmentResponse, so the caller can tell which source
     * opened the paywall.
     */
    UNKNOWN,
    PROFILE_OUT_OF_AREA,
    DISCOVER_OUT_OF_AREA,
    INITIAL,
    UPGRADE_PROFILE,
    DOUBLE_CHANCES,
    REWIND,
    UNLOCK_PICKS,
    EMPTY_LINEUP,
    LIKES_YOU,
    TOP_LIKES,
    IRIS_SENT_DIALOG,
    FLOWER,
    SALE_OFFER,
    SPECIAL_OFFER,
    PROFILE_DETAILS,
    REFERRAL_CODE,
    DISTANCE_SETTING,
    MUTUAL_ATTRACTION
}
