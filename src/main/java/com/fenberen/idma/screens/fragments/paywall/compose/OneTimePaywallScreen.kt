/*
 * Hosts a paywall in a modal bottom sheet whose visibility follows the caller's BottomSheetState.
 * A back press while the sheet shows hides it and then reports a close. Each time the sheet
 * settles to Hidden, including the first composition, the caller is told to re-initialise the
 * paywall.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.activity.compose.BackHandler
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
import app.paywall.renderPaywall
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
    // Rejecting HalfExpanded means the sheet only moves between Hidden and Expanded, and each move
    // animates over 200 ms.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        tween(
            durationMillis = 200,
            easing = FastOutSlowInEasing
        ),
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }//prevent moving to the half expanded state
    )

    // The handler is enabled only while the sheet is visible, so other back presses pass to outer
    // handlers.
    BackHandler(
        enabled = sheetState.isVisible,
    ) {
        // hide() suspends until the animation ends, so onPaywallClose runs only once the sheet is
        // fully hidden.
        scope.launch {
            sheetState.hide()
            onPaywallClose.invoke()
        }
    }

    // This effect restarts whenever bottomSheetState changes, cancelling any running animation,
    // and every value other than SHOW hides the sheet.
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

    LaunchedEffect(Unit) {
        // snapshotFlow emits the starting Hidden value at once and then only on changes, so
        // onPaywallInit runs on entry and again after each hide.
        snapshotFlow { sheetState.currentValue }.collect {
            if (it == ModalBottomSheetValue.Hidden) {
                onPaywallInit.invoke()
            }
        }
    }

    // The content is empty, so this layout shows only the sheet and its scrim.
    ModalBottomSheetLayout(
        sheetContent = {
            renderPaywall(
                null,
                title = flowersPaywallTitle,
                description = flowersPaywallDesc,
                products = products,
                onPaywallItemClick = { product -> onPaywallItemClick(product) },
                onClose = { onPaywallClose() },
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        sheetBackgroundColor = AppColors.sheetBackground,
        content = {}
    )
}
