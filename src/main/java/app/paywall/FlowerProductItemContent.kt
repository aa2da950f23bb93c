/*
 * Renders one tappable row of the flower paywall from a PaywallFlowerBillingItem, and its look
 * depends on two flags. enableAdTimer and isFreeFlower choose the row background, the icon, the
 * text colours, the description text and the trailing element. The caller supplies the click
 * callback, a modifier for the description line and a shared timer string. Tapping anywhere on the
 * row hands the same item back through onSelect.
 */
package app.paywall

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Brush
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem
import theme.AppColors

// Card content for a single flower product: icon, title/description and a trailing arrow or price.
@Composable
fun ColumnScope.FlowerProductItemContent(
    item: PaywallFlowerBillingItem,
    onSelect: (PaywallFlowerBillingItem) -> Unit,
    descriptionModifier: Modifier,
    timerText: MutableState<String>
) {
    // The background goes on before clickable and padding, so both the colour and the touch area
    // cover the padded space as well.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.horizontalGradient(
                    if (item.enableAdTimer) {
                        // The ad timer is checked first, so a free item with the timer on gets the
                        // timer colour rather than the free gradient; passing one colour twice
                        // makes the gradient a solid fill.
                        listOf(AppColors.adTimerColor, AppColors.adTimerColor)
                    } else if (item.isFreeFlower) {
                        listOf(AppColors.freeFlowerStartColor, AppColors.freeFlowerEndColor)
                    } else {
                        listOf(AppColors.accentColor, AppColors.accentColor)
                    }
                )
            )
            .clickable { onSelect(item) }
            .padding(horizontal = 24.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified leaves the drawable's own colours untinted.
        Icon(
            painterResource(if (item.isFreeFlower) R.drawable.ic_paywall_flower_free_white else R.drawable.flower),
            null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )


        // weight(1f) lets the text column take the leftover width, which pushes the trailing arrow
        // or price to the end of the row.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
        ) {
            // The first positional argument of TextStyle.copy is color, so free items get the
            // accent colour for the title.
            Text(
                item.title, style = MaterialTheme.typography.bodySmall.copy(
                    if (item.isFreeFlower) {
                        AppColors.accentColor
                    } else {
                        AppColors.textColor
                    }, fontWeight = FontWeight.Bold
                )
            )
            // The countdown replaces the description only when both flags are true; reading
            // timerText.value here recomposes this text whenever the timer string changes.
            Text(
                if (item.isFreeFlower && item.enableAdTimer) timerText.value else item.description,
                modifier = descriptionModifier.padding(top = 2.dp),
                style = MaterialTheme.typography.bodySmall.copy(
                    if (item.isFreeFlower) {
                        AppColors.accentColor
                    } else {
                        AppColors.textColor
                    }, fontSize = 11.sp
                )
            )
        }

        // With the ad timer on, nothing is shown at the end of the row.
        if (!item.enableAdTimer) {
            if (item.isFreeFlower) {
                Icon(
                    painterResource(R.drawable.ic_paywall_icon_next_arrow_dark),
                    null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified
                )
            } else {
                Text(
                    item.priceLabel,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = AppColors.textColor,
                        fontSize = 20.sp
                    )
                )
            }
        }
    }
}
