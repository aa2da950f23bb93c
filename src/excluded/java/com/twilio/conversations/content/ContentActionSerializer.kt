/*
 * Turns a JSON object into a content action by reading its "type" field. Quick reply, phone number
 * and URL types decode into their matching Action subtype, and any other or missing type becomes
 * Action.Other. Every result keeps the whole object's JSON text in raw.
 */
package com.twilio.conversations.content

import com.twilio.conversations.content.ContentData.Action
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive

internal object ContentActionSerializer : KSerializer<ContentData.Action> {
    /**
     * Reuses the JsonObject descriptor because deserialize reads the whole payload as one
     * JsonObject before choosing a subtype.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Action): Nothing {
        error("Never used")
    }

    override fun deserialize(decoder: Decoder): Action {
        val json = decoder.decodeSerializableValue(JsonObject.serializer())

        // A missing "type" key yields null and falls to the else branch, while jsonPrimitive
        // throws if "type" holds an object or array; copy(raw) replaces whatever raw the decoding
        // produced with the original text.
        return when (json["type"]?.jsonPrimitive?.content) {
            "QUICK_REPLY" -> {
                (com.twilio.util.json.decodeFromJsonElement<Action.Reply>(json)).copy(raw = json.toString())
            }
            "PHONE_NUMBER" -> {
                com.twilio.util.json.decodeFromJsonElement<Action.Phone>(json).copy(raw = json.toString())
            }
            "URL" -> {
                com.twilio.util.json.decodeFromJsonElement<Action.Url>(json).copy(raw = json.toString())
            }
            else -> {
                Action.Other(raw = json.toString())
            }
        }
    }
}
