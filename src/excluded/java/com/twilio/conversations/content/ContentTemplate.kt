/*
 * Describes one content template decoded with kotlinx.serialization, mapping snake_case JSON keys
 * to property names and passing dates, variables and variants to their own serializers.
 */
package com.twilio.conversations.content

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of these keys is absent.
 */
@Serializable
data class ContentTemplate(
    val sid: String,
    @SerialName("friendly_name")
    val friendlyName: String,
    @SerialName("date_created")
    @Serializable(with = DateAsTextSerializer::class)
    val dateCreated: Date,
    @SerialName("date_updated")
    @Serializable(with = DateAsTextSerializer::class)
    val dateUpdated: Date,
    @Serializable(with = ContentVariablesListAsTextSerializer::class)
    val variables: List<ContentTemplateVariable>,
    @Serializable(with = ContentVariantsSerializer::class)
    val variants: Map<String, ContentData>,
)
