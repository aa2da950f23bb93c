/*
 * Holds an editable question, answer and verification status. Equality and hash use only the
 * question, so two items with different answers count as equal.
 */
package com.fenberen.idma.screens.viewmodels.iris

import com.fenberen.idma.data.entity.VerificationStatus

class QuestionAnswerItem(var question: String, var answer: String, var status: VerificationStatus) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QuestionAnswerItem

        return question == other.question
    }

    override fun hashCode(): Int {
        return question.hashCode()
    }
}
