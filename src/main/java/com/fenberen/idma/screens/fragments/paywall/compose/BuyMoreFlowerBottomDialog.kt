/*
 * Shows a modal bottom sheet that offers more flowers, driven by a BottomSheetState held by the
 * parent. One effect pushes that state into the Material sheet by calling show() or hide(). The
 * back handler and a visibility effect report dismissals by the user back through onCloseClick, so
 * the parent can change its state. The sheet shows a title, a description and a purchase button
 * taken from FlowerPaywallUi. The layout's main content lambda is empty, so only the sheet and its
 * scrim draw anything.
 */
package com.fenberen.idma.screens.fragments.paywall.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.ButtonColor
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.BottomSheetState
import com.fenberen.idma.screens.fragments.irisPicks.FlowerPaywallUi
import components.AppButton
import kotlinx.coroutines.launch
import theme.AppFontFamily
import theme.SheetBackgroundColor

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BuyMoreFlowerBottomDialog(
    flowerPaywallUi: FlowerPaywallUi,
    bottomSheetState: BottomSheetState,
    onPaywallClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // A scope is needed because hide() is a suspend function and the BackHandler callback is not a
    // coroutine.
    val scope = rememberCoroutineScope()
    // The sheet starts Hidden, so nothing appears until the effect keyed on bottomSheetState calls
    // show(), which animates over 200 ms.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(durationMillis = 200, easing = LinearOutSlowInEasing),
        // the sheet is either fully shown or hidden, never half expanded
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )

    val isVisible = sheetState.isVisible

    // The handler is enabled only while the sheet is visible, so other back handlers get the press
    // once the sheet is hidden.
    BackHandler(isVisible) {
        // hide() suspends until the sheet is hidden, so the parent is notified only after that.
        scope.launch {
            sheetState.hide()
            onCloseClick()
        }
    }

    // Fires whenever visibility flips. A sheet that has been shown and is hidden again while the
    // parent still says SHOW means it was dismissed without the close icon, so onCloseClick is
    // what brings the parent state back in line.
    val wasShown = remember { mutableStateOf(false) }
    // wasShown guards the first launch. The sheet starts hidden, so with the parent already at
    // SHOW, isVisible is false before show() finishes. Without the flag, that first run would call
    // onCloseClick at once. Traced: first run has isVisible false and wasShown false, so nothing
    // happens; after show(), isVisible is true and wasShown becomes true; a swipe down then gives
    // isVisible false while the state is SHOW, so onCloseClick runs.
    LaunchedEffect(key1 = sheetState.isVisible) {
        if (sheetState.isVisible) wasShown.value = true
        // Invoked when the sheet is dismissed outside of button click,
        // typically by tapping or swiping outside it.
        if (!sheetState.isVisible && wasShown.value && bottomSheetState == BottomSheetState.SHOW) {
            onCloseClick()
        }
    }

    // Keyed on the parent state, so each change cancels the running coroutine and starts a new
    // one. Any value other than SHOW hides the sheet.
    LaunchedEffect(key1 = bottomSheetState) {
        // when show status update, we auto show / hide bottom sheet
        if (bottomSheetState == BottomSheetState.SHOW) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // fillMaxSize lets the sheet's scrim cover the whole area the parent gives this composable.
    ModalBottomSheetLayout(
        modifier = Modifier
            .fillMaxSize(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        sheetBackgroundColor = SheetBackgroundColor,
        sheetContent = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // close button
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .align(Alignment.End)
                        .clickable {
                            // The icon only notifies the parent and does not hide the sheet
                            // itself. The sheet closes once the parent changes bottomSheetState
                            // and the effect above calls hide().
                            onCloseClick()
                        },
                    tint = Color.DarkGray
                )

                // title, desc
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = flowerPaywallUi.title,
                    style = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center).copy(
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontFamily
                    )
                )
                Text(
                    modifier = Modifier.padding(top = 16.dp, bottom = 40.dp),
                    text = flowerPaywallUi.desc,
                    style = MaterialTheme.typography.bodySmall.copy(
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    )
                )

                // button purchase
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    buttonColor = ButtonColor.RED,
                    text = flowerPaywallUi.btnLabel
                ) {
                    // The sheet is not hidden here, so it stays open unless the parent changes
                    // bottomSheetState.
                    onPaywallClick()
                }
            }
        }
    ) {
    }
}
