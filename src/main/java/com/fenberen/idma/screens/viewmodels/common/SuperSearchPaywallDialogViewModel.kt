/*
 * Sets up a modal dialog with a centered title, one main button and the primary text color, then
 * fills an observable list with content items. setValues passes fixed choices to the parent's
 * longer setValues, so callers supply only the title, the label and the content.
 */
package com.fenberen.idma.screens.viewmodels.common

import androidx.databinding.ObservableArrayList
import keys.ColorKey
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DimensionProvider
import com.fenberen.idma.screens.fragments.common.TextAlignment
import javax.inject.Inject

open class SuperSearchPaywallDialogViewModel @Inject constructor(
    dimensionProvider: DimensionProvider,
    colorProvider: ColorProvider
) : ModalDialogViewModel(dimensionProvider, colorProvider) {

    var dialogOptions: ObservableArrayList<String> = ObservableArrayList()
    var dialogContentItems: ObservableArrayList<String> = ObservableArrayList()

    fun setValues(titleSpans: Array<CharSequence>?, mainButtonLabel: String, content: Array<String>?) {
        setValues(
            titleSpans,
            TextAlignment.CENTER,
            null,
            TextAlignment.CENTER,
            mainButtonLabel,
            false,
            "",
            null,
            false,
            null,
            colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY)
        )
        // A null array keeps the earlier items; any other array, even an empty one, replaces them
        // all. ["a","b"] followed by [] leaves the list empty.
        content?.let {
            dialogContentItems.clear()
            dialogContentItems.addAll(it)
        }
    }
}
