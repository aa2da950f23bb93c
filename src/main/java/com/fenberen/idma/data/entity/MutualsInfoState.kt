/*
 * Either there is no mutuals info to show, or there is a title and description pair.
 */
package com.fenberen.idma.data.entity

sealed class MutualsInfoState {
    object None : MutualsInfoState()
    data class MutualsInfo(val title: String, val desc: String) : MutualsInfoState()
}
