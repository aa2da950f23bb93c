/*
 * Pairs a discover profile with the row type that decides how it is drawn, and gives value
 * equality over both fields, so two wrappers with the same type and profile compare and hash
 * alike.
 */
package com.fenberen.idma.screens.fragments.discover.adapter

import com.fenberen.idma.screens.entity.DiscoverProfileItem

class DiscoverAdapterItem(
    val type: DiscoverAdapterItemType,
    val discoverProfileItem: DiscoverProfileItem? = null
) {

    override fun equals(other: Any?): Boolean {
        if (other is DiscoverAdapterItem) {
            return other.type == type && other.discoverProfileItem == discoverProfileItem
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null profile hashes as 0, which matches equals treating two same-type wrappers with
        // null profiles as equal.
        result = 31 * result + (discoverProfileItem?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeedAdapterItem(type=$type, feedProfileItem=$discoverProfileItem)"
    }
}
