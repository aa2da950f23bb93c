/*
 * Supplies WhereToStartLambda1 as the content of ButtonFactory.create and forwards the
 * PaddingValues that the content lambda receives, unchanged, as contentPadding.
 */
package com.fenberen.idma.screens.fragments.iris.compose

import a0.ButtonFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
fun WhereToStartLambda2() {
    ButtonFactory.create(
        content = { paddingValues: PaddingValues ->
            WhereToStartLambda1(
                contentPadding = paddingValues,
            )
        },
    )
}
