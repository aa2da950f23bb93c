/*
 * Backs a bottom dialog that shows a subtitle, an image and a selectable option list on top of the
 * ModalDialogViewModel base content. setValues forwards the title, description and button labels
 * to the base with the primary text color, then sets the subtitle, the image and the options in
 * that order, publishing the options last. setItemSelected marks the matching option by value and
 * republishes the list.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.text.SpannedString
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.notifications.NotificationScreenData
import keys.ColorKey
import util.join
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DimensionProvider
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.TextAlignment
import javax.inject.Inject

open class BottomLineupPreferencesDialogViewModel @Inject constructor(dimensionProvider: DimensionProvider, colorProvider: ColorProvider
)
    : ModalDialogViewModel(dimensionProvider, colorProvider) {

    private var dialogOptionsItems: List<DialogOption>? = null
    val subtitle = ObservableField<CharSequence>()
    /**
     * Drawable resource id passed to setValues; it stays 0 until setValues runs.
     */
    val imageDrawable = ObservableInt()
    var dialogOptions: ObservableArrayList<DialogOption> = ObservableArrayList()

    private fun updateDialogOptions() {
        dialogOptions.clear()
        dialogOptionsItems?.let {
            dialogOptions.addAll(it)
        }
    }

    fun setItemSelected(label: String) {
        dialogOptionsItems?.forEach {
            // Only options whose value equals label become selected; every other option is reset
            // to false.
            it.selected = (it.value == label)
        }
        updateDialogOptions()
    }

    fun setValues(
        titleSpans: Array<CharSequence>?,
        subtitleSpans: Array<CharSequence>?,
        descriptionSpans: Array<CharSequence>?,
        titleAlignment: TextAlignment,
        descriptionAlignment: TextAlignment,
        mainButtonLabel: String,
        secondaryButtonLabel: String,
        imageDrawable: Int,
        dialogOptions: List<DialogOption>?,
        screenType: NotificationScreenData? = null
    ) {
        setValues(
            titleSpans, titleAlignment,
            descriptionSpans, descriptionAlignment,
            mainButtonLabel, false, secondaryButtonLabel,
            null, false,
            screenType,
            colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY)
        )

        // Joins the span pieces into one text; a null array gives an empty subtitle rather than
        // null.
        val subtitleText = subtitleSpans?.let {
            subtitleSpans.join()
        } ?: ""

        // Wrapped as a SpannedString so the bound view gets styled text that keeps any spans.
        subtitle.set(SpannedString.valueOf(subtitleText))
        this.imageDrawable.set(imageDrawable)
        dialogOptionsItems = dialogOptions
        updateDialogOptions()
    }
}
