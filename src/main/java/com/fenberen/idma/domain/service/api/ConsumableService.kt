/*
 * RxJava Retrofit calls for consumable items: the flower paywall, ad-based claims, the user's
 * consumables and purchase token submission.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.ConsumablePurchaseRequest
import com.fenberen.idma.data.service.response.ConsumableResponse
import com.fenberen.idma.data.service.response.FlowerConsumableResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ConsumableService {

    @GET("/api/consumables/iris_flower/paywall")
    fun fetchFlowerConsumables(): Single<FlowerConsumableResponse>

    /**
     * advertisement is sent as a query parameter, not in a body; the Single emits the Boolean the
     * server returns.
     */
    @POST("/api/consumables/iris_flower/claim")
    fun claimAdvertisement(@Query("advertisement") advertisement: Boolean): Single<Boolean>

    @GET("/api/userconsumables")
    fun getUserConsumables(): Single<List<ConsumableResponse>>

    /**
     * Unlike BillingService.sendPurchaseToken, this emits the resulting ConsumableResponse instead
     * of only completing.
     */
    @POST("/api/userconsumable")
    fun sendPurchaseToken(@Body request: ConsumablePurchaseRequest): Single<ConsumableResponse>
}
