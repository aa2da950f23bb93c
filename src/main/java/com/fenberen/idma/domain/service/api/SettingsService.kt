/*
 * Updates the user profile with a PATCH, offered both as an RxJava Single and as a suspend call;
 * both send UpdateProfileRequest as the body and return ProfileResponse.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.UpdateProfileRequest
import com.fenberen.idma.data.service.response.ProfileResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.PATCH

interface SettingsService {
    @PATCH(value = "/api/profile")
    fun updateUserProfile(@Body updateProfileRequest: UpdateProfileRequest): Single<ProfileResponse>

    @PATCH(value = "/api/profile")
    suspend fun suspendUpdateUserProfile(@Body updateProfileRequest: UpdateProfileRequest): ProfileResponse
}
