/*
 * Shows a sale offer screen as Compose content inside a fragment, with its texts and timer taken
 * from an injected view model. Injection in onAttach supplies the factory that the lazy viewModel
 * delegate needs, so the view model can't be touched before attach. Tapping the offer opens the
 * paywall with the nav-arg origin and the view model's promo code, while cancel, the back press
 * and a CANCEL navigation event all go to help. Navigation events are subscribed in onResume and
 * dropped in onPause, so they are handled only while the fragment is resumed.
 */
package com.fenberen.idma.screens.fragments.paywall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.support2.findNavController
import app.support2.navigateToHelp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.paywall.compose.RenderSaleOfferScreen
import com.fenberen.idma.screens.viewmodels.paywall.SaleOfferViewModel
import dialogs.AppTheme
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SaleOfferFragment :
    BaseCoreAppFragment<SaleOfferViewModel>(), ShouldOverrideBack {

    @Inject
    lateinit var viewModelProviderFactory: SaleOfferViewModel.ProviderFactory

    /**
     * The factory is read only on first access of viewModel, so that access must follow the
     * injection in onAttach or the lateinit factory throws.
     */
    override val viewModel: SaleOfferViewModel by viewModels(
        factoryProducer = { viewModelProviderFactory }
    )

    init {
        shouldAdjustPan = true
        screenTag = "sale_offer"
    }

    /**
     * Emptied with clear rather than dispose, so the same container can take a new subscription on
     * each resume.
     */
    private val disposables = CompositeDisposable()
    private val args by navArgs<SaleOfferFragmentArgs>()

    @Composable
    fun ShowSaleOfferScreen(
        onGetOfferClick: () -> Unit,
        onCancelClick: () -> Unit,
        onTimeoutTriggered: () -> Unit
    ) {
        viewModel.apply {
            RenderSaleOfferScreen(
                firstTitle,
                secondTitle,
                thirdTitle,
                description,
                shouldShowSaleTimerDate,
                timerLabel,
                buttonLabel,
                timerDate.value,
                onCancelClick,
                onGetOfferClick,
                onTimeoutTriggered
            )
        }
    }

    /**
     * Back routes to help, the same target as the cancel button.
     */
    override fun doOnBack() {
        navigateToHelp()
    }

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach and relies on the host activity being MainActivity,
        // since the cast throws otherwise.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme(false) {
                    // The promo code is set on the directions object after it is built from the
                    // origin arg, then passed along to the paywall.
                    ShowSaleOfferScreen(
                        onGetOfferClick = {
                            val dir = SaleOfferFragmentDirections.actionFragmentPaywall(args.paywallOrigin)
                            dir.promoCode = viewModel.promoCode
                            findNavController().navigate(dir)
                        },
                        onCancelClick = {
                            navigateToHelp()
                        },
                        onTimeoutTriggered = {
                        },
                    )
                }
            }
        }
    }

    override fun onPause() {
        // Clearing on every pause, paired with adding in onResume, keeps at most one navigation
        // subscription alive.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            wrapNavigationSubject(viewModel).subscribe({
                // Only CANCEL is acted on here, and every other direction is ignored.
                when (it.direction) {
                    GlobalNavigation.Direction.CANCEL -> {
                        navigateToHelp()
                    }
                    else -> {
                    }
                }
                view
            }, { e ->
                AppLogger.e(e)
            })
        )
    }
}
