/*
 * Carries one navigation request from the inbox screen: a Direction plus optional user and chat
 * details, all read-only once built. The second constructor builds an empty NONE request that only
 * records a network issue type.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType

class InboxNavigation : NavigationDirection {

    val direction: Direction
    val userId: Long?
    val channelId: String?
    val userPhotoUrl: String?
    val userName: String?
    val lastMessageId: String?
    val category: String?

    constructor(direction: Direction = InboxNavigation.Direction.NONE,
                userId: Long? = null,
                channelId: String? = null,
                userPhotoUrl: String? = null,
                userName: String? = null,
                lastMessageId: String? = null,
                category: String? = null) {
        this.direction = direction
        this.userId = userId
        this.channelId = channelId
        this.userPhotoUrl = userPhotoUrl
        this.userName = userName
        this.lastMessageId = lastMessageId
        this.category = category
    }

    @Suppress("UNUSED")
    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    /**
     * Builds a label from the class name and the direction, for example CHAT gives
     * "InboxNavigation.CHAT"; the repeat rule is inherited unchanged.
     */
    override fun directionName() = InboxNavigation::class.simpleName + "." + direction.name

    /**
     * isInternal defaults to true, and only CHAT and PROFILE_DETAILS set it to false.
     */
    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        CHAT(false),
        HIDE_NEW_LIKES_TOOLTIP,
        PROFILE_DETAILS(isInternal = false)
    }
}
