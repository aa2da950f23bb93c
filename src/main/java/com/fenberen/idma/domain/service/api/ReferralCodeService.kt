/*
 * Posts a referral code request and emits the server's IrisCodeResponse through a Single, which
 * errors on a non-2xx status.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.ReferralCodeRequest
import com.fenberen.idma.data.service.response.IrisCodeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ReferralCodeService {
    @POST("/api/referralcode")
    fun checkCode(@Body codeRequest: ReferralCodeRequest): Single<IrisCodeResponse>
}
