/*
 * UI state for one daily tip, which serves as its own ValueHolder value; the defaults give an
 * empty tip whose listeners do nothing.
 */
package com.fenberen.idma.data.entity

import state.ValueHolder

data class DailyTipUiState(
    val id: Int = 0,
    val url: String = "",
    val newLabel: String = "" ,
    val title: String = "",
    val message : String = "",
    val onClickListener: (Int, String) -> Unit = { _, _ -> },
    val onCloseListener: (Int) -> Unit = { }
) : ValueHolder<DailyTipUiState> {

    override fun getValue(): DailyTipUiState {
        return this
    }
}
