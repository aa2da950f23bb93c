/*
 * Collects the parts of a central animated dialog through chained calls and turns them into a
 * CentralAnimationDialogFragment. Title and description are built part by part. Each append call
 * wraps its text in a SpannableString, adds the requested styling spans and stores it in an
 * ordered list, with a single-space part between parts. Plain setters store the animation file,
 * animation title and text, subtitle, button label and screen tag. build passes all collected
 * state to CentralAnimationDialogFragment.newInstance and then calls reset, so one injected
 * instance can build one dialog after another.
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
import app.notifications.ScreenName
import app.repository.StringResolver
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralAnimationDialogFragment
import java.util.ArrayList
import javax.inject.Inject
import spans.IndexedListSpan

class CentralAnimationDialogSubBuilder @Inject constructor(
    ctx: Context?,
    val stringRepository: StringResolver,
){

    /**
     * Both values are read once at construction. With a null context, highlights fall back to
     * Color.BLACK and the list gap to 0f, so the builder still works without resources.
     */
    private val highlightColor = ctx?.getColor(R.color.colorRed100) ?: Color.BLACK
    private val indexedListGap = ctx?.resources?.getDimension(R.dimen.spacingMini2) ?: 0f


    private var animationFile: String? = null
    private var animationTitle: String? = null
    private var animationDesc: String? = null

    private val titleSpans = ArrayList<Spanned>()
    private var subTitle: String? = null
    private val descriptionSpans = ArrayList<Spanned>()
    private var mainButtonLabel: String? = null
    private var enterAnimationType = AnimationType.DEFAULT
    private var exitAnimationType = AnimationType.DEFAULT

    private var screenTagId: String? = null
    private var priority: Int = 1
    private var screenNameId: ScreenName? = null


    /**
     * indexedSpan below 0 (the default -1) attaches no IndexedListSpan. A value of 0 or more is
     * passed, together with indexedListGap, to a new IndexedListSpan on this part.
     */
    fun appendDescription(
        text: String,
        highlighted: Boolean = false,
        underlined: Boolean = false,
        bold: Boolean = false,
        appendDelimiter: Boolean = true,
        indexedSpan: Int = -1
    ) : CentralAnimationDialogSubBuilder {
        appendToArray(descriptionSpans, text, highlighted, underlined, bold, appendDelimiter, indexedSpan)
        return this
    }

    fun appendSubTitle(
        subTitle: String
    ) : CentralAnimationDialogSubBuilder {
        this.subTitle = subTitle
        return this
    }

    fun appendTitle(
        text: String,
        highlighted: Boolean = false,
        underlined: Boolean = false,
        bold: Boolean = false,
        appendDelimiter: Boolean = true
    ) : CentralAnimationDialogSubBuilder {
        appendToArray(titleSpans, text, highlighted, underlined, bold, appendDelimiter, -1)
        return this
    }

    /**
     * requestID defaults to DialogID.NONE and is forwarded unchanged along with every field
     * collected so far.
     */
    fun build(
        requestID: DialogID = DialogID.NONE
    ) : CentralAnimationDialogFragment {
        val dialogFragment = CentralAnimationDialogFragment.newInstance(titleSpans, subTitle, descriptionSpans, mainButtonLabel, requestID, animationFile, animationTitle, animationDesc, enterAnimationType, exitAnimationType, screenTagId, priority, screenNameId)
        // Runs only after newInstance has received the current values, so the next chain starts
        // from defaults instead of inheriting this dialog's parts.
        reset()
        return dialogFragment
    }

    /**
     * Empties both span lists, sets the optional texts to null, both animation types to
     * AnimationType.DEFAULT and priority to 1. It can also be called directly to drop a half-built
     * dialog.
     */
    fun reset(){
        titleSpans.clear()
        subTitle = null
        descriptionSpans.clear()
        mainButtonLabel = null
        animationFile = null
        animationTitle = null
        animationDesc = null
        enterAnimationType = AnimationType.DEFAULT
        exitAnimationType = AnimationType.DEFAULT
        screenTagId = null
        priority = 1
        screenNameId = null
    }

    fun withAnimationDesc(
        animationDesc: String
    ) : CentralAnimationDialogSubBuilder {
        this.animationDesc = animationDesc
        return this
    }

    fun withAnimationRes(
        animationRes: String
    ) : CentralAnimationDialogSubBuilder {
        this.animationFile = animationRes
        return this
    }

    fun withAnimationTitle(
        animationTitle: String
    ) : CentralAnimationDialogSubBuilder {
        this.animationTitle = animationTitle
        return this
    }

    fun withMainButton(
        label: String
    ) : CentralAnimationDialogSubBuilder {
        mainButtonLabel = label
        return this
    }

    fun withScreenTag(
        screenTagId: String
    ) : CentralAnimationDialogSubBuilder {
        this.screenTagId = screenTagId
        return this
    }

    /**
     * The styles are independent, so any mix can be stacked on one part, and each covers the whole
     * string from 0 to its length.
     */
    private fun appendToArray(
        spans: ArrayList<Spanned>,
        text: String,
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
            // No space goes before the first part because the list is still empty. Appending
            // "Hello" then "world" gives ["Hello", " ", "world"], while appending "world" with
            // appendDelimiter = false gives ["Hello", "world"].
            spans.add(SpannableString(" "))

        spans.add(spannableString)

    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the style from spreading onto text inserted later at either
     * edge. The two overloads differ only in the span type they accept.
     */
    private fun applySpanToText(spannableString: SpannableString, charStyle: CharacterStyle) {
        spannableString.setSpan(charStyle, 0, spannableString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applySpanToText(spannableString: SpannableString, charStyle: ParagraphStyle) {
        spannableString.setSpan(charStyle, 0, spannableString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    }


}
