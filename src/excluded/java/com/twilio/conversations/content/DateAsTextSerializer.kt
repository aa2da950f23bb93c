/*
 * Converts Date values to and from ISO 8601 text through DateUtils, so dates travel as plain
 * strings in serialized content.
 */
package com.twilio.conversations.content

import descriptors.LazyFactory
import com.twilio.conversations.internal.DateUtils
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Used to decode date-as-text response strings
 */
object DateAsTextSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        LazyFactory.createDescriptor("Date")

    override fun deserialize(decoder: Decoder): Date {
        return DateUtils.parseIso8601DateTime(decoder.decodeString())
    }

    /**
     * Writes ISO 8601 text, the same form that deserialize hands to parseIso8601DateTime.
     */
    override fun serialize(encoder: Encoder, value: Date) {
        val stringVal = DateUtils.formatIso8601DateTime(value, null)

        encoder.encodeString(stringVal)
    }
}
