/*
 * Value record for a registered friend; as a data class it gets structural equality and copy.
 */
package com.fenberen.idma.data.service.entity

data class RegisteredFriend(
  val userId: Long,
  val userName: String,
  val gender: String,
  val profilePhotoUrl: String,
  val status: AttractionLevelStatus
)
