/*
 * Previews the plain empty state of the fans screen by giving YourFansEmptyView a
 * ProfileUiState.Empty with blank texts and the loading flag off.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenberen.idma.data.entity.ProfileUiState

@Preview(showBackground = true, widthDp = 350)
@Composable
fun YourFansEmptyLambda() {
    val model = ProfileUiState.Empty(
        isLoadingVisible = remember { mutableStateOf(false) },
        title = "",
        desc = ""
    )
    YourFansEmptyView(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background), model = model, callback = {}
    )
}
