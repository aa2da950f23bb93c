/*
 * Uploads the device token by PUT; the Completable signals only success or failure, with no
 * response data.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.DeviceTokenRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.PUT

interface UserDeviceTokenService {
    @PUT("/api/devicetoken")
    fun sendDeviceToken(@Body tokenRequest: DeviceTokenRequest): Completable
}
