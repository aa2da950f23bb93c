/*
 * Gson model holding per-country booleans under two-letter JSON keys.
 */
package com.fenberen.idma.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every flag is nullable, so a key missing from the JSON leaves null rather than false.
 */
data class CountriesPreference(
        @SerializedName("us") val unitedStates: Boolean? = null,
        @SerializedName("ca") val canada: Boolean? = null,
        @SerializedName("ar") val argentina: Boolean? = null,
        @SerializedName("br") val brazil: Boolean? = null,
        @SerializedName("ph") val philippines: Boolean? = null,
        @SerializedName("in") val india: Boolean? = null
)
