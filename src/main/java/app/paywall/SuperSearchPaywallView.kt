/*
 * Builds a paywall screen: a full-screen main content with a modal bottom sheet over it, plus a
 * hint sheet body and a review card. superSearchPaywallView creates the shared state (sheet state,
 * countdown text, chosen hint, loading flag, tab index, selected plan index) and hands the same
 * state objects to both PaywallSheetContent and SuperSearchPaywallContent, so a write from either
 * side is seen by the other. Three keyed effects reset the plan selection when the sheet moves,
 * open the sheet once isPro is true, and run the sale countdown while an end time is set. The plan
 * list shown depends on the tab index and the save flag.
 */
package app.paywall

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.AppButton
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.viewmodels.paywall.IncludingPlanItem
import com.fenberen.idma.screens.fragments.paywall.compose.runSaleTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import theme.HintTextColor
import theme.paywallSheetColor
import theme.reviewCardColor

@Composable
fun HintBottomSheetView(info: IncludingPlanItem?, gotItLabel: String, onGotItClicked: () -> Unit) {
    // When info is null nothing is emitted, so a sheet hosting this view has no body.
    info?.let {
        Column(
            modifier = Modifier.navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = it.infoTitle,
                modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                style = MaterialTheme.typography.h1.copy(color = HintTextColor, textAlign = TextAlign.Center)
            )
            Text(
                text = it.infoDesc,
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                style = MaterialTheme.typography.body1.copy(color = HintTextColor, textAlign = TextAlign.Center)
            )
            AppButton(
                modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 48.dp),
                text = gotItLabel,
                buttonStyle = ButtonStyle.PURPLE,
                onClick = { onGotItClicked() }
            )
        }
    }
}

