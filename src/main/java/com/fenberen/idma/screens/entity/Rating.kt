package com.fenberen.idma.screens.entity

import com.google.gson.annotations.SerializedName

/** enum class to declare possible choice of rating */
enum class Rating(var value: String) {
    /**
     * Gson uses the SerializedName string rather than the constant name, so keep it equal to
     * value.
     */
    @SerializedName("dislike")
    DISLIKE("dislike"),

    @SerializedName("like")
    LIKE("like"),

    @SerializedName("super")
    SUPER_LIKE("super"),

    @SerializedName("skip")
    SKIP("skip"),

    @SerializedName("none")
    NONE("none")
}
