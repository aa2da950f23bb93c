/*
 * Assembles the content and settings of a central modal dialog through chained calls and produces
 * a CentralModalDialogFragment. Title and description are ordered lists of styled SpannableString
 * parts, joined by single-space parts. Alignment, image, button, animation, screen and priority
 * settings are plain fields, and named extras collect in a list. build passes everything to
 * CentralModalDialogFragment.newInstance and then calls reset, so a setter called after build only
 * affects the next dialog.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.ParagraphStyle
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.DrawableRes
import app.notifications.ScreenName
import app.repository.StringResolver
import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalDialogFragment
import java.util.ArrayList
import javax.inject.Inject
import spans.IndexedListSpan

class CentralDialogSubBuilder @Inject constructor(
    ctx: Context?,
    val stringRepository: StringResolver,
){

    /**
     * Read once from the context; a null context gives Color.BLACK for highlights and a 0f gap for
     * indexed list parts.
     */
    private val highlightColor = ctx?.getColor(R.color.colorRed100) ?: Color.BLACK
    private val indexedListGap = ctx?.resources?.getDimension(R.dimen.spacingMini2) ?: 0f

    private val titleSpans = ArrayList<Spanned>()
    private val descriptionSpans = ArrayList<Spanned>()

    /**
     * Titles default to centred and descriptions to start-aligned; reset restores the same pair.
     */
    private var titleAlignment: TextAlignment = TextAlignment.CENTER
    private var descriptionAlignment: TextAlignment = TextAlignment.START

    private var imageUrl: String? = null
    private var imageDrawable: Int? = null
    private var imageDrawableTop: Boolean? = null
    private var mainButtonLabel: String? = null
    private var mainButtonUrl: String? = null
    private var secondaryButtonLabel: String? = null
    private var descriptionLarge: Boolean = false

    private var enterAnimationType = AnimationType.DEFAULT
    private var exitAnimationType = AnimationType.DEFAULT

    private var screenTagId: String? = null
    private var priority: Int = 1
    private var screenNameId: ScreenName? = null

    /**
     * Kept as a list, so extras with the same name are not merged, and each withExtra call with a
     * non-null value adds one more entry.
     */
    private val extras = arrayListOf<DialogExtra>()

    /**
     * Unlike appendTitle, this accepts any CharSequence. SpannableString keeps spans already
     * present on a Spanned input, and the requested styles are added on top.
     */
    fun appendDescription(
        text: CharSequence,
        highlighted: Boolean = false,
        underlined: Boolean = false,
        bold: Boolean = false,
        appendDelimiter: Boolean = true,
        indexedSpan: Int = -1
    ) : CentralDialogSubBuilder {
        appendToArray(descriptionSpans, text, highlighted, underlined, bold, appendDelimiter, indexedSpan)
        return this
    }

    fun appendTitle(
        text: String,
        highlighted: Boolean = false,
        underlined: Boolean = false,
        bold: Boolean = false,
        appendDelimiter: Boolean = true
    ) : CentralDialogSubBuilder {
        appendToArray(titleSpans, text, highlighted, underlined, bold, appendDelimiter, -1)
        return this
    }

    /**
     * requestID and openFromActivity are forwarded unchanged to newInstance and are never stored
     * in the builder.
     */
    fun build(
        requestID: DialogID = DialogID.NONE,
        openFromActivity: Boolean = false
    ) : CentralModalDialogFragment {
        val dialogFragment = CentralModalDialogFragment.newInstance(
            titleSpans,
            descriptionSpans,
            titleAlignment,
            descriptionAlignment,
            imageUrl,
            imageDrawable,
            imageDrawableTop,
            mainButtonLabel,
            secondaryButtonLabel,
            descriptionLarge,
            openFromActivity,
            requestID,
            enterAnimationType,
            exitAnimationType,
            screenTagId,
            mainButtonUrl,
            priority,
            extras,
            screenNameId
        )
        // Cleared only after newInstance has received the current values, so no state carries over
        // from one built dialog into the next.
        reset()
        return dialogFragment
    }

    fun reset(){
        titleSpans.clear()
        descriptionSpans.clear()
        extras.clear()
        titleAlignment = TextAlignment.CENTER
        descriptionAlignment = TextAlignment.START
        imageUrl = null
        imageDrawable = null
        imageDrawableTop = null
        mainButtonLabel = null
        mainButtonUrl = null
        secondaryButtonLabel = null
        descriptionLarge = false
        enterAnimationType = AnimationType.DEFAULT
        exitAnimationType = AnimationType.DEFAULT
        screenTagId = null
        priority = 1
        screenNameId = null
    }

    fun withDescriptionAlignment(
        alignment: TextAlignment
    ) : CentralDialogSubBuilder {
        this.descriptionAlignment = alignment
        return this
    }

    fun withExitAnimationType(
        animationType: AnimationType
    ) : CentralDialogSubBuilder {
        exitAnimationType = animationType
        return this
    }

    /**
     * A null value is dropped without error, so an optional value can be passed straight through
     * without a check at the call site.
     */
    fun withExtra(name: String, value: Any?): CentralDialogSubBuilder{
        if(value != null) {
            extras.add(DialogExtra(value, name))
        }
        return this
    }

    // Accepts either an image URL or a drawable resource id
    fun withImage(
        imageUrl: Any
    ) : CentralDialogSubBuilder {
        // Only String and Int are recognised; any other type leaves both image fields untouched. A
        // String sets imageUrl and an Int resource id sets imageDrawable, so calling this once
        // with each sets both fields.
        if(imageUrl is String) {
            this.imageUrl = imageUrl
        }
        if(imageUrl is Int){
            this.imageDrawable = imageUrl
        }

        return this
    }

    /**
     * Writes the same field as withImage with an Int, so whichever of the two runs last decides
     * the drawable.
     */
    fun withImageDrawable(
        @DrawableRes imageDrawable: Int
    ) : CentralDialogSubBuilder {
        this.imageDrawable = imageDrawable
        return this
    }

    fun withImageDrawableTop(
        imageDrawableTop: Boolean
    ) : CentralDialogSubBuilder {
        this.imageDrawableTop = imageDrawableTop
        return this
    }

    /**
     * No setter turns this back off; only reset, or build (which calls it), restores false.
     */
    fun withLargeDescription(
    ) : CentralDialogSubBuilder {
        descriptionLarge = true
        return this
    }

    fun withMainButton(
        label: String
    ) : CentralDialogSubBuilder {
        mainButtonLabel = label
        return this
    }

    fun withMainButtonUrl(
        mainButtonUrl: String
    ) : CentralDialogSubBuilder {
        this.mainButtonUrl = mainButtonUrl
        return this
    }

    /**
     * Starts at 1 and returns to 1 on reset.
     */
    fun withPriority(
        newPriority: Int
    ) : CentralDialogSubBuilder {
        priority = newPriority
        return this
    }

    fun withScreenNameId(
        newId: ScreenName
    ) : CentralDialogSubBuilder {
        screenNameId = newId
        return this
    }

    fun withScreenTag(
        screenTagId: String
    ) : CentralDialogSubBuilder {
        this.screenTagId = screenTagId
        return this
    }

    fun withSecondaryButton(
        label: String
    ) : CentralDialogSubBuilder {
        secondaryButtonLabel = label
        return this
    }

    fun withTitleAlignment(
        alignment: TextAlignment
    ) : CentralDialogSubBuilder {
        this.titleAlignment = alignment
        return this
    }

    /**
     * Each requested style covers the whole part, and several can stack on one text. indexedSpan
     * below 0, which is the -1 that appendTitle always passes, skips the IndexedListSpan.
     */
    private fun appendToArray(
        spans: ArrayList<Spanned>,
        text: CharSequence,
        highlighted: Boolean,
        underlined: Boolean,
        bold: Boolean,
        appendDelimiter: Boolean,
        indexedSpan: Int
    ) {
        val spannableString = SpannableString(text)

        if(highlighted)
            applySpanToText(spannableString, ForegroundColorSpan(highlightColor))

        if(underlined)
            applySpanToText(spannableString, UnderlineSpan())

        if(bold)
            applySpanToText(spannableString, StyleSpan(Typeface.BOLD))

        if(indexedSpan >= 0)
            applySpanToText(spannableString, IndexedListSpan(indexedSpan, indexedListGap) as ParagraphStyle)

        // Separate consecutive parts with a space
        if(spans.size > 0 && appendDelimiter)
            // appendTitle("Save") then appendTitle("now") yields ["Save", " ", "now"]. With
            // appendDelimiter = false, the second call yields ["Save", "now"]. No space is ever
            // added before the first part.
            spans.add(SpannableString(" "))

        spans.add(spannableString)

    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE stops the style from growing onto text inserted later at either
     * boundary. The overloads differ only in the span type they accept.
     */
    private fun applySpanToText(spannableString: SpannableString, charStyle: CharacterStyle) {
        spannableString.setSpan(charStyle, 0, spannableString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applySpanToText(spannableString: SpannableString, charStyle: ParagraphStyle) {
        spannableString.setSpan(charStyle, 0, spannableString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }


}
