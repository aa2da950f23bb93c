/*
 * Wraps WhatIsTrueAttractionScreenLambda1 in a ModifierHelpers surface, giving the outer surface
 * the same D0_2.c modifier that the inner screen also receives.
 */
package com.fenberen.idma.screens.fragments.iris.compose

import a.ModifierHelpers
import androidx.compose.foundation.layout.D0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WhatIsTrueAttractionScreenLambda2() {
    ModifierHelpers.Surface(
        modifier = Modifier
            .then(D0_2.c),
    ) {
        WhatIsTrueAttractionScreenLambda1()
    }
}
