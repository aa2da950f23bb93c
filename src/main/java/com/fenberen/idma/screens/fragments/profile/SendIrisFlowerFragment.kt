/*
 * Shows a screen for sending an iris flower to another user's profile, then plays a Lottie
 * animation and leaves the screen once it ends. onCreateView hands the navigation arguments to the
 * view model before building a ComposeView, and the composable reads the view model's message,
 * counter, loading and sent holders to pick between the form and the animation. While resumed, the
 * fragment follows the view model's navigation stream and goes back on GO_BACK. onPause clears
 * that subscription so resumes do not stack subscriptions.
 */
package com.fenberen.idma.screens.fragments.profile

import app.support2.findNavController
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.profile.compose.RenderSendIrisFlowerScreen
import com.fenberen.idma.screens.viewmodels.profile.SendIrisFlowerViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import theme.AppColors
import dialogs.AppTheme

class SendIrisFlowerFragment : BaseCoreAppFragment<SendIrisFlowerViewModel>() {

    init {
        shouldAdjustPan = (true)
        screenTag = "send_iris_flower"
    }

    @Inject
    lateinit var viewModelProviderFactory: SendIrisFlowerViewModel.ProviderFactory

    /**
     * The factory is only read on first access of viewModel, so injection in onAttach must run
     * before onCreateView touches the view model.
     */
    override val viewModel: SendIrisFlowerViewModel by viewModels { viewModelProviderFactory }

    /**
     * Filled in onResume and cleared in onPause, so it only holds subscriptions for the resumed
     * period.
     */
    private val disposables = CompositeDisposable()
    private val args by navArgs<SendIrisFlowerFragmentArgs>()

    @Composable
    fun ShowSendIrisFlowerScreen(
        onCancelClick: () -> Unit
    ) {

        // The remembered wrapper keeps the view model's own holder from the first composition, and
        // the screen reads its current content through .value; if the view model swapped in a new
        // holder object, this screen would keep the old one.
        val message by remember { mutableStateOf(viewModel.message) }
        val counterText by remember { mutableStateOf(viewModel.counterText) }
        val isLoading by remember { mutableStateOf(viewModel.isLoading) }

        val isIrisSent by remember { mutableStateOf(viewModel.isIrisSent) }


        if (!isIrisSent.value) {
            // Until the send succeeds, the form is shown, and the send button stays disabled while
            // a request is loading so a second send cannot start meanwhile.
            RenderSendIrisFlowerScreen(
                photoUrl = viewModel.photoUrl,
                userNameWithAge = viewModel.userNameWithAge,
                cancelLabel = viewModel.cancelLabel,
                messageHint = viewModel.messageHint,
                sendLabel = viewModel.sendNowLabel,
                textValue = message.value,
                counterText = counterText.value,
                onTextValueChange = { viewModel.onTextValueChange(it) },
                isSendEnabled = !isLoading.value,
                onCancelClicked = { onCancelClick() },
                onSendNowClicked = { viewModel.sendIrisFlower(it) },
            )
        } else {

            val composition by rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(
                    R.raw.lottie_iris_flower_lap
                )
            )
            // With default arguments the animation plays once, so progress climbs from 0 to 1.0
            // and stays there, which the check below relies on.
            val progress by animateLottieCompositionAsState(
                composition,
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = AppColors.background),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                        .aspectRatio(1f),
                    alignment = Alignment.Center,
                )

                // Leave the screen once the animation has finished
                if (progress == 1.0f) {
                    // From a discovered profile one step up is enough; otherwise the back stack is
                    // popped up to and including discoverProfileCardsFragment.
                    if (args.isDiscoverProfile) {
                        findNavController().navigateUp()
                    } else {
                        findNavController().popBackStack(R.id.discoverProfileCardsFragment, true)
                    }
                }
            }
        }

    }


    override fun onAttach(context: Context) {
        // The cast assumes the host is MainActivity; injection has to happen here, before the view
        // model factory is needed.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val composeView = ComposeView(inflater.context)

        // The profile is set before setContent so the first composition already has the photo,
        // name and user ID.
        viewModel.setProfile(
            userID = args.userID,
            userPhoto = args.photoUrl,
            userNameWithAge = args.userNameWithAge,
            isDiscoveredProfile = args.isDiscoverProfile
        )

        // Match-parent size lets the compose content fill the fragment's container.
        composeView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        composeView.setContent {
            AppTheme {
                ShowSendIrisFlowerScreen(
                    onCancelClick = { findNavController().navigateUp() }
                )
            }
        }

        return composeView
    }

    override fun onPause() {
        // clear disposes the held subscriptions but leaves the container usable, so onResume can
        // add to it again.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only GO_BACK is acted on; other directions are ignored, and stream errors are logged
        // instead of crashing.
        val disposable = wrapNavigationSubject(viewModel).subscribe(
            { navData ->
                when (navData.direction) {
                    GlobalNavigation.Direction.GO_BACK -> findNavController().navigateUp()
                    else -> {}
                }
            },
            {
                AppLogger.e(it)
            })

        disposables.add(disposable)
    }
}
