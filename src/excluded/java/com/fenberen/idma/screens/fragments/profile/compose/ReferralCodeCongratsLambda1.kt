/*
 * Supplies the content slot of a Coil subcompose async image. It chooses what to draw from the
 * scope painter's current state each time that state changes. Only a successful load shows the
 * image; every other state fills the slot with a background box.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

object ReferralCodeCongratsLambda1 {

    // Shows the loaded image, otherwise a dimmed or solid placeholder box depending on the state.
    val `lambda-1`: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        val painterState = painter.state

        when (painterState) {

            is AsyncImagePainter.State.Success -> {

                // Draws the loaded image with the scope's own painter. No other branch calls this.
                SubcomposeAsyncImageContent()

            }

            is N2.f_2 -> {

                // In the N2.f_2 state, a full-size box is filled with o0.u.c and drawn with shape
                // o0.W_2.a.
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(
                            color = o0.u.c,
                            shape = o0.W_2.a
                        )
                )

            }

            is N2.g_2 -> {

                // In the N2.g_2 state, the box uses o0.u.c(0.3f, o0.u.c) as its color. The else
                // branch below draws the same box.
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(
                            color = o0.u.c(0.3f, o0.u.c),
                            shape = o0.W_2.a
                        )
                )

            }

            else -> {

                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(
                            color = o0.u.c(0.3f, o0.u.c),
                            shape = o0.W_2.a
                        )
                )

            }

        }

    }

}
