/*
 * Shows a Compose congratulations screen for a referral code, using text and an image passed in as
 * navigation arguments. Creating the view copies those arguments into the view model before the
 * content is set, so the first composition can read them. Continue taps go to the view model.
 * Close pops the back stack through MyProfileFragment. While the fragment is resumed, it listens
 * for the view model's navigation events to go back or open the paywall, and it drops that
 * subscription on pause.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.support2.findNavController
import app.support2.navigateUp
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation.Direction.GO_BACK
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation.Direction.PAYWALL
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.profile.compose.ReferralCodeCongratsScreen
import com.fenberen.idma.screens.viewmodels.profile.ReferralCodeCongratsViewModel
import dialogs.AppTheme
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class ReferralCodeCongratsFragment : BaseCoreAppFragment<ReferralCodeCongratsViewModel>() {

    /**
     * Runs at construction, before any lifecycle callback, so the base fragment sees these
     * settings from the start.
     */
    init {
        shouldAdjustPan = true
        screenTag = "referral_code_congrats"
    }

    /**
     * Set by injection in onAttach; it must be in place before the lazy viewModel delegate below
     * is first read.
     */
    @Inject
    lateinit var viewModelProviderFactory: ReferralCodeCongratsViewModel.ProviderFactory

    override val viewModel: ReferralCodeCongratsViewModel by viewModels {
        viewModelProviderFactory
    }

    private val args: ReferralCodeCongratsFragmentArgs by navArgs()

    /**
     * Shared by onResume and onPause: filled on one, emptied on the other.
     */
    private val disposables = CompositeDisposable()

    /**
     * Injection happens here so the factory exists before onCreateView first touches viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context)
            .apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )

                // Runs on every view creation, so a recreated view pushes the same argument values
                // into the view model again.
                viewModel.setReferrerImageUrl(args.referrerImageUrl)
                viewModel.setReferrerTextTitle(args.referrerTextTitle)
                viewModel.setReferrerTextBody(args.referrerTextBody)
                // The close action pops everything above MyProfileFragment and, because inclusive
                // is true, that fragment too.
                setContent {
                    AppTheme(false) {
                        RenderReferralCodeCongratsScreen(
                            onContinueClick = {
                                viewModel.onContinueClicked()
                            },
                            onCloseClicked = {
                                findNavController().popBackStack(R.id.MyProfileFragment, true)
                            }
                        )
                    }
                }
            }
    }

    @Composable
    fun RenderReferralCodeCongratsScreen(
        onContinueClick: () -> Unit,
        onCloseClicked: () -> Unit,
    ) {

        // Each remember keeps the holder object that the view model returned on first composition;
        // the .value reads below then take its current content.
        val title by remember {
            mutableStateOf(viewModel.title)
        }
        val description by remember {
            mutableStateOf(viewModel.description)
        }
        val continueBtnTitle by remember {
            mutableStateOf(viewModel.continueBtn)
        }
        val referrerImage by remember {
            mutableStateOf(viewModel.referrerImageUrl)
        }
        ReferralCodeCongratsScreen(
            title = title.value,
            description = description.value,
            continueBtn = continueBtnTitle.value,
            photo = referrerImage.value,
            onContinueClick = { onContinueClick() },
            onCloseClicked = { onCloseClicked() },
        )
    }

    override fun onResume() {
        super.onResume()
        // Subscribing on resume and clearing on pause means navigation events are acted on only
        // while this screen is in the foreground. A new subscription is made on each resume.
        disposables.addAll(
            wrapNavigationSubject(viewModel)
                .subscribe({ navData ->
                    when (navData.direction) {
                        // Other directions fall to the empty else branch and are ignored. Stream
                        // errors are logged rather than thrown.
                        GO_BACK -> navigateUp()
                        // Opens the paywall with the REFERRAL_CODE option, marked as not opened
                        // for the first time.
                        PAYWALL -> {
                            findNavController()
                                .navigate(
                                    ReferralCodeCongratsFragmentDirections
                                        .actionGlobalSuperSearchPaywallFragment(
                                            PaywallOptionType.REFERRAL_CODE,
                                        )
                                        .apply {
                                            setOpenFirstTime(false)
                                        }
                                )
                        }
                        else -> {}
                    }
                }, { AppLogger.e(it) })
        )
    }

    override fun onPause() {
        // clear, unlike dispose, leaves the container usable, so the next onResume can add to it
        // again.
        disposables.clear()
        super.onPause()
    }
}
