/*
 * Renders the Iris Picks screen in Compose from state objects held by the fragment's view model.
 * It first branches on training status. The interrupted state shows the fragment's training
 * prompt. The completed state shows a Box that switches on the picks UI state: error, loader,
 * empty variants, or the picks list with pull-to-refresh. User actions go back either through
 * viewModel.onUiEvent or through fragment callbacks. In the completed state, the choose-new-name
 * bottom sheet and the one-time paywall are composed after the main content so they draw above it,
 * and their visibility comes from view model state.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.AppButton
import com.fenberen.idma.data.entity.BottomSheetState
import com.fenberen.idma.data.entity.IrisPicksOverlayState
import com.fenberen.idma.data.entity.IrisPicksTrainingStatusState
import com.fenberen.idma.data.entity.IrisPicksUiState
import com.fenberen.idma.data.entity.uiEvent.DismissChooseNewNameSheet
import com.fenberen.idma.data.entity.uiEvent.OnUpgradeClicked
import com.fenberen.idma.data.entity.uiEvent.RefreshIrisPicks
import com.fenberen.idma.data.entity.uiEvent.ShowPaywallForFlowerData
import com.fenberen.idma.data.entity.uiEvent.TryAfterErrorListener
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksError
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksFreeEmpty
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksInitialLoader
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksPremiumEmpty
import com.fenberen.idma.screens.fragments.paywall.compose.RenderOneTimePaywallScreen
import logging.AppLogger
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem
import app.paywall.ButtonColor
import theme.SheetContainerColor

/**
 * The Iris Picks screen's content; the fragment calls [invoke] with the padding to apply.
 */
class IrisPicksContent(private val fragment: IrisPicksFragment) {

