package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.response.UserReferralAttractionLevelResponse
import com.fenberen.idma.data.service.response.UserReferralDetailsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface UserReferralSystemService {
    /**
     * The attraction level is looked up by another user's ID, and the response may be absent.
     */
    @GET("/api/referral/user/{userId}")
    fun getReferralAttractionLevel(@Path("userId") userId: Long): Single<UserReferralAttractionLevelResponse>

    /** The user's own referral details: code, share link, and the friends who signed up with the code. */
    @GET("/api/referral/user")
    fun getReferralDetails(): Single<UserReferralDetailsResponse>
}
