package app.repository

import app.base.BaseComponent
import app.startup2.FeedbackPromptUseCase

/**
 * Holds the feedback preference store together with the prompt-check use case.
 */
class FeedbackPromptInfo(private val storage: FeedbackPrefs, private val checkShouldShowFeedbackUseCase: FeedbackPromptUseCase) : BaseComponent(2)
