/*
 * Holds survey request state; deletionSurveySubmitted stays false unless passed as true.
 */
package com.fenberen.idma.data.service.entity

class SurveyState(
  loading: Boolean = false,
  error: String? = null,
  errorEntry: ErrorEntry? = null,
  tokenExpired: Boolean = false,
  val deletionSurveySubmitted: Boolean = false)
  : BaseState(loading, error, errorEntry, tokenExpired)
