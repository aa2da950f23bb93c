/*
 * Draws a top bar from ToolbarViewModel's action and background enums. The background colour
 * covers both the 56 dp row and the optional divider beneath it. The left icon always shows and
 * calls onLeftActionClick. The right slot exists only when saveLabel is non-null, and there
 * isLoading takes precedence over the label, so a save tap cannot happen while loading, whatever
 * isSaveEnabled says.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel
import theme.AppColors

/**
 * The screens' top bar: a back or close action at the start ([actionType]) on the [backgroundMode]'s background;
 * where [saveLabel] is given, a save action at the end that takes taps only while [isSaveEnabled] and shows a
 * spinner while [isLoading].
 */
@Composable
fun AppToolbar(
    modifier: Modifier = Modifier,
    actionType: ToolbarViewModel.ActionType = ToolbarViewModel.ActionType.BACK,
    backgroundMode: ToolbarViewModel.BackgroundMode = ToolbarViewModel.BackgroundMode.LIGHT,
    showDivider: Boolean = false,
    saveLabel: String? = null,
    isSaveEnabled: Boolean = true,
    isLoading: Boolean = false,
    onRightActionClick: () -> Unit = {},
    onLeftActionClick: () -> Unit,
) {
    // The when has no else branch, so a new BackgroundMode must get a colour here before the code
    // compiles.
    val background = when (backgroundMode) {
        ToolbarViewModel.BackgroundMode.TRANSPARENT -> Color.Transparent
        ToolbarViewModel.BackgroundMode.CHAT_BACKGROUND -> AppColors.cardBackground
        ToolbarViewModel.BackgroundMode.LIGHT -> AppColors.background
    }
    // The caller's modifier comes first, then full width and background, so the background spans
    // the divider row as well.
    Column(modifier.fillMaxWidth().background(background)) {
        Box(Modifier.fillMaxWidth().height(56.dp)) {
            // Any action other than BACK shows the close icon. contentDescription is the enum
            // constant's name, for example "BACK". The padding comes before size and clickable, so
            // the 8 dp inset is not tappable and the touch area is the 40 dp square.
            Image(
                painter = painterResource(
                    if (actionType == ToolbarViewModel.ActionType.BACK) R.drawable.title_action_back else R.drawable.title_action_close
                ),
                contentDescription = actionType.name,
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp).size(40.dp).clickable { onLeftActionClick() },
            )
            if (saveLabel != null) {
                Box(Modifier.align(Alignment.CenterEnd).padding(end = 16.dp)) {
                    if (isLoading) {
                        CircularProgressIndicator(Modifier.size(24.dp), color = AppColors.primary, strokeWidth = 2.dp)
                    } else {
                        // When save is disabled, the label is greyed and its click is switched off
                        // rather than removed, so the label stays visible in the same place.
                        Text(
                            text = saveLabel,
                            color = if (isSaveEnabled) AppColors.primary else AppColors.actionDisabled,
                            fontSize = 16.sp,
                            modifier = Modifier.clickable(enabled = isSaveEnabled) { onRightActionClick() },
                        )
                    }
                }
            }
        }
        // The divider sits below the 56 dp row and makes the bar taller by its thickness.
        if (showDivider) HorizontalDivider(color = AppColors.grayLight)
    }
}
