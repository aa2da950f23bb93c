/*
 * ObjectBox entity for one profile answer, whose three enum fields are each stored as an Int
 * through its own converter.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.mapper.UserAnswerAttitudeConverter
import com.fenberen.idma.data.mapper.UserAnswerStateConverter
import com.fenberen.idma.data.mapper.VerificationStatusConverter
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.data.service.entity.UserAnswerState

import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * answerId is not assignable, so 0 marks a new row that ObjectBox numbers on put; id is a separate
 * nullable value, and answerText, attitude, state and status have no defaults, so every
 * constructor call must pass them, even as null.
 */
@Entity
data class UserProfileAnswer(
        @Id
        var answerId: Long = 0,
        val id: Long? = null,
        var answerText: String?,
        @Convert(converter = UserAnswerAttitudeConverter::class, dbType = Int::class)
        var attitude: UserAnswerAttitude?,
        @Convert(converter = UserAnswerStateConverter::class, dbType = Int::class)
        var state: UserAnswerState?,
        @Convert(converter = VerificationStatusConverter::class, dbType = Int::class)
        var status: VerificationStatus?,
        var templateId: Int? = null
)
