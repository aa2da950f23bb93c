/*
 * Names the keys for custom chat log entries: identifiers, message fetches, channel state, errors,
 * loading and sync events.
 */
package com.fenberen.idma.data.entity.firebaseEvents

enum class ChatCustomLogKey(){
    USER_ID,
    TARGET_USER_ID,
    CHANNEL_ID,
    MESSAGE,
    FETCH_MESSAGES_FOR_CHANNEL,
    FETCHED_MESSAGES,
    FETCH_MESSAGES_AFTER_INDEX,
    FETCH_MESSAGES_BEFORE_INDEX,
    CHAT_SERVICE_RECOVERY_CANCELLED,
    CHANNEL_FETCH_COMPLETE,
    PROFILE_NOT_FOUND,
    ERROR,
    FETCH_CHANNEL,
    LOADING,
    TWILIO_ON_SYNC_CHANGED,
    SUBSCRIBE_TO_CHANNEL,
}
