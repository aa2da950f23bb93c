/*
 * Declares the authentication calls. Most POST form-encoded fields to one token endpoint and
 * differ in grant_type and in which credential fields they send, while the sign-up, reset and
 * resend calls post request bodies to other paths. The form calls return SignUpResponse; the body
 * calls are Completable and only signal success or failure. The overloads that add an
 * Authorization header send the same form plus that header.
 */
package com.fenberen.idma.domain.service.api

import com.fenberen.idma.data.service.request.EmailSignUpRequest
import com.fenberen.idma.data.service.request.PhoneSignUpRequest
import com.fenberen.idma.data.service.request.ResendEmailRequest
import com.fenberen.idma.data.service.request.ResendPhoneNumberCodeRequest
import com.fenberen.idma.data.service.request.ResetPasswordWithEmail
import com.fenberen.idma.data.service.request.ResetPasswordWithPhoneRequest
import com.fenberen.idma.data.service.response.SignUpResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface TokenService {
    /**
     * Returns a raw Call rather than a Single, so nothing is sent until the caller runs execute()
     * or enqueue(); execute() blocks the calling thread.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
    ): Call<SignUpResponse>

    @FormUrlEncoded
    @POST("/oauth/token")
    fun loginWithEmailOrPhone(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("access_code") accessCode: String?,
    ): Single<SignUpResponse>

    /**
     * Sends appCheckToken under the form field token, the same field name that the verify calls
     * and signUpWithGoogle use.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun signUpAnonymously(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("token") appCheckToken: String,
        @Field("access_code") accessCode: String?,
    ): Single<SignUpResponse>

    /**
     * Same path as resendActivationCode, but with a ResendEmailRequest body.
     */
    @POST("/api/signup/verificationcode")
    fun resendActivationLine(@Body resendRequest: ResendEmailRequest): Completable

    @FormUrlEncoded
    @POST("/oauth/token")
    fun verifyEmailToken(
        @Field("token") token: String,
        @Field("client_id") client_id: String,
        @Field("grant_type") grant_type: String,
        @Field("access_code") accessCode: String?,
    ): Single<SignUpResponse>

    /**
     * mappedUserId is a nullable Long; when it is null, Retrofit omits the mapped_user_id field.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun verifyPhoneNumberToken(
        @Field("token") token: String,
        @Field("client_id") client_id: String,
        @Field("grant_type") grant_type: String,
        @Field("username") username: String,
        @Field("access_code") accessCode: String?,
        @Field("mapped_user_id") mappedUserId: Long?,
    ): Single<SignUpResponse>

    /**
     * Overload with an extra leading Authorization header; the two overloads are told apart by
     * argument count, seven versus six.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun verifyPhoneNumberToken(
        @Header("Authorization") authorization: String,
        @Field("token") token: String,
        @Field("client_id") client_id: String,
        @Field("grant_type") grant_type: String,
        @Field("username") username: String,
        @Field("access_code") accessCode: String?,
        @Field("mapped_user_id") mappedUserId: Long?,
    ): Single<SignUpResponse>

    @FormUrlEncoded
    @POST("/oauth/token")
    fun signUpWithGoogle(
        @Field("token") googleAccessToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("access_code") accessCode: String?,
        @Field("mapped_user_id") mappedUserId: Long?,
    ): Single<SignUpResponse>

    @FormUrlEncoded
    @POST("/oauth/token")
    fun signUpWithGoogle(
        @Header("Authorization") authorization: String,
        @Field("token") googleAccessToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("access_code") accessCode: String?,
        @Field("mapped_user_id") mappedUserId: Long?,
    ): Single<SignUpResponse>

    /**
     * Unlike signUpWithGoogle, the provider token goes in the facebook_access_token field rather
     * than token.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun signUpWithFacebook(
        @Field("facebook_access_token") facebookAccessToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("access_code") accessCode: String?,
        @Field("mapped_user_id") mappedUserId: Long?,
    ): Single<SignUpResponse>

    @FormUrlEncoded
    @POST("/oauth/token")
    fun signUpWithFacebook(
        @Header("Authorization") authorization: String,
        @Field("facebook_access_token") facebookAccessToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("access_code") accessCode: String?,
        @Field("mapped_user_id") mappedUserId: Long?,
    ): Single<SignUpResponse>

    /**
     * Returns Completable: the response body is ignored, and a non-2xx status arrives as an error.
     */
    @POST("/api/signup")
    fun signUpWithEmail(@Body signUpRequest: EmailSignUpRequest): Completable

    /**
     * Posts to the verification code path, not to the signup path that signUpWithEmail uses.
     */
    @POST("/api/verificationcode")
    fun signUpWithPhone(@Body signUpRequest: PhoneSignUpRequest): Completable

    /**
     * Same path as resetWithPhoneNumber; only the request body type differs.
     */
    @POST("/api/password/resetrequest")
    fun resetWithEmail(@Body resetPasswordRequest: ResetPasswordWithEmail): Completable

    @POST("/api/password/resetrequest")
    fun resetWithPhoneNumber(@Body resetPasswordRequest: ResetPasswordWithPhoneRequest): Completable

    /**
     * Shares its path with resendActivationLine and differs only in the body type.
     */
    @POST("/api/signup/verificationcode")
    fun resendActivationCode(@Body resendCodeRequest: ResendPhoneNumberCodeRequest): Completable
}
