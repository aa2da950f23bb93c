/*
 * Pick-screen state on top of BaseState with load and polling flags, remaining generation time,
 * suggestions, picks and consumables; only irisPicks and consumables can be reassigned after
 * construction.
 */
package com.fenberen.idma.data.service.entity

import app.state.IrisPicksState
import com.fenberen.idma.data.entity.IrisPickItemEntity
import com.fenberen.idma.data.service.response.ConsumableResponse

class IrisPickState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
    val initialLoad: Boolean = false,
    val suggestionsLoaded: Boolean = false,
    val pollingDone: Boolean = false,
    val generationTimeLeft: Int? = null,
    val suggestions: IrisPicksState? = null,
    var irisPicks: List<IrisPickItemEntity>? = null,
    var consumables: List<ConsumableResponse> = listOf<ConsumableResponse>()
) : BaseState(
    loading,
    error,
    errorEntry,
    tokenExpired
) {
    /**
     * Reports loading only while no picks are held: loading=true with three picks returns false,
     * while loading=true with a null or empty list returns true.
     */
    override fun isLoading(): Boolean {
        if ((irisPicks == null || irisPicks!!.isEmpty()) && loading) {
            return true
        }
        return false
    }

    override fun toString(): String {
        // Prints only the three flags, picks and consumables; suggestions, generationTimeLeft and
        // the BaseState fields are left out.
        return ((((((((("IrisPickState(" + "initialLoad=") + this.initialLoad) + ", ") + "suggestionsLoaded=") + this.suggestionsLoaded) + ", ") + "pollingDone=") + this.pollingDone) + ", ") + "irisPicks=" + this.irisPicks + ", " + "consumables=" + this.consumables + ")"
    }
}
