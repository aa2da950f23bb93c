package extensions

import app.support2.findNavController
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.fragments.container.ContainerFragmentDirections
import com.fenberen.idma.screens.fragments.iris.ContainerFragment

/** Opens the sale offer screen over the container (no paywall option picked). */
fun ContainerFragment.openSaleScreen() {
    findNavController().navigate(
        ContainerFragmentDirections.actionContainerFragmentToSaleOfferFragment(PaywallOptionType.UNKNOWN)
    )
}

/** A declined feature dialog (someone nearby, super search suggestion) counts as a cancelled action. */
fun ContainerFragment.onFeatureDialogDeclined() {
    viewModel.actionCancelled()
}
