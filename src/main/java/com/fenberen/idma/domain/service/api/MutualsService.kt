/*
 * Suspend call that pages through mutual suggestions.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.response.SuggestionsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MutualsService {

    @GET("/api/feed/suggestions?feed=mutual")
    suspend fun getSuggestions(
        @Query("sortby") sortby: String,
        @Query("limit") pageSize: Int,
        @Query("fromuserid") fromId: Long?,
        @Query("touserid") toId: Long?,
    ): SuggestionsResponse
}
