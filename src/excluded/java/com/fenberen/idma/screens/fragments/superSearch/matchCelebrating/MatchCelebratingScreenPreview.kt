/*
 * Renders MatchCelebratingScreen full-size with fixed English texts, two remote photo URLs and
 * empty click handlers, so the screen can be shown without a view model or navigation.
 */
package com.fenberen.idma.screens.fragments.superSearch.matchCelebrating

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object MatchCelebratingScreenPreview {

    @Composable
    operator fun invoke() {
        MatchCelebratingScreen(
            modifier = Modifier.fillMaxSize(),
            title = "Matched via Super Search!",
            message = "Start a conversation and make a memorable connection!",
            sendMessageBtnText = "Send message",
            keepBrowsingBtnText = "Keep browsing",
            profilePhotoUrlLst = listOf(
                "https://blog.hootsuite.com/wp-content/uploads/2021/07/free-stock-photos-03-scaled.jpeg",
                "https://t4.ftcdn.net/jpg/02/86/33/15/360_F_286331557_77gpdmGhywPz3z1AJZgmboXQH1TxqpMo.jpg"
            ),
            onSendMessageClick = {},
            onKeepBrowsingClick = {}
        )
    }

}
