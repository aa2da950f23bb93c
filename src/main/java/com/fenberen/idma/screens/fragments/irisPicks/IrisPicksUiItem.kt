/*
 * Holds one pick as shown in a list: user details, expiry, category and lock state, plus two
 * display strings filled in later.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import com.fenberen.idma.data.entity.ProfileCategory

data class IrisPicksUiItem(
    val userId: Long = 0,
    val userName: String? = null,
    val age: String? = null,
    val validTill: Long? = null,
    val category: ProfileCategory? = null,
    val gender: String? = null,
    val locked: Boolean = false,
    var photoUrl: String,
) {

    /**
     * These two sit outside the constructor, so they stay mutable and are left out of equals,
     * hashCode and copy.
     */
    var categoryLabel: String? = null
    var timeLeft: String? = null
}
