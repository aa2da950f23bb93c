/*
 * Draws one rounded price button inside a row. The background and text colours switch to the
 * active pair only when this button is selected and selectedPeriod holds 0. When showPricePerMonth
 * is set or there is no subscription, w1.b is shown instead of a price. Because selectedPeriod is
 * a MutableIntState read during composition, a change to it recomposes the button.
 */
package app.paywall

import a0.A2_2
import a0.B2_2
import a0.w1
import a0.z2_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.text.style.TextAlign
import app.integration.IntegrationBridge
import app.modifier.ClipModifiers
import app.shape.AlignmentHolder
import theme.AppColors
import com.fenberen.idma.screens.entity.SubscriptionData

class PriceButtonContent(
    val isSelected: Boolean,
    val selectedPeriod: MutableIntState,
    val showPricePerMonth: Boolean,
    val subscription: SubscriptionData?,
    val priceLabelPrefix: String
) {
    @Composable
    fun RowScope.Content() {
        // Both conditions must hold. For example, with isSelected true but selectedPeriod at 1,
        // the button falls back to inactiveBackground.
        val backgroundColor = if (selectedPeriod.intValue == 0 && isSelected) {
            AppColors.activeBackground
        } else {
            AppColors.inactiveBackground
        }

        Box(
            modifier = androidx.compose.foundation.a_2.a(
                ClipModifiers.clip(Modifier.then(D0_2.c), AlignmentHolder.shape(28)),
                IntegrationBridge.createRange(backgroundColor)
            ),
            contentAlignment = b_2.b
        ) {
            // A null subscription always lands in this branch, so the else branch can read
            // subscription without a null check.
            if (showPricePerMonth || subscription == null) {
                w1.b(Modifier.align(b_2.f))
            } else {
                val perMonth = subscription.pricePerMonthLabel
                val typography: A2_2 = B2_2.b.current
                // This uses the same test as the background, so text and background colours always
                // switch together.
                val subscriptionTextColor = if (selectedPeriod.intValue == 0 && isSelected) {
                    AppColors.activeText
                } else {
                    AppColors.inactiveText
                }
                // The prefix and the label are joined by one space. For example, a prefix of
                // "from" and a label of "4.99" give "from 4.99".
                z2_2.b(
                    text = "$priceLabelPrefix $perMonth",
                    modifier = Modifier.align(b_2.f),
                    style = typography.b.copy(color = subscriptionTextColor, textAlign = TextAlign.Center)
                )
            }
        }
    }
}
