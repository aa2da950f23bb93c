/*
 * Holds preview lambdas for IrisPicksVIPEmpty. scaffoldPreview wraps scaffoldContent in a Scaffold
 * on the app background colour, and the Scaffold supplies the padding applied to the screen.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

internal object ComposableSingletonsIrisPicksVIPEmptyKt {
    /**
     * The timestamp is read from the system clock each time this lambda composes, so it stays
     * relative to the moment of rendering. Both callbacks ignore their input.
     */
    internal val scaffoldContent : @Composable (PaddingValues) -> Unit =  { contentPadding ->

        // Sample timestamp 30 seconds in the past
        IrisPicksVIPEmpty(Modifier.padding(contentPadding), "Mutual Attraction", "Searching for Mutual Attraction", "Why the wait?", 1, System.currentTimeMillis() - 30000, true, { _, _ -> }, {})

    }


    internal val scaffoldPreview : @Composable () -> Unit =  {

        Scaffold(containerColor = AppColors.background, content = scaffoldContent)

    }


}
