/*
 * Renders IrisPrivateCard with fixed sample strings and two empty callbacks.
 */
package com.fenberen.idma.screens.fragments.profile

import androidx.compose.runtime.Composable

@Composable
fun IrisPrivateCardPreview() =
    IrisPrivateCard(
        "Title",
        "Description",
        "Label",
        {},
        {}
    )
