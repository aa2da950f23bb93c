package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** An underlined tip link; a tap hands the tip's id and address on, unless the link is not [isEnabled]. */
@Composable
fun ImportantTipsLink(
    modifier: Modifier = Modifier,
    label: String,
    tipId: String,
    url: String,
    isEnabled: Boolean = true,
    onClick: (String, String) -> Unit,
) {
    Text(
        text = label,
        modifier = modifier.clickable(enabled = isEnabled) { onClick(tipId, url) }.padding(vertical = 4.dp),
        color = if (isEnabled) AppColors.primary else AppColors.actionDisabled,
        fontSize = 14.sp,
        textDecoration = TextDecoration.Underline,
    )
}