    /**
     * Entry point the fragment calls with its scaffold padding. Training status states other than
     * Interrupted and Completed compose nothing. Each remember keeps the first object the view
     * model property returned, so reassigning that property later would not be seen by this
     * composition.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val trainingCompleteViewState = remember { fragment.viewModel.trainingCompletedState }
        val hasSubscription = remember { fragment.viewModel.hasMembershipState }
        AppLogger.instance.d("Recomposing the view ${trainingCompleteViewState.value}")
        // Reading .value here during composition is what ties the branch choice to the training
        // status holder.
        when (trainingCompleteViewState.value) {
            is IrisPicksTrainingStatusState.Interrupted -> {
                AppLogger.instance.d("Training incomplete state")
                // Passes the state read in the when subject, which is known to be Interrupted at
                // this point.
                fragment.RenderCompleteTraining(
                    Modifier.padding(paddingValues),
                    trainingCompleteViewState.value
                )
            }

            is IrisPicksTrainingStatusState.Completed -> {
                AppLogger.instance.d("Training complete state")
                // Despite the name uiEvent, this holds the picks UI state that the inner when
                // switches on.
                val uiEvent = remember { fragment.viewModel.irisPickUiState }
                val listState = remember { fragment.viewModel.lazyListState }
                // Used as the refreshing flag for pull-to-refresh. It starts false and is set only
                // by the effect below.
                val hasMatches = remember {
                    mutableStateOf(false)
                }
                val intent = remember { fragment.viewModel.irisPicksIntent }
                // onRefresh sends a refresh event with the argument true. The spinner then depends
                // on the view model moving the UI state to Refreshing.
                val pullRefreshState = rememberPullRefreshState(
                    hasMatches.value,
                    onRefresh = {
                        AppLogger.instance.d("Refreshing the feed")
                        fragment.viewModel.onUiEvent(RefreshIrisPicks(true))
                    }
                )
                // Re-runs whenever the UI state value changes, so the flag is true exactly while
                // the state is Refreshing. For example, PicksLoaded → Refreshing → PicksLoaded
                // gives false → true → false, which starts and then stops the indicator.
                LaunchedEffect(uiEvent.value) {
                    hasMatches.value = uiEvent.value is IrisPicksUiState.Refreshing
                }
                Box(modifier = Modifier.fillMaxSize()) {
                    // Keyed on the intent value, so each new non-null intent scrolls the list back
                    // to the first item once. A null intent does nothing.
                    LaunchedEffect(intent.value) {
                        intent.value?.let { listState.value.animateScrollToItem(0) }
                    }
                    val paywallLatestItems =
                        remember { fragment.viewModel.oneTimePaywallHelper.flowerBillingItemsList }
                    val bottomSheetState =
                        remember { fragment.viewModel.oneTimePaywallHelper.bottomSheetState }
                    val shouldChooseName =
                        remember { fragment.viewModel.shouldShowChooseNewNameSheetState }
                    // Binding the value to state lets each branch smart-cast it and read that
                    // subtype's labels.
                    when (val state = uiEvent.value) {
                        is IrisPicksUiState.Failed -> {
                            AppLogger.instance.d("Failed state")
                            IrisPicksError(
                                title = state.title,
                                description = state.message,
                                buttonText = state.tryAgainLabel,
                                onProceedClicked = {
                                    fragment.viewModel.onUiEvent(TryAfterErrorListener())
                                }
                            )
                        }

                        is IrisPicksUiState.Loading -> {
                            AppLogger.instance.d("Loading state")
                            IrisPicksInitialLoader(
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .padding(paddingValues),
                                title = state.title,
                                pleaseWaitText = state.pleaseWaitLabel
                            )
                        }

                        is IrisPicksUiState.Empty -> {
                            AppLogger.instance.d("Empty state")
                            // Keyed on the Empty state instance, so the fragment is notified once
                            // per distinct empty state rather than on every recomposition.
                            LaunchedEffect(state) {
                                fragment.onEmptyStateShown(state)
                            }
                            // Subscribers get the Discover prompt. Everyone else gets the upgrade
                            // variant, whose upgrade button sends OnUpgradeClicked(true).
                            if (hasSubscription.value) {
                                IrisPicksPremiumEmpty(
                                    title = state.paidUserTitle,
                                    description = state.paidUserDesc,
                                    discoverMoreLabel = state.discoverMoreLabel,
                                    discoverListener = { fragment.navigateToDiscoverFragment() }
                                )
                            } else {
                                IrisPicksFreeEmpty(
                                    title = state.freeUserTitle,
                                    description = state.freeUserDesc,
                                    upgradeLabel = state.upgradeLabel,
                                    learnMoreLabel = state.learnMoreLabel,
                                    browseAllMembersLabel = state.browseAllMembersLabel,
                                    navigateToFaq = state.navigationUrl,
                                    upgradeListener = {
                                        fragment.viewModel.onUiEvent(OnUpgradeClicked(true))
                                    },
                                    discoverListener = { fragment.navigateToDiscoverFragment() }
                                )

                            }
                        }

                        is IrisPicksUiState.PicksLoaded,
                        is IrisPicksUiState.Refreshing -> {
                            // This branch is entered only for PicksLoaded or Refreshing. The else
                            // arms here and below exist because the compiler cannot narrow a
                            // two-type branch.
                            val suggestions = when (state) {
                                is IrisPicksUiState.PicksLoaded -> state.suggestions
                                is IrisPicksUiState.Refreshing -> state.suggestions
                                else -> emptyList()
                            }
                            // Fixed to None, so RenderOverlay and onOverlayChanged always receive
                            // None from this screen.
                            val overlayState = IrisPicksOverlayState.None
                            val upgradeSubscriptionLabel = when (state) {
                                is IrisPicksUiState.PicksLoaded -> state.upgradeSubscriptionLabel
                                is IrisPicksUiState.Refreshing -> state.upgradeSubscriptionLabel
                                else -> ""
                            }
                            // Both flags are null while Refreshing, because only PicksLoaded
                            // carries them.
                            val hasWorthCheckingOut =
                                (state as? IrisPicksUiState.PicksLoaded)?.hasWorthCheckingOut
                            val hasSuperSearchSuggestions =
                                (state as? IrisPicksUiState.PicksLoaded)?.hasSuperSearchSuggestions
                            AppLogger.instance.d("Rendering items ${suggestions.size}")
                            // Bottom padding is 124dp when a non-blank upgrade label exists and
                            // the user has no subscription, otherwise 24dp. This uses the same
                            // condition as the floating button below, so change both together.
                            LazyColumn(
                                modifier = Modifier
                                    .padding(paddingValues)
                                    .pullRefresh(pullRefreshState),
                                state = listState.value,
                                // Leave room below the list for the upgrade button when it is shown
                                contentPadding = PaddingValues(
                                    bottom = (if (!upgradeSubscriptionLabel.isBlank() && !hasSubscription.value) 124 else 24).dp
                                )
                            ) {
                                // The list holds exactly two items: the header and a single block
                                // rendering all suggestions, free or premium depending on the
                                // subscription.
                                item { fragment.RenderPicksHeader(suggestions) }
                                if (!hasSubscription.value) {
                                    item { fragment.RenderFreePicks(suggestions) }
                                } else {
                                    item { fragment.RenderPremiumPicks(suggestions) }
                                }
                            }
                            // Composed after the list so it draws over the list's top edge. It
                            // spins while the Refreshing-derived flag is true.
                            PullRefreshIndicator(
                                refreshing = hasMatches.value,
                                state = pullRefreshState,
                                modifier = Modifier.align(Alignment.TopCenter),
                                contentColor = MaterialTheme.colorScheme.primary
                            )
                            // The upgrade button here sends OnUpgradeClicked(false), unlike the
                            // empty-state button, which sends true.
                            if (!upgradeSubscriptionLabel.isBlank() && !hasSubscription.value) {
                                AppButton(
                                    modifier = Modifier
                                        .align(Alignment.BottomCenter)
                                        .padding(start = 40.dp, end = 40.dp, bottom = 40.dp),
                                    text = upgradeSubscriptionLabel,
                                    buttonColor = ButtonColor.RED,
                                    onClick = {
                                        fragment.viewModel.onUiEvent(OnUpgradeClicked(false))
                                    }
                                )
                            }
                            // Starts true. Because PicksLoaded and Refreshing share this branch,
                            // the value survives a refresh. It resets to true only after the
                            // screen leaves this branch and later comes back.
                            val showOverlay = remember {
                                mutableStateOf(true)
                            }
                            // The overlay's dismiss callback clears the flag, which re-triggers
                            // the effect below.
                            fragment.RenderOverlay(overlayState, showOverlay.value) {
                                showOverlay.value = false
                            }
                            // Runs again when the overlay visibility, the worth-checking-out flag,
                            // or the overlay state changes. The MutableState itself is passed so
                            // the fragment can change the visibility.
                            LaunchedEffect(showOverlay.value, hasWorthCheckingOut, overlayState) {
                                fragment.onOverlayChanged(
                                    overlayState,
                                    showOverlay,
                                    hasWorthCheckingOut,
                                    hasSuperSearchSuggestions
                                )
                            }
                        }

                        else -> {}
                    }
                    // The sheet is composed only while the state is SHOW, in every picks UI state.
                    // Dismissing only sends DismissChooseNewNameSheet, so the sheet stays until
                    // that state leaves SHOW.
                    if (shouldChooseName.value == BottomSheetState.SHOW) {
                        // Created inside the if, so a fresh fully expanded sheet state is made
                        // each time the sheet reappears. skipPartiallyExpanded prevents a
                        // half-height stop.
                        val chooseNewNameSheetState =
                            rememberModalBottomSheetState(skipPartiallyExpanded = true)
                        ModalBottomSheet(
                            onDismissRequest = {
                                fragment.viewModel.onUiEvent(DismissChooseNewNameSheet)
                            },
                            modifier = Modifier.padding(top = 80.dp),
                            sheetState = chooseNewNameSheetState,
                            containerColor = SheetContainerColor,
                            dragHandle = null
                        ) {
                            IrisPicksChooseNewNameSheet(fragment)
                        }
                    }
                    // Always composed in the completed state, with visibility taken from the
                    // helper's bottom sheet state. On an item click, the purchase event is sent
                    // with the current activity first, and then the paywall is closed.
                    RenderOneTimePaywallScreen(
                        flowersPaywallTitle = fragment.viewModel.oneTimePaywallHelper.flowersPaywallTitle,
                        flowersPaywallDesc = fragment.viewModel.oneTimePaywallHelper.flowersPaywallDesc,
                        products = paywallLatestItems.value,
                        bottomSheetState = bottomSheetState.value,
                        onPaywallInit = {
                            fragment.viewModel.oneTimePaywallHelper.setPaywallInitial()
                        },
                        onPaywallItemClick = { product: PaywallFlowerBillingItem ->
                            fragment.viewModel.onUiEvent(
                                ShowPaywallForFlowerData(
                                    fragment.requireActivity(),
                                    product
                                )
                            )
                            fragment.viewModel.oneTimePaywallHelper.closePaywall()
                        },
                        onPaywallClose = {
                            fragment.viewModel.oneTimePaywallHelper.closePaywall()
                        }
                    )
                }
            }

            else -> {}
        }
    }
}
