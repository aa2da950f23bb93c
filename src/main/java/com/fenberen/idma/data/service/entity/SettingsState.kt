/*
 * Reports settings results: two flags mark distance or age range updates, and longDistanceEnabled
 * defaults to null.
 */
package com.fenberen.idma.data.service.entity

class SettingsState(
  val distanceSettingsUpdated: Boolean = false,
  val ageRangeSettingsUpdated: Boolean = false,
  val longDistanceEnabled: Boolean? = null,
  loading: Boolean = false,
  error: String? = null,
  errorEntry: ErrorEntry? = null,
  tokenExpired: Boolean = false)
  : BaseState(loading, error, errorEntry, tokenExpired)
