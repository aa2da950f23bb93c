/*
 * Country entry whose dial_code, code and name JSON fields fill the three mutable properties
 * through Gson.
 */
package com.fenberen.idma.screens.entity

import com.google.gson.annotations.SerializedName

data class CountryCodeItem(
    @SerializedName("dial_code") var dialCode: String,
    @SerializedName("code") var code: String,
    @SerializedName("name") var name: String
)
