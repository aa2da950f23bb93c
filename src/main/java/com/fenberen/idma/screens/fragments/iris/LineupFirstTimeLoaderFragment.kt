/*
 * Shows a full-screen Compose loading screen while a lineup feed is first generated, driven by the
 * view model's state. onAttach injects the view model factory, onCreateView hosts Render in a
 * ComposeView, and Render switches on the collected state. FeedProcessing shows FirstTimeLoader,
 * whose timeout sends TimerExpired back to the view model. FeedReady navigates to help, and a back
 * press finishes the activity.
 */
package com.fenberen.idma.screens.fragments.iris

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.compose.LineupFirstTimeLoaderIntent
import com.fenberen.idma.screens.entity.compose.LineupFirstTimeLoaderState
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.iris.LineupFirstTimeLoaderViewModel
import dialogs.AppTheme
import logging.AppLogger
import org.threeten.bp.ZoneId
import app.support2.finishActivity
import app.support2.navigateToHelp
import javax.inject.Inject

class LineupFirstTimeLoaderFragment :
    BaseCoreAppFragment<LineupFirstTimeLoaderViewModel>(), ShouldOverrideBack {

    /**
     * Set by injection in onAttach; it must be set before viewModel is first read, because the
     * viewModels lambda reads it lazily on that access.
     */
    @Inject lateinit var viewModelProviderFactory: LineupFirstTimeLoaderViewModel.ProviderFactory

    override val viewModel: LineupFirstTimeLoaderViewModel by viewModels {
        viewModelProviderFactory
    }

    init {
        screenTag = "lineup_first_time_loader"
    }

    @Composable
    fun Render() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(2131100612))
        ) {
            // The LiveData is turned into a Flow and seeded with its current value, so the first
            // frame can draw the latest state without waiting for an emission.
            val state by viewModel.state.asFlow().collectAsState(initial = viewModel.state.value)
            AppLogger.d("Rendering the state of $state")
            // the collected state is null until the first value arrives, which falls to else and
            // shows only the background.
            when (state) {
                is LineupFirstTimeLoaderState.FeedProcessing -> {
                    // generationTime is placed in the device's default zone to get an Instant.
                    // trySend doesn't suspend, so it can be called from this plain callback, and
                    // its result is ignored.
                    FirstTimeLoader(
                        title = viewModel.title,
                        descriptionList = viewModel.descriptionList,
                        // The delegated state can't be smart-cast, so it is cast explicitly
                        generationTime = (state as LineupFirstTimeLoaderState.FeedProcessing).generationTime.atZone(ZoneId.systemDefault()).toInstant(),
                        onTimeoutCallback = {
                            viewModel.intent.trySend(LineupFirstTimeLoaderIntent.TimerExpired)
                        }
                    )
                }
                LineupFirstTimeLoaderState.FeedReady -> {
                    // Keyed on Unit, so recompositions while FeedReady stays shown don't navigate
                    // again; leaving FeedReady and returning would.
                    LaunchedEffect(Unit) {
                        navigateToHelp()
                    }
                }
                LineupFirstTimeLoaderState.Initial -> {}
                else -> {}
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inside apply, this is the ComposeView, so the fragment is captured first for the Render
        // call.
        val screen = this
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            setContent {
                AppTheme(false) {
                    screen.Render()
                }
            }
        }
    }

    override fun doOnBack() {
        // Back leaves the whole activity rather than returning to an earlier screen.
        finishActivity()
    }
}
