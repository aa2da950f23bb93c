/*
 * Holds the bindable state for a centred dialog built around an image URL, a hint label and an
 * optional animated number. setValues forwards the texts and alignments to the base dialog,
 * passing an empty string where other dialogs pass a main button label. It then fills the
 * observable fields, and the layout reads them through data binding.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.notifications.NotificationScreenData
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DimensionProvider
import com.fenberen.idma.screens.fragments.common.TextAlignment
import keys.ColorKey
import javax.inject.Inject

class CentralImageModalDialogViewModel @Inject constructor(
    dimensionProvider: DimensionProvider,
    colorProvider: ColorProvider
) : ModalDialogViewModel(dimensionProvider, colorProvider) {
    val imageUrl = ObservableField("")
    val hintLabel = ObservableField("")
    /**
     * Starts GONE and shows only after setValues receives a non-negative number.
     */
    val animatedNumberVisibility = ObservableInt(View.GONE)
    var animatedNumber = -1

    private fun textAlignmentToViewAlignment(alignment: TextAlignment): Int {
        return when (alignment) {
            TextAlignment.START -> View.TEXT_ALIGNMENT_VIEW_START
            TextAlignment.CENTER -> View.TEXT_ALIGNMENT_CENTER
            TextAlignment.END -> View.TEXT_ALIGNMENT_VIEW_START
        }
    }

    fun setValues(
        titleSpans: Array<CharSequence>?, descriptionSpans: Array<CharSequence>?,
        titleAlignment: TextAlignment, descriptionAlignment: TextAlignment, photoUrl: String, animatedNumber: Int?,
        secondaryButtonLabel: String, hintLabel: String, screenType: NotificationScreenData? = null
    ) {
        super.setValues(
            titleSpans,
            titleAlignment,
            descriptionSpans,
            descriptionAlignment,
            "",
            false,
            secondaryButtonLabel,
            null,
            false,
            screenType, colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY)
        )
        this.imageUrl.set(photoUrl)
        this.hintLabel.set(hintLabel)
        // A null animatedNumber leaves both the stored number and its visibility as they were, so
        // a repeated call keeps the earlier value. For example, 0 shows the view, while -3 stores
        // -3 and hides it.
        if (animatedNumber != null) {
            this.animatedNumber = animatedNumber
            animatedNumberVisibility.set(if (animatedNumber >= 0) View.VISIBLE else View.GONE)
        }
    }
}
