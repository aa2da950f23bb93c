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
     * Visibility fields are only switched to GONE here, never back to VISIBLE. After an option
     * with empty text, later binds keep that label hidden.
     */
    fun bind(option: DialogOption) {
        this.option = option
        value = option.value
        descLabel.set(option.desc)
        titleLabel.set(option.title)
        descLabel.set(option.desc)
        // The check mark shows only on the selected option.
        doneVisibility.set(if (option.selected) View.VISIBLE else View.GONE)
        if (option.desc.isEmpty()) {
            descVisibility.set(View.GONE)
        }
        if (option.title.isEmpty()) {
            titleVisibility.set(View.GONE)
        }
    }
}
