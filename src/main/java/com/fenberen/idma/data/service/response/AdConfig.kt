/*
 * Says whether an ad is available and the remaining wait time.
 */
package com.fenberen.idma.data.service.response

data class AdConfig(
    val available: Boolean,
    val nextAvailabilityTimeLeft: Long
)
