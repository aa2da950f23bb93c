/*
 * Reports a user: targetUserId goes into the path, the ReportUserRequest into the body, and the
 * Completable only completes on success.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.ReportUserRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ReportUserService {
    @POST("/api/report/{targetUserId}")
    fun reportUser(@Path("targetUserId") targetUserId: Long, @Body request: ReportUserRequest): Completable
}
