/*
 * Photo rejection reasons that Gson deserializes from their SerializedName strings. A JSON value
 * that matches none of them yields null for the field rather than any constant.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

enum class RejectionReason {
    @SerializedName("not_real_person")
    NOT_REAL_PERSON,
    @SerializedName("no_face")
    NO_FACE,
    @SerializedName("multiple_faces")
    MULTIPLE_FACES,
    @SerializedName("nudity")
    NUDITY,
    @SerializedName("offensive_text")
    OFFENSIVE_TEXT,
    @SerializedName("significant_turn")
    SIGNIFICANT_TURN,
    @SerializedName("not_similar")
    NOT_SIMILAR,
    @SerializedName("face_significantly_covered")
    FACE_SIGNIFICANTLY_COVERED,
    @SerializedName("low_quality")
    LOW_QUALITY,
    @SerializedName("photo_not_appropriate")
    PHOTO_NOT_APPROPRIATE,
    /**
     * Gson accepts both spellings when reading but always writes "processing_failed", so either
     * form from the server becomes PROCESSING_FAILED.
     */
    @SerializedName(value = "processing_failed", alternate = ["processing_faild"])
    PROCESSING_FAILED,
    @SerializedName("face_small")
    FACE_SMALL,
    @SerializedName("sun_glasses")
    SUN_GLASSES,
    @SerializedName("similar")
    SIMILAR
}
