/*
 * Stores one fixed CompleteProfilePhotoScreen call. It passes a new empty PhotoItem list and six
 * callbacks that do nothing, so invoking it has no side effects.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem

internal object `ComposableSingletons$CompleteProfilePhotoScreenKt` {

    internal val lambda_1: @Composable () -> Unit = {
        CompleteProfilePhotoScreen(
            Modifier, "Title", "You can have up to 6 photos to make your profile stand out.", "Done",
            "Important tip", "id", "http://example.com", ArrayList<PhotoItem>(),
            {}, {}, {}, {}, { _, _ -> }, { _ -> }
        )
    }
}
