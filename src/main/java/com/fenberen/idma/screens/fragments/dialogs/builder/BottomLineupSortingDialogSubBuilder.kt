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
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.annotation.DrawableRes
import androidx.annotation.IntRange

import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.ui.LineupSortingDialogFragment

import java.util.ArrayList

import javax.inject.Inject

import spans.IndexedListSpan

/**
 * Collects title, subtitle and description spans plus dialog settings, then passes them to
 * LineupSortingDialogFragment in build. Every setter returns this, so calls can be chained.
 */
open class BottomLineupSortingDialogSubBuilder @Inject constructor(ctx: Context?, val stringRepository: StringResolver) {

    private val highlightColor: Int
    private val indexedListGap: Float

    private val titleSpans: ArrayList<Spanned>
    private val subtitleSpans: ArrayList<Spanned>
    private val descriptionSpans: ArrayList<Spanned>
    private val extras: ArrayList<DialogExtra>

    private var titleAlignment: TextAlignment
    private var descriptionAlignment: TextAlignment
    private var secondaryButtonLabel: String?
    private var mainButtonLabel: String?

    @DrawableRes
    private var imageDrawable: Int?
    private var screenTag: String?
    private var options: ArrayList<DialogOption>?
    private var priority: Int

    /**
     * Instantiates a new sub-builder for bottom lineup sorting dialogs
     * @param ctx android context
     */
    init {
        // With a null context the highlight falls back to black and the indexed list gap to 0f, so
        // the builder still works without resources.
        highlightColor = ctx?.getColor(R.color.purple_text) ?: Color.BLACK
        indexedListGap = ctx?.resources?.getDimension(R.dimen.indexed_list_span_gap) ?: 0f
        titleSpans = arrayListOf()
        subtitleSpans = arrayListOf()
        descriptionSpans = arrayListOf()
        extras = arrayListOf()

        titleAlignment = TextAlignment.CENTER
        descriptionAlignment = TextAlignment.START
        secondaryButtonLabel = null
        mainButtonLabel = null

        options = null
        imageDrawable = null
        screenTag = null
        // Priority starts at 1, and reset sets it back to 1.
        priority = 1
    }

    /**
     * Add a description span of text to the dialog
     * @param text text to add
     * @param highlighted adds the highlight color if true
     * @param underlined adds underline if true
     * @param bold adds bold effect if true
     * @param appendDelimiter adds a default empty space between texts
     * @param indexedSpan if set, the text should be aligned to the int parameter provided
     */
    fun appendDescription(
        text: String,
        highlighted: Boolean = false,
        underlined: Boolean = false,
        bold: Boolean = false,
        appendDelimiter: Boolean = true,
        @IntRange(from = 0) indexedSpan: Int = -1
    ): BottomLineupSortingDialogSubBuilder {
        appendToArray(descriptionSpans, text, highlighted, underlined, bold, appendDelimiter, indexedSpan)
        return this
    }

    /**
     * Add a text span to the array of texts
     * @param spans target array
     * @param text text to add
     * @param highlighted adds the highlight color if true
     * @param underlined adds underline if true
     * @param bold adds bold effect if true
     * @param appendDelimiter adds a default empty space between texts
     * @param indexedSpan if set, the text should be aligned to the int parameter provided
     */
    private fun appendToArray(
        spans: ArrayList<Spanned>,
        text: String,
        highlighted: Boolean,
        underlined: Boolean,
        bold: Boolean,
        appendDelimiter: Boolean,
        @IntRange(from = 0) indexedSpan: Int,
    ) {
        val newSpan = SpannableString(text)

        // Styles stack: one text can be highlighted, underlined, bold and indexed at once, each
        // span covering the whole text.
        if (highlighted) {
            applySpanToText(newSpan, ForegroundColorSpan(highlightColor))
        }
        if (underlined) {
            applySpanToText(newSpan, UnderlineSpan())
        }
        if (bold) {
            applySpanToText(newSpan, StyleSpan(Typeface.BOLD))
        }
        // Negative values, including the default of -1, add no indexed span. Title and subtitle
        // always pass -1, so only descriptions can be indexed.
        if (indexedSpan >= 0) {
            applySpanToText(newSpan, IndexedListSpan(indexedSpan, indexedListGap) as ParagraphStyle)
        }

        // The space goes only between spans, never before the first. Appending "Sort" then "by
        // rank" gives ["Sort", " ", "by rank"]. With appendDelimiter false on the second call it
        // gives ["Sort", "by rank"].
        if (spans.size > 0 && appendDelimiter) {
            spans.add(SpannableString(" "))
        }
        spans.add(newSpan)
    }

