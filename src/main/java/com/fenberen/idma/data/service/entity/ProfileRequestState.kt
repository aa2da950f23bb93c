/*
 * Carries the result of a profile request: the shared loading, error and token-expiry flags go to
 * BaseState, plus optional profile data and questions.
 */
package com.fenberen.idma.data.service.entity

import com.fenberen.idma.data.service.response.ProfileQuestionResponse

class ProfileRequestState(
    loading: Boolean = false,
    error: String? = null,
    errorEntry: ErrorEntry? = null,
    tokenExpired: Boolean = false,
    val profileData: Profile? = null,
    val questions: List<ProfileQuestionResponse>? = null)
  : BaseState(loading, error, errorEntry, tokenExpired)
