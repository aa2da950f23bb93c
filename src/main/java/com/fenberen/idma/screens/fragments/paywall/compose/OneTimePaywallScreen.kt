package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.paywall.ButtonColor
import com.fenberen.idma.R
import components.AppButton
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import com.fenberen.idma.data.entity.BottomSheetState
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem
import theme.AppColors
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RenderOneTimePaywallScreen(
    flowersPaywallTitle: String,
    flowersPaywallDesc: String,
    products: List<PaywallFlowerBillingItem>,
    bottomSheetState: BottomSheetState,
    onPaywallInit: () -> Unit,
    onPaywallItemClick: (PaywallFlowerBillingItem) -> Unit,
    onPaywallClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        tween(
            durationMillis = 200,
            easing = FastOutSlowInEasing
        ),
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }//prevent moving to the half expanded state
    )

    // Enabled only while the sheet is visible, so back presses otherwise reach other handlers.
    BackHandler(
        enabled = sheetState.isVisible,
    ) {
        // hide() suspends until the animation ends, so onPaywallClose runs only after the sheet
        // has closed.
        scope.launch {
            sheetState.hide()
            onPaywallClose.invoke()
        }
    }

    // Reruns only when bottomSheetState changes, and a new value cancels a running show or hide.
    // Any value other than SHOW hides the sheet.
    LaunchedEffect(key1 = bottomSheetState, block = {
        when (bottomSheetState) {
            BottomSheetState.SHOW -> {
                sheetState.show()
            }
            BottomSheetState.HIDE -> {
                sheetState.hide()
            }
            else -> {
                sheetState.hide()
            }
        }
    })

    // snapshotFlow emits the current value on start, so onPaywallInit runs once at first
    // composition while the sheet is Hidden, then again each time the sheet settles back to
    // Hidden, whether by swipe, back press or a HIDE state.
    LaunchedEffect(Unit) {
        snapshotFlow { sheetState.currentValue }.collect {
            if (it == ModalBottomSheetValue.Hidden) {
                onPaywallInit.invoke()
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            FlowerPaywallSheetContent(
                title = flowersPaywallTitle,
                description = flowersPaywallDesc,
                products = products,
                onPaywallItemClick = { product: PaywallFlowerBillingItem -> onPaywallItemClick(product) },
                onClose = { onPaywallClose() },
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        sheetBackgroundColor = AppColors.sheetBackground,
        content = {}
    )
}

/**
 * The sheet's content: a close icon, the title and description, then one button per flower pack
 * ("<title> - <price>", with the discount label when there is one), in the order given.
 * The first commit drew this with a paywall composable that is not in its sources
 * (app.paywall.renderPaywall); this keeps its inputs and callbacks.
 */
@Composable
private fun FlowerPaywallSheetContent(
    title: String,
    description: String,
    products: List<PaywallFlowerBillingItem>,
    onPaywallItemClick: (PaywallFlowerBillingItem) -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 10.dp)
                .align(Alignment.End)
                .clickable { onClose() },
            tint = Color.DarkGray
        )
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = title,
            style = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)
        )
        Text(
            modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
            text = description,
            style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center)
        )
        products.forEach { product ->
            val label = buildString {
                append(product.title)
                if (product.priceLabel.isNotBlank()) append(" - ").append(product.priceLabel)
                if (product.discountLabel.isNotBlank()) append(" (").append(product.discountLabel).append(")")
            }
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                text = label,
                buttonColor = ButtonColor.RED
            ) {
                onPaywallItemClick(product)
            }
        }
    }
}
