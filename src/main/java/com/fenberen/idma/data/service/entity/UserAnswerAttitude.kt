package com.fenberen.idma.data.service.entity

import com.google.gson.annotations.SerializedName

// The like / dislike attitude of the user's answer
enum class UserAnswerAttitude {

    /**
     * Gson maps DISLIKES to and from "not_so_into", not its constant name.
     */
    @SerializedName("not_so_into")
    DISLIKES,

    @SerializedName("likes")
    LIKES
}
