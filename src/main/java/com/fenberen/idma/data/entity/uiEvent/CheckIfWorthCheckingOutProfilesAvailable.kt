/*
 * Event with two nullable Boolean flags, so either can be absent, and value equality over both.
 */
package com.fenberen.idma.data.entity.uiEvent

data class CheckIfWorthCheckingOutProfilesAvailable(
    val hasWorthCheckingOut: Boolean?,
    val hasSuperSearchSuggestions: Boolean?
) : IrisPickUiEvent
