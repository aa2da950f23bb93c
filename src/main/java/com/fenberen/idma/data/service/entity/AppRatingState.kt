/*
 * Wraps an AppRatingUseCaseEntity with BaseState's loading and error fields; appRating comes first
 * in the parameter list, so positional calls must start with it.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.entity.AppRatingUseCaseEntity

class AppRatingState(
    val appRating: AppRatingUseCaseEntity = AppRatingUseCaseEntity(false, false),
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
) : BaseState(loading, error, errorEntry, tokenExpired)
