/*
 * Takes a failed call's error code, optional message and optional user id to check for token
 * expiry.
 */
package com.fenberen.idma.domain.repository.subjects.common

interface TokenExpiryHandler {
    fun checkTokenExpiry(errorCode: Int, errorMessage: String?, userId: String?)
}
