/*
 * Rating reasons exchanged as JSON. Gson reads and writes each constant by its SerializedName
 * string rather than by its Kotlin name.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

enum class RateReason {
    @SerializedName("too_far")
    TOO_FAR,
    @SerializedName("dislike_profile_info")
    DISLIKE_PROFILE_INFO,
    @SerializedName("dislike_face")
    DISLIKE_FACE,
    @SerializedName("dislike_body_type")
    DISLIKE_BODY_TYPE,
    @SerializedName("like_face")
    LIKE_FACE,
    @SerializedName("like_interests")
    LIKE_INTERESTS,
    @SerializedName("like_body_type")
    LIKE_BODY_TYPE,
    /**
     * The JSON names for this constant and the next drop the LIKE_/DISLIKE_ prefix, so renaming
     * either constant leaves its wire value unchanged.
     */
    @SerializedName("trustworthy_person")
    LIKE_TRUSTWORTHY_PERSON,
    @SerializedName("untrustworthy_person")
    DISLIKE_UNTRUSTWORTHY_PERSON,
    @SerializedName("other")
    OTHER
}
