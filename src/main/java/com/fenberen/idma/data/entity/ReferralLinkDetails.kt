/*
 * Describes a referral link, with optional attributes and display texts.
 */
package com.fenberen.idma.data.entity

data class ReferralLinkDetails(val attributes: ReferralLinkAttributes?, val message: String?, val title: String?,
    val contentImageUrl: String?, val content: String?, val identifier: String?)
