/*
 * Holds one profile question's hint and attitude together with the user's mutable answer state. It
 * also carries callbacks for the send-iris and like actions, which do nothing by default.
 */
package com.fenberen.idma.screens.viewmodels.profile

import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.data.service.entity.UserAnswerState

data class AnswerItem(
    val id: Int,
    val hint: String,
    val attitude: UserAnswerAttitude,
    var answer: String,
    var newAnswer: String,
    var answerId: Long? = null,
    var dirtyFlag: Boolean = false,
    var status: VerificationStatus? = null,
    var answerState: UserAnswerState? = null,
    var canRate: Boolean = false,
    var canSendIris: Boolean = false,
    var sendIrisClick: (AnswerItem, Boolean) -> Unit = { _, _ -> },
    var answerLikeCallback: (AnswerItem, Boolean) -> Unit = { _, _ -> },
) {
    // Clears the answer data but keeps id, hint, attitude, canRate, canSendIris and both
    // callbacks. Because these are constructor vars of a data class, equals and hashCode change
    // after a reset.
    fun reset() {
        this.answer = ""
        this.newAnswer = ""
        this.answerId = null
        this.dirtyFlag = false
        this.answerState = null
        this.status = null
    }
}
