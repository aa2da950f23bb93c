/*
 * Wraps one row of the likes list as a row kind plus an optional payload, with equality based on
 * both.
 */
package com.fenberen.idma.screens.fragments.likes

class LikesYouAdapterItem(
     val type: LikesYouItemType,
     val likesYouItem: LikesYouItem? = null
){
    /**
     * LikesYouItem is a data class that includes its listener lambda, so rows whose lambdas are
     * different instances usually compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is LikesYouAdapterItem) {
            other.type == type && other.likesYouItem == likesYouItem
        } else false
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null payload contributes 0, which keeps the hash consistent with equals.
        result = 31 * result + (likesYouItem?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LikesYouAdapterItem(type=$type, likesYouItem=$likesYouItem)"
    }
}
