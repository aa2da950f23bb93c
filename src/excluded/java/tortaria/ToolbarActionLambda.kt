/*
 * Draws an optional toolbar action label inside a row. The title, selection flag and click handler
 * are fixed at construction, and calling the instance with a RowScope renders them. The label is
 * one line, end-aligned, and cut off with an ellipsis.
 */
package tortaria

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppColors

internal class ToolbarActionLambda(private val title: String?,
                                   private val isSelected: Boolean,
                                   private val onClick: () -> Unit) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // A null title draws nothing, so the action takes no space in the row.
        if (title != null) {
            Text(text = title, modifier = D0_2.s(Modifier)
                .padding(end = 16.dp)
                .clickable(enabled = isSelected, onClick = onClick),
                color = if (isSelected) AppColors.actionEnabled else AppColors.actionDisabled,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.f)
        }
    }

}
