/*
 * Adds an optional flavor list to the loading, error and token-expiry values passed to BaseState.
 */
package com.fenberen.idma.data.service.entity

class FlavorsState(loading: Boolean = false, error: String? = null, errorEntry:ErrorEntry? = null, tokenExpired: Boolean = false
                    ,val flavors: List<FlavorItem>? = null):BaseState(loading, error, errorEntry, tokenExpired)
