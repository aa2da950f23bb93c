/*
 * Open base for use-case results that passes its loading, error text, error entry and token-expiry
 * values up to BaseState, all defaulting to false or null.
 */
package com.fenberen.idma.data.entity.useCase

import com.fenberen.idma.data.service.entity.BaseState
import com.fenberen.idma.data.service.entity.ErrorEntry

open class UseCaseState(
    override var loading: Boolean = false,
    override var error: String? = null,
    override var errorEntry: ErrorEntry? = null,
    override var tokenExpired: Boolean = false
) : BaseState(loading, error, errorEntry, tokenExpired)
