/*
 * Lists every display state for mutual suggestions as a closed set, so a `when` over it can cover
 * each case without an else branch. Loading and Empty carry the same title, description and link
 * fields, while Failed keeps the throwable alongside its retry text.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksUiItem

sealed class MutualsUiState {

    data object None : MutualsUiState()

    data class Loading(
        val title: String,
        val desc: String,
        val whyTheWaitLabel: String,
        val whyTheWaitUrl: String
    ) : MutualsUiState()

    /**
     * Unlike Loading, it keeps the current suggestions so they can stay in place during a refresh.
     */
    data class Refreshing(
        val suggestions: List<IrisPicksUiItem>,
        val userInitiated: Boolean,
    ) : MutualsUiState()

    data class Failed(
        val throwable: Throwable,
        val title: String,
        val message: String,
        val tryAgainLabel: String,
    ) : MutualsUiState()

    data class Empty(
        val title: String,
        val desc: String,
        val whyTheWaitLabel: String,
        val whyTheWaitUrl: String,
    ) : MutualsUiState()

    data class MutualsLoaded(
        val suggestions: List<IrisPicksUiItem>,
    ) : MutualsUiState()

}
