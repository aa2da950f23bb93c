/*
 * Describes one profile question by id and text, with a nullable attitude and a reassignable,
 * nullable verification status.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.entity.UserAnswerAttitude

data class ProfileQuestionResponse(
    val attitude: UserAnswerAttitude?,
    val id: Int,
    val questionText: String,
    var verificationStatus: VerificationStatus?
)