@Composable
fun ReviewView(modifier: Modifier, reviewItem: String) {
    // contentColorFor gives the theme's matching content color when reviewCardColor is one of the
    // MaterialTheme colors, and otherwise falls back to the current content color.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        backgroundColor = reviewCardColor,
        contentColor = contentColorFor(reviewCardColor),
        elevation = 1.dp,
        content = {
            Text(text = reviewItem)
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun superSearchPaywallView(
    modifier: Modifier?,
    sale: Boolean,
    save: Boolean,
    title1: String,
    title2: String,
    planBenefits: List<String>,
    comparePlanLabel: String,
    goldPlanLabel: String,
    platinumPlanLabel: String,
    gotItLabel: String,
    skipLabel: String,
    labelNew: String,
    reviewsTitle: String,
    reviewRate: Float,
    rateDesc: String,
    singleReviewEnabled: Boolean,
    saleTimerLabel: String,
    timeEnd: LocalDateTime?,
    reviewsList: List<String>,
    planIncludesList: List<IncludingPlanItem>,
    subscriptionGoldPlanTitle: String,
    subscriptionPlanDesc: String,
    subscriptionButtonLabel: String,
    subscriptionGoldPlanList: List<SubscriptionData>,
    subscriptionPlatinumPlanTitle: String,
    startingAtLabel: String,
    subscriptionPlatinumPlanList: List<SubscriptionData>,
    privacyPolicyLabel: String,
    showTermsOfUse: Boolean,
    termsOfUseLabel: String,
    onBackClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onContinueClicked: (SubscriptionData) -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onPaywallPlansDialogOpen: () -> Unit,
    onPaywallDetailsDialogOpen: () -> Unit,
    onTimeoutTriggered: () -> Unit,
    isPro: Boolean
) {
    // The sheet starts hidden, animates in 200 ms, allows every state change, and with
    // skipHalfExpanded it moves straight between hidden and fully expanded.
    val bottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(durationMillis = 200, easing = FastOutLinearInEasing),
        confirmValueChange = { true },
        skipHalfExpanded = true
    )
    // Seeded once with the static label; remember keeps it, so later changes to saleTimerLabel do
    // not reseed it, and runSaleTimer writes the countdown text into it.
    val timeRemaining: MutableState<String> = remember { mutableStateOf(saleTimerLabel) }
    // Null means no hint is chosen; both the sheet and the main content read and write this same
    // state.
    val hintSelectedIndex: MutableState<IncludingPlanItem?> = remember { mutableStateOf(null) }
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // Taken from isPro only on first composition; later isPro changes do not update it.
    val isLoading: MutableState<Boolean> = remember { mutableStateOf(isPro) }
    // Tab index: 0 together with save selects the gold plans below, any other value selects
    // platinum.
    val generalSelectedItem: MutableIntState = remember { mutableIntStateOf(0) }
    val selectedItem: MutableIntState = remember { mutableIntStateOf(0) }
    // Gold plans only while the first tab is selected and saving applies; otherwise platinum plans
    val dataList =
        if (generalSelectedItem.intValue == 0 && save) subscriptionGoldPlanList else subscriptionPlatinumPlanList
    // Recomputed on every recomposition; indexOfFirst gives -1 when no plan has defaultSelected,
    // so -1 is a possible index (e.g. default flags on plans 0 and 2 give 0, none gives -1).
    selectedItem.intValue = dataList.indexOfFirst { it.defaultSelected }
    // Cheapest plan by monthly price
    val selectedData: SubscriptionData? = dataList.minByOrNull {
        // An empty list gives null; on a tie the first plan wins, e.g. monthly prices 10, 5, 5
        // pick the plan at index 1.
        it.pricePerMonth
    }

    // Runs again whenever the sheet settles in a new state (hidden or expanded), putting the
    // selection back to the default plan, so a choice made before the sheet closed is not kept.
    LaunchedEffect(bottomSheetState.currentValue) {
        selectedItem.intValue = dataList.indexOfFirst { it.defaultSelected }
    }

    // Keyed on isPro, so it fires on first composition and on each change; show() runs in the
    // composition scope, not the effect's own scope, so restarting this effect does not cancel an
    // opening animation already under way.
    LaunchedEffect(isPro) {
        if (isPro) {
            coroutineScope.launch { bottomSheetState.show() }
        }
    }

    // A new timeEnd cancels the previous countdown and starts another; with null no countdown runs
    // and timeRemaining keeps its last text.
    LaunchedEffect(timeEnd) {
        if (timeEnd != null) runSaleTimer(timeEnd, timeRemaining, onTimeoutTriggered)
    }

    // A null modifier falls back to the empty Modifier; the main content also gets selectedData,
    // the cheapest plan of the current list, which is null when that list is empty.
    ModalBottomSheetLayout(
        sheetContent = {
            with(PaywallSheetContent(
                gotItLabel,
                coroutineScope,
                bottomSheetState,
                save,
                subscriptionGoldPlanTitle,
                subscriptionPlatinumPlanTitle,
                subscriptionGoldPlanList,
                subscriptionPlatinumPlanList,
                selectedItem,
                subscriptionPlanDesc,
                subscriptionButtonLabel,
                privacyPolicyLabel,
                termsOfUseLabel,
                onContinueClicked,
                onPrivacyPolicyClicked,
                onTermsOfUseClicked,
                isLoading,
                hintSelectedIndex,
                generalSelectedItem
            )) { Content() }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        sheetBackgroundColor = paywallSheetColor,
        content = {
            SuperSearchPaywallContent(
                modifier ?: Modifier,
                save,
                generalSelectedItem,
                planBenefits,
                showTermsOfUse,
                onBackClicked,
                skipLabel,
                onSkipClicked,
                title1,
                title2,
                singleReviewEnabled,
                timeEnd,
                saleTimerLabel,
                timeRemaining,
                planIncludesList,
                reviewsTitle,
                comparePlanLabel,
                goldPlanLabel,
                platinumPlanLabel,
                onPaywallDetailsDialogOpen,
                coroutineScope,
                bottomSheetState,
                labelNew,
                hintSelectedIndex,
                isLoading,
                reviewRate,
                rateDesc,
                reviewsList,
                onPaywallPlansDialogOpen,
                sale,
                selectedData,
                startingAtLabel
            )
        }
    )
}
