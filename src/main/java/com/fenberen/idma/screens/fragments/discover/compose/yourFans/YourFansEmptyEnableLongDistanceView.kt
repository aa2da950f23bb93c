/*
 * Shows a centered, full-screen empty state for the fans list, built from a
 * ProfileUiState.EmptyEnabledLongDistance. It stacks a looping Lottie animation, a title, a
 * description and a purple button, all taken from the state or from assets. The view holds no
 * state of its own beyond remembered values. Its only output is the EnableLongDistanceClicked
 * event, sent through onUiEvent when the button is tapped.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenberen.idma.data.entity.ProfileUiState
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import components.AppButton
import app.paywall.ButtonColor
import theme.AppFontFamily
import dialogs.AppTheme

@Composable
fun YourFansEmptyEnableLongDistanceView(
    modifier: Modifier = Modifier,
    uiState: ProfileUiState.EmptyEnabledLongDistance,
    onUiEvent: (YourFansUiEvent) -> (Unit),
) {

    // Centering vertically and horizontally keeps the whole stack in the middle of the screen, and
    // the 40dp side padding narrows the text and the button width.
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The asset loads asynchronously, so the composition is null at first and the animation
        // draws nothing until it finishes loading.
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.Asset("loading_iris_picks_purple.json")
        )

        // fillMaxWidth with aspectRatio(1f) gives a square, and heightIn caps it at 260dp on wide
        // screens. Int.MAX_VALUE iterations keeps it looping for as long as the view is shown.
        LottieAnimation(
            composition,
            modifier = Modifier
                .heightIn(max = 260.dp)
                .fillMaxWidth()
                .aspectRatio(1f),
            iterations = Int.MAX_VALUE
        )
        
        Text(
            text = uiState.title,
            modifier = Modifier.padding(top = 40.dp),
            style = MaterialTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )
        )
        Text(
            text = uiState.desc,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.bodyLarge.copy(
                textAlign = TextAlign.Center
            )
        )

        AppTheme(false) {
            // Keying remember on onUiEvent keeps the same click lambda across recompositions and
            // only builds a new one when the callback itself changes.
            val onClick = remember(onUiEvent) {
                {
                    onUiEvent.invoke(YourFansUiEvent.EnableLongDistanceClicked)
                }
            }
            AppButton(
                text = uiState.btnContinueLabel,
                buttonColor = ButtonColor.PURPLE,
                onClick = onClick,
                modifier = Modifier
                    .padding(
                        top = 40.dp,
                        bottom = 48.dp
                    )
                    .fillMaxWidth()
            )
        }
    }

}
@Preview
@Composable
fun YourFansEmptyEnableLongDistanceViewPreview() {
    AppTheme {
    }
}
