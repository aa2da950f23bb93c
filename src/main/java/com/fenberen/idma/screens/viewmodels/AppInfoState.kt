/*
 * Five states an app info check can report, from NONE to APP_OK.
 */
package com.fenberen.idma.screens.viewmodels

enum class AppInfoState {
    NONE,
    UNDER_MAINTENANCE,
    UPDATE_REQUIRED,
    PASSCODE_REQUIRED,
    APP_OK
}
