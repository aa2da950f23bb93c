/*
 * Adds referral data to BaseState's shared fields: share texts, a referral code and the friends
 * who registered with it.
 */
package com.fenberen.idma.data.service.entity

/**
 * registeredUsersCount defaults to 0 and registeredUsers to null. The count is a separate value,
 * not computed from the list.
 */
class UserReferralState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
    val attractionLevel: String? = null,
    val shareTitle: String? = null,
    val shareMessage: String? = null,
    val referralCode: String? = null,
    val registeredUsersCount: Int = 0,
    val registeredUsers: List<RegisteredFriend>? = null,
) : BaseState(
    loading,
    error,
    errorEntry,
    tokenExpired
)
