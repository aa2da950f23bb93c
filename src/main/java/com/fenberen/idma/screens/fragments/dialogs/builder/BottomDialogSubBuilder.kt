/*
 * Assembles styled title and description text for a BottomDialogFragment and passes it to that
 * fragment's newInstance factory, together with alignments, options, button labels, tag, priority
 * and named extras. appendTitle and appendDescription turn each piece of text into a
 * SpannableString through appendToArray, which may add a single-space piece before it. Titles and
 * descriptions therefore reach the fragment as ordered lists of pieces rather than as one string.
 * The Context is read once, at construction, for the highlight colour and the list gap. build
 * hands over the collected state and then calls reset, so the next dialog starts from empty lists
 * and default settings.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder

import app.repository.StringResolver
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.ParagraphStyle
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomDialogFragment
import javax.inject.Inject
import spans.IndexedListSpan

class BottomDialogSubBuilder @Inject constructor(
    ctx: Context?,
    val stringRepository: StringResolver
) {

    /**
     * Without a Context the highlight span falls back to plain black.
     */
    private val highlightColor =
        if (ctx != null) {
            ctx.getColor(R.color.tertiary_color)
        } else {
            Color.BLACK
        }
    /**
     * Pixel gap for IndexedListSpan, read from a dimension resource; it is 0 when no Context is
     * given.
     */
    private val indexedListGap =
        if (ctx != null) {
            ctx.resources.getDimension(R.dimen.peek_height_bio_ai)
        } else {
            0f
        }
    /**
     * Both lists are owned by the builder, and reset clears them in place.
     */
    private val titleSpans = ArrayList<Spanned>()
    private val descriptionSpans = ArrayList<Spanned>()
    private var titleAlignment = TextAlignment.CENTER
    private var descriptionAlignment = TextAlignment.START
    private var mainButtonLabel: String? = null
    private var secondaryButtonLabel: String? = null
    private var screenTag: String? = null
    private val extras = ArrayList<DialogExtra>()
    private var options: ArrayList<DialogOption>? = null
    private var priority: Int = 1

    /**
     * An indexedSpan of -1 leaves the piece unnumbered; any value of 0 or more attaches an
     * IndexedListSpan with that index.
     */
    fun appendDescription(
        text: String,
        highlighted: Boolean = false,
        underlined: Boolean = false,
        bold: Boolean = false,
        appendDelimiter: Boolean = true,
        indexedSpan: Int = -1
    ) = apply {
        appendToArray(
            descriptionSpans,
            text,
            highlighted,
            underlined,
            bold,
            appendDelimiter,
            indexedSpan
        )
    }

    /**
     * Titles always pass -1, so they never get an IndexedListSpan.
     */
    fun appendTitle(
        text: String,
        highlighted: Boolean = false,
        underlined: Boolean = false,
        bold: Boolean = false,
        appendDelimiter: Boolean = true
    ) = apply {
        appendToArray(
            titleSpans,
            text,
            highlighted,
            underlined,
            bold,
            appendDelimiter,
            -1
        )
    }

    fun build(
        requestID: DialogID = DialogID.NONE,
        openFromActivity: Boolean = false
    ): BottomDialogFragment {
        return BottomDialogFragment.newInstance(
            titleSpans,
            descriptionSpans,
            titleAlignment,
            descriptionAlignment,
            options,
            mainButtonLabel,
            secondaryButtonLabel,
            screenTag,
            openFromActivity,
            requestID,
            priority,
            extras
        ).also {
            reset()
        }
    }

    fun reset() {
        titleSpans.clear()
        descriptionSpans.clear()
        extras.clear()
        titleAlignment = TextAlignment.CENTER
        descriptionAlignment = TextAlignment.START
        mainButtonLabel = null
        secondaryButtonLabel = null
        options = null
        screenTag = null
        priority = 1
    }

    /**
     * Example: appendTitle("Hello") on an empty list adds ["Hello"]; appendTitle("World", bold =
     * true) then adds " " and a bold "World"; with appendDelimiter = false only "World" is added.
     * The first piece never gets a leading space, because the list size is 0 at that point.
     */
    private fun appendToArray(
        array: ArrayList<Spanned>,
        text: String,
        isHighlighted: Boolean,
        isUnderlined: Boolean,
        isBold: Boolean,
        appendDelimiter: Boolean,
        isIndexedListSpan: Int
    ) {
        // Each flag adds one span over the whole piece, so flags combine; for example, highlighted
        // and bold together give coloured bold text.
        val spannableDescriptionTitle = SpannableString(text)
        if (isHighlighted) {
            applySpanToText(spannableDescriptionTitle, ForegroundColorSpan(highlightColor))
        }
        if (isUnderlined) {
            applySpanToText(spannableDescriptionTitle, UnderlineSpan())
        }
        if (isBold) {
            applySpanToText(spannableDescriptionTitle, StyleSpan(Typeface.BOLD))
        }
        if (isIndexedListSpan >= 0) {
            // The cast selects the ParagraphStyle overload of applySpanToText.
            applySpanToText(
                spannableDescriptionTitle,
                IndexedListSpan(isIndexedListSpan, indexedListGap) as ParagraphStyle
            )
        }

        if (array.size > 0 && appendDelimiter) {
            array.add(SpannableString(" "))
        }

        array.add(spannableDescriptionTitle)
    }

    /**
     * There are two overloads because CharacterStyle and ParagraphStyle are separate types; both
     * cover the full range from 0 to length.
     */
    private fun applySpanToText(spannableString: SpannableString, charStyle: CharacterStyle) {
        spannableString.setSpan(charStyle, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applySpanToText(spannableString: SpannableString, charStyle: ParagraphStyle) {
        spannableString.setSpan(charStyle, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun withDescriptionAlignment(alignment: TextAlignment) = apply {
        descriptionAlignment = alignment
    }

    fun withExtra(name: String, value: Any) = apply { extras.add(DialogExtra(value, name)) }
    fun withMainButton(label: String) = apply { mainButtonLabel = label }
    fun withOptions(options: ArrayList<DialogOption>) = apply { this.options = options }
    fun withPriority(newPriority: Int) = apply { priority = newPriority }
    fun withScreenTag(screenTag: String) = apply { this.screenTag = screenTag }
    fun withSecondaryButton(label: String) = apply { secondaryButtonLabel = label }
    fun withTitleAlignment(alignment: TextAlignment) = apply { titleAlignment = alignment }
}
