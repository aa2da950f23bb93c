/*
 * Holds the bindable state for a centred dialog that can show a remote image by URL, a drawable
 * resource, or both, each placed either on top or in a second position. setValues forwards texts,
 * alignments, button labels and the large-description flag to the base dialog. It then derives
 * visibility flags from whether the URL is blank and whether the drawable id is nonzero.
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

class CentralModalDialogViewModel @Inject constructor(
    dimensionProvider: DimensionProvider,
    colorProvider: ColorProvider
) : ModalDialogViewModel(dimensionProvider, colorProvider) {
    val imageUrl = ObservableField("")
    val imageVisibility = ObservableInt(View.GONE)
    val imageTopVisibility = ObservableInt(View.GONE)
    val imageContainerVisibility = ObservableInt(View.GONE)

    /**
     * Zero means no drawable; setValues tests for this.
     */
    val imageDrawable = ObservableInt()
    val imageDrawableVisibility = ObservableInt(View.GONE)
    val imageDrawableTopVisibility = ObservableInt(View.GONE)

    private fun textAlignmentToViewAlignment(alignment: TextAlignment): Int {
        return when (alignment) {
            TextAlignment.START -> View.TEXT_ALIGNMENT_VIEW_START
            TextAlignment.CENTER -> View.TEXT_ALIGNMENT_CENTER
            TextAlignment.END -> View.TEXT_ALIGNMENT_VIEW_START
        }
    }

    fun setValues(
        titleSpans: Array<CharSequence>?, descriptionSpans: Array<CharSequence>?,
        titleAlignment: TextAlignment, descriptionAlignment: TextAlignment, photoUrl: String,
        imageDrawable: Int, imageDrawableTop: Boolean, mainButtonLabel: String, secondaryButtonLabel: String,
        descriptionLarge: Boolean, screenType: NotificationScreenData? = null
    ) {
        super.setValues(
            titleSpans,
            titleAlignment,
            descriptionSpans,
            descriptionAlignment,
            mainButtonLabel,
            false,
            secondaryButtonLabel,
            null,
            descriptionLarge,
            screenType, colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY)
        )
        this.imageUrl.set(photoUrl)
        this.imageDrawable.set(imageDrawable)
        val containsDrawable = imageDrawable != 0
        val emptyUrl = photoUrl.isBlank()
        // The container shows when either image source is present; for example, drawable 0 with a
        // URL of only spaces hides it.
        imageContainerVisibility.set(
            if (containsDrawable || !emptyUrl)
                View.VISIBLE
            else
                View.GONE
        )

        // Each call writes only one pair of flags. With imageDrawableTop true, the non-top pair is
        // left as it was, and the reverse also holds, so a later call with the other placement can
        // leave both pairs VISIBLE.
        if (imageDrawableTop) {
            imageDrawableTopVisibility.set(
                if (containsDrawable)
                    View.VISIBLE
                else
                    View.GONE
            )
            // For example, drawable 0 with a non-blank URL and imageDrawableTop true gives
            // imageTopVisibility VISIBLE and imageDrawableTopVisibility GONE.
            imageTopVisibility.set(
                if (emptyUrl)
                    View.GONE
                else
                    View.VISIBLE
            )
        } else {
            imageDrawableVisibility.set(
                if (containsDrawable)
                    View.VISIBLE
                else
                    View.GONE
            )
            imageVisibility.set(
                if (emptyUrl)
                    View.GONE
                else
                    View.VISIBLE
            )
        }
    }
}
