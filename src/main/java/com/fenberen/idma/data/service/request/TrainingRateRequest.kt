/*
 * Holds a user id together with a rating kept as a string.
 */
package com.fenberen.idma.data.service.request

data class TrainingRateRequest(
    val userId: Long,
    val rating: String,
)
