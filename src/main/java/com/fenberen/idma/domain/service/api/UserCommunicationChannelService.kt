/*
 * Retrofit interface that reads and replaces the user's primary communication channel, each call
 * emitting a single Rx value.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.screens.entity.PrimaryCommunicationChannel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserCommunicationChannelService {
    @GET("/api/communicatinchannel")
    fun getPrimaryCommunicationChannel(): Single<PrimaryCommunicationChannel>

    /**
     * PUT sends the whole channel object as the body and emits the channel the server returns.
     */
    @PUT("/api/communicatinchannel")
    fun updatePrimaryCommunicationChannel(@Body channel: PrimaryCommunicationChannel): Single<PrimaryCommunicationChannel>
}
