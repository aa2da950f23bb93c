/*
 * Suspend Retrofit calls that fetch app info and app messages; each returns the parsed body or
 * throws on a non-2xx response.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.response.AppInfoResponse
import com.fenberen.idma.data.service.response.AppMessages
import retrofit2.http.GET

interface AppInfoService {
    @GET("/api/info")
    suspend fun getAppInfo(): AppInfoResponse

    @GET("/api/messages")
    suspend fun getMessages(): AppMessages
}
