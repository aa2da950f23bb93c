/*
 * Previews YourFansOverlay with a DialogsUiState.ShowOverlay whose texts come from string
 * resources, filling the whole canvas.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.DialogsUiState

@Preview(showBackground = true)
@Composable
fun YourFansOverlayLambda() {
    val model = DialogsUiState.ShowOverlay(
        stringResource(R.string.settings_heavy, "50"),
        stringResource(R.string.not_now),
        stringResource(R.string.okay),
        true
    )
    YourFansOverlay(
        modifier = Modifier.fillMaxSize(),
        model = model,
        callback = {}
    )
}
