/*
 * Pairs a variable name with its value; decoding needs both keys.
 */
package com.twilio.conversations.content

import kotlinx.serialization.Serializable

@Serializable
data class ContentTemplateVariable(
    val name: String,
    val value: String
)
