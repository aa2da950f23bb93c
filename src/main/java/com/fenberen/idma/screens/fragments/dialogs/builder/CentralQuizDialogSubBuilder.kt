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

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralQuizModalDialogFragment

import java.util.ArrayList

import javax.inject.Inject

import spans.IndexedListSpan

/**
 * Dialog Sub-Builder class used to facilitate dialog fragment creation
 * This is built with fluent API style
 */
class CentralQuizDialogSubBuilder @Inject constructor(
    ctx: Context?,
    val stringRepository: StringResolver
) {

    /**
     * This is resolved once when the builder is created; with a null context, highlighted text
     * falls back to black.
     */
    @ColorInt
    private val highlightColor: Int = ctx?.getColor(R.color.colorHighlight) ?: Color.BLACK
    /**
     * With a null context the indexed list gap is zero.
     */
    private val indexedListGap: Float = ctx?.resources?.getDimension(R.dimen.indexed_list_gap) ?: 0f

    private val titleSpans: ArrayList<Spanned> = arrayListOf()
    private val descriptionSpans: ArrayList<Spanned> = arrayListOf()
    private val extras: ArrayList<DialogExtra> = arrayListOf()

    private var titleAlignment: TextAlignment = TextAlignment.CENTER
    private var descriptionAlignment: TextAlignment = TextAlignment.START

    @DrawableRes
    private var imageDrawable: Int? = null
    private var imageUrl: String? = null
    private var mainButtonLabel: String? = null
    private var secondaryButtonLabel: String? = null
    private var options: ArrayList<DialogOption>? = null

    private var descriptionLarge: Boolean = false

    private var enterAnimationType: AnimationType = AnimationType.DEFAULT
    private var exitAnimationType: AnimationType = AnimationType.DEFAULT

    private var screenTag: String? = null

    /**
     * The default priority is 1, and reset restores it.
     */
    private var priority: Int = 1

    fun build(
        requestID: DialogID = DialogID.NONE,
        openFromActivity: Boolean = false
    ): CentralQuizModalDialogFragment {
        val centralDialog = CentralQuizModalDialogFragment.newInstance(
            titleSpans = titleSpans,
            descriptionSpans = descriptionSpans,
            titleAlignment = titleAlignment,
            descriptionAlignment = descriptionAlignment,
            descriptionLarge = descriptionLarge,
            options = options,
            mainButtonLabel = mainButtonLabel,
            secondaryButtonLabel = secondaryButtonLabel,
            screenTag = screenTag,
            openFromActivity = openFromActivity,
            requestID = requestID,
            enterAnimation = enterAnimationType,
            exitAnimation = exitAnimationType,
            priority = priority,
            extras = extras
        )
        // reset runs only after newInstance has been given the current state. One injected builder
        // can then be reused, and each build starts again from the default values.
        reset()
        return centralDialog
    }


    /**
     * Appends a [text] to the description and returns the builder
     * for fluent interface methods' style
     */
    fun appendDescription(
        text: String,
        highlighted: Boolean = false,
        underlined: Boolean = false,
        bold: Boolean = false,
        appendDelimiter: Boolean = true,
        indexedSpan: Int = -1
    ): CentralQuizDialogSubBuilder {
        appendToArray(
            descriptionSpans,
            text,
            highlighted,
            underlined,
            bold,
            appendDelimiter,
            indexedSpan
        )
        return this
    }

    /**
     * Appends a [text] to the title and returns the builder
     * for fluent interface methods' style
     */
    fun appendTitle(
        text: String,
        highlighted: Boolean = false,
        underlined: Boolean = false,
        bold: Boolean = false,
        appendDelimiter: Boolean = true
    ): CentralQuizDialogSubBuilder {
        appendToArray(
            titleSpans,
            text,
            highlighted,
            underlined,
            bold,
            appendDelimiter,
            -1
        )
        return this
    }

    /**
     * Resets all optional fields in this Builder instance
     */
    fun reset() {
        // These values must match the field initialisers, because build relies on reset to prepare
        // the next dialog.
        titleSpans.clear()
        descriptionSpans.clear()
        extras.clear()
        titleAlignment = TextAlignment.CENTER
        descriptionAlignment = TextAlignment.START
        imageUrl = null
        imageDrawable = null
        mainButtonLabel = null
        secondaryButtonLabel = null
        options = null
        descriptionLarge = false
        exitAnimationType = AnimationType.DEFAULT
        enterAnimationType = AnimationType.DEFAULT
        screenTag = null
        priority = 1
    }

    /**
     * Sets the animation type to this dialog
     * and returns the builder
     * This sets both enter and exit animations
     */
    fun withAnimationType(animationType: AnimationType): CentralQuizDialogSubBuilder {
        // This overrides any enter or exit animation set earlier on its own.
        this.enterAnimationType = animationType
        this.exitAnimationType = animationType
        return this
    }

    /**
     * Appends a [alignment] as the alignment for this dialog's description
     * and returns the builder
     */
    fun withDescriptionAlignment(alignment: TextAlignment): CentralQuizDialogSubBuilder {
        descriptionAlignment = alignment
        return this
    }

    /**
     * Sets the animation type to this dialog
     * for enter animation
     * and returns the builder
     */
    fun withEnterAnimationType(animationType: AnimationType): CentralQuizDialogSubBuilder {
        this.enterAnimationType = animationType
        return this
    }

    /**
     * Sets the animation type to this dialog
     * for exit animation
     * and returns the builder
     */
    fun withExitAnimationType(animationType: AnimationType): CentralQuizDialogSubBuilder {
        this.exitAnimationType = animationType
        return this
    }

    /**
     * Adds an extra [value] under [name] to this dialog
     * and returns the builder
     */
    fun withExtra(name: String, value: Any): CentralQuizDialogSubBuilder {
        // Extras accumulate, so adding the same name twice keeps both entries; reset drops them
        // all.
        this.extras.add(
            DialogExtra(
                value = value,
                name = name
            )
        )
        return this
    }

    /**
     * Sets this to be a large description and returns the builder
     */
    fun withLargeDescription(): CentralQuizDialogSubBuilder {
        // This stays on until reset, since no call here turns it off.
        this.descriptionLarge = true
        return this
    }

    /**
     * Adds a [label] to the main button in this dialog and returns the builder
     */
    fun withMainButton(label: String): CentralQuizDialogSubBuilder {
        this.mainButtonLabel = label
        return this
    }

    /**
     * Sets the [options] of this dialog and returns the builder
     */
    fun withOptions(options: ArrayList<DialogOption>): CentralQuizDialogSubBuilder {
        // The caller's list itself is kept, so later changes the caller makes to it are seen by
        // this builder.
        this.options = options
        return this
    }

    /**
     * Sets the priority of this dialog and returns the builder
     */
    fun withPriority(newPriority: Int): CentralQuizDialogSubBuilder {
        this.priority = newPriority
        return this
    }

    /**
     * Sets a optional [screenTag] to be directly applied to dialog fragment
     */
    fun withScreenTag(screenTag: String): CentralQuizDialogSubBuilder {
        this.screenTag = screenTag
        return this
    }

    /**
     * Adds a [label] to the secondary button in this dialog and returns the builder
     */
    fun withSecondaryButton(label: String): CentralQuizDialogSubBuilder {
        this.secondaryButtonLabel = label
        return this
    }

    /**
     * Appends a [alignment] as the alignment for this dialog's title
     * and returns the builder
     */
    fun withTitleAlignment(alignment: TextAlignment): CentralQuizDialogSubBuilder {
        titleAlignment = alignment
        return this
    }

    private fun appendToArray(
        spans: ArrayList<Spanned>,
        text: String,
        highlighted: Boolean,
        underlined: Boolean,
        bold: Boolean,
        appendDelimiter: Boolean,
        indexedSpan: Int
    ) {
        // Each style covers the whole piece, so the order in which the styles are applied does not
        // change the result.
        SpannableString(text).let { title ->
            if (highlighted) {
                title.applySpanToText(ForegroundColorSpan(highlightColor))
            }
            if (underlined) {
                title.applySpanToText(UnderlineSpan())
            }
            if (bold) {
                title.applySpanToText(StyleSpan(Typeface.BOLD))
            }
            // A negative value, such as the -1 default, means no indexed span; titles always pass
            // -1.
            if (indexedSpan >= 0) {
                title.applySpanToText(IndexedListSpan(indexedSpan, indexedListGap) as ParagraphStyle)
            }
            // A plain space goes between pieces, but never before the first piece and never when
            // the caller opts out. Example: appendTitle("Hello") then appendTitle("World") gives
            // ["Hello", " ", "World"]. With appendDelimiter = false the second call gives
            // ["Hello", "World"]. The space itself carries no styling.
            if (spans.size > 0 && appendDelimiter) {
                spans.add(SpannableString(" "))
            }
            spans.add(title)
        }
    }

    private fun SpannableString.applySpanToText(span: CharacterStyle) {
        // The span is exclusive at both ends, so text later inserted at either edge of this piece
        // does not take on its style.
        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * This has the same body as the CharacterStyle overload; the pair lets both character and
     * paragraph span types go through one call, picked by the span's static type.
     */
    private fun SpannableString.applySpanToText(span: ParagraphStyle) {
        setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

}
