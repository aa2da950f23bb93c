/*
 * Holds a single mutable message body string for a chat.
 */
package com.fenberen.idma.data.service.request

data class SendChatMessageRequest(
    var messageBody: String,
)
