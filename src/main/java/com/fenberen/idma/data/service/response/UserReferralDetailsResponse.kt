/*
 * Bundles the referral link, code, user count, link details and friends list. Only referralLink
 * has a default, so the other four must always be passed, even as null.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.entity.ReferralLinkDetails
import com.fenberen.idma.data.service.entity.RegisteredFriend

data class UserReferralDetailsResponse(
    var referralLink: String = "",
    val referralCode: String?,
    val registeredUsersCount: Int?,
    val linkDetails: ReferralLinkDetails?,
    val registeredUsers: List<RegisteredFriend>?
)
