/*
 * Holds rating sync status; numPendingItems has no default, so every construction must supply a
 * pending count.
 */
package com.fenberen.idma.data.service.entity

class RatingSyncState(
  loading: Boolean = false,
  error: String? = null,
  errorEntry: ErrorEntry? = null,
  tokenExpired: Boolean = false,
  var numPendingChanged: Boolean = false,
  val numPendingItems: Int)
  : BaseState(loading, error, errorEntry, tokenExpired)
