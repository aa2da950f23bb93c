/*
 * A suggestion entry that is equal to another only by userId, so two entries with different photo
 * URLs still match.
 */
package com.fenberen.idma.screens.viewmodels.iris

class ImproveSuggestionItem(
    var photoUrl: String,
    var userId: Long) {

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (javaClass != other?.javaClass) { return false }

        other as ImproveSuggestionItem
        return userId == other.userId
    }

    override fun hashCode(): Int {
        // Truncates the Long to an Int, which stays consistent with equals.
        return userId.toInt()
    }
}
