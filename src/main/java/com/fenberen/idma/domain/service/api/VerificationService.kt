package com.fenberen.idma.domain.service.api

import io.reactivex.rxjava3.core.Completable
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Service for managing user profile verification
 */
interface VerificationService {
    /**
     * Sends user's verification photo for profile verification
     */
    @Multipart
    @POST("/api/userverificationphoto")
    fun sendUserProfileVerificationPhoto(
        @Part("file\"; filename=\"verification_photo.png\"") photo: RequestBody,
    ): Completable
}
