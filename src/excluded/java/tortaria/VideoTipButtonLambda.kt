/*
 * Draws the content of a tip button. A centred label and a small looping Lottie animation at the
 * end edge share one box. When the button is disabled, the whole column is dimmed. The modifier,
 * enabled flag, colour and text are captured at construction and read each time the instance is
 * invoked with a RowScope.
 */
package tortaria

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import theme.AppFonts

internal class VideoTipButtonLambda internal constructor(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val contentColor: Long,
    private val text: String
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // A disabled button is drawn at 12% opacity rather than hidden, so the layout keeps the
        // same size in both states.
        Column(modifier = modifier.alpha(if (enabled) 1f else 0.12f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier = Modifier.then(D0_2.c)) {
                // contentColor holds packed colour bits as a Long. toULong keeps the same 64 bits
                // for the Color value-class constructor, so a negative Long still maps to a valid
                // colour.
                Text(text = text, modifier = Modifier.align(Alignment.Center), style = MaterialTheme.typography.e.copy(color = Color(contentColor.toULong()), fontWeight = FontWeight.h, fontFamily = AppFonts.fontFamily))
                // The composition is remembered across recompositions and is loaded from the named
                // asset. It stays null until loading finishes.
                val composition by rememberLottieComposition(a3.q_2("hint_important_tip_purple.json"))
                // The animation is aligned to the box's end edge with 16 dp of padding, so it sits
                // over the right side of the centred text and does not push it aside.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp).size(24.dp),
                    iterations = LottieConstants.IterateForever,
                )
            }
        }
    }

}
