/*
 * Conversation request states, which Gson reads and writes as lowercase snake_case strings.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

enum class ConversationRequestStatus {
    @SerializedName("waiting_for_response")
    WAITING_FOR_RESPONSE,

    @SerializedName("ready_to_respond")
    READY_TO_RESPOND,

    @SerializedName("expired")
    EXPIRED,

    @SerializedName("accepted")
    ACCEPTED,
}
