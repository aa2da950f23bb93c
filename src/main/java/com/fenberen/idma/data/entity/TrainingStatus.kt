/*
 * Training status values; Gson reads and writes them through the SerializedName strings, which
 * match each constant's value.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

enum class TrainingStatus(val value: String) {
    @SerializedName("in_progress")
    IN_PROGRESS("in_progress"),
    @SerializedName("completed")
    COMPLETED("completed"),
    @SerializedName("none")
    NONE("none")
}
