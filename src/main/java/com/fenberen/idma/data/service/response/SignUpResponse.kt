/*
 * Holds the token set returned on sign-up; Gson maps the snake_case JSON keys onto camelCase
 * fields, and only jti, scope and tokenType may be null.
 */
package com.fenberen.idma.data.service.response

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    val jti: String?,
    @SerializedName("refresh_token")
    val refreshToken: String,
    val scope: String?,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("token_type")
    val tokenType: String?
)
