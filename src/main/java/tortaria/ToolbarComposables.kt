/*
 * Builds a 56 dp app toolbar from plain parameters. The left icon is picked from the action type
 * and the light flag. The gradient start colour comes from the background mode, and the end colour
 * from the light flag. A trailing close icon is added only when the caller supplies both showBack
 * and an action.
 */
package tortaria

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import theme.AppColors
import androidx.compose.ui.graphics.Color

@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    title: String = "",
    leftActionType: ToolbarViewModel.ActionType,
    backgroundMode: ToolbarViewModel.BackgroundMode,
    isLight: Boolean,
    onNavigate: () -> Unit,
    showBack: Boolean = false,
    subtitle: String? = null,
    onAction: (() -> Unit)? = null
) {
    // The when covers every ActionType, so a new value must be added here before this compiles.
    // BACK picks its icon by isLight, while CLOSE uses one icon in both themes.
    val iconRes = when (leftActionType) {
        ToolbarViewModel.ActionType.BACK -> if (isLight) R.drawable.ic_arrow_left_purple else R.drawable.a_toolbar_back
        ToolbarViewModel.ActionType.CLOSE -> R.drawable.ic_payment_toolbar_close
    }
    // CHAT_BACKGROUND and LIGHT currently produce the same white start colour. Only TRANSPARENT
    // differs.
    val startColor = when (backgroundMode) {
        ToolbarViewModel.BackgroundMode.TRANSPARENT -> Color.Transparent
        ToolbarViewModel.BackgroundMode.CHAT_BACKGROUND -> Color.White
        ToolbarViewModel.BackgroundMode.LIGHT -> Color.White
    }
    // With isLight and a white start, the gradient is flat white. Otherwise it fades toward
    // AppColors.toolbarTint.
    val endColor = if (isLight) Color.White else AppColors.toolbarTint

    // A 56 dp bar with a horizontal gradient from startColor to endColor: the navigation icon
    // (calls onNavigate), then the subtitle when given, then an action icon when showBack and
    // onAction are both set.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Brush.horizontalGradient(listOf(startColor, endColor))),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onNavigate) {
            // title is used only as the icon's accessibility label. An empty title becomes null,
            // so no empty description is announced.
            Image(painter = painterResource(id = iconRes), contentDescription = title.ifEmpty { null })
        }
        // A null subtitle shows as empty text but still takes the weight 1 slot. This keeps the
        // trailing icon pinned to the right edge.
        Text(
            text = subtitle.orEmpty(),
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            maxLines = 1
        )
        // Both conditions are needed. showBack alone draws no icon, and the null check lets
        // onAction be passed as a non-null handler.
        if (showBack && onAction != null) {
            IconButton(onClick = onAction) {
                Image(painter = painterResource(id = R.drawable.ic_close), contentDescription = null)
            }
        }
    }
}
