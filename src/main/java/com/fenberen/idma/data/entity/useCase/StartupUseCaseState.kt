/*
 * Carries the result of app startup: a phase from the nested enum plus failure flags, an optional
 * exception and app info, and extends Consumable.
 */
package com.fenberen.idma.data.entity.useCase

import com.fenberen.idma.data.service.entity.Consumable
import com.fenberen.idma.screens.viewmodels.AppInfoState

/**
 * Every flag defaults to false, so a state built with only a phase sets none of them.
 */
class StartupUseCaseState(
    val state: StartupState,
    val noNetwork: Boolean = false,
    val backendCallFailed: Boolean = false,
    val backendUnreachable: Boolean = false,
    val exception: Exception? = null,
    val appInfoState: AppInfoState = AppInfoState.NONE
) : Consumable() {
    enum class StartupState {
        NONE, RETRY, BOOTING, DONE, FAILED
    }
}
