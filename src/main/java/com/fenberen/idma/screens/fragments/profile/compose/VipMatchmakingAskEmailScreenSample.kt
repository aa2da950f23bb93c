/*
 * Renders VipMatchmakingAskEmailScreen in a fixed, not-loading state with an Email Address hint.
 * Both of its callbacks point to private functions that do nothing.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.runtime.Composable

/**
 * Sample content for VipMatchmakingAskEmailScreen with no-op callbacks.
 */
object VipMatchmakingAskEmailScreenSample {

    @Composable
    operator fun invoke() {
        VipMatchmakingAskEmailScreen(
            isLoading = false,
            emailAddressHint = "Email Address",
            onSubmitClicked = ::ignoreInput,
            onCloseClicked = ::doNothing,
        )
    }

    /**
     * Passed by reference as callbacks; they discard any input, so submit and close have no
     * effect.
     */
    private fun doNothing() {}
    private fun ignoreInput(it: String) {}

}
