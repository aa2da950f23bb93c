/*
 * Hosts the trust rating screen as a Compose view, taking its view model factory from the
 * activity's injector in onAttach so that the lazy viewModels delegate can build the view model
 * later. onCreateView renders TrustRatingScreen from view model state and sends user actions to
 * viewModel.onUiEvent. While the fragment is resumed, it subscribes to the view model's navigation
 * stream and turns each direction into navigateUp, a navigation action or opening the FAQ URL.
 * onPause drops that subscription.
 */
package com.fenberen.idma.screens.fragments.trustRating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.support2.findNavController
import app.support2.navigateUp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.TrustRatingNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.trustRating.compose.TrustRatingScreen
import com.fenberen.idma.screens.viewmodels.trustRating.TrustRatingViewModel
import dialogs.AppTheme2
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import app.links.UrlLauncher

class TrustRatingFragment : BaseCoreAppFragment<TrustRatingViewModel>() {

    /**
     * This must be injected in onAttach before viewModel is first read. Otherwise the factory
     * lambda below fails on an uninitialized lateinit.
     */
    @Inject lateinit var viewModelProviderFactory: TrustRatingViewModel.ProviderFactory

    /**
     * The factory lambda runs only on first access, so the factory exists by then.
     */
    override val viewModel by viewModels<TrustRatingViewModel> { viewModelProviderFactory }

    init {
        // The tag is set in init, so it is in place before any lifecycle callback reads it.
        screenTag = "trust_rating"
    }

    /**
     * This holds the navigation subscription. It is cleared rather than disposed, so it can be
     * reused on every onResume.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach, and the cast requires the host to be MainActivity.
        super.onAttach(context)
        // Dependencies come from the hosting activity's component
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = inflater.context
        return ComposeView(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme2 {
                    // remember keeps the same state holder across recompositions, and reading it
                    // through by recomposes this scope when the value changes.
                    val progress by remember { viewModel.trustRatingProgress }
                    val badgeOpacityVisibility by remember { viewModel.badgeOpacityVisibility }
                    // The list object itself is passed on, not a value read from it.
                    val trustRatingItems = remember { viewModel.itemList }
                    TrustRatingScreen(
                        modifier = Modifier.fillMaxSize(),
                        progress = progress,
                        badgeOpacityVisibility = badgeOpacityVisibility,
                        title = viewModel.trustRatingTitle,
                        description = viewModel.trustRatingDesc,
                        badgeDescription = viewModel.trustRatingSubTitle,
                        learnMoreText = viewModel.learnMoreLabel,
                        trustRatingItems = trustRatingItems,
                        onUiEvent = remember(viewModel) { viewModel::onUiEvent }
                    )
                }
            }
        }
    }

    override fun onPause() {
        // The subscription is cleared first, so navigation never fires while the fragment is
        // paused.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A fresh subscription is made on every resume. Any error is only logged and ends the
        // stream until the next resume.
        disposables.add(
            wrapNavigationSubject(viewModel).subscribe(
                { data ->
                    when (data.direction) {
                        TrustRatingNavigation.Direction.BACK -> navigateUp()
                        TrustRatingNavigation.Direction.ADD_EMAIL -> findNavController().navigate(
                            TrustRatingFragmentDirections.actionTrustRatingFragmentToEditEmailFragment()
                        )
                        TrustRatingNavigation.Direction.INVITE -> findNavController().navigate(
                            TrustRatingFragmentDirections.actionTrustRatingFragmentToInviteFragment()
                        )
                        TrustRatingNavigation.Direction.EDIT_PROFILE -> findNavController().navigate(
                            TrustRatingFragmentDirections.actionTrustRatingFragmentToEditProfileFragment()
                        )
                        // If the fragment is detached, activity is null and nothing opens.
                        TrustRatingNavigation.Direction.LEARN_MORE -> activity?.let { act ->
                            UrlLauncher.open(act, viewModel.faqTrustRatingUrl)
                        }
                        else -> Unit
                    }
                }, { AppLogger.e(it) }
            )
        )
    }
}
