/*
 * Suspend call that fetches level-up trigger data as a GamificationResponse, throwing on a non-2xx
 * response.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.response.GamificationResponse
import retrofit2.http.GET

interface GamificationService {

    @GET("/api/leveluptriggers")
    suspend fun fetchGamificationData(): GamificationResponse

}
