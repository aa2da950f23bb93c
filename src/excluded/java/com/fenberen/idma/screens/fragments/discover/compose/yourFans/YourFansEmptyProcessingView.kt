package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenberen.idma.data.entity.ProfileUiState
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import kotlinx.coroutines.delay
import org.threeten.bp.format.DateTimeFormatter
import app.paywall.ButtonColor
import theme.AppColors
import theme.AppFonts
import dialogs.AppTheme
import app.util.toLocalDateTime
import components.AppButton

@Composable
fun YourFansEmptyProcessingView(
    modifier: Modifier = Modifier,
    uiState: ProfileUiState.EmptyProcessing,
    onUiEvent: (YourFansUiEvent) -> Unit
) {
    //timer variable
    var remainingTime by remember { mutableLongStateOf(uiState.timeLeft) }
    LaunchedEffect(Unit) {
        // update timer default 1 second
        repeat((remainingTime / 1000).toInt()) {
            // The first tick (it = 0) sets the starting value again, so each shown value lasts
            // about one second.
            remainingTime = uiState.timeLeft - (it * 1000)
            delay(1000)
        }
    }
    // Keeps the same click lambda across recompositions until onUiEvent changes.
    val onContinue = remember(onUiEvent) {
        { onUiEvent(YourFansUiEvent.SeeMoreProfilesClicked) }
    }
    // The composition is null until the asset loads, and nothing is drawn before then.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loading_iris_picks_purple.json"))

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Square and capped at 260dp tall, looping without end.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .padding(start = 33.dp, top = 64.dp, end = 33.dp)
                .heightIn(max = 260.dp)
                .fillMaxWidth()
                .aspectRatio(1f),
            iterations = LottieConstants.IterateForever,
        )
        if (uiState.shouldShowMoreProfiles) {
            Text(
                modifier = Modifier.padding(top = 40.dp),
                text = uiState.title,
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.fontFamily,
                    textAlign = TextAlign.Center
                )
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = uiState.desc,
                style = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center)
            )
        }
        // The timer line is always shown; only the texts and button depend on
        // shouldShowMoreProfiles.
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = "${uiState.timerLabel} ${
                DateTimeFormatter.ofPattern("HH:mm:ss").format(remainingTime.toLocalDateTime())
            }",
            style = MaterialTheme.typography.bodyLarge.copy(
                color = AppColors.TextAccent,
                textAlign = TextAlign.Center
            )
        )
        if (uiState.shouldShowMoreProfiles) {
            AppButton(
                Modifier
                    .padding(top = 40.dp, bottom = 48.dp)
                    .fillMaxWidth(),
                text = uiState.btnContinueLabel,
                buttonColor = ButtonColor.PURPLE,
                onClick = onContinue
            )
        }
    }
}


@Composable
@Preview
fun YourFansEmptyProcessingViewPreview() {
    AppTheme(false) {
        YourFansEmptyProcessingView(
            uiState = ProfileUiState.EmptyProcessing(
                shouldShowMoreProfiles = true,
                btnContinueLabel = "Continue",
                title = "We are processing more user",
                desc = "The account you clicked on will no longer be hidden,so be sure you really want to stop hiding it.",
                timerLabel = "you can see more profiles in : ",
                timeLeft = 100000
            )
        ) {

        }
    }
}
