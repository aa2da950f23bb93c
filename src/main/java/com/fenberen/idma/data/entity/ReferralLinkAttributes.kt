/*
 * Holds nullable string attributes for a referral link.
 */
package com.fenberen.idma.data.entity

data class ReferralLinkAttributes(val channel: String?, val feature: String?, val campaign: String?, val stage: String?)
