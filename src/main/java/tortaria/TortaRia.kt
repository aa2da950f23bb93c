/*
 * Builds full-screen promotional cards in Compose. genericAdCard lays out a close icon, a logo, a
 * title, a description and one action button over a horizontal gradient. The two wrappers call it
 * with fixed logo drawables and gradient color pairs. Clicks go back to the caller through two
 * callbacks: the close icon fires onCardClick, and the button fires onButtonClick.
 */
package tortaria

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenberen.idma.R
import components.AppButton
import app.paywall.ButtonColor
import app.paywall.ButtonStyle
import theme.AppColors

/**
 * All layout choices except the texts, logo and gradient colors are fixed here, so changing sizes
 * or padding changes inviteFriendsAdCard and irisPrivateAdCard alike.
 */
@Composable
fun genericAdCard(
    title: String,
    desc: String,
    labelLearnMore: String,
    @DrawableRes logoImage: Int,
    gradientStart: Color,
    gradientEnd: Color,
    onButtonClick: () -> Unit,
    onCardClick: () -> Unit
) {
    // The button color is fixed to LIGHT for these cards, so callers cannot choose it.
    val buttonColor = ButtonColor.LIGHT

    // The background comes before statusBarsPadding, so the gradient runs under the status bar
    // while the content starts below it. The gradient goes from gradientStart on the left to
    // gradientEnd on the right.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.horizontalGradient(listOf(gradientStart, gradientEnd)))
            .statusBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Close button in the top end corner
        Image(
            painter = painterResource(id = R.drawable.ic_close_circle),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp)
                .align(Alignment.End)
                .clickable { onCardClick() },
            contentScale = ContentScale.FillWidth
        )

        // The logo takes the full width and scales by width, so its height follows the drawable's
        // aspect ratio. Its start-only 16.dp padding shifts it slightly right of center.
        Image(
            painter = painterResource(id = logoImage),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(1.0F)
                .padding(start = 16.dp),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )

        // The title and the description share 24.dp side insets. The title uses h1 with its size
        // overridden to 24.sp.
        Text(
            text = title,
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1.copy(fontSize = 24.sp)
        )
        // The 40.dp bottom padding is the only gap between the description and the button.
        Text(
            text = desc,
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 40.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )

        // navigationBarsPadding keeps the button clear of the navigation bar. The Column uses its
        // default top arrangement, so the button follows the description directly and is not
        // pinned to the screen bottom.
        AppButton(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(start = 24.dp, end = 24.dp),
            text = labelLearnMore,
            buttonColor = buttonColor,
            buttonStyle = ButtonStyle.ACCENT,
            isLoading = false,
            isEnabled = true,
            onClick = onButtonClick
        )
    }
}

/**
 * A gift-logo card whose gradient runs from deep purple to pink. It only forwards its arguments to
 * genericAdCard.
 */
@Composable
fun inviteFriendsAdCard(
    title: String,
    desc: String,
    labelLearnMore: String,
    onButtonClick: () -> Unit,
    onCardClick: () -> Unit
) {
    val deepPurple = AppColors.deepPurple
    val pink = AppColors.pink

    val logo = R.drawable.ic_gift

    // The arguments are positional, so the logo must come before the start and end colors,
    // matching genericAdCard's parameter order.
    return genericAdCard(title, desc, labelLearnMore, logo, deepPurple, pink, onButtonClick, onCardClick)

}



/**
 * Works like inviteFriendsAdCard, but uses the ic_app_ad logo and a gradient that ends in black.
 */
@Composable
fun irisPrivateAdCard(
    title: String,
    desc: String,
    labelLearnMore: String,
    onButtonClick: () -> Unit,
    onCardClick: () -> Unit
) {
    val deepPurple = AppColors.deepPurple
    val black = Color.Black

    val logo = R.drawable.ic_app_ad

    return genericAdCard(title, desc, labelLearnMore, logo, deepPurple, black, onButtonClick, onCardClick)

}
