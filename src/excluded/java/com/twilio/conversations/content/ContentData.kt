/*
 * Models message content as a sealed hierarchy of kotlinx.serialization data classes, each
 * carrying its source text in rawData. Action subtypes are encoded and decoded through
 * ContentActionSerializer rather than a generated sealed serializer. ContentDataRaw and
 * Action.Other hold nothing but rawData. ListItem and Reply are nested value types used by
 * ListPicker and QuickReply and do not implement ContentData.
 */
package com.twilio.conversations.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed interface ContentData {

    val rawData: String

    data class ContentDataRaw(override val rawData: String) : ContentData

    @Serializable(with = ContentActionSerializer::class)
    sealed interface Action {

        val rawData: String

        @Serializable
        data class Url(
            val title: String,
            val url: String,
            override val rawData: String = ""
        ) : Action

        @Serializable
        data class Phone(
            val title: String,
            val phone: String,
            override val rawData: String = ""
        ) : Action

        /**
         * Unlike the outer Reply, this one requires an index and carries rawData.
         */
        @Serializable
        data class Reply(
            val title: String,
            val id: String? = null,
            val index: Long,
            override val rawData: String = ""
        ) : Action

        data class Other(
            override val rawData: String = ""
        ) : Action
    }

    @Serializable
    data class CallToAction(
        val body: String,
        val actions: List<Action>,
        override val rawData: String = ""
    ) : ContentData


    @Serializable
    data class Text(
        val body: String,
        override val rawData: String = ""
    ) : ContentData

    @Serializable
    data class DataCard(
        val title: String,
        val subtitle: String? = null,
        val media: List<String> = listOf(),
        val actions: List<Action> = listOf(),
        override val rawData: String = ""
    ) : ContentData

    @Serializable
    data class Location(
        val longitude: Double,
        val latitude: Double,
        val label: String? = null,
        override val rawData: String = ""
    ) : ContentData

    @Serializable
    data class ListPicker(
        val body: String,
        val button: String,
        val items: List<ListItem>,
        override val rawData: String = ""
    ) : ContentData

    @Serializable
    data class ListItem(
        val id: String,
        val item: String,
        val description: String? = null
    )

    @Serializable
    data class Media(
        val body: String? = null,
        val media: List<String>,
        override val rawData: String = ""
    ) : ContentData

    @Serializable
    data class QuickReply(
        val body: String,
        @SerialName("actions")
        val replies: List<Reply>,
        override val rawData: String = ""
    ) : ContentData

    @Serializable
    data class Reply(
        val title: String,
        val id: String? = null,
    )

}
