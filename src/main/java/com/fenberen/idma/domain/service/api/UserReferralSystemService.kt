package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.response.UserReferralAttractionLevelResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface UserReferralSystemService {
    /**
     * The attraction level is looked up by another user's ID, and the response may be absent.
     */
    @GET("/api/referral/user/{userId}")
    fun getReferralAttractionLevel(@Path("userId") userId: Long): Single<UserReferralAttractionLevelResponse>
}
