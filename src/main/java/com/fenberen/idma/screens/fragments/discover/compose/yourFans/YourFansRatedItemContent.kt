/*
 * Draws the rated summary of a loaded profile and records its measured height in a shared Dp
 * state, which YourFansPicksContent also reads through its ratedItemHeight parameter.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import com.fenberen.idma.data.entity.ProfileUiState
import com.fenberen.idma.screens.viewmodels.discover.YourFansTextValues

@Composable
fun AnimatedVisibilityScope.RatedItemContent(
    textValues: YourFansTextValues,
    loadedState: ProfileUiState.Loaded,
    ratedItemHeight: MutableState<Dp>,
) {
    // Only the Loaded variant is accepted, so the caller must have finished loading before this
    // composable runs.
    val loadedProfile = loadedState.profileItem
    // Stores the measured height of the rated item
    val onSizeChanged: (GraphicsLayerScope.() -> Unit) = {
        ratedItemHeight.value = size.height.toDp()
    }

    // The graphicsLayer block reads the layer size in pixels and converts it with the current
    // density. For example, 300 px at density 2 stores 150.dp. A new value recomposes any
    // composable that reads ratedItemHeight.
    YourFansRatedItemView(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer(onSizeChanged),
        likesYourBioLabel = textValues.likesYourBioLabel,
        likesYourPhotoLabel = textValues.likesYourPhotoLabel,
        bothLikesLabel = textValues.bothLikesLabel,
        bothNotLikesLabel = textValues.bothNotLikesLabel,
        item = loadedProfile,
    )
}
