/*
 * Feed generation progress; Gson maps each constant from its lowercase JSON name.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

enum class FeedGenerationCompletionStatus {
    @SerializedName("none")
    NONE,
    @SerializedName("in_progress")
    IN_PROGRESS,
    @SerializedName("completed")
    COMPLETED
}
