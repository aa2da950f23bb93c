/*
 * Pairs a rating-prompt decision with whether to show a feedback dialog.
 */
package com.fenberen.idma.data.entity

data class AppRatingUseCaseEntity(val askToRate: Boolean, val showFeedbackDialog: Boolean)
