/*
 * Immutable holder for the sub, exp and iat values.
 */
package com.fenberen.idma.data.entity

data class ValidationPayloadEntity(
    val sub: String,
    val exp: Long,
    val iat: Long
)
