/*
 * Sealed set of three argument-free splash-screen actions that can be matched exhaustively.
 */
package com.fenberen.idma.data.entity.uiEvent

sealed interface SplashScreenUIEvent {
    data object GoToPlayStore : SplashScreenUIEvent
    data object OnDismiss : SplashScreenUIEvent
    data object OnRetry : SplashScreenUIEvent
}
