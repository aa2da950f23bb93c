/*
 * Decodes a variable map that arrives as a JSON string, not a nested object, into a list of
 * ContentTemplateVariable pairs: the raw text is read first and then parsed again with the shared
 * Json instance from getJson.
 */
package com.twilio.conversations.content

import descriptors.LazyFactory
import com.twilio.util.getJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Used to decode content-template variable map
 */
object ContentVariablesListAsTextSerializer: KSerializer<List<ContentTemplateVariable>> {
    override val descriptor: SerialDescriptor =
        LazyFactory.createDescriptor("ContentTemplateVariablesList")

    override fun deserialize(decoder: Decoder): List<ContentTemplateVariable> {
        val stringVal = decoder.decodeString()
        val varMap = getJson().decodeFromString(JsonObject.serializer(), stringVal)

        // Each entry keeps its key, and content gives the value without quotes, so the text
        // {"1":"Bob"} yields key 1 with value Bob; a nested object or array as a value makes
        // jsonPrimitive throw.
        return varMap.map {
            ContentTemplateVariable(
                key = it.key,
                value = it.value.jsonPrimitive.content
            )
        }
    }

    override fun serialize(encoder: Encoder, value: List<ContentTemplateVariable>): Nothing {
        throw IllegalStateException("Never used")
    }
}
