/*
 * Collects the settings for one top-image central dialog in mutable fields and hands them all to
 * CentralModalTopImageDialogFragment.newInstance when build is called. Callers chain the append
 * and with calls, each of which returns this builder through apply, and then finish with build.
 * Build then resets every field, so the same injected instance starts the next dialog from the
 * defaults.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder

import app.notifications.ScreenName

import app.repository.StringResolver

import android.text.SpannableString
import android.text.Spanned

import androidx.compose.runtime.internal.StabilityInferred

import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalTopImageDialogFragment

import java.util.ArrayList

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CentralTopImageDialogSubBuilder @Inject constructor(val stringRepository: StringResolver) {

    /**
     * Title pieces in the order they were added; two appendTitle calls give a two-item list for
     * the fragment.
     */
    private val titleSpans: ArrayList<Spanned> = ArrayList()
    private val descriptionSpans: ArrayList<Spanned> = ArrayList()
    private var topImageUrl: String? = null
    private var titleAlignment: TextAlignment = TextAlignment.CENTER
    private var descriptionAlignment: TextAlignment = TextAlignment.START

    private var mainButtonLabel: String? = null

    private var enterAnimationType: AnimationType = AnimationType.DEFAULT
    private var exitAnimationType: AnimationType = AnimationType.DEFAULT

    private var screenTag: String? = null

    private var priority = 1

    private var screenNameId: ScreenName? = null

    /**
     * Wraps plain text in a SpannableString so that both lists hold Spanned items; no spans are
     * attached here.
     */
    private fun appendToArray(array: ArrayList<Spanned>, text: String) {
        array.add(SpannableString(text))
    }

    fun appendDescription(text: String) =
        apply {
            appendToArray(descriptionSpans, text)
        }

    fun appendTitle(text: String) = apply { appendToArray(titleSpans, text) }

    /**
     * By default the request ID is DialogID.NONE and openFromActivity is false. The animation
     * types, priority and screenNameId have no setter in this class, so they are passed at the
     * values reset gives them.
     */
    fun build(requestID: DialogID = DialogID.NONE, openFromActivity: Boolean = false): CentralModalTopImageDialogFragment {
        val centralDialogFragment = CentralModalTopImageDialogFragment.newInstance(
            titleSpans,
            descriptionSpans,
            titleAlignment,
            descriptionAlignment,
            topImageUrl,
            mainButtonLabel,
            openFromActivity,
            requestID,
            enterAnimationType,
            exitAnimationType,
            screenTag,
            priority,
            screenNameId
        )
        // Runs only after newInstance has read the fields. A second build with no new calls gives
        // empty title and description lists and the default alignments.
        reset()
        return centralDialogFragment
    }

    fun reset() {
        titleSpans.clear()
        descriptionSpans.clear()

        titleAlignment = TextAlignment.CENTER
        descriptionAlignment = TextAlignment.START
        topImageUrl = null
        mainButtonLabel = null

        enterAnimationType = AnimationType.DEFAULT
        // Copies the enter type that was just reset, so both animation types end as DEFAULT.
        exitAnimationType = enterAnimationType
        screenTag = null
        screenNameId = null
        priority = 1
    }

    fun withDescriptionAlignment(alignment: TextAlignment) = apply { descriptionAlignment = alignment }

    fun withMainButton(label: String) = apply { mainButtonLabel = label }

    fun withScreenTag(screenTag: String) = apply { this.screenTag = screenTag }

    fun withTitleAlignment(alignment: TextAlignment) = apply { titleAlignment = alignment }

    fun withTopImage(topImageUrl: String) = apply { this.topImageUrl = topImageUrl }
}
