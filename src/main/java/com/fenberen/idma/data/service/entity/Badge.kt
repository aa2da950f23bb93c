/*
 * Badge kinds for Gson; each constant's JSON name and its mutable value both equal the constant's
 * own name.
 */
package com.fenberen.idma.data.service.entity

import com.google.gson.annotations.SerializedName

enum class Badge(var value: String) {
    @SerializedName("NO_VALUE")
    NO_VALUE("NO_VALUE"),

    @SerializedName("BOOST")
    BOOST("BOOST"),

    @SerializedName("AMI_SUGGESTIONS")
    AMI_SUGGESTIONS("AMI_SUGGESTIONS")
}
