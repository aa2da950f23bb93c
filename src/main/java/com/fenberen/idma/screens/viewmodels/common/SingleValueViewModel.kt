/*
 * Holds one bound string, empty at first and replaced on each bind call.
 */
package com.fenberen.idma.screens.viewmodels.common

import androidx.databinding.ObservableField
import javax.inject.Inject

open class SingleValueViewModel @Inject constructor() : GenericValueViewModel<String>() {
    val value: ObservableField<String> = ObservableField("")

    override fun bind(value: String) {
        this.value.set(value)
    }
}
