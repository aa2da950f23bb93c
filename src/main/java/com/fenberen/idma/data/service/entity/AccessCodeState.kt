/*
 * Adds an access code and a nullable codeValid flag, null by default, to the loading and error
 * fields of BaseState.
 */
package com.fenberen.idma.data.service.entity

class AccessCodeState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
    val codeValid: Boolean? = null,
    val accessCode: String = "",
) : BaseState(loading, error, errorEntry, tokenExpired)
