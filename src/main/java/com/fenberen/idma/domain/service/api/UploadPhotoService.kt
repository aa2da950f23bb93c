package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.ReorderPhotoRequest
import com.fenberen.idma.data.service.response.UserPhotoResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Service for managing user photo uploads and operations
 */
interface UploadPhotoService {
    /**
     * Uploads a new photo for the user
     */
    @Multipart
    @POST("/api/userphoto")
    fun sendUserPhoto(
        @Part("file\"; filename=\"file.png\"") photo: RequestBody,
        @Part("orderId") orderId: Int,
    ): Completable

    @Multipart
    @POST("/api/userphoto")
    fun changeUserPhoto(
        @Part("file\"; filename=\"file.png\"") photo: RequestBody,
        @Part("orderId") orderId: Int,
        @Part("photoIdToReplace") photoIdToReplace: Long?,
    ): Completable

    /**
     * Gets all photos of the user
     */
    @GET("/api/userphotos")
    fun getUserPhotos(): Single<List<UserPhotoResponse>>

    /**
     * Deletes a specific user photo
     */
    @DELETE("/api/userphoto/{photoId}")
    fun deletePhoto(@Path("photoId") photoId: Long): Single<UserPhotoResponse>

    /**
     * Updates the order of user photos
     */
    @PATCH("/api/userphotos")
    fun reorderPhotos(@Body photoList: List<ReorderPhotoRequest>): Single<List<UserPhotoResponse>>

    /**
     * Sets a photo as the profile photo
     */
    @PATCH("/api/userphoto/{photoId}/profilephoto/true")
    fun setProfilePhoto(@Path("photoId") photoId: Long): Single<List<UserPhotoResponse>>
}
