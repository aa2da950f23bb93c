/*
 * Draws the feed screen's Compose UI from the view model of a DiscoverFragment: the fans screen, a
 * buy-more-flowers bottom sheet and a one-time flower paywall, all emitted by one Content call.
 * State is read from the view model on each recomposition, and each UI callback goes through a
 * companion helper that forwards to the view model or its oneTimePaywallHelper. It keeps only the
 * fragment reference, so it can be built only once that fragment's view model can be created.
 */
package com.fenberen.idma.screens.fragments.discover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow
import androidx.compose.runtime.remember
import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent
import com.fenberen.idma.screens.fragments.discover.compose.yourFans.RenderYourFansScreen
import com.fenberen.idma.screens.fragments.paywall.compose.BuyMoreFlowerBottomDialog
import com.fenberen.idma.screens.fragments.paywall.compose.RenderOneTimePaywallScreen
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem

@Suppress("TooManyFunctions")
class DiscoverFragmentContent(private val fragment: DiscoverFragment) {

    @Composable
    fun Content() {
        // collectAsState recomposes on each LiveData emission. The value is null until the first
        // one, and the screens below receive that null.
        val dialogsUiState = fragment.viewModel.dialogsUiState.asFlow().collectAsState(initial = fragment.viewModel.dialogsUiState.value).value
        val uiState = fragment.viewModel.uiState.asFlow().collectAsState(initial = fragment.viewModel.uiState.value).value
        // remember keeps the same holder object across recompositions, while .value is read again
        // on each one.
        val flowerBillingItems = remember { fragment.viewModel.oneTimePaywallHelper.flowerBillingItemsList }.value
        val paywallBottomSheet = remember { fragment.viewModel.oneTimePaywallHelper.bottomSheetState }.value
        val bottomSheet = remember { fragment.viewModel.bottomSheetState }.value

        RenderYourFansScreen(yourFansState = uiState,
            yourFansTextValues = fragment.viewModel.yourFansTextValues,
            dialogState = dialogsUiState, onUiEvent = { event -> onYourFansUiEvent(fragment, event) })

        // The sheet content is read from flowerPaywallUi.value at composition time; confirming
        // opens the paywall through the view model, and dismissing closes the dialog there.
        BuyMoreFlowerBottomDialog(
            fragment.viewModel.flowerPaywallUi.value,
            bottomSheet,
            { openPaywall(fragment) },
            { closeBuyFlowerDialog(fragment) }
        )

        RenderOneTimePaywallScreen(
            flowersPaywallTitle = fragment.viewModel.oneTimePaywallHelper.flowersPaywallTitle,
            flowersPaywallDesc = fragment.viewModel.oneTimePaywallHelper.flowersPaywallDesc,
            products = flowerBillingItems,
            bottomSheetState = paywallBottomSheet,
            onPaywallInit = { setPaywallInitial(fragment) },
            onPaywallItemClick = { item -> showPaywallForFlower(fragment, item) },
            onPaywallClose = { closePaywall(fragment) },
        )
    }

    companion object {

        /**
         * The helpers take the fragment as a parameter instead of capturing it, so each call
         * reaches the fragment's current view model.
         */
        private fun onYourFansUiEvent(
            fragment: DiscoverFragment,
            event: YourFansUiEvent
        ) {
            fragment.viewModel.onUiEvent(event)
        }

        private fun closeBuyFlowerDialog(
            fragment: DiscoverFragment,
        ) {
            fragment.viewModel.buyFlowerDialogClose()
        }

        private fun closePaywall(
            fragment: DiscoverFragment
        ) {
            fragment.viewModel.oneTimePaywallHelper.closePaywall()
        }

        private fun setPaywallInitial(
            fragment: DiscoverFragment
        ) {
            fragment.viewModel.oneTimePaywallHelper.setPaywallInitial()
        }

        private fun openPaywall(
            fragment: DiscoverFragment
        ) {
            fragment.viewModel.openPaywall()
        }

        /**
         * The purchase flow needs the host activity, so requireActivity throws if the fragment is
         * detached; the paywall sheet is closed only after the purchase call returns.
         */
        private fun showPaywallForFlower(
            fragment: DiscoverFragment,
            product: PaywallFlowerBillingItem
        ) {
            fragment.viewModel.showPaywallForFlowerData(fragment.requireActivity(), product)
            fragment.viewModel.oneTimePaywallHelper.closePaywall()
        }

    }
}
