/*
 * A Retrofit interface that posts an AccessCodeRequest to /api/accesscode. It offers the same call
 * twice: once as an RxJava Single and once as a coroutine suspend function.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.AccessCodeRequest
import com.fenberen.idma.data.service.response.AccessCodeResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Single

interface AccessCodeService {
    @POST("/api/accesscode")
    fun checkAccessCode(@Body codeRequest: AccessCodeRequest): Single<AccessCodeResponse>

    @POST("/api/accesscode")
    suspend fun suspendCheckAccessCode(@Body codeRequest: AccessCodeRequest): AccessCodeResponse
}
