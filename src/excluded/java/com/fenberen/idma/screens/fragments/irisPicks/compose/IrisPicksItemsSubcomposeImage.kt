/*
 * Picks what to draw in a Coil SubcomposeAsyncImage slot from the painter's current load state. On
 * success it draws the image; otherwise it fills the slot with a box painted in color u.c and
 * shape W.a. Loading and any other state use that color at 0.3 alpha, while an error uses it at
 * full opacity.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import o0.W
import o0.u

// Shows the loaded image, otherwise a full-size placeholder box
@Composable
fun irisPicksItemsSubcomposeImage(scope: SubcomposeAsyncImageScope){
    // Reading the painter's state here makes this composable recompose as the load moves from one
    // state to the next.
    val state = scope.painter.state


    when(state){
        is AsyncImagePainter.State.Success -> {
            // Only this branch draws the image, and it is called on the scope because
            // SubcomposeAsyncImageContent is an extension of that scope.
            scope.SubcomposeAsyncImageContent()
        }
        is AsyncImagePainter.State.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = u.c
                            .copy(alpha = 0.3f),
                        shape = W.a
                    )
            )
        }
        is AsyncImagePainter.State.Error -> {
            // An error keeps the color at full opacity, so a failed load looks different from the
            // faded loading box.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = u.c,
                        shape = W.a
                    )
            )
        }
        else -> {
            // Else covers Coil's Empty state, before any request starts, and draws the same faded
            // box as loading.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = u.c
                            .copy(alpha = 0.3f),
                        shape = W.a
                    )
            )
        }
    }
}
