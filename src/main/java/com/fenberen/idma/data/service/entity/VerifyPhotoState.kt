/*
 * Holds a photo verification flag; loading, error and token-expiry values pass unchanged to
 * BaseState.
 */
package com.fenberen.idma.data.service.entity

class VerifyPhotoState(
    val verified: Boolean = false,
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false
): BaseState(loading, error, errorEntry, tokenExpired)
