/*
 * Accumulates the texts of a BioAISuggestionDialogFragment and passes them to that fragment's
 * newInstance factory: titles and messages for its normal, done and fail states, plus button
 * labels, tag and priority. Values are held in mutable fields set through chainable with-calls,
 * each of which returns this builder. build reads them all at once and then clears them, so every
 * dialog starts from null texts and priority 1 unless they are set again.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder

import app.repository.StringResolver
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.BioAISuggestionDialogFragment
import javax.inject.Inject

open class BottomBioAISuggestionDialogSubBuilder @Inject constructor(val stringRepository: StringResolver) {

    private var title: String? = null
    private var mainButtonLabel: String? = null
    private var skipButtonLabel: String? = null
    private var screenTag: String? = null
    private var priority: Int = 1
    private var description: String? = null
    private var doneButtonLabel: String? = null
    private var failButtonLabel: String? = null
    private var doneTitle: String? = null
    private var failTitle: String? = null
    private var failMessage: String? = null

    /**
     * newInstance takes its arguments by position, so the order here (title, doneTitle, failTitle,
     * failMessage, description, then the four labels) must match that factory's parameter list;
     * any field never set is passed as null.
     */
    fun build(
        requestID: DialogID = DialogID.NONE,
        openFromActivity: Boolean = false
    ): BioAISuggestionDialogFragment {
        return BioAISuggestionDialogFragment.newInstance(
            title,
            doneTitle,
            failTitle,
            failMessage,
            description,
            mainButtonLabel,
            doneButtonLabel,
            failButtonLabel,
            skipButtonLabel,
            screenTag,
            openFromActivity,
            requestID,
            priority
        ).also {
            reset()
        }
    }

    /**
     * Titles, description, message, button labels and tag return to null and priority to 1.
     */
    fun reset() {
        title = null
        description = null
        mainButtonLabel = null
        skipButtonLabel = null
        doneButtonLabel = null
        failButtonLabel = null
        doneTitle = null
        failTitle = null
        failMessage = null
        screenTag = null
        priority = 1
    }

    /**
     * Each setter overwrites its field, so a repeated call keeps only the last value.
     */
    fun withDescription(text: String) = apply { description = text }
    fun withDoneButton(text: String) = apply { doneButtonLabel = text }
    fun withDoneTitle(text: String) = apply { doneTitle = text }
    fun withFailButton(text: String) = apply { failButtonLabel = text }
    fun withFailMessage(text: String) = apply { failMessage = text }
    fun withFailTitle(text: String) = apply { failTitle = text }
    fun withMainButton(label: String) = apply { mainButtonLabel = label }
    fun withScreenTag(screenTag: String) = apply { this.screenTag = screenTag }
    fun withSecondaryButton(label: String) = apply { skipButtonLabel = label }
    fun withTitle(text: String) = apply { title = text }
}
