/*
 * Lists the lifecycle states a stored chat message can carry.
 */
package com.fenberen.idma.data.entity

enum class ChatMessageStatus {
    EXISTING_MESSAGE,
    NEW,
    CHANGED,
    REMOVED,
    PENDING,
    SENT,
    SEND_FAILED
}
