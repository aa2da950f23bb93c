/*
 * Shows InvitationFromIrisFounderScreen with a fixed name and email, and both of its click
 * callbacks do nothing.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.runtime.Composable

internal val InvitationFromIrisFounderScreenSample: @Composable () -> Unit = {
    InvitationFromIrisFounderScreen(
        userName = "Marek",
        userEmail = "test@test.com",
        onAddEmailClicked = { },
        onCloseClicked = {

        }
    )
}
