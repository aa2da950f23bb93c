/*
 * Verification states that Gson reads and writes as lowercase JSON strings.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

enum class VerificationStatus {
    @SerializedName("pending")
    PENDING,

    @SerializedName("verified")
    VERIFIED,

    @SerializedName("rejected")
    REJECTED
}
