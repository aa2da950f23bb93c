/*
 * Carries feedback preferences and a FeedbackPromptUseCase as a BaseSubjectViewModel, and adds no
 * members of its own.
 */
package app.repository

import app.base.BaseSubjectViewModel
import app.startup2.FeedbackPromptUseCase

class FeedbackPromptInfo(val storage: FeedbackPrefs, val checkShouldShowFeedbackUseCase: FeedbackPromptUseCase) : BaseSubjectViewModel<Any>(2)
