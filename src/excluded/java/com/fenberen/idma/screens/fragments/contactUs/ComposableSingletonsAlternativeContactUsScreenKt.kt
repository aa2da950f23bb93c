/*
 * Keeps ready-built composable lambdas as properties of one object, each created once when the
 * object is first used. The first fills the available space with the alternative contact screen,
 * giving it fixed English texts and callbacks that ignore their input. The second draws the info
 * icon.
 */
package com.fenberen.idma.screens.fragments.contactUs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.fenberen.idma.R

object ComposableSingletonsAlternativeContactUsScreenKt {

    //region Composable lambdas
    internal val `lambda-1`: @Composable () -> Unit = {
        AlternativeContactUsScreen(
            modifier = Modifier
                .fillMaxSize(),
            title = "We're Here to Help!",
            subTitle = "Unfortunately, our automated support service is not available in your region.\n\nBut don\u2019t worry, you can still reach us directly and we\u2019ll get back to you as soon as possible!\n\nJust don't forget to include your User ID.",
            copyPrefixText = "Tap to Copy your User ID:",
            copyText = "248792",
            messageText = "Send an Email at:",
            messageActionText = "support@mail.example",
            onPasteUserId = {},
            onCopyUserId = { _ -> },
            onMessageAction = {},
        )
    }

    /**
     * A null content description marks this icon as decorative, so screen readers skip it, and the
     * bare Modifier adds no size or padding.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_info,
            ),
            contentDescription = null,
            modifier = Modifier,
        )
    }
    //endregion
}
