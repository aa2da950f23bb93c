/*
 * Draws a full-width, fixed-height area with a centered text button showing a gift icon and the
 * caller's label, and calls onReportClick when it is pressed. The preview fills the label from a
 * string resource, wraps the view in AppTheme and passes an empty click handler.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenberen.idma.R

import theme.AppColors
import dialogs.AppTheme

@Composable
internal fun YourFansReportItemView(
    modifier: Modifier = Modifier,
    reportLabel: String,
    onReportClick: () -> Unit,
) {
    // Height is applied before the bottom padding, so of the 190dp only the top 100dp holds
    // content, and Center alignment places the button in that band rather than in the whole box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(190.dp)
            .padding(bottom = 90.dp),
        contentAlignment = Alignment.Center,
    ) {
        TextButton(
            onClick = onReportClick,
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it. The null
            // description leaves the icon unannounced, so the label text carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_gift),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Text(
                modifier = Modifier
                    .padding(start = 8.dp),
                text = reportLabel,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = AppColors.grayLight
                ),
            )
        }
    }
}

@Preview
@Composable
fun YourFansReportItemViewPreview() {
    // AppTheme supplies the theme that MaterialTheme.typography and the colors read from.
    AppTheme {
        YourFansReportItemView(
            reportLabel = stringResource(id = R.string.report)
        ) { }
    }
}
