/*
 * Draws the app's rounded action button in Compose and maps each ButtonColor to a background and
 * label colour pair. AppButton gets the pair from buttonColors, passes it to the Material 3 button
 * colours, and uses the same label colour for the loading spinner, so the spinner keeps the
 * label's contrast. A disabled button uses the fixed disabled pair whatever buttonColor is.
 */
package components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import theme.AppColors

/**
 * The app's action button: a filled, rounded button in [buttonColor], its label bold for the
 * accent style; while [isLoading] it shows a spinner in place of the label.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String,
    buttonColor: ButtonColor = ButtonColor.PURPLE,
    buttonStyle: ButtonStyle = ButtonStyle.REGULAR,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Destructures the Pair: first is the container colour, second is the label and spinner
    // colour.
    val (background, content) = buttonColors(buttonColor)
    // heightIn sets only a 48 dp minimum, so a caller's modifier can make the button taller.
    // isLoading does not disable the button, so taps still reach onClick while the spinner shows.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp),
        enabled = isEnabled,
        shape = RoundedCornerShape(28.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = background, contentColor = content,
            disabledContainerColor = AppColors.actionDisabled, disabledContentColor = Color.White,
        ),
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = content, strokeWidth = 2.dp)
        } else {
            // Any ButtonStyle other than REGULAR gets bold weight; REGULAR gets medium.
            Text(
                text = text,
                fontSize = 16.sp,
                fontWeight = if (buttonStyle == ButtonStyle.REGULAR) FontWeight.Medium else FontWeight.Bold,
            )
        }
    }
}

/** Background and label colour of each [ButtonColor], the label kept readable on its background. */
fun buttonColors(color: ButtonColor): Pair<Color, Color> = when (color) {
    // The when has no else branch, so a new ButtonColor value fails to compile until it gets a
    // pair here.
    ButtonColor.PURPLE -> AppColors.primary to Color.White
    ButtonColor.LIGHT -> Color(0xFFF1ECFB) to AppColors.primary
    ButtonColor.DARK -> Color(0xFF1C1B22) to Color.White
    ButtonColor.RED -> Color(0xFFD93636) to Color.White
    ButtonColor.BLUE -> AppColors.lightBlue to Color.White
    ButtonColor.BLACK -> Color.Black to Color.White
    // WHITE uses DARK's background colour as its label colour.
    ButtonColor.WHITE -> Color.White to Color(0xFF1C1B22)
    ButtonColor.PINK -> AppColors.pink to Color.White
}
