/*
 * Discovery status values; Gson maps the annotated JSON names, and value gives the same strings.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

enum class DiscoverStatus(val value: String) {
    @SerializedName("in_progress")
    CALCULATING("in_progress"),

    @SerializedName("ready")
    READY("ready"),
}
