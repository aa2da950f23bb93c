/*
 * Shows a full-screen Compose loading screen driven by PredictionLoaderViewModel's state. The
 * fragment gets its view-model factory injected in onAttach, builds a ComposeView in onCreateView,
 * and Render turns each state into UI. In the Initial state it draws the loading screen with the
 * view model's title and description; in FeedReady it calls navigateToHelp. Back presses close the
 * hosting activity.
 */
package com.fenberen.idma.screens.fragments.iris

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.support2.finishActivity
import app.support2.navigateToHelp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.compose.PredictionLoaderState
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.discover.compose.IrisPredictionLoadingScreen
import com.fenberen.idma.screens.viewmodels.iris.PredictionLoaderViewModel
import dialogs.AppTheme
import logging.AppLogger
import javax.inject.Inject

class PredictionLoaderFragment: BaseCoreAppFragment<PredictionLoaderViewModel>(), ShouldOverrideBack {
	/**
	 * Set in onAttach; the viewModels delegate is lazy, so the view model must not be read before
	 * injection.
	 */
	@Inject lateinit var viewModelProviderFactory: PredictionLoaderViewModel.ProviderFactory

	override val viewModel: PredictionLoaderViewModel by viewModels { viewModelProviderFactory }

	init {
		screenTag = "nearby_users_loader"
	}

	/**
	 * Closes the whole activity instead of returning to a previous fragment.
	 */
	override fun doOnBack() {
		finishActivity()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		(activity as MainActivity).containerSubComponent().inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return ComposeView(inflater.context).apply {
			layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
			setContent {
				AppTheme(false) {
					Render()
				}
			}
		}
	}

	@Composable
	fun Render() {
		Box(Modifier.fillMaxSize()) {
			// The LiveData state becomes a Flow, seeded with its current value so the first frame
			// already has a state.
			val state by viewModel.state.asFlow().collectAsState(initial = viewModel.state.value)
			// remember holds on to the title and description objects across recompositions, while
			// .value is read again each time.
			val title by remember { mutableStateOf(viewModel.title) }
			val description by remember { mutableStateOf(viewModel.description) }

			AppLogger.d("Rendering the state of $state")
			when(state) {
				is PredictionLoaderState.Initial -> IrisPredictionLoadingScreen(Modifier.fillMaxSize(), title.value, description.value)
				// States other than Initial and FeedReady draw nothing.
				PredictionLoaderState.FeedReady -> navigateToHelp()
				else -> {}
			}
		}
	}
}
