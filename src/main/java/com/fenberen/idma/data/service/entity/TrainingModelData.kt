/*
 * Pairs a user id with a photo URL, defaulting to -1 and an empty string.
 */
package com.fenberen.idma.data.service.entity

data class TrainingModelData(
  val userId: Long = -1,
  val photoUrl: String = ""
)
