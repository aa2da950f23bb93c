/*
 * Pages through the suggestions feed and rates suggested users. Three methods send the same GET
 * with the same parameters and differ only in name and in RxJava versus suspend return style.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.entity.UserFeedback
import com.fenberen.idma.data.service.response.SuggestionRateResponse
import com.fenberen.idma.data.service.response.SuggestionsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IrisPicksService {
    /**
     * Retrofit leaves a null fromuserid or touserid out of the query string entirely.
     */
    @GET("/api/feed/suggestions")
    fun getSuggestions(
        @Query("sortby") sortby: String,
        @Query("limit") pageSize: Int,
        @Query("fromuserid") fromId: Long?,
        @Query("touserid") toId: Long?,
    ): Single<SuggestionsResponse>

    @GET("/api/feed/suggestions")
    fun enableIrisPicks(
        @Query("sortby") sortby: String,
        @Query("limit") pageSize: Int,
        @Query("fromuserid") fromId: Long?,
        @Query("touserid") toId: Long?,
    ): Single<SuggestionsResponse>

    @GET("/api/feed/suggestions")
    suspend fun getFeedGenerationStatus(
        @Query("sortby") sortby: String,
        @Query("limit") pageSize: Int,
        @Query("fromuserid") fromId: Long?,
        @Query("touserid") toId: Long?,
    ): SuggestionsResponse


    /**
     * Sends the feedback list as the body and emits the server's SuggestionRateResponse.
     */
    @POST("/api/feed/suggestions/feedback")
    fun provideFeedbackForSuggestedUser(@Body feedbacks: List<UserFeedback>): Single<SuggestionRateResponse>
}
