package com.twilio.conversations.content

import com.twilio.util.json
import kotlinx.serialization.json.JsonElement

/**
 * Every decoded variant gets rawData set to this element's JSON text. An unrecognised dataType
 * becomes ContentDataRaw instead of failing, so new content types still arrive with their JSON.
 */
internal fun JsonElement.toContentData(dataType: String): ContentData {
    return when (dataType) {
        "twilio/text" -> json.decodeFromJsonElement(ContentData.Text.serializer(), this).copy(rawData = this.toString())
        "twilio/call-to-action" -> json.decodeFromJsonElement(ContentData.CallToAction.serializer(), this).copy(rawData = this.toString())
        "twilio/list-picker" -> json.decodeFromJsonElement(ContentData.ListPicker.serializer(), this).copy(rawData = this.toString())
        "twilio/quick-reply" -> json.decodeFromJsonElement(ContentData.QuickReply.serializer(), this).copy(rawData = this.toString())
        "twilio/media" -> json.decodeFromJsonElement(ContentData.Media.serializer(), this).copy(rawData = this.toString())
        "twilio/location" -> json.decodeFromJsonElement(ContentData.Location.serializer(), this).copy(rawData = this.toString())
        "twilio/card" -> json.decodeFromJsonElement(ContentData.DataCard.serializer(), this).copy(rawData = this.toString())
        else -> ContentData.ContentDataRaw(this.toString())
    }
}
