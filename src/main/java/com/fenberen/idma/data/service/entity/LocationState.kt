/*
 * Location state over BaseState: coordinates stay null until set, while the granted and
 * rejectedPermanently permission flags default to false.
 */
package com.fenberen.idma.data.service.entity

class LocationState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
    val lat: Double? = null,
    val long: Double? = null,
    val granted: Boolean = false,
    val rejectedPermanently: Boolean = false
) : BaseState(
    loading,
    error,
    errorEntry,
    tokenExpired
)
