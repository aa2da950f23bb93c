/*
 * Decodes a JSON object whose keys name content variants into a map from each key to the
 * ContentData that toContentData builds from that key's value.
 */
package com.twilio.conversations.content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Used to decode mapped list content-templates
 */
object ContentVariantsSerializer:KSerializer<Map<String, ContentData>> {
    override val descriptor: SerialDescriptor =
        JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): Map<String, ContentData> {
        // The object is read in place rather than from a string, which needs a JSON-backed decoder
        // for JsonObject.serializer to work.
        val genericVariableMap = decoder.decodeSerializableValue(JsonObject.serializer())
        return genericVariableMap.map { (key, jsonValue) ->
            val jsonObject = jsonValue.jsonObject
            key to toContentData(jsonObject, key)
        }.toMap()
    }

    override fun serialize(encoder: Encoder, value: Map<String, ContentData>): Nothing {
        throw IllegalStateException("Never used")
    }
}
