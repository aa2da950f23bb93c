/*
 * Holds the observable text, icon and visibility state for one option row of a bottom dialog,
 * filled from a DialogOption by bind. Data binding reads the fields, and bind must run before
 * value is read, since value is lateinit and throws until it is set.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.screens.entity.DialogOption

open class BottomDialogItemViewModel {
    var titleLabel: ObservableField<String> = ObservableField()
    val descLabel: ObservableField<String> = ObservableField()
    val imageDrawable = ObservableInt()
    var doneVisibility = ObservableInt(View.VISIBLE)
    var descVisibility = ObservableInt(View.VISIBLE)
    var titleVisibility = ObservableInt(View.VISIBLE)
    private var option: DialogOption? = null
    lateinit var value: String

    /**
     * Visibility fields are set on every bind. A label is hidden only while the bound option
     * has empty text for it.
     */
    fun bind(option: DialogOption) {
        this.option = option
        value = option.value
        descLabel.set(option.desc)
        titleLabel.set(option.title)
        descLabel.set(option.desc)
        // The done mark shows only for the selected option; GONE frees the row's space, unlike
        // INVISIBLE.
        doneVisibility.set(if (option.selected) View.VISIBLE else View.GONE)
        descVisibility.set(if (option.desc.isEmpty()) View.GONE else View.VISIBLE)
        titleVisibility.set(if (option.title.isEmpty()) View.GONE else View.VISIBLE)
    }
}
