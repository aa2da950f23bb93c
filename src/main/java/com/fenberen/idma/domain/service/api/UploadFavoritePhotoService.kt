/*
 * Lists, removes and uploads favorite photos; the upload is a multipart POST.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.response.FavoritePhotoResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface UploadFavoritePhotoService {
    @GET("/api/favoritephotos")
    fun getFavoritePhotos(): Single<List<FavoritePhotoResponse>>

    /**
     * photoId fills the path segment, and the Single emits the FavoritePhotoResponse the server
     * returns.
     */
    @DELETE("/api/favoritephoto/{photoId}")
    fun removeFavoritePhoto(@Path("photoId") photoId: Int): Single<FavoritePhotoResponse>

    @Multipart
    @POST("/api/favoritephoto")
    fun sendFavoritePhoto(@Part("file\"; filename=\"file.png\"") photo: RequestBody): Completable
}
