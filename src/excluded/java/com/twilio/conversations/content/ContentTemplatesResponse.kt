package com.twilio.conversations.content

import kotlinx.serialization.Serializable

/**
 * ContentTemplates response: one page of templates and its metadata.
 */
@Serializable
data class ContentTemplatesResponse(
    /**
     * The ContentTemplate items in the current page.
     */
    val templates: List<ContentTemplate>,

    /**
     * The metadata associated with this list of ContentTemplates.
     */
    val meta: ContentTemplatesMeta
)
