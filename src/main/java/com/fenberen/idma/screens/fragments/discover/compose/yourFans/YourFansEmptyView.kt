/*
 * Renders the empty state of the fans screen: a looping Lottie animation, a centred description
 * and a dark settings button, all inside a pull-to-refresh container. Text, button label and
 * refresh flag come from ProfileUiState.Empty. User actions are not handled here; the pull gesture
 * and the button tap each just send a YourFansUiEvent through onUiEvent. This view never changes
 * the refresh flag, so the spinner stays up until whoever owns that state clears it.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenberen.idma.data.entity.ProfileUiState
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import app.paywall.ButtonColor
import theme.AppColors
import dialogs.AppTheme
import components.AppButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YourFansEmptyView(
    modifier: Modifier = Modifier,
    uiState: ProfileUiState.Empty,
    onUiEvent: (YourFansUiEvent) -> Unit,
) {
    // Refreshing flag is read on each composition, so changes recompose this view
    val isRefreshing = uiState.isRefreshing.value
    // Remembered so the drag progress survives recomposition. The same instance goes to both the
    // box and the indicator, so the indicator follows the user's pull.
    val refreshState = rememberPullToRefreshState()

    // The box shows the indicator while isRefreshing is true. A completed pull only emits
    // Refreshing.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { onUiEvent(YourFansUiEvent.Refreshing) },
        state = refreshState,
        contentAlignment = Alignment.Center,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = refreshState,
                isRefreshing = isRefreshing,
                containerColor = AppColors.RefreshIndicatorBackground,
                color = AppColors.RefreshIndicatorForeground,
            )
        }
    ) {
        // The caller's modifier sizes this column, not the refresh box. The 40dp side padding
        // narrows all content.
        Column(
            modifier = modifier.fillMaxSize().padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The composition is loaded by name from the app assets and is null until loading
            // finishes, so the animation area stays blank at first.
            val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loading_iris_picks.json"))

            // The animation is square and capped at 260dp wide. For example, a 360dp screen leaves
            // 280dp after padding, so it is drawn at 260dp; on narrower screens it fills the
            // width.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.widthIn(max = 260.dp).fillMaxWidth().aspectRatio(1f),
                iterations = LottieConstants.IterateForever,
            )

            Text(
                text = uiState.desc,
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = AppColors.descriptionText,
                    textAlign = TextAlign.Center
                )
            )

            AppTheme(false) {
                // A tap only emits SettingsClicked; navigation is left to the receiver.
                AppButton(
                    text = uiState.btnSettingsLabel,
                    modifier = Modifier.padding(top = 40.dp, bottom = 48.dp).fillMaxWidth(),
                    buttonColor = ButtonColor.DARK,
                    onClick = {
                        onUiEvent(YourFansUiEvent.SettingsClicked)
                    }
                )
            }
        }
    }
}

@Composable
@Preview
fun YourFansEmptyViewPreview() {
    // The preview uses a fixed non-refreshing state and a no-op event handler, so nothing reacts
    // to pulls or taps.
    AppTheme(false) {
        YourFansEmptyView(
            uiState = ProfileUiState.Empty(
                desc = "You must be Gold or Platinum for your Fans to show up here. Once you upgrade the people interested in you will appear within a matter of hours or days!",
                isRefreshing = mutableStateOf(false),
                btnSettingsLabel = ""
            ),
            onUiEvent = {}
        )
    }
}
