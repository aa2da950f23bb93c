/*
 * Lists the feedback values a user can give, each paired with the string used on the wire.
 */
package com.fenberen.idma.data.service.entity

import com.google.gson.annotations.SerializedName

enum class UserFeedbackModel(val value: String) {
    @SerializedName("dislike")
    DISLIKE("dislike"),

    @SerializedName("like")
    LIKE("like"),

    @SerializedName("skip")
    SKIP("skip"),

    @SerializedName("")
    NONE("")
}
