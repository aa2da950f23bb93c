/*
 * Retrofit calls for subscription billing: plan lists, a free subscription, promo codes, and
 * sending or restoring purchases. The Single and Completable calls send nothing until subscribed.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.BillingPurchaseRequest
import com.fenberen.idma.data.service.response.BillingPlansCollectionResponse
import com.fenberen.idma.data.service.response.BillingPlansResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface BillingService {
    @GET("/api/subscriptionplans")
    fun fetchBillingPlansCollections(): Single<List<BillingPlansCollectionResponse>>

    @POST("/api/usersubscription/free")
    fun freeSubscription(): Completable

    /**
     * Same path as fetchBillingPlansCollections, plus a promocode query parameter.
     */
    @GET("/api/subscriptionplans")
    fun getPromoCode(@Query("promocode") promoCode: String): Single<List<BillingPlansCollectionResponse>>

    /**
     * Same endpoint again, parsed as BillingPlansResponse items through a suspend call.
     */
    @GET("/api/subscriptionplans")
    suspend fun suspendFetchBillingPlans(): List<BillingPlansResponse>

    @POST("/api/usersubscription")
    fun sendPurchaseToken(@Body request: BillingPurchaseRequest): Completable

    /**
     * Same path and request body as sendPurchaseToken, but sent as PATCH instead of POST.
     */
    @PATCH("/api/usersubscription")
    fun restorePurchase(@Body request: BillingPurchaseRequest): Completable
}
