package com.fenberen.idma.screens.fragments.dialogs.builder

import app.repository.StringResolver
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.ParagraphStyle
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.SuperSearchPaywallBottomDialogFragment
import spans.IndexedListSpan
import javax.inject.Inject

/**
 * Utility class to build dialog [SuperSearchPaywallBottomDialogFragment] instances.
 *
 * Differently from a classic builder, an instance of this internally resets its state
 * every time a fragment is built.
 * */
class SuperSearchPaywallBottomDialogSubBuilder @Inject constructor(
    ctx: Context?,
    val stringRepository: StringResolver,
) {

    private var mainButtonLabel: String? = null
    private var screenTagId: String? = null
    /**
     * Both values are read once, when the builder is created, and are reused for every title built
     * afterwards.
     */
    private val highlightColor = ctx?.getColor(R.color.blue) ?: Color.BLACK //fallback when no context is available
    /**
     * With no context the gap is 0f, so any IndexedListSpan gets no extra gap.
     */
    private val indexedListGap = ctx?.resources?.getDimension(R.dimen.indexed_list_gap) ?: 0f
    private val titleSpans: ArrayList<Spanned> = ArrayList()
    private val content: ArrayList<String> = ArrayList()
    private var priority: Int = 1

    /**
     * Builds an instance of the [SuperSearchPaywallBottomDialogFragment] and resets this object.
     *
     * @param requestID request ID handed to the fragment. Defaults to [DialogID.NONE]
     */
    fun build(
        requestID: DialogID = DialogID.NONE,
        openFromActivity: Boolean = false
    ): SuperSearchPaywallBottomDialogFragment {
        // The fragment is created from the current state before reset() runs.
        val fragment = SuperSearchPaywallBottomDialogFragment.newInstance(
            titleSpans, mainButtonLabel, screenTagId, openFromActivity, requestID, priority, content
        )
        reset()
        return fragment
    }

    /**
     * Wraps text in a SpannableString, applies each requested style over its whole length and
     * appends it to arrayToSpan. A negative indexedSpan means no IndexedListSpan is added.
     */
    private fun appendToArray(
        arrayToSpan: ArrayList<Spanned>,
        text: String,
        isHighlight: Boolean,
        hasStrikethrough: Boolean,
        isBold: Boolean,
        shouldAddSpace: Boolean,
        indexedSpan: Int,
    ) {
        val spannableString = SpannableString(text)
        if (isHighlight) {
            spannableString.applySpanToText(ForegroundColorSpan((highlightColor)))
        }
        if (hasStrikethrough) {
            spannableString.applySpanToText(StrikethroughSpan())
        }
        if (isBold) {
            spannableString.applySpanToText(
                StyleSpan(Typeface.BOLD)
            )
        }
        // appendTitle always passes -1, so title pieces never get an IndexedListSpan.
        if (indexedSpan >= 0) {
            spannableString.applySpanToText(IndexedListSpan(indexedSpan, indexedListGap) as ParagraphStyle)
        }

        // The separator only goes between pieces, never before the first one. For example,
        // appending "Super" and then "Search" gives ["Super", " ", "Search"].
        if (arrayToSpan.size > 0) {
            if (shouldAddSpace) {
                //add a space for separation
                arrayToSpan.add(SpannableString(" "))
            }
        }
        arrayToSpan.add(spannableString)
    }

    /**
     * Covers the whole text. SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either end is not
     * covered by the span.
     */
    private fun Spannable.applySpanToText(charStyle: CharacterStyle) {
        setSpan(charStyle, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * This overload exists so paragraph styles such as IndexedListSpan can also span the whole
     * text.
     */
    private fun Spannable.applySpanToText(charStyle: ParagraphStyle) {
        setSpan(charStyle, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Clears all the parameters received until now and resets the state of the builder */
    fun reset() {
        titleSpans.clear()
        content.clear()
        mainButtonLabel = null
        screenTagId = null
        priority = 1
    }

    /**
     * @param value values appended to the content of the dialog
     */
    fun withContent(value: List<String>) = apply {
        // Appends instead of replacing, so repeated calls add up until build() or reset() clears
        // the list.
        this.content.addAll(value)
    }

    fun appendTitle(
        text: String,
        isHighlight: Boolean = false,
        hasStrikethrough: Boolean = false,
        isBold: Boolean = false,
        shouldAddSpace: Boolean = true,
    ) = apply {
        appendToArray(
            titleSpans,
            text,
            isHighlight,
            hasStrikethrough,
            isBold,
            shouldAddSpace,
            -1
        )
    }

    /** Sets the string label of the main button shown in the dialog */
    fun withMainButton(label: String) = apply { mainButtonLabel = label }

    /** Sets the priority of the dialog */
    fun withPriority(newPriority: Int) = apply { priority = newPriority }

    /**
     * Sets an optional string id that will be assigned to this dialog.
     */
    fun withScreenTag(screenTagId: String) = apply {
        this.screenTagId = screenTagId
    }
}
