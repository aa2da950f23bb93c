/*
 * Wraps a text field's inner content in a full-width column and draws a gray line, one dp thick
 * and five dp below it, so the field looks underlined.
 */
package com.fenberen.idma.screens.fragments.profile.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AskEmailScreenTextField(innerTextField: @Composable () -> Unit) {
    // The caller supplies innerTextField, so this composable only arranges layout around it, and
    // the Column always puts the divider under whatever the field draws.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // 입력 필드
        innerTextField()

        // 하단 구분선
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp),
            color = Color.Gray,
            thickness = 1.dp
        )
    }
}
