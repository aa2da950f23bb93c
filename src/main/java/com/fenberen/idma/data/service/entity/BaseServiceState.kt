/*
 * A Consumable base that holds only an optional error message.
 */
package com.fenberen.idma.data.service.entity

open class BaseServiceState(
    var error: String? = null,
) : Consumable() {
    /**
     * Copies just the error from another state.
     */
    constructor(baseState: BaseServiceState) : this(
        error = baseState.error
    )
}
