/*
 * Models the mutually exclusive states of the Iris picks list as a sealed hierarchy, so a when
 * over IrisPicksUiState can be exhaustive; each state carries the text labels it shows.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksUiItem

sealed class IrisPicksUiState {
    /**
     * Carries the suggestions through a refresh; userInitiated tells a refresh the user asked for
     * apart from any other.
     */
    data class Refreshing(
        val suggestions: List<IrisPicksUiItem>,
        val upgradeSubscriptionLabel:String,
        val userInitiated:Boolean
    ): IrisPicksUiState()

    data object None: IrisPicksUiState()

    /**
     * Holds title and description pairs for paid, free and VIP users side by side; the consumer
     * chooses which set to show.
     */
    data class Empty(
        val paidUserTitle:String,
        val freeUserTitle:String,
        val paidUserDesc:String,
        val freeUserDesc:String,
        val discoverMoreLabel:String,
        val learnMoreLabel:String,
        val upgradeLabel:String,
        val navigationUrl:String,
        val browseAllMembersLabel:String,
        val hasSuperSearchSuggestions:Boolean,
        val hasWorthCheckingOut:Boolean,
        val vipUserTitle:String,
        val vipUserDesc:String,
        val whyTheWaitLabel:String,
        val howLongDoesItTakeUrl:String,
        ): IrisPicksUiState()

    data class PicksLoaded(
        val suggestions: List<IrisPicksUiItem>,
        val upgradeSubscriptionLabel: String,
        val overlayState: IrisPicksOverlayState,
        val hasSuperSearchSuggestions: Boolean,
        val hasWorthCheckingOut: Boolean
    ) : IrisPicksUiState()

    data class Loading(
        val title: String,
        val message:String,
        val pleaseWaitLabel: String
    ) : IrisPicksUiState()

    /**
     * Keeps the throwable beside the display text, so the cause outlives the message.
     */
    data class Failed(
        val throwable: Throwable,
        val title:String,
        val message: String,
        val tryAgainLabel: String
    ) : IrisPicksUiState()
}