    /**
     * Add a Char style to the text
     */
    private fun applySpanToText(spannableString: SpannableString, charStyle: CharacterStyle) {
        // The span covers the whole text, and the exclusive flags keep text inserted later at
        // either edge from taking the style. Empty text gets a zero-length span.
        spannableString.setSpan(charStyle, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Add a Paragraph style to the text
     */
    private fun applySpanToText(spannableString: SpannableString, charStyle: ParagraphStyle) {
        // Same range and flags as the character overload. Kotlin picks between the two at compile
        // time by the span's declared type.
        spannableString.setSpan(charStyle, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Add a subtitle span of text to the dialog
     * @param text text to add
     * @param highlighted adds the highlight color if true
     * @param underlined adds underline if true
     * @param bold adds bold effect if true
     * @param appendDelimiter adds a default empty space between texts
     */
    fun appendSubtitle(
        text: String, highlighted: Boolean = false,
        underlined: Boolean = false, bold: Boolean = false, appendDelimiter: Boolean = true
    ): BottomLineupSortingDialogSubBuilder {
        appendToArray(subtitleSpans, text, highlighted, underlined, bold, appendDelimiter, -1)
        return this
    }

    /**
     * Add a text span of to the dialog
     * @param text text to add
     * @param highlighted adds the highlight color if true
     * @param underlined adds underline if true
     * @param bold adds bold effect if true
     * @param appendDelimiter adds a default empty space between texts
     */
    fun appendTitle(
        text: String,
        highlighted: Boolean = false,
        underlined: Boolean = false,
        bold: Boolean = false,
        appendDelimiter: Boolean = true
    ): BottomLineupSortingDialogSubBuilder {
        appendToArray(titleSpans, text, highlighted, underlined, bold, appendDelimiter, -1)
        return this
    }

    /**
     * Generate the dialog with the current builder settings
     * @param requestID Dialog ID, is used in results
     * @param openFromActivity adapt the dialog to activity-specific methods
     */
    fun build(requestID: DialogID = DialogID.NONE, openFromActivity: Boolean = false): LineupSortingDialogFragment {

        // This must run before reset, because reset clears the lists and fields read here.
        val dialog = LineupSortingDialogFragment.newInstance(
            titleSpans, subtitleSpans, descriptionSpans,
            titleAlignment, descriptionAlignment, options,
            mainButtonLabel, secondaryButtonLabel, imageDrawable,
            screenTag, openFromActivity, requestID, priority, extras
        )
        // Returns the builder to its initial state, so settings from this dialog do not carry into
        // the next one built with the same instance.
        reset()
        return dialog
    }

    /**
     * Clears the current builder from author set properties
     */
    fun reset() {
        // These values match the defaults set in init. Keep both in step when adding a field.
        titleSpans.clear()
        subtitleSpans.clear()
        descriptionSpans.clear()
        extras.clear()
        titleAlignment = TextAlignment.CENTER
        descriptionAlignment = TextAlignment.START
        mainButtonLabel = null
        secondaryButtonLabel = null
        options = null
        imageDrawable = null
        screenTag = null
        priority = 1
    }

    /**
     * Sets the text alignment in the description text area
     */
    fun withDescriptionAlignment(alignment: TextAlignment): BottomLineupSortingDialogSubBuilder {
        descriptionAlignment = alignment
        return this
    }

    /**
     * Sets the drawable of the image area
     */
    fun withImageDrawable(@DrawableRes imageDrawable: Int): BottomLineupSortingDialogSubBuilder {
        this.imageDrawable = imageDrawable
        return this
    }

    /**
     * Sets the label of the main call to action button
     */
    fun withMainButton(label: String): BottomLineupSortingDialogSubBuilder {
        mainButtonLabel = label
        return this
    }

    /**
     * Set a list of options to display in the dialog
     */
    fun withOptions(options: ArrayList<DialogOption>): BottomLineupSortingDialogSubBuilder {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list are seen here.
        this.options = options
        return this
    }

    /**
     * Add a tag of the screen that has created the dialog
     */
    fun withScreenTag(screenTag: String): BottomLineupSortingDialogSubBuilder {
        this.screenTag = screenTag
        return this
    }

    /**
     * Set label of the secondary call to action button
     */
    fun withSecondaryButton(label: String): BottomLineupSortingDialogSubBuilder {
        secondaryButtonLabel = label
        return this
    }

    /**
     * Sets the text alignment in the title text area
     */
    fun withTitleAlignment(alignment: TextAlignment): BottomLineupSortingDialogSubBuilder {
        titleAlignment = alignment
        return this
    }
}
