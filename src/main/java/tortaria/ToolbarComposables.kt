package tortaria

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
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
    // Both whens are expressions over enums, so a new ActionType or BackgroundMode will not
    // compile until it gets a branch. CLOSE uses one icon whatever isLight is.
    val iconRes = when (leftActionType) {
        ToolbarViewModel.ActionType.BACK -> if (isLight) R.drawable.ic_arrow_left_purple else R.drawable.a_toolbar_back
        ToolbarViewModel.ActionType.CLOSE -> R.drawable.ic_payment_toolbar_close
    }
    // CHAT_BACKGROUND and LIGHT give the same start color.
    val startColor = when (backgroundMode) {
        ToolbarViewModel.BackgroundMode.TRANSPARENT -> Color.h
        ToolbarViewModel.BackgroundMode.CHAT_BACKGROUND -> Color.e
        ToolbarViewModel.BackgroundMode.LIGHT -> Color.e
    }
    val endColor = if (isLight) Color.e else AppColors.toolbarTint
    val content = Color.h

    // The height is fixed at 56dp and content is empty, so only the top bar is drawn. Background
    // and content color share one value.
    Scaffold(
        modifier = Modifier.fillMaxWidth().height(56.dp),
        topBar = {
            ToolbarContent(startColor = startColor, endColor = endColor, onNavigate = onNavigate, titleResId = iconRes, title = subtitle, showBack = showBack, onAction = onAction)
        },
        backgroundColor = content,
        contentColor = content,
        content = {}
    )
}
