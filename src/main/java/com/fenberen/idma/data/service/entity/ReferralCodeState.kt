/*
 * Describes referral code state, passing the common flags to BaseState.
 */
package com.fenberen.idma.data.service.entity

/**
 * codeValid and code default to null, referrerType too, while the referrer name, image and text
 * fields default to empty strings.
 */
class ReferralCodeState(
  loading: Boolean = false,
  error: String? = null,
  errorEntry: ErrorEntry? = null,
  tokenExpired: Boolean = false,
  val codeValid: Boolean? = null,
  val code: String? = null,
  val referrerName: String = "",
  val referrerImageUrl: String = "",
  val referrerTextTitle: String = "",
  val referrerTextBody: String = "",
  val referrerType: String? = null)
  : BaseState(loading, error, errorEntry, tokenExpired)
