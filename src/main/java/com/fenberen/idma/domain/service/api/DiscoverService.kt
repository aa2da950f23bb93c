/*
 * Fetches the discover feed through an RxJava Single and posts user feedback on feed items through
 * a suspend call.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.entity.UserFeedback
import com.fenberen.idma.data.service.response.DiscoverFeedResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DiscoverService {
    /**
     * excludeIds goes out as one String query value, and each Boolean flag is sent as true or
     * false.
     */
    @GET("/api/feed")
    fun getDiscoverItems(
        @Query("exclude") excludeIds: String,
        @Query("include-nearby-users") includeNearbyUsers: Boolean,
        @Query("include-worth-checking-out-users") includeWorthCheckingOutUsers: Boolean,
        @Query("include-new-premium-suggestions") includeNewPremiumSuggestions: Boolean,
    ): Single<DiscoverFeedResponse>

    /**
     * Sends the feedback list as the request body and returns the list the server sends back.
     */
    @POST("/api/feed/feedback")
    suspend fun provideFeedbackSuspend(@Body feedbacks: List<UserFeedback>): List<UserFeedback>
}
