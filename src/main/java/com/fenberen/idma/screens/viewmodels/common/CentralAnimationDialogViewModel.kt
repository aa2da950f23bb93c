/*
 * Holds the bindable state for a centred dialog that shows an animation with its own title and
 * description. A caller runs setValues once with all texts. It forwards the title and description
 * spans to the base dialog with centred alignment and the primary text colour. It then stores the
 * subtitle, the animation texts and the animation string in observable fields that a data-binding
 * layout can read.
 */
package com.fenberen.idma.screens.viewmodels.common

import androidx.databinding.ObservableField
import keys.ColorKey
import app.notifications.NotificationScreenData
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DimensionProvider
import com.fenberen.idma.screens.fragments.common.TextAlignment
import javax.inject.Inject

class CentralAnimationDialogViewModel @Inject constructor(
    dimensionProvider: DimensionProvider,
    colorProvider: ColorProvider
) : ModalDialogViewModel(dimensionProvider, colorProvider) {
    val subTitleLabel = ObservableField("")
    val animationTitle = ObservableField("")
    val animationDesc = ObservableField("")
    val animationFile = ObservableField("")


    /**
     * Both alignments are fixed to CENTER here, so callers cannot choose them.
     */
    fun setValues(
        titleSpans: Array<CharSequence>?, descriptionSpans: Array<CharSequence>?,
        subTitle: String, mainButtonLabel: String, animationTitleText: String, animationDescText: String,
        animation: String, screenType: NotificationScreenData? = null
    ) {
        super.setValues(
            titleSpans,
            TextAlignment.CENTER,
            descriptionSpans,
            TextAlignment.CENTER,
            mainButtonLabel,
            false,
            "",
            null,
            false,
            screenType, colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY)
        )
        this.subTitleLabel.set(subTitle)
        this.animationTitle.set(animationTitleText)
        this.animationDesc.set(animationDescText)
        this.animationFile.set(animation)
    }
}
