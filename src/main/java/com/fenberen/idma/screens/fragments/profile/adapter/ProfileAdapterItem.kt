/*
 * Pairs a profile row type with optional details, using value equality, so two items are equal
 * when both type and details match.
 */
package com.fenberen.idma.screens.fragments.profile.adapter

import com.fenberen.idma.screens.entity.ProfileDetailsItem

class ProfileAdapterItem(
    val type: ProfileAdapterItemType,
    val profileItem: ProfileDetailsItem? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is ProfileAdapterItem)
            return false
        return other.type == type && other.profileItem == profileItem
    }

    /**
     * Combines both fields with the usual 31 multiplier; a null profileItem counts as 0, which
     * keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (profileItem?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProfileDetailsItem(type=$type, profileDetailsItem=$profileItem)"
    }
}
