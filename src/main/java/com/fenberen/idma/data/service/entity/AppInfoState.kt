/*
 * Holds app configuration flags on top of the shared BaseState fields; every parameter has a
 * default, so the no-arg constructor that resetState calls exists, and accessCodeRequired alone
 * defaults to true.
 */
package com.fenberen.idma.data.service.entity

class AppInfoState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
    val fetchDone: Boolean = false,
    val updateRequired: Boolean = false,
    val underMaintenance: Boolean = false,
    val accessCodeEnabled: Boolean = false,
    val accessCodeRequired: Boolean = true,
    val freePremiumEnabled: Boolean = false,
) : BaseState(loading, error, errorEntry, tokenExpired)
