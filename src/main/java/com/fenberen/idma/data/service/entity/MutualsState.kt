/*
 * Holds one snapshot of mutuals data, suggestion and polling flags, and consumables, passing the
 * shared loading, error and token-expiry fields on to BaseState.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.entity.MutualItemEntity
import com.fenberen.idma.data.service.response.ConsumableResponse
import com.fenberen.idma.data.service.response.SuggestionsResponse

class MutualsState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,

    val initialLoad: Boolean = false,
    val suggestionsLoaded: Boolean = false,
    val pollingDone: Boolean = false,

    val generationTimeLeft: Int? = null,

    val suggestions: SuggestionsResponse? = null,

    var mutuals: List<MutualItemEntity>? = null,

    var consumables: List<ConsumableResponse> = listOf()
) : BaseState(loading, error, errorEntry, tokenExpired) {
    /**
     * Reports loading only while no mutuals are held: loading true with mutuals null or empty
     * gives true, but once any item is present it gives false.
     */
    override fun isLoading(): Boolean = (mutuals.isNullOrEmpty() && loading)

    override fun toString(): String =
        "MutualsState(initialLoad=$initialLoad, suggestionsLoaded=$suggestionsLoaded, pollingDone=$pollingDone, mutuals=$mutuals, consumables=$consumables)"
}
