/*
 * Wraps a FeedbackState, defaulting to NONE, alongside the loading, error and token-expiry fields
 * handed to BaseState.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.entity.FeedbackState

class ShowFeedbackState(
  val state: FeedbackState = FeedbackState.NONE,
  loading: Boolean = false,
  error: String? = null,
  errorEntry: ErrorEntry? = null,
  tokenExpired: Boolean = false)
  : BaseState(loading, error, errorEntry, tokenExpired)
