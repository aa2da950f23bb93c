package com.fenberen.idma.screens.fragments.dialogs.builder

import app.repository.AndroidColorProvider
import app.repository.StringResolver

import keys.ColorKey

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

import androidx.annotation.IntRange

import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomModalDialogFragment

import java.util.ArrayList

import javax.inject.Inject

import spans.IndexedListSpan

/**
 * Builds BottomModalDialogFragment from title and description spans, a description color, up to
 * three button labels, a main button color flag and named extras. Every setter returns this for
 * chaining.
 */
class BottomModalDialogSubBuilder @Inject constructor(
    ctx: Context?,
    val stringRepository: StringResolver,
    val colorProvider: AndroidColorProvider
) {

    private val highlightColor: Int
    private val indexedListGap: Float

    private val titleSpans: ArrayList<Spanned>
    private val descriptionSpans: ArrayList<Spanned>
    private val extras: ArrayList<DialogExtra>

    private var titleAlignment: TextAlignment
    private var descriptionAlignment: TextAlignment
    private var secondaryButtonLabel: String?
    private var hyperlinkButtonLabel: String?
    private var mainButtonLabel: String?

    private var screenTag: String?
    private var mainButtonPurple: Boolean?
    private var descriptionColor: Int
    private var priority: Int

    /**
     * Instantiates a new sub-builder for bottom modal dialogs
     * @param ctx android context
     */
    init {
        // With a null context the highlight falls back to black and the indexed list gap to 0f.
        highlightColor = ctx?.getColor(R.color.purple_text) ?: Color.BLACK
        indexedListGap = ctx?.resources?.getDimension(R.dimen.indexed_list_span_gap) ?: 0f
        titleSpans = arrayListOf()
        descriptionSpans = arrayListOf()
        extras = arrayListOf()

        titleAlignment = TextAlignment.CENTER
        descriptionAlignment = TextAlignment.START
        // The description color comes from the color provider, not the context, so it is set even
        // when ctx is null. reset reads it from the provider again.
        descriptionColor = colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY)

        secondaryButtonLabel = null
        hyperlinkButtonLabel = null
        mainButtonLabel = null
        // Null means no choice was made. True and false are passed on as given.
        mainButtonPurple = null

        screenTag = null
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
    ): BottomModalDialogSubBuilder {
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

        // Styles stack: each requested span covers the whole text, so one text can carry all of
        // them at once.
        if (highlighted) {
            applySpanToText(newSpan, ForegroundColorSpan(highlightColor))
        }
        if (underlined) {
            applySpanToText(newSpan, UnderlineSpan())
        }
        if (bold) {
            applySpanToText(newSpan, StyleSpan(Typeface.BOLD))
        }
        // Negative values, including the default of -1, add no indexed span. appendTitle always
        // passes -1.
        if (indexedSpan >= 0) {
            applySpanToText(newSpan, IndexedListSpan(indexedSpan, indexedListGap) as ParagraphStyle)
        }

        // The space goes only between spans, never before the first. Appending "Your" then
        // "lineup" gives ["Your", " ", "lineup"]. With appendDelimiter false on the second call it
        // gives ["Your", "lineup"].
        if (spans.size > 0 && appendDelimiter) {
            spans.add(SpannableString(" "))
        }
        spans.add(newSpan)
    }

    /**
     * Add a Char style to the text
     */
    private fun applySpanToText(spannableString: SpannableString, charStyle: CharacterStyle) {
        // Exclusive bounds keep text inserted later at either edge from taking the style. Empty
        // text gets a zero-length span.
        spannableString.setSpan(charStyle, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * Add a Paragraph style to the text
     */
    private fun applySpanToText(spannableString: SpannableString, charStyle: ParagraphStyle) {
        // Same range and flags as the character overload. The overload is chosen at compile time
        // by the span's declared type.
        spannableString.setSpan(charStyle, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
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
    ): BottomModalDialogSubBuilder {
        appendToArray(titleSpans, text, highlighted, underlined, bold, appendDelimiter, -1)
        return this
    }

    /**
     * Generate the dialog with the current builder settings
     * @param requestID Dialog ID, is used in results
     * @param openFromActivity adapt the dialog to activity-specific methods
     */
    fun build(requestID: DialogID = DialogID.NONE, openFromActivity: Boolean = false): BottomModalDialogFragment {
        // This must run before reset, because reset clears the lists and fields read here.
        val dialog = BottomModalDialogFragment.newInstance(
            titleSpans, titleAlignment,
            descriptionSpans, descriptionAlignment, descriptionColor,
            mainButtonLabel, secondaryButtonLabel, hyperlinkButtonLabel, mainButtonPurple,
            openFromActivity, requestID, screenTag, priority, extras
        )
        // Returns the builder's fields to their defaults, so this dialog's settings do not carry
        // into the next build.
        reset()
        return dialog
    }

    /**
     * Clears the current builder from author set properties
     */
    fun reset() {
        // The description color is fetched from the provider again rather than cached.
        titleSpans.clear()
        descriptionSpans.clear()
        extras.clear()
        descriptionAlignment = TextAlignment.START
        descriptionColor = colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY)
        mainButtonLabel = null
        secondaryButtonLabel = null
        hyperlinkButtonLabel = null
        mainButtonPurple = null
        screenTag = null
        priority = 1
    }

    /**
     * Sets the text alignment in the description text area
     */
    fun withDescriptionAlignment(alignment: TextAlignment): BottomModalDialogSubBuilder {
        descriptionAlignment = alignment
        return this
    }

    /**
     * Sets the color of the description text area
     */
    fun withDescriptionColor(descriptionColor: Int): BottomModalDialogSubBuilder {
        this.descriptionColor = descriptionColor
        return this
    }

    /**
     * Add a named extra value to the dialog
     */
    fun withExtra(name: String, value: Any): BottomModalDialogSubBuilder {
        // Extras are appended in call order, and a repeated name adds a second entry rather than
        // replacing the first. DialogExtra takes the value before the name.
        extras.add(DialogExtra(value, name))
        return this
    }

    /**
     * Sets the text action for the hyperlink call to action
     */
    fun withHyperlinkButton(label: String): BottomModalDialogSubBuilder {
        hyperlinkButtonLabel = label
        return this
    }

    /**
     * Sets the label of the main call to action button
     */
    fun withMainButton(label: String): BottomModalDialogSubBuilder {
        mainButtonLabel = label
        return this
    }

    /**
     * Whether or not the main button should be purple
     */
    fun withMainButtonPurple(purple: Boolean): BottomModalDialogSubBuilder {
        mainButtonPurple = purple
        return this
    }

    /**
     * Sets the priority level of the dialog
     */
    fun withPriority(newPriority: Int): BottomModalDialogSubBuilder {
        // Any Int is stored as given, with no range check. reset sets it back to 1.
        priority = newPriority
        return this
    }

    /**
     * Add a tag of the screen that has created the dialog
     */
    fun withScreenTag(screenTag: String): BottomModalDialogSubBuilder {
        this.screenTag = screenTag
        return this
    }

    /**
     * Set label of the secondary call to action button
     */
    fun withSecondaryButton(label: String): BottomModalDialogSubBuilder {
        secondaryButtonLabel = label
        return this
    }
}
