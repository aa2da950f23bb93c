/*
 * Carries an auth token string and a vendor string, both declared non-null.
 */
package com.fenberen.idma.data.service.response

data class GenerateJWTResponse (
    val authToken: String,
    val vendor: String
)
