/*
 * Fetches, deletes and rates training data; the fetch and the rating upload are each offered in
 * two call styles.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.TrainingRateRequest
import com.fenberen.idma.data.service.response.TrainingGetModelsResponse
import com.fenberen.idma.data.service.response.TrainingRateResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface TrainingService {

    @GET("/api/training")
    fun getTraining(): Single<TrainingGetModelsResponse>

    @GET("/api/training")
    suspend fun getTrainingSuspend(): TrainingGetModelsResponse

    /**
     * Deletes training data; the Completable only signals success or failure.
     */
    @DELETE("/api/training")
    fun deleteTraining(): Completable

    @POST("/api/training/ratings")
    fun updateTraining(@Body trainingRateRequest: List<TrainingRateRequest>): Single<TrainingRateResponse>

    /**
     * Same request as updateTraining but as a raw Call, which sends nothing until execute() or
     * enqueue() runs and blocks on execute().
     */
    @POST("/api/training/ratings")
    fun updateTrainingBlocking(@Body trainingRateRequest: List<TrainingRateRequest>): Call<TrainingRateResponse>
}
