/*
 * Holds one decoration-box lambda for a text field, built once inside an object so every access
 * returns the same function value.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.k
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import o0.u
import kotlin.reflect.m_2

internal object `ComposableSingletons$CompleteEmailScreenKt` {

    // Decoration box: the text field with a line drawn underneath it
    internal val lambda_1: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
        Column(D0_2.d(Modifier, 1.0f), j_2.c, b_2.n) {
            // The inner field has to be called before the next child, because Column places its
            // children top to bottom in call order.
            innerTextField()
            m_2.a(k.A(D0_2.d(Modifier, 1.0f), 0.0f, 5.0f, 0.0f, 0.0f, 13), u.b, 1.0f)
        }
    }
}
