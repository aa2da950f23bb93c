/*
 * Gson reads quality strings into these values, and friendlyName repeats each value's serialized
 * text.
 */
package com.fenberen.idma.data.service.entity

import com.google.gson.annotations.SerializedName

enum class TrainingQuality(val friendlyName: String) {
    @SerializedName("none")
    NONE("none"),

    @SerializedName("bad")
    BAD("bad"),

    @SerializedName("good")
    GOOD("good")
}
