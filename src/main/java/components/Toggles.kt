package components

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/** The app's on/off switch; a [disabled] switch shows its state greyed and takes no taps. */
@Composable
fun ToggleSwitch(modifier: Modifier = Modifier, disabled: Boolean = false, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = !disabled,
        colors = SwitchDefaults.colors(checkedTrackColor = AppColors.primary, uncheckedTrackColor = AppColors.inactiveBackground),
    )
}

/** A check box of a selection list; while the whole list is selected ([isAllSelected]) each box shows in the accent. */
@Composable
fun SelectionCheckbox(modifier: Modifier = Modifier, isAllSelected: Boolean = false, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = CheckboxDefaults.colors(checkedColor = if (isAllSelected) AppColors.accent else AppColors.primary),
    )
}
