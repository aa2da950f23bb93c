package com.fenberen.idma.data.service.request

/**
 * Sends a referral code together with the failOnWrongCode boolean.
 */
data class ReferralCodeRequest(val code: String, val failOnWrongCode: Boolean)
