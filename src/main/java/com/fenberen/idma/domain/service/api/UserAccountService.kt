package com.fenberen.idma.domain.service.api

import io.reactivex.rxjava3.core.Completable
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.POST

/**
 * Service for managing user account operations
 */
interface UserAccountService {
    /**
     * Deletes the user's account
     */
    @DELETE("/api/account")
    fun deleteAccountBlocking(): Call<Unit>

    /**
     * Logs out the current user
     */
    @POST("/api/logout")
    fun logout(): Completable

    /**
     * Same endpoint as deleteAccountBlocking. This version is meant for Rx chains, while the Call
     * version can be executed synchronously.
     */
    @DELETE("/api/account")
    fun deleteAccount(): Completable
}
