/*
 * Data class that overrides BaseState's four fields as vars, so equals, hashCode and copy cover
 * them along with messageSaved.
 */
package com.fenberen.idma.data.service.entity

data class MatchMessageState(
    override var loading: Boolean = false,
    override var error: String? = null,
    override var errorEntry: ErrorEntry? = null,
    override var tokenExpired: Boolean = false,
    val messageSaved: Boolean? = null
) : BaseState(
    loading,
    error,
    errorEntry,
    tokenExpired
)
