/*
 * Extends BaseState with an optional list of user ids; every constructor argument has a default,
 * so it can be built without arguments.
 */
package com.fenberen.idma.data.service.entity

class ImproveSuggestionsState(loading: Boolean = false, error: String? = null, errorEntry:ErrorEntry? = null, tokenExpired: Boolean = false
                             , val userIds: List<Long>? = null):BaseState(loading, error, errorEntry, tokenExpired)
