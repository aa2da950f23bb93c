/*
 * Operations a chat-service action can request: message paging, channel fetch and cleanup, and
 * sync updates.
 */
package com.fenberen.idma.data.entity.services

enum class ChatServiceActionType {
    FETCH_MESSAGES_FOR_CHANNEL,
    FETCH_MESSAGES_AFTER_INDEX,
    FETCH_MESSAGES_BEFORE_INDEX,
    FETCH_CHANNEL,
    LEAVE_NEXT_EMPTY_CHANNEL,
    CHECK_THE_CHANNEL_CONSISTENCY,
    SYNC_MESSAGE_CONSUMED,
    SYNC_USER_AVAILABILITY
}
