package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox persists this class; with id 0, put() inserts a new row and assigns the id, otherwise
 * replaces that row.
 */
@Entity
data class ChatChannelEntity(
    @Id var id:Long = 0,
    var userId: Long = 0,
    var channelId: String  = "",
    var targetUserId: String  = "",
    var userName: String? = null,
    var gender: String? = null,
    var profilePhotoUrl: String? = null,
    var category: String? = null,
    var numUnconsumed: Long= 0,
    var lastSeenMessage: String = "",
    var lastSeenMessageId: String = "",
    var lastSeenMessageIndex: Long = 0,
    var isEmpty: Boolean? = false,
    var isOutgoing: Boolean? = false,
    var synced : Boolean? = false,
    var lastActionDate:Long? = null
)
