package com.twilio.conversations.content

import com.twilio.util.json
import kotlinx.serialization.json.JsonElement

/**
 * Every decoded variant gets rawJson set to this element's JSON text. An unrecognised dataType
 * becomes ContentDataRaw instead of failing, so new content types still arrive with their JSON.
 */
internal fun JsonElement.toContentData(dataType: String): ContentData {
    return when (dataType) {
        "twilio/text" -> json.decodeFromJsonElement(ContentData.Text.serializer(), this).copy(rawJson = this.toString())
        "twilio/call-to-action" -> json.decodeFromJsonElement(ContentData.CallToAction.serializer(), this).copy(rawJson = this.toString())
        "twilio/list-picker" -> json.decodeFromJsonElement(ContentData.ListPicker.serializer(), this).copy(rawJson = this.toString())
        "twilio/quick-reply" -> json.decodeFromJsonElement(ContentData.QuickReply.serializer(), this).copy(rawJson = this.toString())
        "twilio/media" -> json.decodeFromJsonElement(ContentData.Media.serializer(), this).copy(rawJson = this.toString())
        "twilio/location" -> json.decodeFromJsonElement(ContentData.Location.serializer(), this).copy(rawJson = this.toString())
        "twilio/card" -> json.decodeFromJsonElement(ContentData.DataCard.serializer(), this).copy(rawJson = this.toString())
        else -> ContentData.ContentDataRaw(this.toString())
    }
}
