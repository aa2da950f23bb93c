/*
 * Draws the flower-pack paywall as a single Compose column. The caller supplies the texts, the
 * products and two callbacks, so a click only reports back and nothing here changes app state.
 * Each product gets its own remembered text state, seeded with the product's description. A
 * CountdownCoroutine launched for that product may rewrite this state while the row stays
 * composed, and FlowerProductItemContent draws the row from it.
 */
package app.paywall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem

/**
 * The flower packs' sheet: a close icon, the title and description, then a row for each pack in
 * the order given; a pack with an ad timer counts its description down to the timer's end.
 */
@Composable
fun renderPaywall(
    modifier: Modifier?,
    title: String,
    description: String,
    products: List<PaywallFlowerBillingItem>,
    onPaywallItemClick: (PaywallFlowerBillingItem) -> Unit,
    onClose: () -> Unit,
) {
    // A null modifier falls back to the empty Modifier. The 48dp bottom padding is always chained
    // after whatever the caller passed.
    Column(
        modifier = (modifier ?: Modifier).padding(bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon aligns itself to the end edge, overriding the column's centred alignment, and
        // it has no content description.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_offer),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 10.dp, end = 24.dp)
                .align(Alignment.End)
                .clickable { onClose() },
            tint = Color.DarkGray
        )
        Text(
            modifier = Modifier.padding(top = 4.dp).padding(horizontal = 24.dp),
            text = title,
            style = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)
        )
        // The 24dp bottom padding is the only gap between the description and the first product
        // row.
        Text(
            modifier = Modifier.padding(top = 16.dp, bottom = 24.dp).padding(horizontal = 24.dp),
            text = description,
            style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center)
        )
        // The remember key is the product itself, so a product that compares unequal starts over
        // from its description. An equal product keeps its current text across recompositions.
        products.forEach { product ->
            val timerText = remember(product) { mutableStateOf(product.description) }
            val timerEnd = product.adTimerDate
            // Both the flag and a non-null end date are needed. Without either, no coroutine runs
            // and the row keeps the plain description.
            if (product.enableAdTimer && timerEnd != null) {
                // The effect is keyed on the product, so it is cancelled when the row leaves the
                // composition or the product changes. The countdown runs in the effect's own
                // scope, so that cancellation stops it too.
                LaunchedEffect(product) { CountdownCoroutine(timerEnd, timerText, product).countdown(this) }
            }
            FlowerProductItemContent(product, onPaywallItemClick, Modifier, timerText)
        }
    }
}
