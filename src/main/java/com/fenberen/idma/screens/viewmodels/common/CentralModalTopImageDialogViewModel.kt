/*
 * Holds the bindable state for a centred dialog with a single image above the text. setValues
 * forwards the texts, alignments and main button label to the base dialog, passing an empty string
 * where other dialogs pass a secondary label. It then stores the image URL and sets its
 * visibility.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import keys.ColorKey
import app.notifications.NotificationScreenData
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DimensionProvider
import com.fenberen.idma.screens.fragments.common.TextAlignment
import javax.inject.Inject

class CentralModalTopImageDialogViewModel @Inject constructor(
    dimensionProvider: DimensionProvider,
    colorProvider: ColorProvider
) : ModalDialogViewModel(dimensionProvider, colorProvider) {
    val topImageUrl = ObservableField("")
    /**
     * Starts GONE, so the image stays hidden until setValues runs.
     */
    val topImageVisibility = ObservableInt(View.GONE)

    fun setValues(
        titleSpans: Array<CharSequence>?, descriptionSpans: Array<CharSequence>?,
        titleAlignment: TextAlignment, descriptionAlignment: TextAlignment, topImageUrl: String,
        mainButtonLabel: String, screenType: NotificationScreenData? = null
    ) {
        super.setValues(
            titleSpans,
            titleAlignment,
            descriptionSpans,
            descriptionAlignment,
            mainButtonLabel,
            false,
            "",
            null,
            false,
            screenType, colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY)
        )
        this.topImageUrl.set(topImageUrl)
        // Whitespace-only URLs count as missing, so a URL of a single space is stored but the
        // image stays GONE.
        topImageVisibility.set(
            if (topImageUrl.isNotBlank())
                View.VISIBLE
            else
                View.GONE
        )
    }
}
