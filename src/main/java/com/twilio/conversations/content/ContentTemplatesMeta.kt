package com.twilio.conversations.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pagination metadata for lists of ContentTemplate
 */
@Serializable
data class ContentTemplatesMeta(
    /**
     * The next page token, if there are more pages.
     */
    @SerialName("next_token")
    public val nextToken: String? = null
)
