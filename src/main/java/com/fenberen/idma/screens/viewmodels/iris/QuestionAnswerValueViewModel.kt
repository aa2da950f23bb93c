/*
 * Value view model for a QuestionAnswerItem that forwards answer edits to onAnswerChanged. That
 * callback is lateinit, so calling answerChanged before assigning it throws.
 */
package com.fenberen.idma.screens.viewmodels.iris

import com.fenberen.idma.screens.viewmodels.common.GenericValueViewModel
import javax.inject.Inject

class QuestionAnswerValueViewModel @Inject constructor() : GenericValueViewModel<QuestionAnswerItem>() {
    lateinit var onAnswerChanged: (CharSequence) -> Unit

    fun answerChanged(answer: CharSequence) = onAnswerChanged.invoke(answer)
}
