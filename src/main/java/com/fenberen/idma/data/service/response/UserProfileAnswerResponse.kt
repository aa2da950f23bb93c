/*
 * Carries one profile answer's text, attitude and optional template reference.
 */
package com.fenberen.idma.data.service.response

import com.fenberen.idma.data.service.entity.UserAnswerAttitude

/**
 * As a plain class, equality compares identity; answerText and attitude need explicit arguments.
 */
class UserProfileAnswerResponse (
    val id: Long? = null,
    var answerText: String?,
    var attitude: UserAnswerAttitude?,

    var templateId: Int? = null
)
