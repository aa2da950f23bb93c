package com.fenberen.idma.data.service.request

/**
 * Holds a single device token string as a request body.
 */
data class DeviceTokenRequest(
    val token: String,
)
