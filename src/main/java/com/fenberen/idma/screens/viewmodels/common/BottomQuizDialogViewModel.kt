/*
 * Holds the option list and its alignment for a quiz-style bottom dialog built on
 * ModalDialogViewModel. setValues converts a TextAlignment into a View text-alignment constant and
 * stores the options. A click on any option is routed to the base's main button listener.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DimensionProvider
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.TextAlignment
import javax.inject.Inject

open class BottomQuizDialogViewModel @Inject constructor(
    dimensionProvider: DimensionProvider,
    colorProvider: ColorProvider
)
    : ModalDialogViewModel(dimensionProvider, colorProvider) {

    var optionsAlignment = View.TEXT_ALIGNMENT_VIEW_START
    var dialogOptions: List<DialogOption>? = null

    /**
     * START and END map to the VIEW_ variants, which follow the view's layout direction and so
     * flip in right-to-left layouts.
     */
    private fun textAlignmentToViewAlignment(textAlignment: TextAlignment): Int {
        return when (textAlignment) {
            TextAlignment.START -> View.TEXT_ALIGNMENT_VIEW_START
            TextAlignment.CENTER -> View.TEXT_ALIGNMENT_CENTER
            TextAlignment.END -> View.TEXT_ALIGNMENT_VIEW_END
        }
    }

    /**
     * Every option click acts like the main button; which option was clicked is not passed on.
     */
    fun onOptionClick() {
       mainButtonClickListener.invoke()
    }

    fun setValues(
        titleAlignment: TextAlignment,
        dialogOptions: List<DialogOption>?
    ) {
        optionsAlignment = textAlignmentToViewAlignment(titleAlignment)
        this.dialogOptions = dialogOptions
    }
}
