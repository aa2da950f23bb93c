/*
 * Describes a navigation request from the invite screen as an immutable data class. Equality and
 * copies use its five constructor values but not the network issue type that the second
 * constructor sets.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import java.io.Serializable

data class InviteIrisNavigation(
    val direction: Direction = Direction.NONE,
    val payload: String = "",
    val userId: Long = 0,
    val invitedFriendName: String = "",
    val invitedFriendPhotoUrl: String = ""
) : NavigationDirection(), Serializable {

    @Suppress("UNUSED")
    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    /**
     * The payload follows a space, so COPY with payload "x" gives "InviteIrisNavigation.COPY x";
     * every direction may repeat.
     */
    override fun directionName(): String = InviteIrisNavigation::class.simpleName + "." + direction.name + " " + payload
    override fun directionCanRepeat() = true

    enum class Direction {
        NONE,
        GO_BACK,
        COPY,
        FAQ,
        SECRET_CRUSH,
        SECRET_CRUSH_RESULT,
        INVITED_FRIENDS,
        SHARE
    }
}
