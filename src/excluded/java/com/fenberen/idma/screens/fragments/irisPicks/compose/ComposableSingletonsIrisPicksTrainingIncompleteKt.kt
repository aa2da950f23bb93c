/*
 * Holds preview lambdas for IrisPicksTrainingIncomplete. scaffoldPreview puts a Scaffold on the
 * app background colour, and the Scaffold passes its inner padding to scaffoldContent.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

internal object ComposableSingletonsIrisPicksTrainingIncompleteKt {
    /**
     * Renders the screen with three zero arguments and two no-op callbacks, padded by the
     * Scaffold's insets.
     */
    internal val scaffoldContent : @Composable (PaddingValues) -> Unit =  { contentPadding ->

        IrisPicksTrainingIncomplete(0, 0, 0, Modifier.padding(contentPadding), {}, {})

    }


    /**
     * Entry point for previewing the whole screen.
     */
    internal val scaffoldPreview : @Composable () -> Unit =  {

        Scaffold(containerColor = AppColors.background, content = scaffoldContent)

    }


}
