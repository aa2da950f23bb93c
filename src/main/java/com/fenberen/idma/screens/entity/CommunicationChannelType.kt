/*
 * Gson maps the JSON strings PHONE and EMAIL to these channel constants, in both directions.
 */
package com.fenberen.idma.screens.entity

import com.google.gson.annotations.SerializedName

enum class CommunicationChannelType {
    @SerializedName("PHONE") PHONE,
    @SerializedName("EMAIL") EMAIL
}
