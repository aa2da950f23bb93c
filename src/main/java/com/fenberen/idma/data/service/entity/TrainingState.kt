/*
 * Gathers training state: whether the previous item can be rated, status, user models, latest
 * scores and hint, dislike and guide flags, with common fields passed to BaseState.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.service.response.UserTrainingModel

/**
 * Nullable fields default to null and booleans to false, so any of them may be omitted by name.
 */
class TrainingState(
  loading: Boolean = false,
  error: String? = null,
  errorEntry: ErrorEntry? = null,
  tokenExpired: Boolean = false,
  val canRatePrevious: Boolean? = null,
  val trainingStatus: TrainingStatus? = null,
  val userTrainingModel: List<UserTrainingModel>? = null,
  val showHint: Boolean = false,
  val showDislikes: Boolean = false,
  val latestTrainingModelScores: List<Double>? = null,
  val localGuideCompleted: Boolean = false,
  val shouldShowTrainingGuide: Boolean = false)
  : BaseState(loading, error, errorEntry, tokenExpired)
