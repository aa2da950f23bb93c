/*
 * Three statuses whose Gson names are the lowercase JSON strings active, inactive and completed.
 */
package com.fenberen.idma.data.service.entity

import com.google.gson.annotations.SerializedName

enum class AttractionLevelStatus {
    @SerializedName("active")
    ACTIVE,

    @SerializedName("inactive")
    INACTIVE,

    @SerializedName("completed")
    COMPLETED
}
