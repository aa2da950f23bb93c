package com.fenberen.idma.data.service.entity

import com.google.gson.annotations.SerializedName

// The state of the answer to which the user has 
// given a feedback
enum class UserAnswerState {

    /**
     * Gson uses these lowercase strings, so renaming constants keeps the JSON values.
     */
    @SerializedName("edited")
    EDITED,

    @SerializedName("deleted")
    DELETED
}
