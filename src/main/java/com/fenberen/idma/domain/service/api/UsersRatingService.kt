package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.DiscoverPeopleRatingRequest
import com.fenberen.idma.data.service.response.UserRatingsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Service for handling user ratings, likes, and matches
 */
interface UsersRatingService {
    /**
     * Sends user's ratings/likes for other users
     */
    @POST("/api/ratings")
    fun sendRatings(@Body ratings: List<DiscoverPeopleRatingRequest>): Completable

    /**
     * Gets reverse-liked profiles
     */
    @GET("/api/ratings/reverselikes")
    fun getRevereseLikes(@Query("size") size: Int,): Single<UserRatingsResponse>


    /**
     * Gets matched profiles
     */
    @GET("/api/ratings/matches")
    fun getMatchedProfiles(@Query("size") size: Int,): Single<UserRatingsResponse>


    /**
     * Get skipped rated profiles
     */
    @GET("/api/ratings/skips")
    fun getSkippedProfiles(@Query("size") size: Int,): Single<UserRatingsResponse>


}
