/*
 * Shows a full-screen Compose ad card chosen by the navigation argument's card type, and sends its
 * two actions either back up the stack or on to a new destination. The fragment is injected in
 * onAttach before the lazy viewModel is first read. Then onCreateView builds a ComposeView, sends
 * an InitView intent to the view model and tags the screen with the card type. The card text comes
 * from view model properties.
 */
package com.fenberen.idma.screens.fragments.iris

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.support2.findNavController
import app.support2.navigateUp
import tortaria.inviteFriendsAdCard
import tortaria.irisPrivateAdCard
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.service.entity.DiscoverAdType
import com.fenberen.idma.screens.entity.compose.TortaRiaIntent
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.iris.AdViewModel
import dialogs.AppTheme
import javax.inject.Inject
import kotlinx.coroutines.launch

class AdFragment : BaseCoreAppFragment<AdViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: AdViewModel.ProviderFactory

    /**
     * The viewModels delegate is lazy and reads this factory on first access, so injection in
     * onAttach must run before anything touches viewModel.
     */
    override val viewModel: AdViewModel by viewModels {
        viewModelProviderFactory
    }

    private val args by navArgs<AdFragmentArgs>()

    init {
        shouldAdjustPan = true
        screenTag = "ad_card"
    }

    /**
     * The send may suspend, so it runs in lifecycleScope, which cancels it if the fragment is
     * destroyed first.
     */
    private fun sendIntent(intent: TortaRiaIntent) {
        lifecycleScope.launch {
            viewModel.intent.send(intent)
        }
    }

    @Composable
    fun content(cardType: DiscoverAdType) {
        // Any other card type reaches the empty else branch and leaves the ComposeView blank.
        when (cardType) {
            DiscoverAdType.IRIS_PRIVATE -> showIrisPrivateScreen(
                onRightActionClick = { navigateUp() },
                onPrimaryBtnClick = {
                    findNavController().navigate(
                        AdFragmentDirections.actionAdFragmentToIrisPrivate()
                    )
                }
            )
            DiscoverAdType.INVITE_FRIEND -> showInviteFriendsScreen(
                onRightActionClick = { navigateUp() },
                onPrimaryBtnClick = {
                    findNavController().navigate(
                        AdFragmentDirections.actionAdFragmentToPaywallWithInviteFragment()
                    )
                }
            )
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val cmp = ComposeView(inflater.context)
        cmp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        cmp.setContent {
            AppTheme(false) {
                content(cardType = args.cardType)
            }
        }
        // This runs on every onCreateView, so recreating the view, for example when coming back
        // from a navigated destination, sends InitView again.
        sendIntent(TortaRiaIntent.InitView(args.cardType))

        // Adds the card type's value under "type" alongside the screenTag set in init.
        screenTagExtra["type"] = args.cardType.value

        return cmp
    }

    @Composable
    fun showInviteFriendsScreen(onRightActionClick: () -> Unit, onPrimaryBtnClick: () -> Unit) {
        // onCardClick gets the right-action callback, so tapping the card itself navigates up, the
        // same as in the iris private card.
        inviteFriendsAdCard(
            title = viewModel.inviteFriendsTitle,
            desc = viewModel.inviteFriendsDesc,
            labelLearnMore = viewModel.inviteFriendsBtnLabel,
            onButtonClick = onPrimaryBtnClick,
            onCardClick = onRightActionClick
        )
    }

    @Composable
    fun showIrisPrivateScreen(onRightActionClick: () -> Unit, onPrimaryBtnClick: () -> Unit) {
        irisPrivateAdCard(
            title = viewModel.irisPrivateTitle,
            desc = viewModel.irisPrivateDesc,
            labelLearnMore = viewModel.irisPrivateBtnLabel,
            onButtonClick = onPrimaryBtnClick,
            onCardClick = onRightActionClick
        )
    }

    /**
     * Returns null, so this screen offers no view for scaling.
     */
    override fun getViewToScale(): View? = null
}
