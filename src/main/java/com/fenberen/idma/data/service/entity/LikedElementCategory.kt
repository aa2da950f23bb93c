/*
 * Enum of liked element kinds; each constant's SerializedName equals its value, so Gson reads and
 * writes the same lowercase strings that value exposes.
 */
package com.fenberen.idma.data.service.entity

import com.google.gson.annotations.SerializedName

enum class LikedElementCategory(val value: String) {
    @SerializedName(value = "photo")
    PHOTO("photo"),

    @SerializedName(value = "bio")
    BIO("bio"),

    @SerializedName(value = "like_answer")
    LIKE_ANSWER("like_answer"),

    @SerializedName(value = "dislike_answer")
    DISLIKE_ANSWER("dislike_answer"),

    @SerializedName(value = "iris_flower")
    IRIS_FLOWER("iris_flower")
}
