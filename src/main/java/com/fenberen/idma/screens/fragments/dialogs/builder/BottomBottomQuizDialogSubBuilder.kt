/*
 * Gathers options, their alignment, a screen tag and named extras for a BottomQuizDialogFragment
 * and passes them to its newInstance factory. Chainable with-calls fill the fields, and build
 * consumes them and then calls reset, so the next dialog starts with no options, no extras and
 * START alignment.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder

import app.repository.StringResolver
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomQuizDialogFragment
import javax.inject.Inject

open class BottomBottomQuizDialogSubBuilder @Inject constructor(val stringRepository: StringResolver) {

    private var options: ArrayList<DialogOption>? = null
    private var screenTag: String? = null
    private val extras = ArrayList<DialogExtra>()
    private var priority: Int = 1
    private var optionsAlignment = TextAlignment.START

    fun build(
        requestID: DialogID = DialogID.NONE,
        openFromActivity: Boolean = false
    ): BottomQuizDialogFragment {
        return BottomQuizDialogFragment.newInstance(
            openFromActivity,
            optionsAlignment,
            requestID,
            screenTag,
            options,
            extras
        ).also {
            reset()
        }
    }

    fun reset() {
        // extras is a single list owned by this builder and is emptied in place rather than
        // replaced.
        extras.clear()
        optionsAlignment = TextAlignment.START
        options = null
        screenTag = null
        priority = 1
    }

    /**
     * Extras are appended in call order, so a repeated name yields two entries.
     */
    fun withExtra(name: String, value: Any) = apply { extras.add(DialogExtra(value, name)) }
    fun withOptions(options: ArrayList<DialogOption>) = apply { this.options = options }
    fun withOptionsAlignment(alignment: TextAlignment) = apply { optionsAlignment = alignment }
    fun withScreenTag(screenTag: String) = apply { this.screenTag = screenTag }
}
